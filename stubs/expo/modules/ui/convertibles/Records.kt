// Stand-in: expo-ui's convertible records and enums (outside code, not served), with the
// properties that the record accessors read and write.
package expo.modules.ui.convertibles

enum class HorizontalArrangementDefault

class HorizontalArrangementCustom

enum class VerticalArrangementDefault

class VerticalArrangementCustom(var spacedBy: Int? = null)

enum class HorizontalAlignment

enum class VerticalAlignment

enum class ContentAlignment

enum class EasingType

class SnapSpecParams(var delayMillis: Int = 0)

class SpringSpecParams(var dampingRatio: Float = 0f, var stiffness: Float = 0f, var visibilityThreshold: Float? = null)

class TweenSpecParams(var durationMillis: Int = 0, var delayMillis: Int = 0, var easing: EasingType? = null)
