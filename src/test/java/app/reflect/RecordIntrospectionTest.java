/*
 * Exercises record descriptors. Each IntrospectionData names a record class and lists
 * PropertyDescriptors, each with a name, a type from TypeFactory, a flags value and an accessor.
 * The flags value doubles as the index that __pika$PropertyGet and __pika$PropertySet act on, so
 * the helpers fill and read a record through its descriptor alone, and the tests compare maps
 * keyed by property name. Nested records reach their own descriptors through a type's
 * introspection, and TypeFactory interns types so that equal keys give one instance.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coroutines2.FileInfoAccessor;
import app.filesystem.bindings.DownloadOptionsAccessor;
import app.imagepicker.bindings.ActionRunnable;
import app.imagepicker.bindings.ImagePickerOptionsBinding;
import app.imagepicker.bindings.ImagePickerResponseBinding;
import app.reloadscreen.bridge.ReloadScreenImageSourceDescriptor;
import app.reloadscreen.bridge.ReloadScreenOptionsDescriptor;
import app.ui.bindings.CheckboxColorsAccessor;
import app.ui.bindings.CheckboxPropsAccessor;
import app.ui.bindings.ChipBorderBinding;
import app.ui.bindings.ContentPaddingPropertyAccessor;
import app.ui.bindings.DrawStopIndicatorConfigAccessor;
import app.ui.bindings.FilterChipPropsAccessor;
import app.ui.bindings.LazyRowPropsAccessor;
import app.ui.bindings.LinearProgressIndicatorPropsAccessor;
import app.ui.bindings.OutlinedCardPropsProperties;
import expo.modules.filesystem.FileInfo;
import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.ImagePickerResponse;
import expo.modules.ui.CardColors;
import expo.modules.ui.CheckboxColors;
import expo.modules.ui.CheckboxProps;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;

@RunWith(RobolectricTestRunner.class)
public class RecordIntrospectionTest {

    /** Writes the values by property name, as the host's record converter does. */
    private static void fill(IntrospectionData data, Object record, Map<String, Object> values) {
        // Every property is written, and those missing from values get null, so the map needs a
        // fitting value for each property that rejects null.
        for (PropertyDescriptor p : data.properties) {
            p.accessor.__pika$PropertySet(record, p.flags, values.get(p.name));
        }
    }

    /**
     * Reads every property into a map keyed by name, so comparing it with the filled map checks
     * that each property round-trips.
     */
    private static Map<String, Object> read(IntrospectionData data, Object record) {
        Map<String, Object> values = new HashMap<>();
        for (PropertyDescriptor p : data.properties) {
            values.put(p.name, p.accessor.__pika$PropertyGet(record, p.flags));
        }
        return values;
    }

    private static PropertyDescriptor property(IntrospectionData data, String name) {
        for (PropertyDescriptor p : data.properties) {
            if (p.name.equals(name)) return p;
        }
        // A missing name fails the test with that name as the message.
        throw new AssertionError(name);
    }

    @Test
    public void describesRecordsAndMovesEachPropertyByIndex() {
        IntrospectionData response = ImagePickerResponseBinding.responseDescriptor;
        assertSame(ImagePickerResponse.class, response.jClass);
        PropertyDescriptor assets = property(response, "assets");
        // The flags value 1 is also the index the accessor uses for assets.
        assertEquals(1, assets.flags);
        // assets is a nullable List whose element type carries the asset's descriptor, the same
        // instance as ActionRunnable.introspection.
        ParameterizedType listType = (ParameterizedType) assets.type;
        assertSame(List.class, listType.classifier.jClass);
        assertTrue(listType.nullable);
        SimpleType element = (SimpleType) listType.parameters.get(0);
        assertSame(ImagePickerAsset.class, element.classifier.jClass);
        assertSame(ActionRunnable.introspection, element.introspection);
        // Property types are shared TypeFactory constants, so comparing by identity holds.
        assertSame(TypeFactory.BOOLEAN, property(response, "canceled").type);
        ParameterizedType headers = (ParameterizedType) property(DownloadOptionsAccessor.Companion.getDescriptor(), "headers").type;
        // headers has two type parameters, both STRING.
        assertEquals(Arrays.asList(TypeFactory.STRING, TypeFactory.STRING), headers.parameters);

        Map<String, Object> values = new HashMap<>();
        values.put("canceled", true);
        values.put("assets", Collections.singletonList(new ImagePickerAsset()));
        ImagePickerResponse picked = new ImagePickerResponse();
        fill(response, picked, values);
        assertEquals(values, read(response, picked));

        IntrospectionData options = ReloadScreenOptionsDescriptor.descriptor;
        SimpleType imageType = (SimpleType) property(options, "image").type;
        assertSame(ReloadScreenImageSource.class, imageType.classifier.jClass);
        // Both the nested image record and fade are nullable, unlike the colors property checked
        // later.
        assertTrue(imageType.nullable);
        assertSame(TypeFactory.NULLABLE_BOOLEAN, property(options, "fade").type);
        IntrospectionData imageData = ReloadScreenImageSourceDescriptor.descriptor;
        assertSame(TypeFactory.NULLABLE_DOUBLE, property(imageData, "scale").type);

        ReloadScreenImageSource image = new ReloadScreenImageSource();
        Map<String, Object> imageValues = new HashMap<>();
        imageValues.put("url", Uri.parse("https://example.org/splash.png"));
        imageValues.put("width", 120.0);
        // A null height is accepted and reads back as null, as does the null spinner below.
        imageValues.put("height", null);
        imageValues.put("scale", 2.0);
        fill(imageData, image, imageValues);
        Map<String, Object> optionValues = new HashMap<>();
        optionValues.put("backgroundColor", "#102030");
        optionValues.put("image", image);
        optionValues.put("imageResizeMode", ImageResizeMode.COVER);
        optionValues.put("imageFullScreen", false);
        optionValues.put("fade", true);
        optionValues.put("spinner", null);
        ReloadScreenOptions screen = new ReloadScreenOptions();
        fill(options, screen, optionValues);
        assertEquals(optionValues, read(options, screen));
        // Passing 1 directly as the index reads image, and the nested record returns every value
        // filled in above.
        Object nested = property(options, "image").accessor.__pika$PropertyGet(screen, 1);
        assertEquals(imageValues, read(imageData, nested));
    }

    @Test
    public void describesExpoUiPropsAndTheRecordTheyNest() {
        IntrospectionData props = CheckboxPropsAccessor.descriptor;
        assertSame(CheckboxProps.class, props.jClass);
        PropertyDescriptor colors = property(props, "colors");
        SimpleType colorsType = (SimpleType) colors.type;
        // colors is non-null, unlike the image property above.
        assertTrue(!colorsType.nullable);
        IntrospectionData colorsData = colorsType.introspection;
        assertSame(CheckboxColorsAccessor.descriptor, colorsData);
        assertSame(CheckboxColors.class, colorsData.jClass);

        Map<String, Object> colorValues = new HashMap<>();
        // Every colors property is first put as null so that fill sets them all; the two colors
        // under test then overwrite their entries.
        for (PropertyDescriptor p : colorsData.properties) colorValues.put(p.name, null);
        colorValues.put("checkedColor", Color.valueOf(0xFF2E7D32));
        colorValues.put("checkmarkColor", Color.valueOf(Color.WHITE));
        CheckboxColors checkboxColors = new CheckboxColors();
        fill(colorsData, checkboxColors, colorValues);
        Map<String, Object> values = new HashMap<>();
        values.put("value", true);
        values.put("enabled", true);
        values.put("nativeClickable", false);
        values.put("colors", checkboxColors);
        // modifiers holds a list of maps, which is stored and read back unchanged.
        values.put("modifiers", Collections.singletonList(Collections.singletonMap("padding", 8.0)));
        CheckboxProps checkbox = new CheckboxProps();
        fill(props, checkbox, values);
        assertEquals(values, read(props, checkbox));
        // The nested colors, read through the props' accessor, equal the values filled in.
        assertEquals(colorValues, read(colorsData, colors.accessor.__pika$PropertyGet(checkbox, colors.flags)));

        // The card colors descriptor is reached only through the type of the colors property, not
        // by name.
        IntrospectionData cardColors = ((SimpleType) property(OutlinedCardPropsProperties.descriptor, "colors").type).introspection;
        Map<String, Object> cardValues = new HashMap<>();
        cardValues.put("containerColor", Color.valueOf(0xFF102030));
        cardValues.put("contentColor", Color.valueOf(Color.WHITE));
        CardColors card = new CardColors();
        fill(cardColors, card, cardValues);
        assertEquals(cardValues, read(cardColors, card));

        // Nested records reach the descriptor that describes them, whatever name the nesting file used.
        assertSame(ChipBorderBinding.chipBorderDescriptor,
                ((SimpleType) property(FilterChipPropsAccessor.INSTANCE.getDescriptor(), "border").type).introspection);
        // contentPadding is a parameterized type whose first parameter carries the padding
        // descriptor.
        ParameterizedType padding = (ParameterizedType) property(LazyRowPropsAccessor.schema, "contentPadding").type;
        assertSame(ContentPaddingPropertyAccessor.INSTANCE.getDescriptor(), ((SimpleType) padding.parameters.get(0)).introspection);
        assertSame(DrawStopIndicatorConfigAccessor.descriptor,
                ((SimpleType) property(LinearProgressIndicatorPropsAccessor.schema, "drawStopIndicator").type).introspection);
    }

    @Test
    public void wrongIndexWrongTypeAndReadOnlyPropertyThrow() {
        // This is properties[0] of the response. Any index out of range throws
        // IndexOutOfBoundsException whose message is the index alone: 2 here, -1 below.
        PropertyAccessor accessor = ImagePickerResponseBinding.responseDescriptor.properties[0].accessor;
        try {
            accessor.__pika$PropertyGet(new ImagePickerResponse(), 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("2", e.getMessage());
        }
        try {
            FileInfoAccessor.INSTANCE.__pika$PropertySet(new FileInfo(), -1, null);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("-1", e.getMessage());
        }
        FileInfo info = new FileInfo();
        try {
            // A value of the wrong type at index 3 fails the cast, and size still reads null
            // afterwards, so the failed set leaves the record unchanged.
            FileInfoAccessor.INSTANCE.__pika$PropertySet(info, 3, 1024);
            fail();
        } catch (ClassCastException expected) {
        }
        assertNull(info.getSize());
        try {
            // Index 0 rejects null with NullPointerException instead of storing it.
            FileInfoAccessor.INSTANCE.__pika$PropertySet(info, 0, null);
            fail();
        } catch (NullPointerException expected) {
        }
        IntrospectionData options = ImagePickerOptionsBinding.optionsDescriptor;
        PropertyDescriptor nativeTypes = property(options, "nativeMediaTypes");
        ImagePickerOptions picker = new ImagePickerOptions();
        // nativeMediaTypes reads like any other property, but setting it throws
        // UnsupportedOperationException naming it, because it has no backing field.
        assertEquals(picker.getNativeMediaTypes(), nativeTypes.accessor.__pika$PropertyGet(picker, nativeTypes.flags));
        try {
            nativeTypes.accessor.__pika$PropertySet(picker, nativeTypes.flags, picker.getNativeMediaTypes());
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("Property 'nativeMediaTypes' does not have a backing field and cannot be set.", e.getMessage());
        }
    }

    @Test
    public void typeFactoryInternsOneTypePerKey() {
        SimpleType string = TypeFactory.getSimpleType(String.class, false, null);
        // The same class, nullability and descriptor give the same instance, while a change of
        // nullability gives another.
        assertSame(string, TypeFactory.getSimpleType(String.class, false, null));
        assertSame(String.class, string.classifier.jClass);
        assertTrue(!string.nullable);
        SimpleType nullableString = TypeFactory.getSimpleType(String.class, true, null);
        assertTrue(nullableString.nullable);
        assertNotSame(string, nullableString);

        IntrospectionData first = ActionRunnable.introspection;
        // A second descriptor for the same class gives a different type, so the descriptor is part
        // of the intern key.
        IntrospectionData second = new IntrospectionData(ImagePickerAsset.class, null, new PropertyDescriptor[0], null);
        SimpleType described = TypeFactory.getSimpleType(ImagePickerAsset.class, false, first);
        assertSame(described, TypeFactory.getSimpleType(ImagePickerAsset.class, false, first));
        assertSame(first, described.introspection);
        assertNotSame(described, TypeFactory.getSimpleType(ImagePickerAsset.class, false, second));
        assertNotSame(described, TypeFactory.getSimpleType(ImagePickerAsset.class, true, first));

        ParameterizedType list = TypeFactory.getParameterizedType(List.class, false, Arrays.asList(TypeFactory.STRING));
        // Parameterized types are interned by class, nullability and parameters. A new list with
        // the same parameters finds the same instance, so parameters compare by content.
        assertSame(list, TypeFactory.getParameterizedType(List.class, false, Arrays.asList(TypeFactory.STRING)));
        assertNotSame(list, TypeFactory.getParameterizedType(List.class, true, Arrays.asList(TypeFactory.STRING)));
        assertNotSame(list, TypeFactory.getParameterizedType(List.class, false, Arrays.asList(TypeFactory.INT)));
        // A parameterized type carries no descriptor of its own.
        assertNull(list.introspection);
    }
}
