// Stand-in for expo-web-browser's error when no package manager is at hand (npm only), and a library's error types.
package exceptions

class MissingPackageManagerException : Exception("Package manager is null")

/** A library's errors of one origin (a source, a document), rebuilt from another with the same type. */
class SourceException(@JvmField val source: origin.ErrorSource, message: String?) : Exception(message)

class DomException(@JvmField val source: origin.ErrorSource, message: String?) : Exception(message)
