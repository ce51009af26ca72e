// Stand-ins for Compose runtime-saveable's Saver and SaverScope under the code's names (runtime-saveable is not a
// dependency here): the scope is handed in by the state registry.
package saving

interface EncodeScope

interface ValueCodec {
  fun encode(scope: EncodeScope, value: Any?): Any?

  fun decode(value: Any?): Any?
}

/** A saver under another name. */
interface CameraOpenTask : ValueCodec
