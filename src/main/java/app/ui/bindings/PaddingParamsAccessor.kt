/*
 * Describes PaddingParams to the reflection layer and reads and writes its four sides by slot:
 * start 0, top 1, end 2, bottom 3. Unlike the component props accessors, the class carries
 * ModuleAnnotation, and each property carries its own ExportedProperty annotation array instead of
 * ClassCache.EMPTY_PROPERTIES. The descriptor is built once when the object initializes, and its
 * slots must line up with the when branches below.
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
import expo.modules.ui.PaddingParams

// Reflection metadata and indexed property access for PaddingParams.
object PaddingParamsAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = run {
        val objectAnnotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        )
        // Each side gets a fresh array, so the four descriptors never share one annotation array
        // instance.
        val idx0Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        // All four sides are non-nullable Int, which matches the Int casts in the setter.
        val idx0SimpleType: SimpleType = TypeFactory.INT

        val idx1Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx1SimpleType: SimpleType = TypeFactory.INT

        val idx2Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx2SimpleType: SimpleType = TypeFactory.INT

        val idx3Annotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        )
        val idx3SimpleType: SimpleType = TypeFactory.INT

        IntrospectionData(
            PaddingParams::class.java,
            objectAnnotations,
            arrayOf<PropertyDescriptor>(
                PropertyDescriptor("start", idx0Annotations, idx0SimpleType, 0, PaddingParamsAccessor),
                PropertyDescriptor("top", idx1Annotations, idx1SimpleType, 1, PaddingParamsAccessor),
                PropertyDescriptor("end", idx2Annotations, idx2SimpleType, 2, PaddingParamsAccessor),
                PropertyDescriptor("bottom", idx3Annotations, idx3SimpleType, 3, PaddingParamsAccessor),
            ),
            arrayOf<PropertyOptions>(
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

    /**
     * Returns the side as a boxed Int. A target that is not PaddingParams fails the cast, and a
     * slot of 4 or higher, or a negative slot, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? = when (index) {
        0 -> (target as PaddingParams).start
        1 -> (target as PaddingParams).top
        2 -> (target as PaddingParams).end
        3 -> (target as PaddingParams).bottom
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast value as Int rejects null and any other number type: a Long 8 or a Double
            // 8.0 throws ClassCastException instead of being converted.
            0 -> (target as PaddingParams).start = value as Int
            1 -> (target as PaddingParams).top = value as Int
            2 -> (target as PaddingParams).end = value as Int
            3 -> (target as PaddingParams).bottom = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
