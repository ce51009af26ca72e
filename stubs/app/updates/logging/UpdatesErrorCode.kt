// Plain stand-in for expo-updates' error codes (npm only).
package app.updates.logging

/**
 * Only Unknown here, whereas expo-updates' UpdatesErrorCode has many more codes.
 */
enum class UpdatesErrorCode { Unknown }
