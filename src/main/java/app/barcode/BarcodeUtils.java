/*
 * Turns scanner barcodes into Android Bundles and renders a horizontal floating toolbar through a
 * composer. toBarcodeResult reads a raw barcode, falls back from the raw string to decoded raw
 * bytes, and flattens corner points into x, y integers. It calls barcodeToBundle for the fields
 * specific to each value type. resultToBundle turns a BarcodeResult into a Bundle with float
 * corner points and bounds. renderFloatingToolbar is a restartable composable: it picks tertiary
 * or primary base colors by variant, caches them on the theme palette, and applies the prop colors
 * over them. It then lays out the toolbar with or without a floating action button slot.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Pair;

import app.camera.ViewLookup;
import app.ui.bindings.ToolbarDefaults;
import app.ui.bindings.ToolbarLambda;
import app.ui.bindings.ToolbarModifierHolder;
import app.ui.bindings.ToolbarSlotContent;
import app.ui.bindings.ToolbarVariantMap;
import barcodevalues.AddressValue;
import barcodevalues.BarcodeWrapper;
import barcodevalues.EmailValue;
import barcodevalues.PhoneValue;
import calendar.CalendarValue;
import checks.ArgChecks;
import collections.ArrayUtils;
import collections.CollectionUtils;
import contacts.ContactValue;
import datetime.CalendarDateTime;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalFloatingToolbarVariant;
import expo.modules.ui.SlotView;
import functions.Factory;
import geo.GeoPointValue;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import license.DriverLicenseValue;
import material.ColorPalette;
import material.LocalTheme;
import material.PaletteColors;
import material.ThemeHolder;
import material.ToolbarColors;
import material.ToolbarColorsDefaults;
import material.ToolbarColorsOwner;
import material.ToolbarLayout;
import modifiers.Modifier2;
import names.PersonName;
import nodes.ModifierOwner;
import options.ScanOptions;
import renderers.ScopeRenderer;
import results.BarcodeBounds;
import results.BarcodeResult;
import runtime.ComposerEmpty;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.ScopeUpdate;
import scanner.RawBarcode;
import scopes.ComposeViewScope;
import scopes.ModalPropertyHolder;
import scopes.ToolbarContent;
import sms.SmsValue;
import text.CharsetDefaults;
import tokens.ColorRole;
import tokens.ColorRoleSet;
import wifi.WifiValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BarcodeUtils {
    /**
     * Runs inside one restart group. flags carries the caller's change bits for scope (mask 6,
     * plus bit 8) and props (mask 48). These bits are combined into dirty to decide whether the
     * body runs, and the original flags are handed to the restart block at the end.
     */
    public static final void renderFloatingToolbar(ComposeViewScope scope, HorizontalFloatingToolbarProps props, ComposerHandle composer, int flags) {
        ToolbarColors toolbarColors;
        ModifierOwner modifier;
        ArgChecks.checkParameter(scope, "<this>");
        ArgChecks.checkParameter(props, "props");
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1356050480);
        int dirty;
        // If the caller left the scope bits clear, the scope is compared here: 4 marks changed and
        // 2 unchanged. Bit 8 switches the test from changed to changedInstance.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerState.changed(scope) : composerState.changedInstance(scope)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same for props under mask 48: 32 means changed, 16 unchanged.
        if ((flags & 48) == 0) {
            dirty |= composerState.changedInstance(props) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 19) == 18 and the composer is skipping. Example:
        // flags 0 with both arguments unchanged gives 2 | 16 = 18, so it may skip. A changed props
        // gives 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if ((dirty & 19) != 18 || !composerState.getSkipping()) {
            HorizontalFloatingToolbarVariant variant = props.getVariant();
            // The variant's ordinal is looked up in the switch table; only a mapped value of 1
            // takes the tertiary colors. A null variant yields -1 and falls into the primary
            // branch.
            if ((variant == null ? -1
                    : ToolbarVariantMap.$SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[variant.ordinal()]) == 1) {
                // Each color path sits in its own replace group with a distinct key, so the
                // composer keeps the two branches apart when the variant changes.
                composerState.startReplaceGroup(1789428130);
                ToolbarColorsDefaults defaults = ToolbarColorsDefaults.INSTANCE;
                // All four prop colors are converted to long color values and passed to copy on
                // the cached base colors below.
                long toolbarContainerColor = ColorUtils.toColor(props.getColors().getToolbarContainerColor());
                long toolbarContentColor = ColorUtils.toColor(props.getColors().getToolbarContentColor());
                long fabContainerColor = ColorUtils.toColor(props.getColors().getFabContainerColor());
                long fabContentColor = ColorUtils.toColor(props.getColors().getFabContentColor());
                // The palette comes from the theme value consumed from the composer at
                // LocalTheme.current.
                ColorPalette palette = ((ThemeHolder) composerState.consume(LocalTheme.current)).palette;
                // The base colors are built once per palette and cached on it.
                ToolbarColors baseColors = palette.tertiaryToolbarColors;
                if (baseColors == null) {
                    ColorRole containerRole = ColorRoleSet.tertiaryToolbarContainer;
                    ColorRole fabRole = ColorRole.TertiaryContainer;
                    // Each content color is derived with contentColorFor from its own container
                    // color: one for the toolbar role and one for the FAB role.
                    baseColors = new ToolbarColors(PaletteColors.colorFor(palette, containerRole),
                            PaletteColors.contentColorFor(palette, PaletteColors.colorFor(palette, containerRole)),
                            PaletteColors.colorFor(palette, fabRole),
                            PaletteColors.contentColorFor(palette, PaletteColors.colorFor(palette, fabRole)));
                    palette.tertiaryToolbarColors = baseColors;
                }
                toolbarColors = baseColors.copy(toolbarContainerColor, toolbarContentColor, fabContainerColor, fabContentColor);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(1789439107);
                ToolbarColorsDefaults defaults = ToolbarColorsDefaults.INSTANCE;
                long toolbarContainerColor = ColorUtils.toColor(props.getColors().getToolbarContainerColor());
                long toolbarContentColor = ColorUtils.toColor(props.getColors().getToolbarContentColor());
                long fabContainerColor = ColorUtils.toColor(props.getColors().getFabContainerColor());
                long fabContentColor = ColorUtils.toColor(props.getColors().getFabContentColor());
                ColorPalette palette = ((ThemeHolder) composerState.consume(LocalTheme.current)).palette;
                // Same caching as the tertiary branch, but with primary container roles and a
                // separate palette field, so the two variants never share a cached ToolbarColors.
                ToolbarColors baseColors = palette.primaryToolbarColors;
                if (baseColors == null) {
                    ColorRole containerRole = ColorRoleSet.primaryToolbarContainer;
                    ColorRole fabRole = ColorRole.PrimaryContainer;
                    baseColors = new ToolbarColors(PaletteColors.colorFor(palette, containerRole),
                            PaletteColors.contentColorFor(palette, PaletteColors.colorFor(palette, containerRole)),
                            PaletteColors.colorFor(palette, fabRole),
                            PaletteColors.contentColorFor(palette, PaletteColors.colorFor(palette, fabRole)));
                    palette.primaryToolbarColors = baseColors;
                }
                toolbarColors = baseColors.copy(toolbarContainerColor, toolbarContentColor, fabContainerColor, fabContentColor);
                composerState.end(false);
            }
            ToolbarContent toolbarContent = scope.content;
            // The slot named floatingActionButton is looked up on the host view. Whether this is
            // null later chooses between withFab and withoutFab.
            SlotView viewOrNull = SlotFinder.findSlot(scope.hostView, "floatingActionButton");
            composerState.startReplaceGroup(5004770);
            // The ViewLookup factory is remembered across recompositions. It is rebuilt only when
            // the slot view instance changes or nothing has been stored yet (ComposerEmpty.VALUE).
            boolean viewChanged = composerState.changedInstance(viewOrNull);
            Object remembered = composerState.rememberedValue();
            if (viewChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new ViewLookup(7, viewOrNull);
                composerState.updateRememberedValue(remembered);
            }
            Factory factory = (Factory) remembered;
            composerState.end(false);
            // The toolbar content lambda captures props, the factory, the resolved colors and
            // scope. Its key keeps the lambda's identity stable for the composer.
            ComposableBlock toolbarBlock = ComposableLambdas.create(-1570128376, new ToolbarSlotContent(props, factory, toolbarColors, scope, 4), composerState);
            ToolbarColorsOwner toolbarColorsOwner = null;
            // A colors owner is taken only when the content is a ToolbarModifierHolder whose
            // attached modifier is a ToolbarColorsOwner; in every other case null is passed on.
            ToolbarModifierHolder toolbarModifierHolder = toolbarContent instanceof ToolbarModifierHolder ? (ToolbarModifierHolder) toolbarContent : null;
            if (toolbarModifierHolder != null) {
                modifier = toolbarModifierHolder.attached;
            } else {
                modifier = null;
            }
            if (modifier instanceof ToolbarColorsOwner) {
                toolbarColorsOwner = (ToolbarColorsOwner) modifier;
            }
            ToolbarColorsOwner resolvedColorsOwner = toolbarColorsOwner;
            LinkedHashMap registry = ToolbarDefaults.registry;
            // The toolbar modifier is built from the prop modifiers together with the layout
            // scope, content and parent scope.
            Modifier2 toolbarModifier = ToolbarDefaults.buildModifier(props.getModifiers(), scope.layoutScope, toolbarContent, scope.parentScope, composerState, 64);
            // With a slot view, withFab receives the factory-backed toolbarBlock plus a
            // ToolbarLambda over scope. Without one, withoutFab receives only a ToolbarLambda over
            // scope.
            if (viewOrNull != null) {
                composerState.startReplaceGroup(-360483364);
                ToolbarLayout.withFab(toolbarBlock, toolbarModifier, toolbarColors, null, resolvedColorsOwner, null, 0, null, 0.0f, 0.0f, ComposableLambdas.create(-754015553, new ToolbarLambda(scope, 7), composerState), composerState, 54);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(-360203217);
                ToolbarLayout.withoutFab(toolbarModifier, toolbarColors, null, resolvedColorsOwner, null, 0.0f, 0.0f, ComposableLambdas.create(-1063106219, new ToolbarLambda(scope, 8), composerState), composerState, 6);
                composerState.end(false);
            }
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        // When endRestartGroup returns an update, its block becomes a ScopeRenderer holding scope,
        // props and the original flags, so a restart replays this call with the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRenderer(scope, props, flags, 11);
        }
    }

    /**
     * Builds a Bundle with data, raw, type and extra, plus a list of per-corner x/y Bundles and a
     * bounds Bundle made of origin and size. All coordinates are stored as floats.
     */
    public static Bundle resultToBundle(BarcodeResult result) {
        ArgChecks.checkParameter(result, "result");
        Bundle bundle = new Bundle();
        bundle.putString("data", result.data);
        bundle.putString("raw", result.raw);
        bundle.putInt("type", result.type);
        bundle.putBundle("extra", result.extra);
        ArrayList points = result.cornerPoints;
        BarcodeBounds bounds = result.getBounds();
        ArrayList pointBundles = new ArrayList();
        // Corner points are stored as a flat list of x, y pairs.
        int index = 0;
        // The loop walks index 0, 2, 4 and so on up to lastIndex, reading index and index + 1 as
        // one point, and runs only when lastIndex is non-negative. Example: with lastIndex 6,
        // indices 0-1, 2-3, 4-5 and 6-7 become four point Bundles.
        int lastIndex = Progressions.lastElement(0, points.size() - 1, 2);
        if (lastIndex >= 0) {
            while (true) {
                // intValue followed by / 1.0f turns each coordinate into a float, so 12 becomes
                // 12.0f; any fractional part of a non-integer Number is dropped first.
                float pointX = ((Number) points.get(index)).intValue() / 1.0f;
                float pointY = ((Number) points.get(index + 1)).intValue() / 1.0f;
                Bundle pointBundle = new Bundle();
                pointBundle.putFloat("x", pointX);
                pointBundle.putFloat("y", pointY);
                pointBundles.add(pointBundle);
                if (index == lastIndex) {
                    break;
                }
                index += 2;
            }
        }
        Bundle boundsBundle = new Bundle();
        // Bounds are split into an origin Bundle (x, y) and a size Bundle (width, height), each
        // converted to float the same way.
        float originX = bounds.x / 1.0f;
        float originY = bounds.y / 1.0f;
        Bundle originBundle = new Bundle();
        originBundle.putFloat("x", originX);
        originBundle.putFloat("y", originY);
        boundsBundle.putParcelable("origin", originBundle);
        float width = bounds.width / 1.0f;
        float height = bounds.height / 1.0f;
        Bundle sizeBundle = new Bundle();
        sizeBundle.putFloat("width", width);
        sizeBundle.putFloat("height", height);
        boundsBundle.putParcelable("size", sizeBundle);
        // The pair only groups the two results before they are stored under cornerPoints and
        // bounds.
        Pair<ArrayList, Bundle> pair = new Pair<>(pointBundles, boundsBundle);
        bundle.putParcelableArrayList("cornerPoints", (ArrayList) pair.first);
        bundle.putBundle("bounds", (Bundle) pair.second);
        return bundle;
    }

    /**
     * Builds a BarcodeResult from a wrapped scanner barcode. scanOptions may be null, in which
     * case height and width are 0.
     */
    public static BarcodeResult toBarcodeResult(BarcodeWrapper barcodeWrapper, ScanOptions scanOptions) {
        Bundle bundle;
        ArgChecks.checkParameter(barcodeWrapper, "barcode");
        RawBarcode rawBarcode = barcodeWrapper.raw;
        String rawValue = rawBarcode.getRawValue();
        // With no raw string, the raw bytes are copied and decoded with the default charset. With
        // neither a string nor bytes, rawValue stays null.
        if (rawValue == null) {
            byte[] rawBytes = rawBarcode.getRawBytes();
            byte[] bytesCopy = null;
            if (rawBytes != null) {
                bytesCopy = Arrays.copyOf(rawBytes, rawBytes.length);
            }
            if (bytesCopy != null) {
                rawValue = new String(bytesCopy, CharsetDefaults.defaultCharset);
            } else {
                rawValue = null;
            }
        }
        String data;
        // Value type 1 uses the raw value as data; every other type uses the display value.
        if (rawBarcode.getValueType() == 1) {
            data = rawValue;
        } else {
            data = rawBarcode.getDisplayValue();
        }
        ArrayList arrayList = new ArrayList();
        // Each corner Point adds two Integers, x then y, giving the flat layout that
        // resultToBundle walks in steps of 2. A null array leaves the list empty.
        Point[] barcodeCornerPoints = barcodeWrapper.cornerPoints;
        if (barcodeCornerPoints != null) {
            for (Point point : barcodeCornerPoints) {
                Integer[] coordinates = {Integer.valueOf(point.x), Integer.valueOf(point.y)};
                arrayList.addAll(PointUtils.listOf(coordinates));
            }
        }
        bundle = barcodeToBundle(barcodeWrapper);
        int format = rawBarcode.getFormat();
        int type;
        // Any nonzero format up to 4096 passes through as the type, and 0 or anything above 4096
        // becomes -1. For example, 256 stays 256 and 8192 becomes -1.
        if (format <= 4096 && format != 0) {
            type = format;
        } else {
            type = -1;
        }
        // Height is passed before width in the constructor arguments.
        return new BarcodeResult(type, data, rawValue, bundle, arrayList, scanOptions != null ? scanOptions.height : 0, scanOptions != null ? scanOptions.width : 0);
    }

    /**
     * Copies the fields of one structured value type into a Bundle and stores the type's name
     * under the key type. Types 3, 5 and 7, and any value not listed, give an empty Bundle. When a
     * sub-object is missing, its keys are still written with null values.
     */
    public static Bundle barcodeToBundle(BarcodeWrapper barcodeWrapper) {
        ArgChecks.checkParameter(barcodeWrapper, "barcode");
        Bundle bundle = new Bundle();
        RawBarcode rawBarcode = barcodeWrapper.raw;
        switch (rawBarcode.getValueType()) {
            case 1:
                ContactValue contactValue = rawBarcode.getContactInfo();
                bundle.putString("type", "contactInfo");
                // The name is read again from contactValue for each of first, middle and last
                // name. A null contact or a null name stores null for all three.
                PersonName personName = contactValue != null ? (PersonName) contactValue.name : null;
                String address = null;
                String firstName;
                if (personName != null) {
                    firstName = (String) personName.firstName;
                } else {
                    firstName = null;
                }
                bundle.putString("firstName", firstName);
                if (contactValue != null) {
                    personName = (PersonName) contactValue.name;
                } else {
                    personName = null;
                }
                String middleName;
                if (personName != null) {
                    middleName = (String) personName.middleName;
                } else {
                    middleName = null;
                }
                bundle.putString("middleName", middleName);
                if (contactValue != null) {
                    personName = (PersonName) contactValue.name;
                } else {
                    personName = null;
                }
                String lastName;
                if (personName != null) {
                    lastName = (String) personName.lastName;
                } else {
                    lastName = null;
                }
                bundle.putString("lastName", lastName);
                String title;
                if (contactValue != null) {
                    title = (String) contactValue.title;
                } else {
                    title = null;
                }
                bundle.putString("title", title);
                String organization;
                if (contactValue != null) {
                    organization = (String) contactValue.organization;
                } else {
                    organization = null;
                }
                bundle.putString("organization", organization);
                EmailValue email;
                if (contactValue != null) {
                    // Only the first email, phone, URL and address are kept through firstOrNull;
                    // any later entries are dropped.
                    email = (EmailValue) CollectionUtils.firstOrNull((ArrayList) contactValue.emails);
                } else {
                    email = null;
                }
                String emailAddress;
                if (email != null) {
                    emailAddress = email.address;
                } else {
                    emailAddress = null;
                }
                bundle.putString("email", emailAddress);
                PhoneValue phone;
                if (contactValue != null) {
                    phone = (PhoneValue) CollectionUtils.firstOrNull((ArrayList) contactValue.phones);
                } else {
                    phone = null;
                }
                String contactNumber;
                if (phone != null) {
                    contactNumber = phone.number;
                } else {
                    contactNumber = null;
                }
                bundle.putString("phone", contactNumber);
                List urls;
                if (contactValue != null) {
                    urls = (List) contactValue.urls;
                } else {
                    urls = null;
                }
                String url;
                if (urls != null) {
                    url = (String) CollectionUtils.firstOrNull(urls);
                } else {
                    url = null;
                }
                bundle.putString("url", url);
                AddressValue addressValue = null;
                if (contactValue != null) {
                    addressValue = (AddressValue) CollectionUtils.firstOrNull((ArrayList) contactValue.addresses);
                }
                if (addressValue != null) {
                    String[] lines = addressValue.lines;
                    // For the address, only the first line of the first address is stored, and it
                    // stays null if either is missing.
                    if (lines != null) {
                        address = (String) ArrayUtils.firstOrNull(lines);
                    }
                }
                bundle.putString("address", address);
                break;
            case 2:
                EmailValue emailValue = rawBarcode.getEmail();
                bundle.putString("type", "email");
                bundle.putString("address", emailValue != null ? emailValue.address : null);
                bundle.putString("subject", emailValue != null ? emailValue.subject : null);
                bundle.putString("body", emailValue != null ? emailValue.body : null);
                break;
            case 3:
            case 5:
            case 7:
            default:
                break;
            case 4:
                PhoneValue phoneValue = rawBarcode.getPhone();
                bundle.putString("type", "phone");
                bundle.putString("number", phoneValue != null ? phoneValue.number : null);
                // String.valueOf on a null Integer gives the text "null" rather than a null entry.
                // The same holds below for the wifi encryptionType and the geo lat and lng values.
                bundle.putString("phoneNumberType", String.valueOf(phoneValue != null ? Integer.valueOf(phoneValue.type) : null));
                break;
            case 6:
                SmsValue smsValue = rawBarcode.getSms();
                bundle.putString("type", "sms");
                String smsNumber;
                if (smsValue != null) {
                    smsNumber = smsValue.phoneNumber;
                } else {
                    smsNumber = null;
                }
                bundle.putString("phoneNumber", smsNumber);
                bundle.putString("message", smsValue != null ? smsValue.message : null);
                break;
            case 8:
                // The URL value is read from the url field of the object returned by getUrl.
                ModalPropertyHolder modalPropertyHolder = rawBarcode.getUrl();
                bundle.putString("type", "url");
                bundle.putString("url", modalPropertyHolder != null ? modalPropertyHolder.url : null);
                break;
            case 9:
                WifiValue wifiValue = rawBarcode.getWifi();
                bundle.putString("type", "wifi");
                bundle.putString("ssid", wifiValue != null ? (String) wifiValue.ssid : null);
                bundle.putString("password", wifiValue != null ? (String) wifiValue.password : null);
                bundle.putString("encryptionType", String.valueOf(wifiValue != null ? Integer.valueOf(wifiValue.encryptionType) : null));
                break;
            case 10:
                GeoPointValue geoPointValue = rawBarcode.getGeoPoint();
                bundle.putString("type", "geoPoint");
                bundle.putString("lat", String.valueOf(geoPointValue != null ? Double.valueOf(geoPointValue.latitude) : null));
                bundle.putString("lng", String.valueOf(geoPointValue != null ? Double.valueOf(geoPointValue.longitude) : null));
                break;
            case 11:
                CalendarValue calendarValue = rawBarcode.getCalendarEvent();
                bundle.putString("type", "calendarEvent");
                bundle.putString("summary", calendarValue != null ? (String) calendarValue.summary : null);
                bundle.putString("description", calendarValue != null ? (String) calendarValue.description : null);
                bundle.putString("location", calendarValue != null ? (String) calendarValue.location : null);
                CalendarDateTime start;
                String startText;
                // Start and end are stored as the toString text of their CalendarDateTime, or as
                // null when the event or the time is absent.
                if (calendarValue != null && (start = (CalendarDateTime) calendarValue.start) != null) {
                    startText = start.toString();
                } else {
                    startText = null;
                }
                bundle.putString("start", startText);
                String endText = null;
                if (calendarValue != null) {
                    CalendarDateTime end = (CalendarDateTime) calendarValue.end;
                    if (end != null) {
                        endText = end.toString();
                    }
                }
                bundle.putString("end", endText);
                break;
            case 12:
                // Each driver license field is copied under a key of its own name. All of them are
                // null when getDriverLicense returns null.
                DriverLicenseValue driverLicenseValue = rawBarcode.getDriverLicense();
                bundle.putString("type", "driverLicense");
                bundle.putString("firstName", driverLicenseValue != null ? (String) driverLicenseValue.firstName : null);
                bundle.putString("middleName", driverLicenseValue != null ? (String) driverLicenseValue.middleName : null);
                bundle.putString("lastName", driverLicenseValue != null ? (String) driverLicenseValue.lastName : null);
                bundle.putString("licenseNumber", driverLicenseValue != null ? (String) driverLicenseValue.licenseNumber : null);
                bundle.putString("expiryDate", driverLicenseValue != null ? (String) driverLicenseValue.expiryDate : null);
                bundle.putString("issueDate", driverLicenseValue != null ? (String) driverLicenseValue.issueDate : null);
                bundle.putString("addressStreet", driverLicenseValue != null ? (String) driverLicenseValue.addressStreet : null);
                bundle.putString("addressCity", driverLicenseValue != null ? (String) driverLicenseValue.addressCity : null);
                bundle.putString("addressState", driverLicenseValue != null ? (String) driverLicenseValue.addressState : null);
                break;
        }
        return bundle;
    }
}
