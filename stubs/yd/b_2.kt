// Plain stand-in for expo-camera's picture callback under an obfuscated name.
package yd

interface b_2
