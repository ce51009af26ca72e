/*
 * Exposes DefaultMinSizeParams' two optional sizes, minWidth at index 0 and minHeight at index 1,
 * through a descriptor and a pair of accessors that switch on index. The descriptor registers both
 * as nullable floats, which matches setters that take Float?, so null is a legal value for either.
 * The index numbers in the descriptor and in both when blocks form a shared contract. Changing one
 * without the others sends reads and writes to the wrong field.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.DefaultMinSizeParams
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import annotations.AnnotationEntry

// Reflection descriptor and indexed property access for DefaultMinSizeParams.

public object DefaultMinSizeParamsProperties : PropertyAccessor {
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        DefaultMinSizeParams::class.java, 
        arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "minWidth", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.NULLABLE_FLOAT, 
                0,
                this,
            ),
            PropertyDescriptor(
                "minHeight", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.NULLABLE_FLOAT, 
                1,
                this,
            )
        ), 
        arrayOf(
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
        ),
    )

    /**
     * Either value may come back null. An obj that is null or not a DefaultMinSizeParams throws
     * from the cast before any field is read.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as DefaultMinSizeParams).minWidth
        1 -> (obj as DefaultMinSizeParams).minHeight
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // value as Float? lets null through, but a Double such as 12.0 throws
            // ClassCastException. Only a boxed Float or null is accepted.
            0 -> (obj as DefaultMinSizeParams).minWidth = value as Float?
            1 -> (obj as DefaultMinSizeParams).minHeight = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class DefaultMinSizeParamsProperties */
