// Stand-in for expo-modules-core's module definition DSL: ModuleDefinition { Name(...); AsyncFunction(...) ... }.
package sd

import android.app.Activity
import android.view.View
import fd.l
import md.i_2
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): c_2 = ModuleDefinitionBuilder().apply(block).build()

class ModuleDefinitionBuilder {
  private lateinit var name: String
  private val asyncFunctions = LinkedHashMap<String, (Array<Any?>, l) -> Unit>()
  private val activityResultHandlers = ArrayList<(Activity, i_2) -> Unit>()
  private var viewClass: Class<out View>? = null
  private val destroyHandlers = ArrayList<() -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  /** A function of four arguments that settles the promise it is handed last. */
  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, P2, P3> AsyncFunction(name: String, body: (P0, P1, P2, P3, l) -> Unit) {
    // The arguments are only cast to the parameter types, without the conversion that
    // expo-modules-core applies.
    asyncFunctions[name] = { args, promise -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, promise) }
  }

  /** A function whose body takes the call's arguments as one array; its result (Unit as null) settles the promise. */
  fun AsyncFunction(name: String, body: (Array<Any?>) -> Any?) {
    // An exception from body escapes the call instead of rejecting the promise, which is what
    // expo-modules-core does.
    asyncFunctions[name] = { args, promise -> promise.resolve(body(args).takeUnless { it === Unit }) }
  }

  /** The same, with the argument converted to the type that [argType] gives, as a JS object becomes a record. */
  fun AsyncFunction(name: String, argType: () -> Any?, body: (Array<Any?>) -> Any?) {
    AsyncFunction(name) { args -> body(arrayOf(record(args[0], ((argType() as KType).classifier as KClass<*>).java))) }
  }

  /** A record of [type] whose fields take the object's values by name, skipping keys it has no field for; other values pass as they are. */
  private fun record(value: Any?, type: Class<*>): Any? {
    if (value !is Map<*, *> || type.isInstance(value)) return value
    val record = type.getConstructor().newInstance()
    for ((key, field) in value.entries) {
      val f = type.declaredFields.firstOrNull { it.name == key } ?: continue
      f.isAccessible = true
      f.set(record, if (field is Number) number(field, f.type) else field)
    }
    return record
  }

  private fun number(n: Number, type: Class<*>): Any = when (type) {
    Long::class.javaPrimitiveType, Long::class.javaObjectType -> n.toLong()
    Int::class.javaPrimitiveType, Int::class.javaObjectType -> n.toInt()
    Float::class.javaPrimitiveType, Float::class.javaObjectType -> n.toFloat()
    else -> n.toDouble()
  }

  fun OnActivityResult(handler: (Activity, i_2) -> Unit) {
    activityResultHandlers += handler
  }

  /** Runs when the host tears the module down. */
  fun OnDestroy(handler: () -> Any?) {
    destroyHandlers += handler
  }

  fun View(viewClass: KClass<out View>) {
    this.viewClass = viewClass.java
  }

  fun build() = c_2(name, asyncFunctions, activityResultHandlers, viewClass, destroyHandlers)
}
