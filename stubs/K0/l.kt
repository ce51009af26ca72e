// Plain stand-in for Compose foundation's MutableInteractionSource under an obfuscated name, handed in by the toolkit.
package K0

interface l
