/*
 * Exposes the four Boolean settings of ExpoDialogProperties to a reflection layer by number
 * instead of by name. The descriptor lists each property's name, annotation, Boolean type and
 * index, and hands this same object in as the accessor. A caller that finds a property in the
 * descriptor reads or writes it by passing that index to the get or set method. The index in each
 * descriptor entry has to match the branch of the same number in both methods.
 */
package app.ui.bindings

import annotations.AnnotationEntry
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ExpoDialogProperties

/** Index-based property access and type metadata for [ExpoDialogProperties]. */
object ExpoDialogPropertiesBinding : PropertyAccessor {
    /**
     * Each branch casts obj itself. An index outside 0..3 throws IndexOutOfBoundsException, with
     * the index as its message, before obj is looked at. A null or foreign obj fails the cast only
     * for a valid index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ExpoDialogProperties).dismissOnBackPress
        1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
        2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
        // Index 3 is the last valid one, and the descriptor gives that same number to
        // decorFitsSystemWindows.
        3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The cast runs before the assignment, so a null value or a boxed non-Boolean throws
            // and leaves the property unchanged.
            0 -> (obj as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor = IntrospectionData(
        ExpoDialogProperties::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "dismissOnBackPress",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.BOOLEAN,
                0, this@ExpoDialogPropertiesBinding,
            ),
            PropertyDescriptor(
                "dismissOnClickOutside",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.BOOLEAN,
                1, this@ExpoDialogPropertiesBinding,
            ),
            PropertyDescriptor(
                "usePlatformDefaultWidth",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.BOOLEAN,
                2, this@ExpoDialogPropertiesBinding,
            ),
            PropertyDescriptor(
                "decorFitsSystemWindows",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.BOOLEAN,
                3, this@ExpoDialogPropertiesBinding,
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
        ),
    )
}
