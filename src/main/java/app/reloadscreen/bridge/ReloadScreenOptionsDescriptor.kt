/*
 * Exposes the six properties of ReloadScreenOptions, from backgroundColor to spinner, through
 * numbered reads and writes, and registers them in IntrospectionData with names, ExportedProperty
 * tags, types and those same numbers. Three properties hold other types, ReloadScreenImageSource,
 * ImageResizeMode and SpinnerOptions, so those entries name their class through getSimpleType,
 * while the plain String and Boolean values use TypeFactory constants.
 */
package app.reloadscreen.bridge

import modules.ModuleAnnotation
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyDescriptor
import app.reflect.PropertyAccessor
import app.reflect.TypeFactory
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions

public class ReloadScreenOptionsDescriptor : PropertyAccessor {
    /**
     * A null or foreign obj throws only when the index is valid, because the cast sits inside each
     * branch. An index outside 0 to 5 throws IndexOutOfBoundsException without touching obj.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as ReloadScreenOptions).backgroundColor
        // Returns the nested ReloadScreenImageSource object, whose fields this accessor does not
        // reach; ReloadScreenImageSourceDescriptor covers those.
        1 -> (obj as ReloadScreenOptions).image
        2 -> (obj as ReloadScreenOptions).imageResizeMode
        3 -> (obj as ReloadScreenOptions).imageFullScreen
        4 -> (obj as ReloadScreenOptions).fade
        5 -> (obj as ReloadScreenOptions).spinner
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    /**
     * Every cast accepts null, so writing null to any index unsets that option. A value of the
     * wrong type throws ClassCastException before the field changes.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // backgroundColor is stored as the given String with no parsing. imageResizeMode and
            // spinner need ready-made ImageResizeMode and SpinnerOptions objects, so a name or a
            // map in their place throws.
            0 -> (obj as ReloadScreenOptions).backgroundColor = value as String?
            1 -> (obj as ReloadScreenOptions).image = value as ReloadScreenImageSource?
            2 -> (obj as ReloadScreenOptions).imageResizeMode = value as ImageResizeMode?
            3 -> (obj as ReloadScreenOptions).imageFullScreen = value as Boolean?
            4 -> (obj as ReloadScreenOptions).fade = value as Boolean?
            5 -> (obj as ReloadScreenOptions).spinner = value as SpinnerOptions?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [ReloadScreenOptions]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: IntrospectionData = run {
            // One instance answers for all six entries, which differ only by the index they pass.
            val accessor = ReloadScreenOptionsDescriptor()
            IntrospectionData(ReloadScreenOptions::class.java,
                    arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                    arrayOf(PropertyDescriptor("backgroundColor",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_STRING, 0, accessor),
                    PropertyDescriptor("image",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.getSimpleType(ReloadScreenImageSource::class.java, true, null), 1, accessor),
                    PropertyDescriptor("imageResizeMode",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.getSimpleType(ImageResizeMode::class.java, true, null), 2, accessor),
                    PropertyDescriptor("imageFullScreen",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_BOOLEAN, 3, accessor),
                    PropertyDescriptor("fade",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_BOOLEAN, 4, accessor),
                    PropertyDescriptor("spinner",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.getSimpleType(SpinnerOptions::class.java, true, null), 5, accessor)),
                    arrayOf(PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                    PropertyOptions(15)))
        }
    }
}
