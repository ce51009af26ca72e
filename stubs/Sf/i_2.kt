// Plain stand-in for kotlin-reflect's KotlinBuiltIns under an obfuscated name.
package Sf

open class i_2
