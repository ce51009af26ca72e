// Stand-in: the UI toolkit's interaction that ends a press (Compose foundation, not served for
// Android): it names the press it ends.
package app.interaction

class SessionStep(val request: SessionRequest)
