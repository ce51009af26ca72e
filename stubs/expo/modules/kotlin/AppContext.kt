// Stand-in for expo-modules-core's AppContext and module host, with the JS side's calls into it: it builds
// each listed module's definition, calls a module's async function by name with an argument array and a
// promise, hands an Activity's results to every module's OnActivityResult, creates a view module's views, and
// runs each module's OnDestroy when torn down.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import fd.l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import md.i_2
import sd.a_2
import sd.c_2

class AppContext(provider: ModulesProvider) {
  /** The resumed activity, kept until that activity is destroyed (null when there is none). */
  var currentActivity: Activity? = null
    private set

  /** The main queue: coroutines that modules launch here run on the main thread. */
  @JvmField val h: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  private val definitions = LinkedHashMap<String, c_2>()

  /** The hosted modules by name. */
  val modules = LinkedHashMap<String, a_2>()

  init {
    for (moduleClass in provider.getModulesList()) {
      val module = moduleClass.getConstructor().newInstance()
      module.appContext = this
      val definition = module.definition()
      definitions[definition.name] = definition
      modules[definition.name] = module
    }
  }

  fun d(): Activity? = currentActivity

  fun onHostResume(activity: Activity) {
    currentActivity = activity
  }

  fun onHostDestroy(activity: Activity) {
    if (currentActivity === activity) currentActivity = null
  }

  /**
   * As JS calls `requireNativeModule(module)[function](...args)`; the promise settles the call. A failure while
   * converting the arguments or running the body rejects it; an unknown module or function throws.
   */
  fun callFunction(module: String, function: String, args: Array<Any?>, promise: l) {
    val body = definitions.getValue(module).asyncFunctions.getValue(function)
    try {
      body(args, promise)
    } catch (e: Exception) {
      promise.reject("ERR_FUNCTION_CALL", e.message, e)
    }
  }

  /** Tears the host down: each module's OnDestroy runs. */
  fun onDestroy() {
    for (definition in definitions.values) {
      definition.destroyHandlers.forEach { it() }
    }
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    val payload = i_2(requestCode, resultCode, data)
    for (definition in definitions.values) {
      definition.activityResultHandlers.forEach { it(activity, payload) }
    }
  }

  /** A new view of the module's view class, built as (Context, AppContext). */
  fun createView(module: String, context: Context): View =
    definitions.getValue(module).viewClass!!.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, this)
}
