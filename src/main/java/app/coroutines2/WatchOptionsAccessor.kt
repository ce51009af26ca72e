/*
 * Describes WatchOptions' two exported properties, debounce and events, and reads or writes them
 * through ids 0 and 1. The init block registers each property's name, ExportedProperty entry and
 * type, with this object as accessor, then wraps them in descriptor. The get and set methods
 * branch on the same ids.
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
import expo.modules.filesystem.WatchOptions

object WatchOptionsAccessor : PropertyAccessor {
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
            val _name = "debounce"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            val _type = TypeFactory.LONG
            propertyDescriptors[0] = PropertyDescriptor(_name, _annotations, _type, 0, WatchOptionsAccessor)
        }
        run {
            val _name = "events"
            val _annotations = arrayOf(
                AnnotationEntry(
                    ExportedProperty::class.java,
                    23,
                    AccessFlags.DEFAULT
                )
            )
            // events is described as a List of STRING with the second argument true, which matches
            // the nullable cast in the setter.
            val _type = TypeFactory.getParameterizedType(
                List::class.java,
                true,
                listOf(
                    TypeFactory.STRING
                )
            )
            propertyDescriptors[1] = PropertyDescriptor(_name, _annotations, _type, 1, WatchOptionsAccessor)
        }
        // Six entries, each a fresh PropertyOptions built from the same argument, replacing every
        // null left by arrayOfNulls.
        val propertyOptions = arrayOfNulls<PropertyOptions>(6)
        for (i in propertyOptions.indices) {
            propertyOptions[i] = PropertyOptions(15)
        }
        descriptor = IntrospectionData(
            WatchOptions::class.java,
            classAnnotations,
            propertyDescriptors,
            propertyOptions
        )
    }
    
    /**
     * Example: id 0 returns debounce boxed as a Long, and id 2 throws IndexOutOfBoundsException
     * with message "2".
     */
    override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? {
        return when(id) {
            0 -> (instance as WatchOptions).debounce
            1 -> (instance as WatchOptions).events
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }
    
    override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
        when(id) {
            // debounce takes only a non-null Long. A boxed Int such as 500 fails the cast, so
            // callers must pass a Long. events accepts null or any List, and because of erasure
            // its elements are not checked.
            0 -> (instance as WatchOptions).debounce = value as Long
            1 -> (instance as WatchOptions).events = value as List<String>?
            else -> throw IndexOutOfBoundsException(id.toString())
        }
    }

}
