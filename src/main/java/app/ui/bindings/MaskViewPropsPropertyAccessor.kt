package app.ui.bindings

import app.annotations.AnnotationEntry
import app.barcode.ArrayUtils2
import app.compose.ComposeComponentMarker
import app.flags.AccessFlags
import app.options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment

/**
 * Slot 0 is alignment and slot 1 is modifiers. Descriptor indexes and when branches must stay in
 * step.
 */
internal object MaskViewPropsPropertyAccessor : PropertyAccessor {
  /**
   * options is four entries longer than properties (2 + 4 = 6), the sizing every accessor here
   * follows.
   */
  val descriptor = IntrospectionData(
    MaskViewProps::class.java,
    annotations = arrayOf(
      AnnotationEntry(
        annotationType = ComposeComponentMarker::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "alignment",
        annotations = ClassCache.EMPTY_PROPERTIES,
        type = TypeFactory.getSimpleType(
          cls = ContentAlignment::class.java,
          nullable = false,
          descriptor = null
        ),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = ClassCache.EMPTY_PROPERTIES,
        type = TypeFactory.getParameterizedType(
          cls = MutableList::class.java,
          nullable = false,
          typeArguments = ArrayUtils2.asList(
            arrayOf<TypeArgument>(
              TypeFactory.getParameterizedType(
                cls = Map::class.java,
                nullable = false,
                typeArguments = ArrayUtils2.asList(
                  arrayOf<TypeArgument>(
                    TypeFactory.STRING,
                    TypeFactory.getSimpleType(
                      cls = Any::class.java,
                      nullable = true,
                      descriptor = null
                    )
                  )
                )
              )
            )
          )
        ),
        index = 1,
        accessor = this,
      ),
    ),
    options = Array(6) { PropertyOptions(flags = 15) }
  )

  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as MaskViewProps).alignment
      1 -> (obj as MaskViewProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // alignment is non-null, so setting null throws instead of resetting it.
      0 -> (obj as MaskViewProps).alignment = value as ContentAlignment

      // The cast checks only that value is a List; its maps and their entries are not inspected
      // here.
      1 -> (obj as MaskViewProps).modifiers = value as List<Map<String, Any?>>

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
