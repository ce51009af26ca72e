// Compose runtime-saveable's rememberSaveable under the code's name, over the plain composer stand-in: no saved-state
// registry is on this host, so the value is created once by its factory and then kept in the composer's slot.
package saveable

import composition.ComposerBackend
import composition.ComposerEmpty

object Saveables {
  @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: saving.CameraOpenTask, init: factories.Factory, composer: composition.Composer, changed: Int): Any? {
    val backend = composer as ComposerBackend
    val remembered = backend.nextSlot()
    // Unlike rememberSaveable, a changed input never creates a new value, because inputs, saver
    // and changed go unused.
    if (remembered !== ComposerEmpty.VALUE) return remembered
    val value = init.invoke()
    backend.storeSlot(value)
    return value
  }
}
