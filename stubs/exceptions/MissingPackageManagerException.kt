// Stand-in for expo-web-browser's error when no package manager is at hand (npm only).
package exceptions

class MissingPackageManagerException : Exception("Package manager is null")
