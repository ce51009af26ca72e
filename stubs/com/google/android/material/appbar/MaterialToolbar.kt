// Plain stand-in for Material Components' MaterialToolbar (Google Maven only): the platform toolbar.
package com.google.android.material.appbar

import android.content.Context
import android.widget.Toolbar

/**
 * Extends the platform Toolbar, whereas Material Components' MaterialToolbar extends AppCompat's
 * Toolbar.
 */
open class MaterialToolbar(context: Context) : Toolbar(context)
