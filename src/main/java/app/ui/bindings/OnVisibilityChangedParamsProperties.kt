package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.OnVisibilityChangedParams
import fields.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import records.ModuleAnnotation
import typeinfo.AnnotationEntry

// Reflection descriptor and indexed property access for OnVisibilityChangedParams.

public object OnVisibilityChangedParamsProperties : PropertyAccessor {
    /**
     * Descriptor for OnVisibilityChangedParams. Both properties are non-null primitives (LONG and
     * FLOAT), so the setter rejects null. Indices 0 and 1 must match the when branches below.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        kClass = OnVisibilityChangedParams::class.java, 
        annotations = arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
        ), 
        properties = arrayOf(
            PropertyDescriptor(
                name = "minDurationMs", 
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                type = TypeFactory.LONG, 
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "minFractionVisible", 
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ), 
                type = TypeFactory.FLOAT, 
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
     * Reads minDurationMs at index 0 and minFractionVisible at index 1. Any other index throws
     * IndexOutOfBoundsException.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as OnVisibilityChangedParams).minDurationMs
        1 -> (obj as OnVisibilityChangedParams).minFractionVisible
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // value must already be a boxed Long. An Int such as 500 fails the cast instead of
            // widening, and null throws.
            0 -> (obj as OnVisibilityChangedParams).minDurationMs = value as Long
            // The same rule applies here: a Double such as 0.5 fails, so the value must arrive as
            // a Float.
            1 -> (obj as OnVisibilityChangedParams).minFractionVisible = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class OnVisibilityChangedParamsProperties */
