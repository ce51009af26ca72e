/*
 * Describes the one exported property of DownloadTaskOptions, headers, and reads or writes it by a
 * numeric id. The init block builds descriptor once, when the object is first used. It registers
 * headers at index 0 with this object as its accessor, so the code holding descriptor can route
 * index 0 back to the get and set methods here.
 */
package app.coroutines2

import annotations.AnnotationEntry
import modules.ModuleAnnotation
import exports.ExportedProperty
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import expo.modules.filesystem.DownloadTaskOptions

object DownloadTaskOptionsAccessor : PropertyAccessor {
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
        val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(1)
        run {
            val _name = "headers"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.getParameterizedType(
                Map::class.java,
                true,
                listOf(
                    TypeFactory.STRING,
                    TypeFactory.STRING
                )
            )
            // The index 0 passed here must equal the id branch in both methods below. The
            // descriptor array has exactly one slot.
            propertyDescriptors[0] = PropertyDescriptor(_name, _annotations, _type, 0, DownloadTaskOptionsAccessor)
        }
        val propertyOptions = ClassCache.EMPTY_ANNOTATIONS
        descriptor = IntrospectionData(
            DownloadTaskOptions::class.java,
            classAnnotations,
            propertyDescriptors,
            propertyOptions
        )
    }
    
    override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? {
        return when(id) {
            0 -> (instance as DownloadTaskOptions).headers
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }
    
    override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
        when(id) {
            // The cast checks only that value is a Map or null. Because of type erasure, the
            // String key and value types are not checked here.
            0 -> (instance as DownloadTaskOptions).headers = value as Map<String, String>?
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }

}
