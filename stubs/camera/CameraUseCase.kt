// Plain stand-in for a CameraX use case (Google Maven only), as a use-case tracker holds it.
package camera

open class CameraUseCase
