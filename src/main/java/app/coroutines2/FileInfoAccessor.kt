/*
 * Describes FileInfo's six exported properties and reads or writes them by a numeric id. The init
 * block fills one descriptor per property, each carrying its name, an ExportedProperty annotation
 * entry, a type from TypeFactory and an id from 0 to 5. It then packs them with the class
 * annotation and an options array into descriptor. The get and set methods switch on those same
 * ids, so a descriptor's id and its when branch form one mapping that must change together.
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
import expo.modules.filesystem.FileInfo

object FileInfoAccessor : PropertyAccessor {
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
        // Six slots, one per property. Each run block below fills exactly one, and its block-local
        // names keep each property's values apart.
        val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(6)
        run {
            val _name = "exists"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.BOOLEAN
            propertyDescriptors[0] = PropertyDescriptor(_name, _annotations, _type, 0, FileInfoAccessor)
        }
        run {
            val _name = "uri"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_STRING
            propertyDescriptors[1] = PropertyDescriptor(_name, _annotations, _type, 1, FileInfoAccessor)
        }
        run {
            val _name = "md5"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_STRING
            propertyDescriptors[2] = PropertyDescriptor(_name, _annotations, _type, 2, FileInfoAccessor)
        }
        run {
            val _name = "size"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_LONG
            // size and the two time fields share the nullable Long type, so a caller may see null
            // for any of them.
            propertyDescriptors[3] = PropertyDescriptor(_name, _annotations, _type, 3, FileInfoAccessor)
        }
        run {
            val _name = "modificationTime"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_LONG
            propertyDescriptors[4] = PropertyDescriptor(_name, _annotations, _type, 4, FileInfoAccessor)
        }
        run {
            val _name = "creationTime"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.NULLABLE_LONG
            propertyDescriptors[5] = PropertyDescriptor(_name, _annotations, _type, 5, FileInfoAccessor)
        }
        // Ten entries, every one built with the same argument. The loop replaces each null that
        // arrayOfNulls left, so no slot stays null.
        val propertyOptions = arrayOfNulls<PropertyOptions>(10)
        for (i in propertyOptions.indices) {
            propertyOptions[i] = PropertyOptions(15)
        }
        descriptor = IntrospectionData(
            FileInfo::class.java,
            classAnnotations,
            propertyDescriptors,
            propertyOptions
        )
    }
    
    override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? {
        // Example: id 3 returns size as a boxed Long or null. Id 6, or any negative id, falls to
        // the else branch and throws IndexOutOfBoundsException with message "6" or that id. An
        // instance of any other class throws ClassCastException at the cast.
        return when(id) {
            0 -> (instance as FileInfo).exists
            1 -> (instance as FileInfo).uri
            2 -> (instance as FileInfo).md5
            3 -> (instance as FileInfo).size
            4 -> (instance as FileInfo).modificationTime
            5 -> (instance as FileInfo).creationTime
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }
    
    override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
        when(id) {
            // exists is cast to a non-null Boolean, so passing null throws instead of storing it.
            // The other five casts admit null.
            0 -> (instance as FileInfo).exists = value as Boolean
            1 -> (instance as FileInfo).uri = value as String?
            2 -> (instance as FileInfo).md5 = value as String?
            3 -> (instance as FileInfo).size = value as Long?
            4 -> (instance as FileInfo).modificationTime = value as Long?
            5 -> (instance as FileInfo).creationTime = value as Long?
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }

}
