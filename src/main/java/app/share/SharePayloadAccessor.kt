/*
 * Gives index-based read and write access to the three properties of SharePayload and publishes
 * metadata linking each property name to an index, a type and one shared accessor. The index
 * stored in each descriptor selects the branch in the get and set methods, so the descriptors and
 * the when branches must keep the same numbering.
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
import expo.modules.sharing.SharePayload
import expo.modules.sharing.ShareType

class SharePayloadAccessor : PropertyAccessor {
    /**
     * Returns value, shareType or mimeType for indices 0, 1 and 2; obj must be a SharePayload, and
     * any other index throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (obj as SharePayload).value
            1 -> (obj as SharePayload).shareType
            2 -> (obj as SharePayload).mimeType
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * All three properties are non-null, so the casts throw on a null value as well as on a wrong
     * type; for example, a String passed for index 1 fails the cast to ShareType.
     */
    override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as SharePayload).value = value as String
            1 -> (obj as SharePayload).shareType = value as ShareType
            2 -> (obj as SharePayload).mimeType = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * A single stateless instance serves all three descriptors.
         */
        private val accessor: PropertyAccessor = SharePayloadAccessor()

        /**
         * shareType is described through getSimpleType with the non-null flag, and the two string
         * properties use TypeFactory.STRING.
         */
        @JvmField
        val introspectionData: IntrospectionData =
            IntrospectionData(
                SharePayload::class.java,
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
                ),
                arrayOf(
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
