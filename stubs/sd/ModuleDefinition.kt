// Stand-in for expo-modules-core's module definition DSL: ModuleDefinition { Name(...); AsyncFunction(...) ... }.
package sd

import android.app.Activity
import android.view.View
import fd.l
import md.i_2
import kotlin.reflect.KClass

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): c_2 = ModuleDefinitionBuilder().apply(block).build()

class ModuleDefinitionBuilder {
  private lateinit var name: String
  private val asyncFunctions = LinkedHashMap<String, (Array<Any?>, l) -> Unit>()
  private val activityResultHandlers = ArrayList<(Activity, i_2) -> Unit>()
  private var viewClass: Class<out View>? = null

  fun Name(name: String) {
    this.name = name
  }

  /** A function of four arguments that settles the promise it is handed last. */
  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, P2, P3> AsyncFunction(name: String, body: (P0, P1, P2, P3, l) -> Unit) {
    asyncFunctions[name] = { args, promise -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, promise) }
  }

  fun OnActivityResult(handler: (Activity, i_2) -> Unit) {
    activityResultHandlers += handler
  }

  fun View(viewClass: KClass<out View>) {
    this.viewClass = viewClass.java
  }

  fun build() = c_2(name, asyncFunctions, activityResultHandlers, viewClass)
}
