// Stand-in: the UI toolkit's clickable node (Compose foundation, not served for Android): the press
// it has sent and the press still pending.
package app.camera2

import app.interaction.SessionRequest

open class PressableNode {
    var sessionChannel: SessionRequest? = null
    var pendingRequest: SessionRequest? = null
}
