// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package K1

interface e_2
