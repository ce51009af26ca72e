/*
 * Describes CardBorder to the reflection layer and reads or writes its two fields by position. The
 * descriptor puts width at index 0 and color at index 1, and hands each entry this object. The get
 * and set methods switch on those same indices, so the descriptor and both when blocks must be
 * edited together. A caller finds a property's index in the descriptor, then calls get or set here
 * with that index. Nothing is cached: each call casts obj and reads or writes the live field.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CardBorder
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import annotations.AnnotationEntry

// Reflection descriptor and indexed property access for CardBorder.

public object CardBorderProperties : PropertyAccessor {
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        CardBorder::class.java, 
        arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "width", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.FLOAT, 
                0,
                this,
            ),
            PropertyDescriptor(
                "color", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.getSimpleType(Color::class.java, true, null), 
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
     * Returns the field's value boxed, so width comes back as a Float. A null obj, or one that is
     * not a CardBorder, fails the cast and throws. Index 2 throws IndexOutOfBoundsException with
     * the message "2".
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as CardBorder).width
        1 -> (obj as CardBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Only a boxed Float passes this cast. A null, Double or Integer value throws, so
            // callers must convert numbers before setting.
            0 -> (obj as CardBorder).width = value as Float
            // color accepts null and stores it.
            1 -> (obj as CardBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class CardBorderProperties */
