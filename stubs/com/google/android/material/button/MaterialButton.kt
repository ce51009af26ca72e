// Plain stand-in for Material Components' MaterialButton (Google Maven only), with its obfuscated fields.
package com.google.android.material.button

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout

/**
 * Extends the platform Button, whereas Material Components' MaterialButton extends
 * AppCompatButton.
 */
open class MaterialButton(context: Context) : Button(context) {
  @JvmField var J0: LinearLayout.LayoutParams? = null
  @JvmField var G0 = 0f

  companion object {
    @JvmField val U0 = IntArray(0)
  }
}
