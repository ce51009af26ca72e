// Stand-in: expo-ui's dropdown menu props records (npm only), with the properties its renderers read.
package expo.modules.ui.menu

import android.graphics.Color

class ExposedDropdownMenuBoxProps(var expanded: Boolean = false, var modifiers: List<Map<String, Any?>> = emptyList())

class ExposedDropdownMenuProps(
    var expanded: Boolean = false,
    var containerColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)
