// Stand-in: expo-ui's view event payloads (outside code, not served), as the app's event senders build them.
package expo.modules.ui

class ChipPressedEvent

data class GenericEventPayload1(val value: String)

data class HorizontalPagerCurrentPageChangeEvent(val currentPage: Int)

data class HorizontalPagerSettledPageChangeEvent(val settledPage: Int)

data class HorizontalPagerScrollInProgressChangeEvent(val isScrollInProgress: Boolean)

data class HorizontalPagerDragInteractionEvent(val interaction: String)

class HorizontalPagerPageScrollEvent

class ToggleButtonValueChangeEvent

class DateRangePickerResult
