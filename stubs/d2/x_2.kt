// Plain stand-in for Compose UI's PointerInputScope under an obfuscated name, handed in by the toolkit.
package d2

interface x_2
