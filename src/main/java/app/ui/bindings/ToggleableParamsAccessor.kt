/*
 * Lets the reflection layer describe ToggleableParams and read or write its value and role fields
 * by index. Unlike the props accessors, the class is annotated with ModuleAnnotation. Each
 * descriptor also carries its own ExportedProperty entry instead of an empty annotation list.
 * Descriptor indexes 0 and 1 match the when branches of both the get and set methods.
 */
package app.ui.bindings

import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation
import options.PropertyOptions
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SemanticRoleType
import expo.modules.ui.ToggleableParams

object ToggleableParamsAccessor : PropertyAccessor {
    // Class annotations, property types and options of ToggleableParams, indexed like the accessors below.
    @JvmField
    val schema: IntrospectionData = run {
        val annotations = arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
        )
        // value is the only non-null type in this class: it uses TypeFactory.BOOLEAN rather than a
        // nullable constant, which matches the Boolean cast in the setter.
        val desc0 = PropertyDescriptor(
            "value",
            arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
            ),
            TypeFactory.BOOLEAN,
            0,
            ToggleableParamsAccessor,
        )
        // role is a nullable SemanticRoleType with null as the third argument, so the setter
        // accepts null for it.
        val desc1 = PropertyDescriptor(
            "role",
            arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
            ),
            TypeFactory.getSimpleType(expo.modules.ui.SemanticRoleType::class.java, true, null),
            1,
            ToggleableParamsAccessor,
        )
        val descriptors = arrayOf(desc0, desc1)
        IntrospectionData(
            ToggleableParams::class.java, annotations, descriptors,
            arrayOf(
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                PropertyOptions(15), PropertyOptions(15),
            ),
        )
    }

    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ToggleableParams).value
        1 -> (obj as ToggleableParams).role
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * No unchecked cast is needed here. At index 0, a null value fails the Boolean cast and a
     * boxed Boolean is unboxed into the field. At index 1, null is stored as it is.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ToggleableParams).value = value as Boolean
            1 -> (obj as ToggleableParams).role = value as expo.modules.ui.SemanticRoleType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
