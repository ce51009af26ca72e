// Plain stand-in for a library's error origin under the code's name (the part an error comes from).
package origin

class ErrorSource(@JvmField val name: String)
