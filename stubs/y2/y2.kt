// Plain stand-in for Compose UI text's font family resolver (Compose for Android, not served) under an obfuscated name.
package y2

class d_2
