/*
 * Describes the fields of ImagePickerOptions as a table of fifteen property descriptors, and reads
 * or writes those fields by position. The companion builds the table once, when the class is
 * initialized, and passes one shared binding instance to every descriptor as its accessor. Each
 * descriptor holds a name, its annotation entries, a type built through TypeFactory and an index.
 * The accessor methods switch on that index, so the order of the table and the branches of both
 * when blocks must stay in step.
 */
package app.imagepicker.bindings

import annotations.AnnotationEntry
import app.barcode.ArrayUtils2
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes

/**
 * The binding keeps no state of its own, so the one instance made in the companion can serve every
 * descriptor and any ImagePickerOptions object.
 */
class ImagePickerOptionsBinding : PropertyAccessor {
	companion object {
		@JvmField
		val optionsDescriptor: IntrospectionData

		/**
		 * The val is assigned exactly once here, while the class initializes, so no reader can see
		 * it unset.
		 */
		init {
			// The accessor is created before the table because every descriptor below takes it as
			// its last argument.
			val binding = ImagePickerOptionsBinding()
			// The order of the descriptors fixes indices 0 to 14. Thirteen descriptors carry the
			// ExportedProperty entry. videoMaxDuration and nativeMediaTypes get
			// ClassCache.EMPTY_PROPERTIES instead. mediaTypes is typed as an array whose parameter
			// is JSMediaTypes. aspect is a Pair of two INT types and is built with true as the
			// second argument, where mediaTypes passes false.
			optionsDescriptor = IntrospectionData(
				ImagePickerOptions::class.java,
				arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
				arrayOf(
					// 0 - allowsEditing
					PropertyDescriptor(
						"allowsEditing",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						0,
						binding),

					// 1 - allowsMultipleSelection
					PropertyDescriptor(
						"allowsMultipleSelection",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						1,
						binding),

					// 2 - quality
					PropertyDescriptor(
						"quality",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.DOUBLE,
						2,
						binding),

					// 3 - selectionLimit
					PropertyDescriptor(
						"selectionLimit",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.INT,
						3,
						binding),

					// 4 - base64
					PropertyDescriptor(
						"base64",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						4,
						binding),

					// 5 - exif
					PropertyDescriptor(
						"exif",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						5,
						binding),

					// 6 - mediaTypes
					PropertyDescriptor(
						"mediaTypes",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getParameterizedType(
							Array<Any>::class.java,
							false,
							ArrayUtils2.asList(*arrayOf(TypeFactory.getSimpleType(JSMediaTypes::class.java, false, null)))
						),
						6,
						binding),

					// 7 - videoMaxDuration
					PropertyDescriptor( "videoMaxDuration", ClassCache.EMPTY_PROPERTIES, TypeFactory.INT, 7, binding),

					// 8 - aspect
					PropertyDescriptor(
						"aspect",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getParameterizedType(
							kotlin.Pair::class.java,
							true,
							ArrayUtils2.asList(*arrayOf(TypeFactory.INT, TypeFactory.INT))
						),
						8,
						binding),

					// 9 - shape
					PropertyDescriptor(
						"shape",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getSimpleType(CropShape::class.java, false, null),
						9,
						binding),

					// 10 - cameraType
					PropertyDescriptor(
						"cameraType",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getSimpleType(CameraType::class.java, false, null),
						10,
						binding),

					// 11 - orderedSelection
					PropertyDescriptor(
						"orderedSelection",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						11,
						binding),
					// 12 - defaultTab
					PropertyDescriptor(
						"defaultTab",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.getSimpleType(DefaultTab::class.java, false, null),
						12,
						binding),

					// 13 - legacy
					PropertyDescriptor(
						"legacy",
						arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
						TypeFactory.BOOLEAN,
						13,
						binding),

					// 14 - nativeMediaTypes
					PropertyDescriptor(
						"nativeMediaTypes",
						ClassCache.EMPTY_PROPERTIES,
						TypeFactory.getSimpleType(MediaTypes::class.java, false, null),
						14,
						binding)), arrayOf(
					PropertyOptions(15),
					PropertyOptions(15)))
		}
	}

