// Plain stand-in for expo-updates' database (npm only).
package expo.modules.updates.db

interface UpdatesDatabase
