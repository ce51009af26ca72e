package app.ui.bindings

import android.graphics.Color
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CardBorder
import fields.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import records.ModuleAnnotation
import typeinfo.AnnotationEntry

// Reflection descriptor and indexed property access for CardBorder.

public object CardBorderProperties : PropertyAccessor {
    /**
     * Descriptor for CardBorder. width is a non-null FLOAT, and color is a nullable Color with no
     * nested descriptor. Indices 0 and 1 must match the when branches. OutlinedCardPropsProperties
     * uses this descriptor for its border property.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        kClass = CardBorder::class.java, 
        annotations = arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        ), 
        properties = arrayOf(
            PropertyDescriptor(
                name = "width", 
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                type = TypeFactory.FLOAT, 
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "color", 
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                type = TypeFactory.getSimpleType<Color?>(rawClass = Color::class.java, shouldBeNullable = true, typeDescriptor = null), 
                index = 1,
                accessor = this,
            )
        ), 
        definition = arrayOf(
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
     * Index 0 gives width and index 1 gives color. Any other index throws
     * IndexOutOfBoundsException.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as CardBorder).width
        1 -> (obj as CardBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // width must be a boxed Float. Null or a Double throws.
            0 -> (obj as CardBorder).width = value as Float
            // A null color is accepted.
            1 -> (obj as CardBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class CardBorderProperties */