	/**
	 * Casts o1 to ImagePickerOptions, so a target of another type makes the cast throw. Primitive
	 * fields come back boxed because the return type is Any?. For example, i = 3 returns
	 * selectionLimit as a boxed Int, and i = 2 returns quality as a boxed Double. An index outside
	 * 0 to 14, such as 15 or -1, throws IndexOutOfBoundsException with the index as its message.
	 */
	override fun `__pika$PropertyGet`(o1: Any?, i: Int): Any? {
		when (i) {
			0 -> return (o1 as ImagePickerOptions).allowsEditing
			1 -> return (o1 as ImagePickerOptions).allowsMultipleSelection
			2 -> return (o1 as ImagePickerOptions).quality
			3 -> return (o1 as ImagePickerOptions).selectionLimit
			4 -> return (o1 as ImagePickerOptions).base64
			5 -> return (o1 as ImagePickerOptions).exif
			6 -> return (o1 as ImagePickerOptions).mediaTypes
			7 -> return (o1 as ImagePickerOptions).videoMaxDuration
			8 -> return (o1 as ImagePickerOptions).aspect
			9 -> return (o1 as ImagePickerOptions).shape
			10 -> return (o1 as ImagePickerOptions).cameraType
			11 -> return (o1 as ImagePickerOptions).orderedSelection
			12 -> return (o1 as ImagePickerOptions).defaultTab
			13 -> return (o1 as ImagePickerOptions).legacy
			14 -> return (o1 as ImagePickerOptions).nativeMediaTypes
			else -> throw IndexOutOfBoundsException(i.toString())
		}
	}

	/**
	 * Each branch casts o2 to the exact field type. Only aspect is cast to a nullable type, so a
	 * null o2 fails the cast at every other settable index. A boxed value of the wrong kind also
	 * fails. For example, i = 2 with o2 = 0.5 sets quality, but o2 = 1 as an Int throws, because
	 * an Int is not a Double.
	 */
	override fun `__pika$PropertySet`(o1: Any, i: Int, o2: Any?) {
		when (i) {
			0 -> (o1 as ImagePickerOptions).allowsEditing = o2 as Boolean
			1 -> (o1 as ImagePickerOptions).allowsMultipleSelection = o2 as Boolean
			2 -> (o1 as ImagePickerOptions).quality = o2 as Double
			3 -> (o1 as ImagePickerOptions).selectionLimit = o2 as Int
			4 -> (o1 as ImagePickerOptions).base64 = o2 as Boolean
			5 -> (o1 as ImagePickerOptions).exif = o2 as Boolean
			6 -> (o1 as ImagePickerOptions).mediaTypes = o2 as Array<JSMediaTypes>
			7 -> (o1 as ImagePickerOptions).videoMaxDuration = o2 as Int
			// aspect is the one settable field here that takes null, which leaves the Pair unset.
			8 -> (o1 as ImagePickerOptions).aspect = o2 as kotlin.Pair<Int, Int>?
			9 -> (o1 as ImagePickerOptions).shape = o2 as CropShape
			10 -> (o1 as ImagePickerOptions).cameraType = o2 as CameraType
			11 -> (o1 as ImagePickerOptions).orderedSelection = o2 as Boolean
			12 -> (o1 as ImagePickerOptions).defaultTab = o2 as DefaultTab
			13 -> (o1 as ImagePickerOptions).legacy = o2 as Boolean
			// nativeMediaTypes is read-only for callers, because index 14 always throws here even
			// though the getter reads it.
			14 -> throw UnsupportedOperationException("Property 'nativeMediaTypes' does not have a backing field and cannot be set.")

			else -> throw IndexOutOfBoundsException(i.toString())
		}
	}
}
