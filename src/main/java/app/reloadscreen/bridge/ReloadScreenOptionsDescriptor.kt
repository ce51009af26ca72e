package app.reloadscreen.bridge

import Dd.L_2
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import g1.k
import app.reflect.f_2
import app.reflect.h_2
import app.reflect.i_2
import app.reflect.q_2
import qf.v_2

public class ReloadScreenOptionsDescriptor : i_2 {
    /**
     * Each index must match the number given its property in descriptor, from 0 backgroundColor
     * through 5 spinner. Anything else throws IndexOutOfBoundsException.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as ReloadScreenOptions).backgroundColor
        1 -> (obj as ReloadScreenOptions).image
        2 -> (obj as ReloadScreenOptions).imageResizeMode
        3 -> (obj as ReloadScreenOptions).imageFullScreen
        4 -> (obj as ReloadScreenOptions).fade
        5 -> (obj as ReloadScreenOptions).spinner
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // Each cast targets the nullable property type, so null is stored as is. A value of
            // another type, such as a number for backgroundColor, throws ClassCastException.
            0 -> (obj as ReloadScreenOptions).backgroundColor = value as String?
            1 -> (obj as ReloadScreenOptions).image = value as ReloadScreenImageSource?
            2 -> (obj as ReloadScreenOptions).imageResizeMode = value as ImageResizeMode?
            3 -> (obj as ReloadScreenOptions).imageFullScreen = value as Boolean?
            4 -> (obj as ReloadScreenOptions).fade = value as Boolean?
            5 -> (obj as ReloadScreenOptions).spinner = value as SpinnerOptions?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [ReloadScreenOptions]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: f_2 = run {
            // A single accessor serves all six properties and dispatches on the index alone.
            val accessor = ReloadScreenOptionsDescriptor()
            // Reordering or adding a property means changing its index here and in both when
            // blocks together. Otherwise reads and writes reach the wrong field or throw.
            f_2(ReloadScreenOptions::class.java,
                    arrayOf(k(L_2::class.java, 23, v_2.x)),
                    arrayOf(h_2("backgroundColor",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.j, 0, accessor),
                    h_2("image",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.a(ReloadScreenImageSource::class.java, true, null), 1, accessor),
                    h_2("imageResizeMode",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.a(ImageResizeMode::class.java, true, null), 2, accessor),
                    h_2("imageFullScreen",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.l, 3, accessor),
                    h_2("fade",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.l, 4, accessor),
                    h_2("spinner",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.a(SpinnerOptions::class.java, true, null), 5, accessor)),
                    arrayOf(Za.a_2(15),
                    Za.a_2(15), Za.a_2(15), Za.a_2(15), Za.a_2(15),
                    Za.a_2(15), Za.a_2(15), Za.a_2(15), Za.a_2(15),
                    Za.a_2(15)))
        }
    }
}
