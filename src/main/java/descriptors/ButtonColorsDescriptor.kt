/*
 * Publishes the four color properties of ButtonColors to a reflection layer by index. The
 * descriptor lists each property with its name, a nullable Color type and an index, and passes
 * this accessor instance to read and write it. The get and set methods map the same indices 0 to 3
 * onto the fields, so a property added to the list needs matching branches in both methods.
 */
package descriptors

import modules.ModuleAnnotation
import android.graphics.Color
import expo.modules.ui.button.ButtonColors
import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

class ButtonColorsDescriptor : PropertyAccessor {
    companion object {
        @JvmField val descriptor: IntrospectionData = ButtonColorsDescriptor().let { accessor -> IntrospectionData(ButtonColors::class.java, arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
        ), arrayOf(
            PropertyDescriptor("containerColor", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.getSimpleType(Color::class.java, true, null), 0, accessor), PropertyDescriptor("contentColor", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.getSimpleType(Color::class.java, true, null), 1, accessor), PropertyDescriptor("disabledContainerColor", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.getSimpleType(Color::class.java, true, null), 2, accessor), PropertyDescriptor("disabledContentColor", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.getSimpleType(Color::class.java, true, null), 3, accessor)
        ), ClassCache.EMPTY_ANNOTATIONS) }
    }
    /**
     * obj must be a ButtonColors or the cast throws ClassCastException; any index outside 0 to 3
     * throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ButtonColors).containerColor
        1 -> (obj as ButtonColors).contentColor
        2 -> (obj as ButtonColors).disabledContainerColor
        3 -> (obj as ButtonColors).disabledContentColor else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * Each value is cast to Color?, so null is accepted but an object of any other type throws
     * ClassCastException.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ButtonColors).containerColor = value as Color?
            1 -> (obj as ButtonColors).contentColor = value as Color?
            2 -> (obj as ButtonColors).disabledContainerColor = value as Color?
            3 -> (obj as ButtonColors).disabledContentColor = value as Color? else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
