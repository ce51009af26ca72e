package app.ui.bindings

import app.reflect.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.PropertyOptions
import app.reflect.TypeFactory
import expo.modules.ui.TestIDParams

/**
 * Exposes TestIDParams.testID as slot 0, the index given in the descriptor below. Any other slot
 * throws IndexOutOfBoundsException carrying the slot number.
 */
public object TestIDParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: IntrospectionData = run {
    val classAnnotations = arrayOf(AnnotationEntry(Dd.L_2::class.java, 23, qf.v_2.x))
    val properties = arrayOfNulls<PropertyDescriptor>(1)
    val testIdAnnotations = arrayOf(AnnotationEntry(wd.a_2::class.java, 23, qf.v_2.x))
    properties[0] = PropertyDescriptor("testID", testIdAnnotations, TypeFactory.NULLABLE_STRING, 0, this)
    val options = arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15))
    IntrospectionData(TestIDParams::class.java, classAnnotations, properties, options)
  }

  override fun `__pika$PropertyGet`(obj: Any?, ownerIndex: Int): Any? = when (ownerIndex) {
    0 -> (obj as TestIDParams).testID
    else -> throw IndexOutOfBoundsException(ownerIndex.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, ownerIndex: Int, value: Any?) {
    when (ownerIndex) {
      // A null value clears testID. A non-String value throws ClassCastException.
      0 -> {
        (obj as TestIDParams).testID = value as String?
      }

      else -> {
        throw IndexOutOfBoundsException(ownerIndex.toString())
      }
    }
  }
}
