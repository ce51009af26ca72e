/*
 * Describes the six exported properties of WatchEventPayload and gets or sets each one by id. The
 * init block stores a descriptor per property (name, ExportedProperty entry, type, id) at the
 * array slot equal to its id. It then combines that array, the ModuleAnnotation entry and a filled
 * options array into descriptor. Callers pass an instance and one of those ids to the get or set
 * method, whose when branches mirror the descriptor ids 0 to 5.
 */
package app.coroutines2

import annotations.AnnotationEntry
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType

object WatchEventPayloadAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData
    
    init {
        val classAnnotations = arrayOf(
            AnnotationEntry(
                ModuleAnnotation::class.java,
                23,
                AccessFlags.DEFAULT
            )
        )
        val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(6)
        run {
            val _name = "type"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // The second argument is false here, and the setter casts to a non-null
            // WatchEventType. The third argument is left null.
            val _type = TypeFactory.getSimpleType(
                WatchEventType::class.java,
                false,
                null
            )
            propertyDescriptors[0] = PropertyDescriptor(_name, _annotations, _type, 0, WatchEventPayloadAccessor)
        }
        run {
            val _name = "path"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // path uses the non-null STRING type, unlike newPath at index 4, which may be null.
            val _type = TypeFactory.STRING
            propertyDescriptors[1] = PropertyDescriptor(_name, _annotations, _type, 1, WatchEventPayloadAccessor)
        }
        run {
            val _name = "isDirectory"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.BOOLEAN
            propertyDescriptors[2] = PropertyDescriptor(_name, _annotations, _type, 2, WatchEventPayloadAccessor)
        }
        run {
            val _name = "nativeEventFlags"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // nativeEventFlags is a plain Int, so the setter unboxes it and rejects null.
            val _type = TypeFactory.INT
            propertyDescriptors[3] = PropertyDescriptor(_name, _annotations, _type, 3, WatchEventPayloadAccessor)
        }
        run {
            val _name = "newPath"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_STRING
            propertyDescriptors[4] = PropertyDescriptor(_name, _annotations, _type, 4, WatchEventPayloadAccessor)
        }
        run {
            val _name = "newPathIsDirectory"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // newPathIsDirectory is the only nullable Boolean here. isDirectory at index 2 is not
            // nullable.
            val _type = TypeFactory.NULLABLE_BOOLEAN
            propertyDescriptors[5] = PropertyDescriptor(_name, _annotations, _type, 5, WatchEventPayloadAccessor)
        }
        // The loop gives every one of the ten slots its own PropertyOptions instance built from
        // the same argument, so none is null when passed to IntrospectionData.
        val propertyOptions = arrayOfNulls<PropertyOptions>(10)
        for (i in propertyOptions.indices) {
            propertyOptions[i] = PropertyOptions(15)
        }
        descriptor = IntrospectionData(
            WatchEventPayload::class.java,
            classAnnotations,
            propertyDescriptors,
            propertyOptions
        )
    }
    
    override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? {
        // Each branch casts instance first, so an object that is not a WatchEventPayload throws
        // ClassCastException. Id 4 returns newPath, which may be null.
        return when(id) {
            0 -> (instance as WatchEventPayload).type
            1 -> (instance as WatchEventPayload).path
            2 -> (instance as WatchEventPayload).isDirectory
            3 -> (instance as WatchEventPayload).nativeEventFlags
            4 -> (instance as WatchEventPayload).newPath
            5 -> (instance as WatchEventPayload).newPathIsDirectory
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }
    
    override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
        when(id) {
            // Ids 0 to 3 cast to non-null types, so a null value throws here; only ids 4 and 5
            // accept null. Example: id 3 with value 7 sets nativeEventFlags to 7, while id 3 with
            // a boxed Long throws ClassCastException.
            0 -> (instance as WatchEventPayload).type = value as WatchEventType
            1 -> (instance as WatchEventPayload).path = value as String
            2 -> (instance as WatchEventPayload).isDirectory = value as Boolean
            3 -> (instance as WatchEventPayload).nativeEventFlags = value as Int
            4 -> (instance as WatchEventPayload).newPath = value as String?
            5 -> (instance as WatchEventPayload).newPathIsDirectory = value as Boolean?
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }

}
