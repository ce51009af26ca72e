/*
 * Describes WriteOptions' exported properties, encoding and append, and gets or sets them by id.
 * In init, a descriptor per property holds its name, ExportedProperty entry, type and id (0 for
 * encoding, 1 for append). These, the ModuleAnnotation entry and an options array form descriptor,
 * and the two methods below switch on the same ids.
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
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions

object WriteOptionsAccessor : PropertyAccessor {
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
        val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(2)
        run {
            val _name = "encoding"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // EncodingType is built with false and a null third argument, and the setter casts to
            // a non-null EncodingType.
            val _type = TypeFactory.getSimpleType(
                EncodingType::class.java,
                false,
                null
            )
            propertyDescriptors[0] = PropertyDescriptor(_name, _annotations, _type, 0, WriteOptionsAccessor)
        }
        run {
            val _name = "append"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.BOOLEAN
            propertyDescriptors[1] = PropertyDescriptor(_name, _annotations, _type, 1, WriteOptionsAccessor)
        }
        // Each of the six slots gets its own PropertyOptions, so no null reaches
        // IntrospectionData.
        val propertyOptions = arrayOfNulls<PropertyOptions>(6)
        for (i in propertyOptions.indices) {
            propertyOptions[i] = PropertyOptions(15)
        }
        descriptor = IntrospectionData(
            WriteOptions::class.java,
            classAnnotations,
            propertyDescriptors,
            propertyOptions
        )
    }
    
    override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? {
        return when(id) {
            0 -> (instance as WriteOptions).encoding
            1 -> (instance as WriteOptions).append
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }
    
    override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
        // Both casts are to non-null types, so null for either id throws. For example, id 1 with
        // true sets append, and id 1 with the string "true" throws ClassCastException.
        when(id) {
            0 -> (instance as WriteOptions).encoding = value as EncodingType
            1 -> (instance as WriteOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }

}
