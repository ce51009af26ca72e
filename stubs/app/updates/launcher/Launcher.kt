// Plain stand-in for expo-updates' launcher (npm only).
package app.updates.launcher

interface Launcher {
  fun getLaunchedUpdate(): Any?
}
