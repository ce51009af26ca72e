/*
 * Describes the four properties of LazyRowProps for a reflection layer and reads and writes them
 * by number instead of by name. The schema block builds one PropertyDescriptor per property, each
 * holding the property's name, its annotations, its full generic type, an index and a
 * back-reference to this object. IntrospectionData then bundles these descriptors with the class
 * and its annotation list. A caller that finds a descriptor passes its index to the get or set
 * method, whose when branches use the same numbering. Every property here is a MutableState
 * wrapper, not a plain value.
 */
package app.ui.bindings

import androidx.compose.runtime.MutableState
import app.barcode.ArrayUtils2
import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment

object LazyRowPropsAccessor : PropertyAccessor {
    // Class annotations, property types and options of LazyRowProps, indexed like the accessors below.
    @JvmField
    val schema: IntrospectionData = run {
        val annotations = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)
        )
        // The true flag on Either lines up with the ? on that argument in the setter cast, while
        // MutableState itself gets false.
        val desc0 = PropertyDescriptor(
            "horizontalArrangement",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getParameterizedType(
                MutableState::class.java, false,
                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.getParameterizedType(
                        Either::class.java, true,
                        ArrayUtils2.asList(*arrayOf<TypeArgument>(
                            TypeFactory.getSimpleType(expo.modules.ui.convertibles.HorizontalArrangementDefault::class.java, false, null),
                            TypeFactory.getSimpleType(expo.modules.ui.convertibles.HorizontalArrangementCustom::class.java, false, null),
                        ))),
                ))),
            0, LazyRowPropsAccessor,
        )
        val desc1 = PropertyDescriptor(
            "verticalAlignment",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getParameterizedType(
                MutableState::class.java, false,
                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.getSimpleType(expo.modules.ui.convertibles.VerticalAlignment::class.java, true, null),
                ))),
            1, LazyRowPropsAccessor,
        )
        // ContentPadding passes ContentPaddingPropertyAccessor.descriptor as its third argument
        // where the other types pass null. Reading it here initializes that object first if it has
        // not been initialized already.
        val desc2 = PropertyDescriptor(
            "contentPadding",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getParameterizedType(
                MutableState::class.java, false,
                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.getSimpleType(expo.modules.ui.ContentPadding::class.java, true, ContentPaddingPropertyAccessor.descriptor),
                ))),
            2, LazyRowPropsAccessor,
        )
        // The type is MutableState<List<Map<String, Any?>>>: the list and map are non-null, and
        // only the map's values are marked nullable.
        val desc3 = PropertyDescriptor(
            "modifiers",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getParameterizedType(
                MutableState::class.java, false,
                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.getParameterizedType(
                        java.util.List::class.java, false,
                        ArrayUtils2.asList(*arrayOf<TypeArgument>(
                            TypeFactory.getParameterizedType(
                                Map::class.java, false,
                                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                                    TypeFactory.STRING,
                                    TypeFactory.getSimpleType(Any::class.java, true, null),
                                ))),
                        ))),
                ))),
            3, LazyRowPropsAccessor,
        )
        // Each array position must equal the descriptor's index argument, 0 to 3, because lookups
        // by index land in the when branches below.
        val descriptors = arrayOf(desc0, desc1, desc2, desc3)
        IntrospectionData(
            LazyRowProps::class.java, annotations, descriptors,
            arrayOf(
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
            ),
        )
    }

    /**
     * The MutableState itself is returned, not its current value. An obj of another class throws
     * ClassCastException, and an index outside 0 to 3 throws IndexOutOfBoundsException with the
     * index as its message.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as LazyRowProps).horizontalArrangement
        1 -> (obj as LazyRowProps).verticalAlignment
        2 -> (obj as LazyRowProps).contentPadding
        3 -> (obj as LazyRowProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The casts are unchecked because generic arguments are erased at runtime: only the fact that
     * value is a MutableState is verified, so its content type is not checked on assignment. A
     * null value fails every branch, since none of the state types is nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as LazyRowProps).horizontalArrangement = value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
            1 -> (obj as LazyRowProps).verticalAlignment = value as MutableState<VerticalAlignment?>
            2 -> (obj as LazyRowProps).contentPadding = value as MutableState<ContentPadding?>
            3 -> (obj as LazyRowProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
