/*
 * Lets the reflection layer read and write the two thresholds of OnVisibilityChangedParams by
 * index: minDurationMs at 0 as a Long and minFractionVisible at 1 as a Float. Both are registered
 * as non-null and carry the ExportedProperty annotation entry, and the class carries
 * ModuleAnnotation. The get and set methods dispatch on the same indices the descriptor assigns.
 * Adding a field therefore needs a new descriptor entry plus a branch in each when.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.OnVisibilityChangedParams
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import annotations.AnnotationEntry

// Reflection descriptor and indexed property access for OnVisibilityChangedParams.

public object OnVisibilityChangedParamsProperties : PropertyAccessor {
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        OnVisibilityChangedParams::class.java, 
        arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "minDurationMs", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.LONG, 
                0,
                this,
            ),
            PropertyDescriptor(
                "minFractionVisible", 
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                TypeFactory.FLOAT, 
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
     * Primitive fields come back boxed, as java.lang.Long and java.lang.Float.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as OnVisibilityChangedParams).minDurationMs
        1 -> (obj as OnVisibilityChangedParams).minFractionVisible
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Only a boxed Long passes. An Int such as 500, or a null, throws, so callers must
            // widen to Long first.
            0 -> (obj as OnVisibilityChangedParams).minDurationMs = value as Long
            // The fraction follows the same rule: a Double such as 0.5 throws, and the value must
            // be 0.5f boxed as a Float.
            1 -> (obj as OnVisibilityChangedParams).minFractionVisible = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class OnVisibilityChangedParamsProperties */
