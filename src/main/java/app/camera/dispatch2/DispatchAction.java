/*
 * Packs many small, unrelated actions into one Factory whose invoke() picks a branch by an integer
 * case id and applies it to a single stored target object. A caller builds an instance with the
 * case id and target, then calls invoke(), which casts the target to the type that branch expects
 * and returns a value, Unit.INSTANCE or a Boolean. Branches cover UI state reads, coroutine
 * launches, stream and file helpers, camera metadata lookups, and assembling the list of camera
 * quirks for a device. Any throwable raised in a branch, checked or not, leaves invoke() unchanged
 * through sneakyThrow.
 */
package app.camera.dispatch2;

import app.camera.PageRepository;

import compat.CompatCharacteristics;

import kotlin.collections.ArraysKt;

import scopes.Scope;

import quirks.CameraQuirks;
import quirks.QuirkSettings;
import quirks.QuirkSettingsHolder;

import coroutines.CoroutineDelays;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.facebook.react.modules.appearance.AppearanceModule;

import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import functions.Factory;

import events.Dispatcher;

import java.io.BufferedOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import tags.Tag;

import components.ActionRunner;
import components.ColorSource;
import components.ColorSourceImpl;
import components.DrawerController;
import components.SheetHolder;
import components.SheetValue;
import components.ToolbarColorsOwner;
import components.ToolbarOwnerHolder;
import components.ViewModelOwner;

import screens.ScreenState;
import screens.ScreenStateHolder;

import types.KotlinType;
import types.StateHolder;

import kotlin.Unit;

import suppliers.ValueSupplier;

import app.barcode.DebugLog;
import devices.DeviceChecksA;
import devices.DeviceChecksB;
import devices.DeviceChecksC;

import collections.ArrayUtils;
import collections.Lists;

import camerainfo.CameraInfoWrapper;
import camerainfo.StreamHolder;

import wrapping.SurfaceWrapper;

import metadata.CameraInfoCompat;
import metadata.LegacyCheck;

import medialibrary.tasks.MediaLibraryTask;

import lifecycles.LifecycleHost;
import lifecycles.LifecycleListener;

import modules.ModuleDefinition;

import profiles.ProfileProvider;

import clipboard.ContextProvider;

import previews.PreviewSource;

import viewers.PreviewWrapper;

import quirkinput.QuirkInput;

import paging.PageSource;

import holders.InputHolder;

public final class DispatchAction implements Factory {
    /**
     * Object that every branch casts to its own expected type; a target that doesn't match the
     * chosen case id fails with ClassCastException, which invoke() rethrows as is.
     */
    public final Object target;

    /**
     * Selects the switch branch in invoke(); values 0 to 23 have their own branches, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int caseId;

    /**
     * Stores the pair without checking it; no type check happens until invoke() casts the target,
     * so a mismatch shows up only at call time.
     */
    public DispatchAction(final int caseId, final Object o) {
        this.caseId = caseId;
        this.target = o;
    }

