/*
 * Gives the reflection layer an IntrospectionData for BuiltinShapeRecord and serves indexed get
 * and set calls. With no property descriptors listed, every call throws IndexOutOfBoundsException
 * carrying the requested index, and the instance and value are never read.
 */
package app.ui.bindings

import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.BuiltinShapeRecord
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/**
 * Property accessor for [BuiltinShapeRecord], the record that other descriptors nest. None of its properties is
 * described, so every index is out of range.
 */
object BuiltinShapeRecordBinding : PropertyAccessor {
    @JvmField
    val introspectionData: IntrospectionData = IntrospectionData(
        BuiltinShapeRecord::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf<PropertyDescriptor>(),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )

    /**
     * Index 0 throws just like any other index.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = throw IndexOutOfBoundsException(index.toString())

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?): Unit = throw IndexOutOfBoundsException(index.toString())
}
