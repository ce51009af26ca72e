// Plain stand-in for Okio's ByteString under the code's name: a binary message's bytes.
package payloads

class Payload(@JvmField val bytes: ByteArray)
