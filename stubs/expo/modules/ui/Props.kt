// Stand-in: expo-ui's view props records (outside code, not served), with the properties that
// the props accessors read and write.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

class AlertDialogProps(
    var colors: AlertDialogColors = AlertDialogColors(),
    var tonalElevation: Double? = null,
    var properties: ExpoDialogProperties = ExpoDialogProperties(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class AnimatedVisibilityProps(
    var visible: Boolean = false,
    var enterTransition: List<EnterTransitionRecord>? = null,
    var exitTransition: List<ExitTransitionRecord>? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class CardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var border: CardBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class OutlinedCardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var border: CardBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class ElevatedCardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class CheckboxProps(
    var value: Boolean = false,
    var enabled: Boolean = false,
    var nativeClickable: Boolean = false,
    var colors: CheckboxColors = CheckboxColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class CircularWavyProgressIndicatorProps(
    var progress: Float? = null,
    var color: Color? = null,
    var trackColor: Color? = null,
    var amplitude: Float? = null,
    var wavelength: Float? = null,
    var waveSpeed: Float? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class LinearWavyProgressIndicatorProps(
    var progress: Float? = null,
    var color: Color? = null,
    var trackColor: Color? = null,
    var stopSize: Float? = null,
    var amplitude: Float? = null,
    var wavelength: Float? = null,
    var waveSpeed: Float? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class LinearProgressIndicatorProps(
    var progress: Float? = null,
    var color: Color? = null,
    var trackColor: Color? = null,
    var strokeCap: String? = null,
    var gapSize: Float? = null,
    var drawStopIndicator: DrawStopIndicatorConfig? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class ContainedLoadingIndicatorProps(
    var progress: ObservableState? = null,
    var color: Color? = null,
    var containerColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class LoadingIndicatorProps(
    var progress: ObservableState? = null,
    var color: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class DividerProps(var thickness: Float? = null, var color: Color? = null, var modifiers: List<Map<String, Any?>> = emptyList())

class DockedSearchBarProps(var modifiers: List<Map<String, Any?>> = emptyList())

class SearchBarProps(var modifiers: List<Map<String, Any?>> = emptyList())

class SingleChoiceSegmentedButtonRowProps(var modifiers: List<Map<String, Any?>> = emptyList())

class FilterChipProps(
    var selected: Boolean = false,
    var enabled: Boolean = false,
    var colors: FilterChipColors = FilterChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class InputChipProps(
    var enabled: Boolean = false,
    var selected: Boolean = false,
    var colors: InputChipColors = InputChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class SuggestionChipProps(
    var enabled: Boolean = false,
    var colors: SuggestionChipColors = SuggestionChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class HorizontalUncontainedCarouselProps(
    var itemWidth: Float = 0f,
    var itemSpacing: Float? = null,
    var contentPadding: Either<Float, PaddingValuesRecord>? = null,
    var flingBehavior: FlingBehaviorType? = null,
    var userScrollEnabled: Boolean? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class HostProps(
    var colorScheme: MutableState<ExpoColorScheme?> = mutableStateOf(null),
    var seedColor: MutableState<Color?> = mutableStateOf(null),
    var useViewportSizeMeasurement: MutableState<Boolean> = mutableStateOf(false),
    var ignoreSafeAreaKeyboardInsets: MutableState<Boolean> = mutableStateOf(false),
    var matchContentsHorizontal: MutableState<Boolean?> = mutableStateOf(null),
    var matchContentsVertical: MutableState<Boolean?> = mutableStateOf(null),
) {
    lateinit var layoutDirection: MutableState<ExpoLayoutDirection>
}

class LayoutProps(
    var horizontalArrangement: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>? = null,
    var verticalArrangement: Either<VerticalArrangementDefault, VerticalArrangementCustom>? = null,
    var horizontalAlignment: HorizontalAlignment? = null,
    var verticalAlignment: VerticalAlignment? = null,
    var contentAlignment: ContentAlignment? = null,
    var floatingToolbarExitAlwaysScrollBehavior: FloatingToolbarExitAlwaysScrollBehavior? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class LazyRowProps(
    var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?> = mutableStateOf(null),
    var verticalAlignment: MutableState<VerticalAlignment?> = mutableStateOf(null),
    var contentPadding: MutableState<ContentPadding?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
)

class PlainTooltipViewProps(
    var containerColor: MutableState<Color?> = mutableStateOf(null),
    var contentColor: MutableState<Color?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
)

class RNHostViewProps(
    var matchContents: MutableState<Boolean?> = mutableStateOf(null),
    var expoInternalSizeFromChildren: MutableState<Boolean?> = mutableStateOf(null),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class ListItemProps(
    var tonalElevation: Float? = null,
    var shadowElevation: Float? = null,
    var colors: ListItemColors? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class MaskViewProps(var modifiers: List<Map<String, Any?>> = emptyList()) {
    lateinit var alignment: ContentAlignment
}

class PullToRefreshIndicatorProps(var color: Color? = null, var containerColor: Color? = null, var modifiers: List<Map<String, Any?>> = emptyList())

class PullToRefreshBoxProps(
    var isRefreshing: Boolean = false,
    var contentAlignment: ContentAlignment? = null,
    var indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class RadioButtonProps(
    var selected: Boolean = false,
    var enabled: Boolean = false,
    var clickable: Boolean = false,
    var colors: RadioButtonColors = RadioButtonColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class SegmentedButtonProps(
    var selected: Boolean = false,
    var checked: Boolean = false,
    var enabled: Boolean = false,
    var colors: SegmentedButtonColors = SegmentedButtonColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class SurfaceProps(
    var color: Color? = null,
    var contentColor: Color? = null,
    var tonalElevation: Float? = null,
    var shadowElevation: Float? = null,
    var shape: ShapeRecord? = null,
    var border: SurfaceBorder? = null,
    var clickable: Boolean = false,
    var enabled: Boolean = false,
    var selected: Boolean? = null,
    var checked: Boolean? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class SyncSwitchProps(
    var isOn: ObservableState? = null,
    var onCheckedChangeSync: WorkletCallback? = null,
    var enabled: Boolean = false,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class TextProps(
    var text: String = "",
    var spans: List<TextSpanRecord>? = null,
    var color: Color? = null,
    var typography: TypographyStyle? = null,
    var fontSize: Float? = null,
    var fontWeight: TextFontWeight? = null,
    var fontStyle: TextFontStyle? = null,
    var fontFamily: String? = null,
    var textAlign: TextAlignType? = null,
    var textDecoration: TextDecorationType? = null,
    var letterSpacing: Float? = null,
    var lineHeight: Float? = null,
    var lineBreak: TextLineBreakType? = null,
    var background: Color? = null,
    var shadow: TextShadowRecord? = null,
    var overflow: TextOverflowType? = null,
    var softWrap: Boolean? = null,
    var maxLines: Int? = null,
    var minLines: Int? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class TimePickerDialogProps(
    var initialDate: Long? = null,
    var is24Hour: Boolean = false,
    var confirmButtonLabel: String? = null,
    var dismissButtonLabel: String? = null,
    var color: Color? = null,
    var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides(),
)

class TooltipBoxViewProps(
    var isPersistent: Boolean = false,
    var hasAction: Boolean? = null,
    var enableUserInput: Boolean = false,
    var focusable: Boolean = false,
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class DatePickerDialogProps(var modifiers: List<Map<String, Any?>> = emptyList())

class DateRangePickerDialogProps(var modifiers: List<Map<String, Any?>> = emptyList())

class BadgedBoxProps(var modifiers: List<Map<String, Any?>> = emptyList())

class SnackbarHostProps(var modifiers: List<Map<String, Any?>> = emptyList())

class BasicAlertDialogProps(
    var properties: ExpoDialogProperties = ExpoDialogProperties(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
)

class ModalBottomSheetViewProps(var modifiers: List<Map<String, Any?>> = emptyList())
