/*
 * Describes TextFieldTextStyleRecord for reflective access. It declares seven PropertyDescriptor
 * entries, each with a name, an ExportedProperty annotation, a type and an index, and all of them
 * share one accessor instance whose get and set methods dispatch on that index. The companion
 * builds the descriptor once, tying the record class, class annotations, property descriptors and
 * options into one IntrospectionData. Callers read or write a property by passing the record
 * together with the index: 0 is textAlign, 1 color, 2 fontSize, 3 fontFamily, 4 fontWeight, 5
 * lineHeight and 6 letterSpacing.
 */
package textfield

import modules.ModuleAnnotation
import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight
import expo.modules.ui.textfield.TextFieldTextStyleRecord
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyDescriptor
import app.reflect.PropertyAccessor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

/**
 * The accessor holds no state; one instance serves every descriptor, so each call must supply the
 * target record in obj.
 */
public class TextFieldTextStyleProperties : PropertyAccessor {
  /**
   * Each index must match the one given to the matching PropertyDescriptor entry in descriptor; any other index
   * throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, idx: Int): Any? =
    when (idx) {
      // Each branch casts obj to TextFieldTextStyleRecord, so a null or an object of another class
      // makes the cast throw before any field is read.
      0 -> (obj as TextFieldTextStyleRecord).textAlign
      1 -> (obj as TextFieldTextStyleRecord).color
      2 -> (obj as TextFieldTextStyleRecord).fontSize
      3 -> (obj as TextFieldTextStyleRecord).fontFamily
      4 -> (obj as TextFieldTextStyleRecord).fontWeight
      5 -> (obj as TextFieldTextStyleRecord).lineHeight
      6 -> (obj as TextFieldTextStyleRecord).letterSpacing
      else -> throw IndexOutOfBoundsException(idx.toString())
    }

  /**
   * The value is cast to the field's nullable type, so null clears a field, while a value of the
   * wrong type throws ClassCastException; for example, a boxed Double passed with index 2 fails
   * because fontSize accepts only Float.
   */
  override fun `__pika$PropertySet`(obj: Any?, idx: Int, value: Any?) {
    when (idx) {
      0 -> (obj as TextFieldTextStyleRecord).textAlign = value as TextAlignType?
      1 -> (obj as TextFieldTextStyleRecord).color = value as Color?
      2 -> (obj as TextFieldTextStyleRecord).fontSize = value as Float?
      3 -> (obj as TextFieldTextStyleRecord).fontFamily = value as String?
      4 -> (obj as TextFieldTextStyleRecord).fontWeight = value as TextFontWeight?
      5 -> (obj as TextFieldTextStyleRecord).lineHeight = value as Float?
      6 -> (obj as TextFieldTextStyleRecord).letterSpacing = value as Float?
      else -> throw IndexOutOfBoundsException(idx.toString())
    }
  }

  public companion object {
    @JvmField
    public val descriptor: IntrospectionData = run {
      val accessor = TextFieldTextStyleProperties()

      // The class-level ModuleAnnotation entry uses the same 23 and AccessFlags.DEFAULT arguments
      // that every property annotation below uses.
      val classAnnotations = arrayOf<AnnotationEntry>(
        AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT),
      )

      // The fourth argument is the index the accessor dispatches on; textAlign passes 0, so a get
      // with this descriptor returns record.textAlign and a set expects a TextAlignType or null.
      val textAlign = PropertyDescriptor(
        "textAlign",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.getSimpleType(TextAlignType::class.java, true, null),
        0,
        accessor
      )
      // Index 1 routes to the color field, which the setter casts to android.graphics.Color or
      // null.
      val color = PropertyDescriptor(
        "color",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.getSimpleType(Color::class.java, true, null),
        1,
        accessor
      )
      // fontSize, lineHeight and letterSpacing share TypeFactory.NULLABLE_FLOAT, matching their common Float? field
      // type in the setter.
      val fontSize = PropertyDescriptor(
        "fontSize",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.NULLABLE_FLOAT,
        2,
        accessor
      )
      // NULLABLE_STRING matches the String? cast used for index 3 in the setter.
      val fontFamily = PropertyDescriptor(
        "fontFamily",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.NULLABLE_STRING,
        3,
        accessor
      )
      // Index 4 routes to fontWeight, which the setter casts to TextFontWeight or null.
      val fontWeight = PropertyDescriptor(
        "fontWeight",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.getSimpleType(TextFontWeight::class.java, true, null),
        4,
        accessor
      )
      val lineHeight = PropertyDescriptor(
        "lineHeight",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.NULLABLE_FLOAT,
        5,
        accessor
      )
      val letterSpacing = PropertyDescriptor(
        "letterSpacing",
        arrayOf<AnnotationEntry>(
          AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
        ),
        TypeFactory.NULLABLE_FLOAT,
        6,
        accessor
      )

      // The properties array lists the descriptors in index order 0 to 6, so each descriptor's
      // position in the array equals the index it hands to the accessor.
      IntrospectionData(
        TextFieldTextStyleRecord::class.java,
        classAnnotations,
        arrayOf<PropertyDescriptor>(textAlign, color, fontSize, fontFamily, fontWeight, lineHeight, letterSpacing),
        arrayOf<PropertyOptions>(
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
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
}
