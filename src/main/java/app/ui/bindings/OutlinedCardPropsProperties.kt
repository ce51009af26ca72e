package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import flags.AccessFlags
import options.PropertyOptions
import typeinfo.AnnotationEntry
import views.ComposeComponentMarker

// Reflection descriptor and indexed property access for OutlinedCardProps.

public object OutlinedCardPropsProperties : PropertyAccessor {
    /**
     * Descriptor for OutlinedCardProps. colors is non-null and typed through
     * CardColorsProperties.descriptor. border may be null and nests
     * CardBorderProperties.descriptor. Initializing this object therefore initializes both of
     * those first. Indices 0 to 3 must stay aligned with the when blocks below.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        kClass = OutlinedCardProps::class.java, 
        annotations = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        ), 
        properties = arrayOf(
            PropertyDescriptor(
                name = "colors", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.getSimpleType<CardColors>(rawClass = CardColors::class.java, shouldBeNullable = false, typeDescriptor = CardColorsProperties.descriptor), 
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "elevation", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.NULLABLE_FLOAT, 
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "border", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.getSimpleType<CardBorder?>(rawClass = CardBorder::class.java, shouldBeNullable = true, typeDescriptor = CardBorderProperties.descriptor), 
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "modifiers", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.getParameterizedType<List<Map<String, Any?>>, Map<String, Any?>>(rawClass = List::class.java, shouldBeNullable = false, typeParameters = listOf(TypeFactory.getParameterizedType<Map<String, Any?>, Any?>(rawClass = Map::class.java, shouldBeNullable = false, typeParameters = listOf(TypeFactory.STRING, TypeFactory.getSimpleType<Any?>(rawClass = Any::class.java, shouldBeNullable = true, typeDescriptor = null))))), 
                index = 3,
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
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
        ),
    )

    /**
     * Returns colors, elevation, border or modifiers for indices 0 to 3. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as OutlinedCardProps).colors
        1 -> (obj as OutlinedCardProps).elevation
        2 -> (obj as OutlinedCardProps).border
        3 -> (obj as OutlinedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    /**
     * Writes value at index, and obj must be a non-null OutlinedCardProps. modifiers is checked
     * only as a List, and its maps' contents are not checked.
     */
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // colors is non-null, so null throws here instead of clearing it.
            0 -> (obj as OutlinedCardProps).colors = value as CardColors
            // elevation accepts only null or a boxed Float.
            1 -> (obj as OutlinedCardProps).elevation = value as Float?
            2 -> (obj as OutlinedCardProps).border = value as CardBorder?
            3 -> (obj as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class OutlinedCardPropsProperties */
