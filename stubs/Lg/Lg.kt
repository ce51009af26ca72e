// Plain stand-ins for kotlin-reflect's type internals (TypeProjection, KotlinType) under obfuscated names; the served
// kotlin-reflect keeps them under other names and members.
package Lg

/** A type projection: its type. */
interface N_2 {
  val type: v_2
}

/** A type: the built-ins it belongs to. */
interface v_2 {
  val builtIns: Sf.i_2
}
