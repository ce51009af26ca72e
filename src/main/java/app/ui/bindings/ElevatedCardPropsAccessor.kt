/*
 * Gives generic code indexed access to the three properties of ElevatedCardProps. descriptor names
 * each slot and its type, and the get and set methods map slot 0 to colors, 1 to elevation and 2
 * to modifiers. The slot numbers in descriptor and in both switches must stay in step, since a
 * caller takes the index from one and passes it to the others.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.compose.ComposeComponentMarker
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

/**
 * Pre-generated property accessor for [ElevatedCardProps].
 */
object ElevatedCardPropsAccessor : PropertyAccessor {

    /**
     * These fields carry no annotations, so each annotation array is empty. `colors` is built with
     * CardColorsProperties.descriptor, so its nested fields are described too, and building this
     * descriptor initializes that object first.
     */
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        ElevatedCardProps::class.java,
        arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "colors",
                arrayOf(),
                TypeFactory.getSimpleType(CardColors::class.java, false, CardColorsProperties.descriptor),
                0,
                this
            ),
            PropertyDescriptor(
                "elevation",
                arrayOf(),
                TypeFactory.NULLABLE_FLOAT,
                1,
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
                2,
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
        )
    )

    /**
     * For indices 0 to 2 the instance must be an ElevatedCardProps or the cast throws. Any other
     * index throws IndexOutOfBoundsException without touching the instance.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as ElevatedCardProps).colors
            1 -> (instance as ElevatedCardProps).elevation
            2 -> (instance as ElevatedCardProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes straight into the passed instance and returns nothing; the same index range and cast
     * rules as the getter apply.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // colors takes a non-null CardColors, so null throws here. elevation below is typed
            // Float? and accepts null, matching NULLABLE_FLOAT in descriptor.
            0 -> (instance as ElevatedCardProps).colors = value as CardColors
            1 -> (instance as ElevatedCardProps).elevation = value as Float?
            2 -> (instance as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
