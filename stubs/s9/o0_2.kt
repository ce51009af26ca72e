// Stand-in for kotlin-reflect's type utilities under an obfuscated name: e gives a type's built-ins.
package s9

object o0_2 {
  @JvmStatic fun e(type: Lg.v_2): Sf.i_2 = type.builtIns
}
