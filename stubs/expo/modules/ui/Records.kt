// Stand-in: expo-ui's records, events and enums (outside code, not served), with the properties
// that the record accessors read and write. Records whose properties no accessor names stay empty.
package expo.modules.ui

import android.graphics.Color

enum class EnterTransitionType { FADE_IN, SLIDE_IN_HORIZONTALLY, SLIDE_IN_VERTICALLY, SCALE_IN, EXPAND_IN, EXPAND_VERTICALLY, EXPAND_HORIZONTALLY }

enum class ExitTransitionType { FADE_OUT, SLIDE_OUT_HORIZONTALLY, SLIDE_OUT_VERTICALLY, SCALE_OUT, SHRINK_OUT, SHRINK_HORIZONTALLY, SHRINK_VERTICALLY }

enum class FlingBehaviorType { SINGLE_ADVANCE, NO_SNAP }

/**
 * Unlike the library's enum of this name, which lists its values, this one has no constants, so no
 * value of it can exist; the same holds for every other enum here declared without a body.
 */
enum class ExpoColorScheme

enum class ExpoLayoutDirection

enum class FloatingToolbarExitAlwaysScrollBehavior

enum class SemanticRoleType { CHECKBOX, RADIO_BUTTON, SWITCH, TAB }

enum class TextAlignType { LEFT, RIGHT, CENTER, JUSTIFY, START, END }

enum class TextFontWeight

enum class TextFontStyle

enum class TextDecorationType

enum class TextLineBreakType

enum class TextOverflowType

enum class TypographyStyle

/**
 * The library's record of this name carries its colour properties, but this stub is an empty class
 * and holds nothing; the same goes for every other record here declared without a body.
 */
class AlertDialogColors

class CardColors(var containerColor: Color? = null, var contentColor: Color? = null)

class InputChipColors

class SuggestionChipColors

class DateTimePickerColorOverrides

class BuiltinShapeRecord

class ShapeRecord

class SurfaceBorder

class TextSpanRecord

class TextShadowRecord

class AlphaParams(var alpha: Float = 0f)

class AnimateContentSizeParams(var dampingRatio: Float = 0f, var stiffness: Float = 0f)

class BorderParams(var borderWidth: Int = 0, var borderColor: Color? = null)

class CardBorder(var width: Float = 0f, var color: Color? = null)

class ChipBorder(var width: Float = 0f, var color: Color? = null)

class ClickableParams(var indication: Boolean = false)

class ClipParams(var shape: BuiltinShapeRecord? = null)

class ContentPadding(var start: Int = 0, var top: Int = 0, var end: Int = 0, var bottom: Int = 0)

class PaddingParams(var start: Int = 0, var top: Int = 0, var end: Int = 0, var bottom: Int = 0)

class PaddingValuesRecord(var start: Float? = null, var top: Float? = null, var end: Float? = null, var bottom: Float? = null)

class DatePickerResult(var date: Long? = null)

class DefaultMinSizeParams(var minWidth: Float? = null, var minHeight: Float? = null)

class DrawStopIndicatorConfig(var color: Color? = null, var strokeCap: String? = null, var stopSize: Float? = null)

class EnterTransitionRecord(
    var initialAlpha: Float? = null,
    var initialOffsetX: Float? = null,
    var initialOffsetY: Float? = null,
    var initialScale: Float? = null,
) {
    lateinit var type: EnterTransitionType
}

class ExitTransitionRecord(
    var targetAlpha: Float? = null,
    var targetOffsetX: Float? = null,
    var targetOffsetY: Float? = null,
    var targetScale: Float? = null,
) {
    lateinit var type: ExitTransitionType
}

class ExpoDialogProperties(
    var dismissOnBackPress: Boolean = false,
    var dismissOnClickOutside: Boolean = false,
    var usePlatformDefaultWidth: Boolean = false,
    var decorFitsSystemWindows: Boolean = false,
)

class FillMaxWidthParams(var fraction: Float = 0f)

class LayoutContentEvent(var width: Double? = null, var height: Double? = null)

class CheckedChangeEvent(var value: Boolean = false)

class OnVisibilityChangedParams(var minDurationMs: Long = 0L, var minFractionVisible: Float = 0f)

class SemanticsParams(var contentType: String? = null)

class ShadowGeometryParams(
    var shape: BuiltinShapeRecord? = null,
    var radius: Float = 0f,
    var spread: Float = 0f,
    var color: Color? = null,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var alpha: Float = 0f,
)

class TestIDParams(var testID: String? = null)

class ToggleableParams(var value: Boolean = false, var role: SemanticRoleType? = null)

class WeightParams(var weight: Float = 0f)

class WidthParams(var width: Int = 0)

class CheckboxColors(
    var checkedColor: Color? = null,
    var disabledCheckedColor: Color? = null,
    var uncheckedColor: Color? = null,
    var disabledUncheckedColor: Color? = null,
    var checkmarkColor: Color? = null,
    var disabledIndeterminateColor: Color? = null,
)

class FilterChipColors(
    var containerColor: Color? = null,
    var labelColor: Color? = null,
    var iconColor: Color? = null,
    var selectedContainerColor: Color? = null,
    var selectedLabelColor: Color? = null,
    var selectedLeadingIconColor: Color? = null,
    var selectedTrailingIconColor: Color? = null,
)

class ListItemColors(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var leadingContentColor: Color? = null,
    var trailingContentColor: Color? = null,
    var supportingContentColor: Color? = null,
    var overlineContentColor: Color? = null,
)

class RadioButtonColors(
    var selectedColor: Color? = null,
    var unselectedColor: Color? = null,
    var disabledSelectedColor: Color? = null,
    var disabledUnselectedColor: Color? = null,
)

class ToggleButtonColors(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var checkedContainerColor: Color? = null,
    var checkedContentColor: Color? = null,
    var disabledContainerColor: Color? = null,
    var disabledContentColor: Color? = null,
)

class SegmentedButtonColors(
    var activeBorderColor: Color? = null,
    var activeContentColor: Color? = null,
    var inactiveBorderColor: Color? = null,
    var inactiveContentColor: Color? = null,
    var disabledActiveBorderColor: Color? = null,
    var disabledActiveContentColor: Color? = null,
    var disabledInactiveBorderColor: Color? = null,
    var disabledInactiveContentColor: Color? = null,
    var activeContainerColor: Color? = null,
    var inactiveContainerColor: Color? = null,
    var disabledActiveContainerColor: Color? = null,
    var disabledInactiveContainerColor: Color? = null,
)
