/*
 * Exposes the md5, cache, headers and sessionType fields of DownloadOptionsLegacy to a reflection
 * layer through indexed get and set calls. The companion builds one IntrospectionData listing the
 * class annotation and a descriptor for each field at indices 0 through 3, all pointing at the
 * same accessor instance. A caller takes a descriptor's index and passes it, with the target
 * object, to the get or set method, which dispatches on that index with a when.
 */
package app.filesystem.bindings

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions
import app.barcode.ArrayUtils2
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType

class DownloadOptionsAccessor : PropertyAccessor {
  companion object {
    /**
     * The index in each descriptor must match the when branches in both methods below; a new field
     * needs a descriptor, a fresh index and a branch in each method.
     */
    val descriptor: IntrospectionData = run {
      // One accessor instance is shared by all property descriptors.
      val accessor = DownloadOptionsAccessor()
      // cache uses the nullable boolean type while md5 uses the plain one, headers is a
      // parameterized Map of String to String, and sessionType is a simple SessionType type.
      IntrospectionData(
        DownloadOptionsLegacy::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
          PropertyDescriptor(
            "md5",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.BOOLEAN,
            0,
            accessor
          ),
          PropertyDescriptor(
            "cache",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.NULLABLE_BOOLEAN,
            1,
            accessor
          ),
          PropertyDescriptor(
            "headers",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.getParameterizedType(
              Map::class.java,
              true,
              ArrayUtils2.asList(*arrayOf(TypeFactory.STRING, TypeFactory.STRING))
            ),
            2,
            accessor
          ),
          PropertyDescriptor(
            "sessionType",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.getSimpleType(SessionType::class.java, false, null),
            3,
            accessor
          )
        ),
        arrayOf(
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15)
        )
      )
    }
  }

  /**
   * Example: index 2 returns the headers map, while 4 or any negative index throws
   * IndexOutOfBoundsException with the index as message. thisObj is cast in each branch, so an
   * object of the wrong type throws ClassCastException.
   */
  override fun `__pika$PropertyGet`(thisObj: Any?, index: Int): Any? {
    return when (index) {
      0 -> (thisObj as DownloadOptionsLegacy).md5
      1 -> (thisObj as DownloadOptionsLegacy).cache
      2 -> (thisObj as DownloadOptionsLegacy).headers
      3 -> (thisObj as DownloadOptionsLegacy).sessionType
      else -> throw IndexOutOfBoundsException((index).toString())
    }
  }

  /**
   * Uses the same index mapping as the getter; the generic cast on headers is unchecked, so it
   * only confirms that value is a Map and not its key or value types.
   */
  override fun `__pika$PropertySet`(thisObj: Any?, index: Int, value: Any?) {
    when (index) {
      // The md5 and sessionType casts reject null, while the cache and headers casts accept it, in
      // line with the nullable types in their descriptors.
      0 -> (thisObj as DownloadOptionsLegacy).md5 = value as Boolean
      1 -> (thisObj as DownloadOptionsLegacy).cache = value as Boolean?
      2 -> (thisObj as DownloadOptionsLegacy).headers = value as Map<String, String>?
      3 -> (thisObj as DownloadOptionsLegacy).sessionType = value as SessionType
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
