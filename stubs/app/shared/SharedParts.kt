// Plain stand-ins for expo-updates' reaper and CameraX's surface use counts (npm / Google Maven only).
package app.shared

import app.camera.session.SurfaceClosedException
import expo.modules.updates.db.UpdatesDatabase
import java.io.File

object Reaper {
  /**
   * Empty here, whereas expo-updates' Reaper deletes unused updates.
   */
  @JvmStatic
  fun reapUnusedUpdates(configuration: Any?, database: UpdatesDatabase, updatesDirectory: File?, launchedUpdate: Any?, selectionPolicy: Any?) {}
}

object SurfaceIncrementer {
  @JvmStatic
  @Throws(SurfaceClosedException::class)
  fun incrementAll(surfaces: List<*>) {}
}
