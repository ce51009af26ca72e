// Plain stand-in for expo-updates' update check (npm only): what CameraCaptureCoroutine case 11 reads.
package app.updates.check

import app.updates.logging.UpdatesErrorCode
import java.io.File

abstract class UpdateCheck {
  @JvmField var configuration: Any? = null
  @JvmField var databaseHolder: DatabaseHolder? = null
  @JvmField var updatesDirectory: File? = null
  @JvmField var launcherProvider: Function0<Any?>? = null
  @JvmField var selectionPolicy: Any? = null
  @JvmField var logger: Logger? = null

  class DatabaseHolder {
    @JvmField var database: Any? = null
  }

  interface Logger {
    fun error(message: String, cause: Exception, code: UpdatesErrorCode)
  }
}
