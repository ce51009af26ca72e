package app.ui.bindings

import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions
import app.compose.ComposeComponentMarker
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

// Reflection metadata and indexed property access for LayoutProps.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object LayoutPropsBinding : PropertyAccessor {

    /**
     * The two arrangement properties are Either over a Default and a Custom type, so a value may
     * hold either form. Their Either types are built with true, like the alignment and scroll
     * behaviour types, and the setter casts all of these as nullable. modifiers is the one
     * property built with false: a List of Maps from String to nullable Any, cast without a
     * question mark in the setter. No property carries annotations here (ClassCache.EMPTY_PROPERTIES), and
     * the class is marked with ComposeComponentMarker instead of ModuleAnnotation.
     */
    @JvmField val introspectionData = IntrospectionData(
        expo.modules.ui.LayoutProps::class.java,
        arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "horizontalArrangement",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    expo.modules.kotlin.types.Either::class.java,
                    true,
                    listOf(
                        TypeFactory.getSimpleType(expo.modules.ui.convertibles.HorizontalArrangementDefault::class.java, false, null),
                        TypeFactory.getSimpleType(expo.modules.ui.convertibles.HorizontalArrangementCustom::class.java, false, null),
                    ),
                ),
                0,
                this,
            ),
            PropertyDescriptor(
                "verticalArrangement",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    expo.modules.kotlin.types.Either::class.java,
                    true,
                    listOf(
                        TypeFactory.getSimpleType(expo.modules.ui.convertibles.VerticalArrangementDefault::class.java, false, null),
                        TypeFactory.getSimpleType(expo.modules.ui.convertibles.VerticalArrangementCustom::class.java, false, null),
                    ),
                ),
                1,
                this,
            ),
            PropertyDescriptor(
                "horizontalAlignment",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(expo.modules.ui.convertibles.HorizontalAlignment::class.java, true, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "verticalAlignment",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(expo.modules.ui.convertibles.VerticalAlignment::class.java, true, null),
                3,
                this,
            ),
            PropertyDescriptor(
                "contentAlignment",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(expo.modules.ui.convertibles.ContentAlignment::class.java, true, null),
                4,
                this,
            ),
            PropertyDescriptor(
                "floatingToolbarExitAlwaysScrollBehavior",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null),
                5,
                this,
            ),
            PropertyDescriptor(
                "modifiers",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    java.util.List::class.java,
                    false,
                    listOf(
                        TypeFactory.getParameterizedType(
                            java.util.Map::class.java,
                            false,
                            listOf(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                        ),
                    ),
                ),
                6,
                this,
            ),
        ),
        arrayOf(
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
        ),
    )

    /**
     * Branch numbers follow descriptor indices 0 to 6. For the arrangements the getter returns the
     * stored Either itself and does not unwrap either side.
     */
    override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (obj as expo.modules.ui.LayoutProps).horizontalArrangement
        1 -> (obj as expo.modules.ui.LayoutProps).verticalArrangement
        2 -> (obj as expo.modules.ui.LayoutProps).horizontalAlignment
        3 -> (obj as expo.modules.ui.LayoutProps).verticalAlignment
        4 -> (obj as expo.modules.ui.LayoutProps).contentAlignment
        5 -> (obj as expo.modules.ui.LayoutProps).floatingToolbarExitAlwaysScrollBehavior
        6 -> (obj as expo.modules.ui.LayoutProps).modifiers
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

    /**
     * The Either type arguments are erased at runtime, so only the Either class is checked, not
     * which Default or Custom type it holds. For modifiers, generic types are erased at runtime, so the cast
     * checks only that value is a List. Its element maps are not checked, and null throws because
     * the target type is non-null.
     */
    override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (obj as expo.modules.ui.LayoutProps).horizontalArrangement = value as expo.modules.kotlin.types.Either<expo.modules.ui.convertibles.HorizontalArrangementDefault, expo.modules.ui.convertibles.HorizontalArrangementCustom>?
            1 -> (obj as expo.modules.ui.LayoutProps).verticalArrangement = value as expo.modules.kotlin.types.Either<expo.modules.ui.convertibles.VerticalArrangementDefault, expo.modules.ui.convertibles.VerticalArrangementCustom>?
            2 -> (obj as expo.modules.ui.LayoutProps).horizontalAlignment = value as expo.modules.ui.convertibles.HorizontalAlignment?
            3 -> (obj as expo.modules.ui.LayoutProps).verticalAlignment = value as expo.modules.ui.convertibles.VerticalAlignment?
            4 -> (obj as expo.modules.ui.LayoutProps).contentAlignment = value as expo.modules.ui.convertibles.ContentAlignment?
            5 -> (obj as expo.modules.ui.LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior?
            6 -> (obj as expo.modules.ui.LayoutProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
