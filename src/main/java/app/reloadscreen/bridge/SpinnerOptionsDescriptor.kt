package app.reloadscreen.bridge

import Dd.L_2
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import g1.k
import app.reflect.f_2
import app.reflect.h_2
import app.reflect.i_2
import app.reflect.q_2
import qf.v_2

public class SpinnerOptionsDescriptor : i_2 {
    /**
     * Indices 0 enabled, 1 color and 2 size must match those passed to h_2 in descriptor. Any
     * other index throws.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as SpinnerOptions).enabled
        1 -> (obj as SpinnerOptions).color
        2 -> (obj as SpinnerOptions).size
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // Casts are to nullable types, so null is stored as is, while a mismatched type throws
            // ClassCastException.
            0 -> (obj as SpinnerOptions).enabled = value as Boolean?
            1 -> (obj as SpinnerOptions).color = value as String?
            2 -> (obj as SpinnerOptions).size = value as SpinnerSize?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [SpinnerOptions]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: f_2 = run {
            val accessor = SpinnerOptionsDescriptor()
            // Every index passed here needs a matching branch in both when blocks, or access fails
            // with IndexOutOfBoundsException.
            f_2(SpinnerOptions::class.java,
                    arrayOf(k(L_2::class.java, 23, v_2.x)),
                    arrayOf(h_2("enabled",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.l, 0, accessor),
                    h_2("color",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.j, 1, accessor),
                    h_2("size",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.a(SpinnerSize::class.java, true, null), 2, accessor)),
                    arrayOf(Za.a_2(15), Za.a_2(15),
                    Za.a_2(15), Za.a_2(15), Za.a_2(15),
                    Za.a_2(15), Za.a_2(15)))
        }
    }
}
