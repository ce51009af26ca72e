// Plain stand-in for a Compose column scope that holds its view group.
package views

import android.view.ViewGroup

interface ColumnScope {
  val viewGroup: ViewGroup
}
