// Plain stand-ins for a described value and its members, as they write themselves out.
package fields

interface Member {
  fun get(): Any?

  fun getParameters(): Parameters

  fun serializeValueTo(builder: StringBuilder)

  interface Parameters {
    fun appendTo(builder: StringBuilder)
  }
}

interface StructuredValue {
  fun serializeTo(builder: StringBuilder): StringBuilder

  fun get(): Any?
}
