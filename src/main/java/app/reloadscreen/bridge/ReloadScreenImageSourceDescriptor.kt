/*
 * Lets code read and write the four properties of ReloadScreenImageSource by number, and describes
 * them in IntrospectionData, where each named, ExportedProperty-tagged entry carries its type and
 * the number that reaches it. Both methods cast obj to ReloadScreenImageSource, and the numbers in
 * the descriptor list must stay equal to the when branches.
 */
package app.reloadscreen.bridge

import modules.ModuleAnnotation
import android.net.Uri
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyDescriptor
import app.reflect.PropertyAccessor
import app.reflect.TypeFactory
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions

public class ReloadScreenImageSourceDescriptor : PropertyAccessor {
    /**
     * Returns the stored value boxed as Any?, so a width of 1.5 comes back as a Double and an
     * unset property as null. Index 4 or -1 throws IndexOutOfBoundsException without obj being
     * cast.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as ReloadScreenImageSource).url
        1 -> (obj as ReloadScreenImageSource).width
        2 -> (obj as ReloadScreenImageSource).height
        3 -> (obj as ReloadScreenImageSource).scale
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    /**
     * Stores value only after its cast passes, so a wrong type throws ClassCastException and
     * leaves the object unchanged, while null clears any of the four properties.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // The casts do not convert, so width, height and scale must arrive as Double: a boxed
            // Integer 2 throws instead of becoming 2.0.
            0 -> (obj as ReloadScreenImageSource).url = value as Uri?
            1 -> (obj as ReloadScreenImageSource).width = value as Double?
            2 -> (obj as ReloadScreenImageSource).height = value as Double?
            3 -> (obj as ReloadScreenImageSource).scale = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [ReloadScreenImageSource]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: IntrospectionData = run {
            // Shared by all four entries below, which it tells apart only by their index argument.
            val accessor = ReloadScreenImageSourceDescriptor()
            IntrospectionData(ReloadScreenImageSource::class.java,
                    arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                    arrayOf(PropertyDescriptor("url",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.getSimpleType(Uri::class.java, true, null), 0, accessor),
                    PropertyDescriptor("width",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_DOUBLE, 1, accessor),
                    PropertyDescriptor("height",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_DOUBLE, 2, accessor),
                    PropertyDescriptor("scale",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_DOUBLE, 3, accessor)),
                    arrayOf(PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)))
        }
    }
}
