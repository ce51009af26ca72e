// Plain stand-in for kotlin-reflect's TypeConstructor of a captured type under an obfuscated name: its projection (a),
// built-ins (m), parameters (n), classifier (o), supertypes (p) and whether it can be written down (q).
package yg

interface b_2 {
  fun a(): Lg.N_2

  fun m(): Sf.i_2

  fun n(): List<Lg.v_2>

  fun o(): Vf.h_2?

  fun p(): Collection<Lg.v_2>

  fun q(): Boolean
}
