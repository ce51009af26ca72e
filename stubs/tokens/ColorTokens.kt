// Plain stand-in for Material 3's colour scheme keys under the code's name.
package tokens

enum class ColorTokens { container }
