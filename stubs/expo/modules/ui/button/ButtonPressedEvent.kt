// Stand-in: expo-ui's button press event (outside code, not served); it carries no value.
package expo.modules.ui.button

class ButtonPressedEvent
