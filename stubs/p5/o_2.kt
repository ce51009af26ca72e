// Plain stand-in for a Compose layout node under an obfuscated name.
package p5

interface o_2
