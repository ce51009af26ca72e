// Compose foundation's MutatePriority under the code's name.
package app.camera2

enum class ScrollPriority { Default, UserInput, PreventUserInput }