    /**
     * Runs the branch for caseId against target and returns its result; branches that only cause
     * effects return Unit.INSTANCE. This object keeps no state of its own between calls, so
     * invoking it again repeats the work.
     */
    @Override
    public final Object invoke() {
        // The catch wraps every branch, so throwables of any kind, including checked ones such as
        // an IOException from flush in case 16, reach the caller without a throws clause.
        try {
            switch (caseId) {
                case 0 -> {
                    // Hands the target to Dispatcher.dispatch and returns Unit to fit the Factory
                    // contract.
                    Dispatcher.dispatch((Subscriber) target);

                    return Unit.INSTANCE;
                }
                case 1 -> {
                    ViewModelOwner owner = (ViewModelOwner) target;
                    // Launches a MediaLibraryTask on the owner's scope through the
                    // default-argument launcher, passing the owner itself as the task's Scope; the
                    // numeric arguments are passed as they stand, and Unit is returned right after
                    // the call.
                    CoroutineDelays.launch$default(owner.getScope(), null, null, new MediaLibraryTask((Scope) owner, null, 6), 3);
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    // Reports whether the toolbar palette level is zero. A missing owner or
                    // missing colors count as level 0.0, so a null owner yields true, while a
                    // level of 0.5 yields false.
                    ToolbarColorsOwner owner = ((ToolbarOwnerHolder) target).owner;
                    ColorSource colors;
                    float value;
                    if (owner != null && (colors = owner.colors) != null) {
                        // Casts colors to ColorSourceImpl; any other ColorSource implementation
                        // fails here with ClassCastException.
                        value = ((ColorSourceImpl) colors).palette.getLevel();
                    } else {
                        value = 0.0F;
                    }
                    // Exact float equality: only a level of exactly 0.0 (or -0.0) gives true, and
                    // a tiny value such as 0.0001 gives false.
                    return value == 0.0F;
                }
                case 3 -> {
                    ((ActionRunner) this.target).invoke();

                    // Runs the action first, then reports TRUE; an exception from the action skips
                    // this return and propagates instead.
                    return Boolean.TRUE;
                }
                case 4 -> {
                    // Reads the holder's current state value and casts it to KotlinType; a value
                    // of another type throws ClassCastException.
                    return (KotlinType) ((StateHolder) this.target).state.getValue();
                }
                case 5 -> {
                    // Maps a numeric sheet position to a SheetValue with a cutoff of 0.02: 0.02 or
                    // less, negatives included, gives Collapsed, and 0.021 gives Expanded. A null
                    // state value throws NullPointerException at floatValue.
                    return ((Number) ((SheetHolder) this.target).state.getValue()).floatValue() <= 0.02f ?
                            SheetValue.Collapsed : SheetValue.Expanded;
                }
                case 6 -> {
                    DrawerController drawerController = (DrawerController) target;
                    // Fires onClose only while the drawer state reads false and a callback is set.
                    // A null drawer state value fails on unboxing with NullPointerException before
                    // onClose is checked.
                    if (!(Boolean) drawerController.drawerState.getValue() && drawerController.onClose != null) {
                        (drawerController.onClose).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    LifecycleHost viewActivity = (LifecycleHost) target;
                    // Registers a new LifecycleListener, built from 0 and the host itself, on the
                    // host's lifecycle.
                    viewActivity.getLifecycle().a(new LifecycleListener(0, viewActivity));
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    // Returns the holder's current state cast to ScreenState.
                    return (ScreenState) ((ScreenStateHolder) target).state.getValue();
                }
                case 9 -> {
                    // Delegates to the static helper b on AppearanceModule with the module as its
                    // argument and returns its result unchanged.
                    return AppearanceModule.b((AppearanceModule) target);
                }
                case 10 -> {
                    // Calls the supplier on every invoke() and returns what it yields.
                    return ((ValueSupplier) target).get();
                }
                case 11 -> {
                    // Wraps the array in a List via the Kotlin standard library; the target must
                    // be an Object[], so a primitive array fails the cast.
                    return ArraysKt.asList((Object[]) target);
                }
                case 12 -> {
                    // Returns a new iterator from the target on each call.
                    return ((Iterable) target).iterator();
                }
                case 13 -> {
                    ModuleDefinition moduleDefinition = (ModuleDefinition) target;
                    // Asks the definition's app context to create a module from this same
                    // definition and returns that module.
                    return moduleDefinition.getAppContext().createModule(moduleDefinition);
                }
                case 14 -> {
                    // Looks up the profile for the argument 34 from the provider's profiles and
                    // returns it as is.
                    return ((ProfileProvider) target).profiles.getProfile(34);
                }
                case 15 -> {
                    // Delegates to the static helper b with the service instance and returns its
                    // result.
                    return ExpoFirebaseMessagingService.b((ExpoFirebaseMessagingService) target);
                }
                case 16 -> {
                    ((BufferedOutputStream) target).flush();
                    // Reached only after flush pushes buffered bytes to the underlying stream; an
                    // IOException from flush passes out through sneakyThrow.
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    ContextProvider context = (ContextProvider) target;
                    // Names a directory called .clipboard inside the app's cache directory.
                    File file = new File(context.getContext().getCacheDir(), ".clipboard");
                    // mkdirs returns false both when the directory already exists and when
                    // creation fails; its result is ignored, so the same File is returned in
                    // either case.
                    file.mkdirs();
                    return file;
                }
                case 18 -> {
                    // Wraps the holder's surface in a new SurfaceWrapper on every call.
                    return new SurfaceWrapper(((StreamHolder) target).surface);
                }
                case 19 -> {
                    CameraInfoCompat info = ((CameraInfoWrapper) target).info;
                    // Reads the stream configuration map from the camera characteristics; info
                    // must be a CompatCharacteristics or the cast fails.
                    Object map = ((CompatCharacteristics) info)
                            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    // An absent map is treated as a hard error instead of returning null.
                    if (map == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return (StreamConfigurationMap) map;
                }
                case 20 -> {
                    return new PreviewWrapper((PreviewSource) target);
                }
                case 21 -> {
                    CamcorderProfileResolutionQuirk quirk = (CamcorderProfileResolutionQuirk) target;

                    // Queries supported sizes with the argument 34 through the quirk's field a.
                    Size[] sizes = quirk.a.a(34);
                    List supportedResolutions;

                    // A null size array becomes the shared Lists.EMPTY list rather than null.
                    if (sizes != null) {
                        supportedResolutions = ArrayUtils.asList(sizes);
                    } else {
                        supportedResolutions = Lists.EMPTY;
                    }

                    // Logging is gated on the CXCP tag, so the list's string form is only built
                    // when that tag is enabled.
                    if (DebugLog.isTagEnabled("CXCP")) {
                        Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                    }

                    return (Object) supportedResolutions;
                }
                case 22 -> {
                    // Builds the CameraQuirks set for one camera from its metadata and the device
                    // build fields.
                    QuirkInput quirkInput = (QuirkInput) target;

                    QuirkSettingsHolder holder = QuirkSettingsHolder.INSTANCE;

                    final QuirkSettings settings;

                    try {

                        // Blocks the calling thread until the shared quirk settings future
                        // completes. Each quirk below is added only if settings.isEnabled returns
                        // true for its class and the device-match boolean passed alongside.
                        settings = (QuirkSettings) holder.state.getFuture().get();

                    } catch (ExecutionException | InterruptedException e) {
                        // Both a failed future and an interrupted wait become an AssertionError
                        // carrying the cause, so this branch never continues without settings.
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                    }

                    // Quirks are appended in the order of the checks below, and that order is the
                    // order handed to CameraQuirks.
                    List quirks = new ArrayList<>();

                    // Quirks are only evaluated when camera metadata injection succeeded.
                    CameraInfoCompat info = quirkInput.info;
                    if (info != null) {
                        // For this quirk and several later ones, the device-match value is whether
                        // the camera reports the legacy hardware level.
                        if (settings.isEnabled(AeFpsRangeLegacyQuirk.class,
                                LegacyCheck.isLegacyHardwareLevel(info))) {
                            quirks.add(new AeFpsRangeLegacyQuirk(info));
                        }

                        // The device match needs all three: manufacturer or brand equal to the
                        // string ignoring case, SDK below 33, and LENS_FACING equal to
                        // LENS_FACING_FRONT; on SDK 33 or a back lens it is false.
                        if (settings.isEnabled(AfRegionFlipHorizontallyQuirk.class,
                                (Build.MANUFACTURER.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && Build.VERSION.SDK_INT < 33
                                        && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new AfRegionFlipHorizontallyQuirk());
                        }

                        LegacyCheck.isLegacyHardwareLevel(info);
                        // This check and those for CaptureSessionStuckQuirk and
                        // TextureViewIsClosedQuirk pass the constant false as the device match,
                        // while CloseCaptureSessionOnVideoQuirk and FinalizeSessionOnCloseQuirk
                        // pass true, so for these five the outcome depends only on settings.
                        if (settings.isEnabled(AspectRatioLegacyApi21Quirk.class,
                                false)) {
                            quirks.add(new AspectRatioLegacyApi21Quirk());
                        }

                        if (settings.isEnabled(CamcorderProfileResolutionQuirk.class,
                                LegacyCheck.isLegacyHardwareLevel(info))) {
                            // Unlike most quirks here, this one is constructed with data: the
                            // profiles carried by the input.
                            quirks.add(new CamcorderProfileResolutionQuirk(quirkInput.profiles));
                        }

                        // The model is upper-cased with Locale.ROOT before an exact lookup in a,
                        // so a must hold upper-case names; the camera must also report
                        // LENS_FACING_BACK.
                        if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class,
                                CameraNoResponseWhenEnablingFlashQuirk.a.contains(
                                        Build.MODEL.toUpperCase(Locale.ROOT))
                                        && Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }

                        if (settings.isEnabled(CaptureSessionStuckQuirk.class,
                                false)) {
                            quirks.add(new CaptureSessionStuckQuirk());
                        }

                        if (settings.isEnabled(CloseCaptureSessionOnVideoQuirk.class,
                                true)) {
                            quirks.add(new CloseCaptureSessionOnVideoQuirk());
                        }

                        if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class,
                                LegacyCheck.isLegacyHardwareLevel(info))) {
                            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }

                        if (settings.isEnabled(FinalizeSessionOnCloseQuirk.class,
                                true)) {
                            quirks.add(new FinalizeSessionOnCloseQuirk());
                        }

                        // This uses substring matching: any entry found anywhere in the
                        // upper-cased model counts, so an entry ABC matches a model XABC1. The
                        // lens value is compared against the literal 1.
                        if (settings.isEnabled(FlashTooSlowQuirk.class,
                                FlashTooSlowQuirk.a.stream().anyMatch(
                                        i -> Build.MODEL.toUpperCase(Locale.ROOT)
                                                .contains(i))
                                        && Integer.valueOf(1).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new FlashTooSlowQuirk());
                        }

                        // Exact lookup of the lower-cased model, plus a lens value equal to the
                        // literal 0.
                        if (settings.isEnabled(
                                ImageCaptureFailWithAutoFlashQuirk.class,
                                ImageCaptureFailWithAutoFlashQuirk.a.contains(
                                        Build.MODEL.toLowerCase(Locale.ROOT))
                                        && Integer.valueOf(0).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }

                        // && binds tighter than ||, so this reads as (model in b and lens value 0)
                        // or (model in a): a model in a matches for any lens, while a model only
                        // in b matches only with lens value 0.
                        if (settings.isEnabled(ImageCaptureFlashNotFireQuirk.class,
                                ImageCaptureFlashNotFireQuirk.b.contains(
                                        Build.MODEL.toLowerCase(Locale.ROOT))
                                        && Integer.valueOf(0).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)) ||
                                        ImageCaptureFlashNotFireQuirk.a.contains(
                                                Build.MODEL.toLowerCase(Locale.ROOT)))) {
                            quirks.add(new ImageCaptureFlashNotFireQuirk());
                        }

                        // Exact lookup of the upper-cased model, with the lens value required to
                        // equal 1.
                        if (settings.isEnabled(ImageCaptureWashedOutImageQuirk.class,
                                ImageCaptureWashedOutImageQuirk.a.contains(
                                        Build.MODEL.toUpperCase(Locale.ROOT))
                                        && Integer.valueOf(1).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new ImageCaptureWashedOutImageQuirk());
                        }

                        if (settings.isEnabled(
                                ImageCaptureWithFlashUnderexposureQuirk.class,
                                ImageCaptureWithFlashUnderexposureQuirk.a.contains(
                                        Build.MODEL.toLowerCase(Locale.ROOT))
                                        && Integer.valueOf(1).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }

                        // Matches on Build.DEVICE rather than Build.MODEL and has no lens check,
                        // so every camera on a listed device gets this quirk.
                        if (settings.isEnabled(JpegHalCorruptImageQuirk.class,
                                JpegHalCorruptImageQuirk.a.contains(
                                        Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                            quirks.add(new JpegHalCorruptImageQuirk());
                        }

                        if (settings.isEnabled(JpegCaptureDownsizingQuirk.class,
                                JpegCaptureDownsizingQuirk.b.contains(
                                        Build.MODEL.toLowerCase(Locale.ROOT))
                                        && Integer.valueOf(0).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            // Adds the shared instance held in a instead of a new object, so every
                            // CameraQuirks built here on a matching device holds that same object.
                            quirks.add(JpegCaptureDownsizingQuirk.a);
                        }

                        if (settings.isEnabled(PreviewOrientationIncorrectQuirk.class,
                                LegacyCheck.isLegacyHardwareLevel(info))) {
                            quirks.add(new PreviewOrientationIncorrectQuirk());
                        }

                        if (settings.isEnabled(TextureViewIsClosedQuirk.class,
                                false)) {
                            quirks.add(new TextureViewIsClosedQuirk());
                        }

                        // Exact match per entry after upper-casing the model, unlike the substring
                        // match for FlashTooSlowQuirk; the lens must be LENS_FACING_FRONT.
                        if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class,
                                TorchFlashRequiredFor3aUpdateQuirk.a.stream().anyMatch(
                                        i -> Build.MODEL.toUpperCase(Locale.ROOT)
                                                .equals(i))
                                        && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
                        }

                        // Each term pairs a manufacturer-or-brand test with a case-insensitive
                        // model compare, and the terms are joined by ||, so one matching pair is
                        // enough; a listed model under any other manufacturer and brand does not
                        // match.
                        if (settings.isEnabled(YuvImageOnePixelShiftQuirk.class,
                                (Build.MANUFACTURER.equalsIgnoreCase("Motorola") ||
                                        Build.BRAND.equalsIgnoreCase("Motorola"))
                                                && "MotoG3".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "SM-G532F".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "SM-J700F".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "SM-A920F".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "SM-J415F".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") ||
                                        Build.BRAND.equalsIgnoreCase("Xiaomi"))
                                                && "Mi A1".equalsIgnoreCase(Build.MODEL))) {
                            quirks.add(new YuvImageOnePixelShiftQuirk());
                        }

                        // Same pair-per-term form as above; the lower-case model literals still
                        // match any case because equalsIgnoreCase is used.
                        if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class,
                                (Build.MANUFACTURER.equalsIgnoreCase("Huawei") ||
                                        Build.BRAND.equalsIgnoreCase("Huawei"))
                                                && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "sm-j320f".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "sm-j700f".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "sm-j111f".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Oppo") ||
                                        Build.BRAND.equalsIgnoreCase("Oppo"))
                                                && "A37F".equalsIgnoreCase(Build.MODEL) ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && "sm-j510fn".equalsIgnoreCase(Build.MODEL))) {
                            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }

                        // Matches on manufacturer or brand alone, with no model or lens test.
                        if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class,
                                Build.MANUFACTURER.equalsIgnoreCase("Huawei") ||
                                        Build.BRAND.equalsIgnoreCase("Huawei"))) {
                            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }

                        // Needs both the manufacturer-or-brand test and a legacy hardware level.
                        if (settings.isEnabled(
                                QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class,
                                (Build.MANUFACTURER.equalsIgnoreCase("Samsung") ||
                                        Build.BRAND.equalsIgnoreCase("Samsung"))
                                                && LegacyCheck.isLegacyHardwareLevel(info))) {
                            quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }

                        // Any one helper check matches, or the model compare together with SDK_INT
                        // exactly 29, since && binds before the surrounding ||.
                        if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class,
                                DeviceChecksC.isDeviceA() ||
                                        DeviceChecksC.isDeviceB() ||
                                        DeviceChecksC.isDeviceC() ||
                                        DeviceChecksC.isDeviceD() ||
                                        "pixel 4 xl".equalsIgnoreCase(Build.MODEL)
                                                && Build.VERSION.SDK_INT == 29 ||
                                        DeviceChecksC.isDeviceE() ||
                                        DeviceChecksC.isDeviceF() ||
                                        DeviceChecksC.isDeviceG() ||
                                        DeviceChecksB.isDeviceH())) {
                            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }

                        // A single case-insensitive model compare, plus a lens value of 0.
                        if (settings.isEnabled(TemporalNoiseQuirk.class,
                                "Pixel 8".equalsIgnoreCase(Build.MODEL)
                                        && Integer.valueOf(0).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new TemporalNoiseQuirk());
                        }

                        // A lower-cased model in a, the helper check, or the manufacturer-or-brand
                        // plus model pair each suffice on its own.
                        if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class,
                                ImageCaptureFailedForVideoSnapshotQuirk.a.contains(
                                        Build.MODEL.toLowerCase(Locale.ROOT)) ||
                                        DeviceChecksB.isDeviceH() ||
                                        (Build.MANUFACTURER.equalsIgnoreCase("Huawei") ||
                                        Build.BRAND.equalsIgnoreCase("Huawei"))
                                                && "FIG-LX1".equalsIgnoreCase(Build.MODEL))) {
                            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }

                        if (settings.isEnabled(
                                AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class,
                                DeviceChecksA.isDeviceI())) {
                            quirks.add(
                                    new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }

                        // Substring match of each entry against the lower-cased model, run as a
                        // parallel stream, plus a lens value equal to LENS_FACING_BACK.
                        if (settings.isEnabled(
                                UltraWideFlashCaptureUnderexposureQuirk.class,
                                UltraWideFlashCaptureUnderexposureQuirk.a.parallelStream()
                                        .anyMatch(m -> Build.MODEL.toLowerCase(Locale.ROOT)
                                                .contains(m)) &&
                                        Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK).equals(
                                                ((CompatCharacteristics) info).get(CameraCharacteristics.LENS_FACING)))) {
                            quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }

                        // Wraps the collected list, which is empty when no check passes.
                        CameraQuirks cameraQuirks = new CameraQuirks(quirks);

                        // The description string is built before this call, whatever DebugLog then
                        // does with it.
                        DebugLog.log("CameraQuirks",
                                "camera2 CameraQuirks = " + CameraQuirks.describe(
                                        cameraQuirks));

                        return cameraQuirks;
                    }

                    // Reached only when info is null: logs when debuggable and returns a
                    // CameraQuirks over the still-empty list.
                    if (DebugLog.isDebuggable()) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }

                    return new CameraQuirks(quirks);
                }
                case 23 -> {
                    // Pulls the repository from the source's provider and casts it to
                    // PageRepository.
                    return (PageRepository) ((PageSource) target).provider.get();
                }
                default -> {
                    // Every case id not listed above lands here: it reads the input's source and
                    // asks it for its UltraWideFlashCaptureUnderexposureQuirk entry.
                    return ((QuirkInput) ((InputHolder) target).input).getSource()
                            .getQuirk(UltraWideFlashCaptureUnderexposureQuirk.class);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns, and it
            // throws the original throwable itself.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Shortcut for case 3: invoke() will run the runner and return Boolean.TRUE.
     */
    public DispatchAction(ActionRunner runner, Tag tag) {
        this.caseId = 3;
        this.target = runner;
    }

    // Rethrows checked exceptions (such as from flush) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable object is
        // thrown as is, with no wrapping.
        throw (T) thrown;
    }
}
