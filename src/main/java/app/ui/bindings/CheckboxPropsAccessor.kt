/*
 * Lets generic code read and write the five properties of CheckboxProps by slot index. descriptor
 * describes each slot's name and type, and the get and set methods switch on that same index. The
 * colors slot points at CheckboxColorsAccessor.descriptor, so a caller can walk into the nested
 * color fields. Building this object therefore initializes that object first. No state is held
 * besides the descriptor.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.compose.ComposeComponentMarker
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

/**
 * Pre-generated property accessor for [CheckboxProps].
 */
object CheckboxPropsAccessor : PropertyAccessor {

    /**
     * No property carries annotations here, so each annotation array is empty. modifiers is
     * described as a non-null List of non-null Map from String to nullable Any, built from nested
     * parameterized types.
     */
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        CheckboxProps::class.java,
        arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "value",
                arrayOf(),
                TypeFactory.BOOLEAN,
                0,
                this
            ),
            PropertyDescriptor(
                "enabled",
                arrayOf(),
                TypeFactory.BOOLEAN,
                1,
                this
            ),
            PropertyDescriptor(
                "nativeClickable",
                arrayOf(),
                TypeFactory.BOOLEAN,
                2,
                this
            ),
            PropertyDescriptor(
                "colors",
                arrayOf(),
                TypeFactory.getSimpleType(CheckboxColors::class.java, false, CheckboxColorsAccessor.descriptor),
                3,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                arrayOf(),
                TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    ArrayUtils2.asList(TypeFactory.getParameterizedType(
                            Map::class.java,
                            false,
                            ArrayUtils2.asList(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))
                        ))
                ),
                4,
                this
            ),
        ),
        arrayOf(
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
        )
    )

    /**
     * Indices 0 to 4 pick a property in descriptor order. The three Boolean slots come back boxed
     * because the result type is Any?.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as CheckboxProps).value
            1 -> (instance as CheckboxProps).enabled
            2 -> (instance as CheckboxProps).nativeClickable
            3 -> (instance as CheckboxProps).colors
            4 -> (instance as CheckboxProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Casting to non-null Boolean means a null value throws here, so these three slots
            // cannot be cleared, unlike the nullable color slots in CheckboxColorsAccessor.
            0 -> (instance as CheckboxProps).value = value as Boolean
            1 -> (instance as CheckboxProps).enabled = value as Boolean
            2 -> (instance as CheckboxProps).nativeClickable = value as Boolean
            3 -> (instance as CheckboxProps).colors = value as CheckboxColors
            // Only the List part of this cast is checked at run time. Element types are erased, so
            // a list holding other element types is accepted here without error.
            4 -> (instance as CheckboxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
