package app.reloadscreen.bridge

import Dd.L_2
import android.net.Uri
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import g1.k
import app.reflect.f_2
import app.reflect.h_2
import app.reflect.i_2
import app.reflect.q_2
import qf.v_2

public class ReloadScreenImageSourceDescriptor : i_2 {
    /**
     * Each index must match the number passed with its property in descriptor: 0 url, 1 width, 2
     * height, 3 scale. Any other index throws.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as ReloadScreenImageSource).url
        1 -> (obj as ReloadScreenImageSource).width
        2 -> (obj as ReloadScreenImageSource).height
        3 -> (obj as ReloadScreenImageSource).scale
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // Values are cast to the property's nullable type, so null is stored as is, but a
            // value of another type throws ClassCastException.
            0 -> (obj as ReloadScreenImageSource).url = value as Uri?
            1 -> (obj as ReloadScreenImageSource).width = value as Double?
            2 -> (obj as ReloadScreenImageSource).height = value as Double?
            3 -> (obj as ReloadScreenImageSource).scale = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [ReloadScreenImageSource]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: f_2 = run {
            // All four properties share one accessor instance and are told apart only by their
            // index.
            val accessor = ReloadScreenImageSourceDescriptor()
            f_2(ReloadScreenImageSource::class.java,
                    arrayOf(k(L_2::class.java, 23, v_2.x)),
                    arrayOf(h_2("url",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.a(Uri::class.java, true, null), 0, accessor),
                    h_2("width",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.h, 1, accessor),
                    h_2("height",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.h, 2, accessor),
                    h_2("scale",
                    arrayOf(k(wd.a_2::class.java, 23, v_2.x)),
                    q_2.h, 3, accessor)),
                    arrayOf(Za.a_2(15),
                    Za.a_2(15), Za.a_2(15), Za.a_2(15), Za.a_2(15),
                    Za.a_2(15), Za.a_2(15), Za.a_2(15)))
        }
    }
}
