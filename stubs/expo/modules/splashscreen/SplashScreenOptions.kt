// Stand-in for expo-splash-screen's SplashScreenOptions record: setOptions' argument.
package expo.modules.splashscreen

class SplashScreenOptions {
  /** How long the splash fades out, in milliseconds. */
  var duration: Long = 400
}
