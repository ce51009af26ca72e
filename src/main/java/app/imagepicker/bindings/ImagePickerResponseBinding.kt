/*
 * Describes ImagePickerResponse as two property descriptors, canceled at index 0 and assets at
 * index 1, and reads or writes those fields by that index. The companion builds the descriptor
 * once with a single shared binding instance, in the same way as the options binding. assets is
 * typed as a List of ImagePickerAsset, and its element type is given ActionRunnable.introspection
 * as its third argument.
 */
package app.imagepicker.bindings

import annotations.AnnotationEntry
import app.barcode.ArrayUtils2
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerResponse

class ImagePickerResponseBinding : PropertyAccessor {
	companion object {
		@JvmField
		val responseDescriptor: IntrospectionData

		init {
			val binding = ImagePickerResponseBinding()
			// Passes the empty options array, where the options descriptor passes two PropertyOptions
			// entries.
			responseDescriptor = IntrospectionData(
				ImagePickerResponse::class.java,
				arrayOf(
					AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
				),
				arrayOf(
					// 0 - canceled
					PropertyDescriptor(
						"canceled",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						0,
						binding
					),

					// 1 - assets
					PropertyDescriptor(
						"assets",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getParameterizedType(
							List::class.java,
							true,
							ArrayUtils2.asList(
								TypeFactory.getSimpleType(ImagePickerAsset::class.java, false, ActionRunnable.introspection)
							)
						),
						1,
						binding)),
				ClassCache.EMPTY_ANNOTATIONS
			)
		}
	}

	/**
	 * The nested ifs act as a two-way switch: index 0 falls through to the canceled read, 1
	 * returns assets, and any other value throws IndexOutOfBoundsException with the index as its
	 * message.
	 */
	override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? {
		if (i != 0) {
			if (i != 1) {
				throw IndexOutOfBoundsException(i.toString())
			}
			return (o as ImagePickerResponse).assets
		}
		// Boolean.valueOf boxes the flag into the shared Boolean.TRUE or Boolean.FALSE instance,
		// so no new object is allocated.
		return java.lang.Boolean.valueOf((o as ImagePickerResponse).canceled)
	}

	/**
	 * Uses the same dispatch as the getter. The assets cast is nullable, so null clears the list,
	 * but a null o1 at index 0 fails the cast to Boolean.
	 */
	override fun `__pika$PropertySet`(o: Any, i: Int, o1: Any?) {
		if (i != 0) {
			if (i != 1) {
				throw IndexOutOfBoundsException(i.toString())
			}
			(o as ImagePickerResponse).assets = o1 as List<ImagePickerAsset>?
			return
		}
		(o as ImagePickerResponse).canceled = o1 as Boolean
	}
}
