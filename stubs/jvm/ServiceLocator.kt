// Kotlin's reflection entry point (kotlin.jvm.internal.Reflection) under the code's names: tracker is
// its factory, track(Class) its getOrCreateKotlinClass. Hands on to kotlin-stdlib.
package jvm

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object ServiceLocator {
  @JvmField val tracker = Tracker()
}

class Tracker {
  fun track(javaClass: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(javaClass)
}
