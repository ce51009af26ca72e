// Plain stand-in for Compose UI's Modifier under the code's name.
package modifier

interface Modifier2
