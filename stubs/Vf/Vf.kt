// Plain stand-ins for kotlin-reflect's classifier and type parameter descriptors under obfuscated names.
package Vf

interface h_2

interface T_2 : h_2
