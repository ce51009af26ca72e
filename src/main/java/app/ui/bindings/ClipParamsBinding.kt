/*
 * Describes ClipParams to the reflection layer and reads or writes its one property, shape, by
 * index. introspectionData lists the class annotation, one property descriptor and a table of
 * property options. The descriptor passes this object as its accessor, so a lookup by index comes
 * back to the get and set methods below. Index 0 in both methods must match the 0 given to the
 * shape descriptor.
 */
package app.ui.bindings

import flags.AccessFlags
import exports.ExportedProperty
import annotations.AnnotationEntry
import options.PropertyOptions
import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

// Reflection metadata and indexed property access for ClipParams.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object ClipParamsBinding : PropertyAccessor {

    /**
     * shape's type links to BuiltinShapeRecordBinding.introspectionData, so building this field
     * first initializes that object; the true argument matches the nullable cast in the setter.
     */
    @JvmField val introspectionData = IntrospectionData(
        expo.modules.ui.ClipParams::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "shape",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(expo.modules.ui.BuiltinShapeRecord::class.java, true, BuiltinShapeRecordBinding.introspectionData),
                0,
                this,
            ),
        ),
        arrayOf(
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
        ),
    )

    /**
     * Any index other than 0 throws IndexOutOfBoundsException with the index as its message, and a
     * null obj or one of another class fails the cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (obj as expo.modules.ui.ClipParams).shape
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Null is accepted because the cast is to a nullable type; any other value that is not
            // a BuiltinShapeRecord throws ClassCastException before anything is assigned.
            0 -> (obj as expo.modules.ui.ClipParams).shape = value as expo.modules.ui.BuiltinShapeRecord?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
