package textfield

import Dd.L_2
import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight
import expo.modules.ui.textfield.TextFieldTextStyleRecord
import g1.k
import app.reflect.f_2
import app.reflect.h_2
import app.reflect.i_2
import app.reflect.q_2
import qf.v_2

public class TextFieldTextStyleProperties : i_2 {
  /**
   * Each index must match the one given to the matching h_2 entry in descriptor; any other index
   * throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, idx: Int): Any? =
    when (idx) {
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
   * Each field takes null, but a value of any other type than the field's throws
   * ClassCastException.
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
    public val descriptor: f_2 = run {
      // All seven property entries share this one accessor and reach their field by the index
      // passed after the type.
      val accessor = TextFieldTextStyleProperties()

      val classAnnotations = arrayOf<k>(
        k(L_2::class.java, 23, v_2.x),
      )

      val textAlign = h_2(
        "textAlign",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.a(TextAlignType::class.java, true, null),
        0,
        accessor
      )
      val color = h_2(
        "color",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.a(Color::class.java, true, null),
        1,
        accessor
      )
      // fontSize, lineHeight and letterSpacing share q_2.f, matching their common Float? field
      // type in the setter.
      val fontSize = h_2(
        "fontSize",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.f,
        2,
        accessor
      )
      val fontFamily = h_2(
        "fontFamily",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.j,
        3,
        accessor
      )
      val fontWeight = h_2(
        "fontWeight",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.a(TextFontWeight::class.java, true, null),
        4,
        accessor
      )
      val lineHeight = h_2(
        "lineHeight",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.f,
        5,
        accessor
      )
      val letterSpacing = h_2(
        "letterSpacing",
        arrayOf<k>(
          k(wd.a_2::class.java, 23, v_2.x),
        ),
        q_2.f,
        6,
        accessor
      )

      // Property array order follows indices 0 to 6, so a property's array position equals its
      // accessor index.
      f_2(
        TextFieldTextStyleRecord::class.java,
        classAnnotations,
        arrayOf<h_2>(textAlign, color, fontSize, fontFamily, fontWeight, lineHeight, letterSpacing),
        arrayOf<Za.a_2>(
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15),
          Za.a_2(15)
        )
      )
    }
  }
}
