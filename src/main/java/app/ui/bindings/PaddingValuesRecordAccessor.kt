/*
 * Describes PaddingValuesRecord to the reflection layer and reads and writes its four sides by
 * slot, in the same start, top, end, bottom order as PaddingParams. Here every side is a nullable
 * Float, so reads may return null and writes accept null. The descriptors and the when branches
 * share slot numbers 0 to 3, and the descriptor is built once at object initialization.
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
import app.reflect.SimpleType
import app.reflect.TypeFactory
import expo.modules.ui.PaddingValuesRecord

// Reflection metadata and indexed property access for PaddingValuesRecord.
object PaddingValuesRecordAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = run {
        // The class-level ModuleAnnotation and the per-side ExportedProperty annotations follow
        // the same pattern as PaddingParams, with each side getting its own array.
        val objectAnnotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx0Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        // NULLABLE_FLOAT is used for each side to match the Float? casts in the setter.
        val idx0SimpleType: SimpleType = TypeFactory.NULLABLE_FLOAT

        val idx1Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx1SimpleType: SimpleType = TypeFactory.NULLABLE_FLOAT

        val idx2Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx2SimpleType: SimpleType = TypeFactory.NULLABLE_FLOAT

        val idx3Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx3SimpleType: SimpleType = TypeFactory.NULLABLE_FLOAT

        IntrospectionData(
            PaddingValuesRecord::class.java,
            objectAnnotations,
            arrayOf<PropertyDescriptor>(
                PropertyDescriptor("start", idx0Annotations, idx0SimpleType, 0, PaddingValuesRecordAccessor),
                PropertyDescriptor("top", idx1Annotations, idx1SimpleType, 1, PaddingValuesRecordAccessor),
                PropertyDescriptor("end", idx2Annotations, idx2SimpleType, 2, PaddingValuesRecordAccessor),
                PropertyDescriptor("bottom", idx3Annotations, idx3SimpleType, 3, PaddingValuesRecordAccessor),
            ),
            arrayOf<PropertyOptions>(
                PropertyOptions(15),
            ),
        )
    }

    /**
     * Returns the Float? as stored, so a null side passes through to the caller unchanged.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? = when (index) {
        0 -> (target as PaddingValuesRecord).start
        1 -> (target as PaddingValuesRecord).top
        2 -> (target as PaddingValuesRecord).end
        3 -> (target as PaddingValuesRecord).bottom
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when (index) {
            // Passing null clears the side. A Double such as 4.0 is not converted and fails the
            // Float? cast with ClassCastException, and so does an Int.
            0 -> (target as PaddingValuesRecord).start = value as Float?
            1 -> (target as PaddingValuesRecord).top = value as Float?
            2 -> (target as PaddingValuesRecord).end = value as Float?
            3 -> (target as PaddingValuesRecord).bottom = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
