// Thin stand-in for the Kotlin runtime's type builders under another name: hands on to kotlin.jvm.internal.Reflection.
package app.reflect

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object TypeSpecs {
  /** The type of the class with the arguments, nullable or not. */
  @JvmStatic
  fun of(jClass: Class<*>, nullable: Boolean, arguments: List<KTypeProjection>): KType =
    if (nullable) Reflection.nullableTypeOf(jClass, *arguments.toTypedArray()) else Reflection.typeOf(jClass, *arguments.toTypedArray())

  /** An invariant type argument of the class. */
  @JvmStatic
  fun argument(jClass: Class<*>, nullable: Boolean, arguments: List<KTypeProjection>?) =
    KTypeProjection.invariant(of(jClass, nullable, arguments ?: emptyList()))

  @JvmField val stringSpec: KType = Reflection.typeOf(String::class.java)
}
