// Plain stand-in for a Compose UI value holder under an obfuscated name: its value (a).
package O1

class b_2(@JvmField val a: Any?)
