/*
 * Maps indices 0 to 6 onto the seven nullable Color properties of FilterChipColors for generic
 * reading and writing: the container, label and icon colors, then four selected-state colors. The
 * companion builds one descriptor listing each property name with its Color type, its index and
 * the shared accessor. Callers resolve a name to an index there and pass it to the get or set
 * method. Unlike the single-property accessors, the last descriptor argument is
 * ClassCache.EMPTY_ANNOTATIONS rather than PropertyOptions entries. The order of descriptors, the
 * when branches and the indices must stay aligned.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import modules.ModuleAnnotation
import expo.modules.ui.FilterChipColors
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty

class FilterChipColorsAccessor : PropertyAccessor {
    /**
     * Every branch first casts obj to FilterChipColors, so a wrong object type throws before any
     * property is read. Indices outside 0..6, such as 7 or -1, throw IndexOutOfBoundsException
     * carrying the index as its message.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            // Returns whatever the property holds, including null, which the setter allows.
            0 -> (obj as FilterChipColors).containerColor
            1 -> (obj as FilterChipColors).labelColor
            2 -> (obj as FilterChipColors).iconColor
            3 -> (obj as FilterChipColors).selectedContainerColor
            4 -> (obj as FilterChipColors).selectedLabelColor
            5 -> (obj as FilterChipColors).selectedLeadingIconColor
            // Index 6 is the last one; a new color property would need index 7 here, in the setter
            // and in a new descriptor.
            6 -> (obj as FilterChipColors).selectedTrailingIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Uses the same index layout as the getter, so a value written at index 3 is read back from
     * index 3 as selectedContainerColor.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Each setter takes an android.graphics.Color object or null; a packed Int color value
            // is a different type and throws ClassCastException.
            0 -> (obj as FilterChipColors).containerColor = value as Color?
            1 -> (obj as FilterChipColors).labelColor = value as Color?
            2 -> (obj as FilterChipColors).iconColor = value as Color?
            3 -> (obj as FilterChipColors).selectedContainerColor = value as Color?
            4 -> (obj as FilterChipColors).selectedLabelColor = value as Color?
            5 -> (obj as FilterChipColors).selectedLeadingIconColor = value as Color?
            6 -> (obj as FilterChipColors).selectedTrailingIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Holds the shared stateless accessor and the descriptor. accessor is declared first because
     * companion properties initialise in order and the descriptor list reads it.
     */
    companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = FilterChipColorsAccessor()

        /**
         * Static field for Java callers. All seven PropertyDescriptor entries use the same
         * ExportedProperty annotation entry and the same getSimpleType call, and differ only in
         * name and index.
         */
        @JvmField
        val descriptor =
            IntrospectionData(
                FilterChipColors::class.java,
                arrayOf(
                    AnnotationEntry(
                        ModuleAnnotation::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "containerColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "labelColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "iconColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "selectedContainerColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "selectedLabelColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "selectedLeadingIconColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "selectedTrailingIconColor",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.getSimpleType(Color::class.java, true, null),
                        6,
                        accessor,
                    ),
                ),
                ClassCache.EMPTY_ANNOTATIONS,
            )
    }
}
