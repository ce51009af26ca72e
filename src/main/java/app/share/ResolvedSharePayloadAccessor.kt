/*
 * Gives index-based read and write access to the eight properties of ResolvedSharePayload and
 * publishes metadata tying each property name to an index, a declared type and a shared accessor.
 * Each PropertyDescriptor carries its index together with that accessor, and the index is what the
 * get and set methods switch on to reach the field directly. The descriptor indices and the when
 * branches in both methods must stay in step: shifting one without the other would read or write
 * the wrong property or fail a cast.
 */
package app.share

import annotations.AnnotationEntry
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.sharing.ContentType
import expo.modules.sharing.ResolvedSharePayload
import expo.modules.sharing.ShareType

class ResolvedSharePayloadAccessor : PropertyAccessor {
    /**
     * Returns the property at index from obj, which must be a ResolvedSharePayload; any other
     * object fails the cast. Indices outside 0 to 7 throw IndexOutOfBoundsException with the index
     * as its message. Example: index 5 returns contentSize, which is a Long or null.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            // Indices 0 to 2 hold non-null properties, while 3 to 7 may return null.
            0 -> (obj as ResolvedSharePayload).value
            1 -> (obj as ResolvedSharePayload).shareType
            2 -> (obj as ResolvedSharePayload).mimeType
            3 -> (obj as ResolvedSharePayload).contentUri
            4 -> (obj as ResolvedSharePayload).contentType
            5 -> (obj as ResolvedSharePayload).contentSize
            6 -> (obj as ResolvedSharePayload).contentMimeType
            7 -> (obj as ResolvedSharePayload).originalName
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes value into the property at index, with the same index-to-property mapping as the get
     * method. For indices 0 to 2, the casts target non-null types, so a null value throws. A value
     * of the wrong type, such as a String passed for index 5, fails with ClassCastException before
     * anything is assigned.
     */
    override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as ResolvedSharePayload).value = value as String
            1 -> (obj as ResolvedSharePayload).shareType = value as ShareType
            2 -> (obj as ResolvedSharePayload).mimeType = value as String
            // From here on, the casts are to nullable types, matching the NULLABLE type entries in
            // the descriptors for indices 3 to 7.
            3 -> (obj as ResolvedSharePayload).contentUri = value as String?
            4 -> (obj as ResolvedSharePayload).contentType = value as ContentType?
            5 -> (obj as ResolvedSharePayload).contentSize = value as Long?
            6 -> (obj as ResolvedSharePayload).contentMimeType = value as String?
            7 -> (obj as ResolvedSharePayload).originalName = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * One accessor instance is shared by all eight descriptors; it holds no state, since both
     * methods act only on the object passed in.
     */
    companion object {
        private val accessor: PropertyAccessor = ResolvedSharePayloadAccessor()

        @JvmField
        val introspectionData: IntrospectionData =
            IntrospectionData(
                ResolvedSharePayload::class.java,
                arrayOf(
                    AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "value",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.STRING,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "shareType",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.getSimpleType(ShareType::class.java, false, null),
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "mimeType",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.STRING,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "contentUri",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "contentType",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.getSimpleType(ContentType::class.java, true, null),
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "contentSize",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_LONG,
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "contentMimeType",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        6,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "originalName",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        7,
                        accessor,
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
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                ),
            )
    }
}
