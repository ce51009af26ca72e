// Stand-in for AndroidX core-splashscreen: the launch screen below API 31, the same class as app.splash.SplashScreenImpl.
package launch

typealias LaunchScreen = app.splash.SplashScreenImpl
