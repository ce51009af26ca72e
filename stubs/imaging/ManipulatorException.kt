// Stand-in for expo-image-manipulator's error, with its reason's number (npm only).
package imaging

class ManipulatorException(@JvmField val reason: Int) : Exception()
