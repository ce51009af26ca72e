// Stand-in: expo-ui's text field style record (outside code, not served), with the properties
// that its record accessor reads and writes.
package expo.modules.ui.textfield

import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight

class TextFieldTextStyleRecord(
    var textAlign: TextAlignType? = null,
    var color: Color? = null,
    var fontSize: Float? = null,
    var fontFamily: String? = null,
    var fontWeight: TextFontWeight? = null,
    var lineHeight: Float? = null,
    var letterSpacing: Float? = null,
)
