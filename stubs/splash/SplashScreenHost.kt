// Stand-in for AndroidX core-splashscreen: the launch screen that records whether the system bars' insets changed.
package splash

interface SplashScreenHost {
  var systemBarsChanged: Boolean
}
