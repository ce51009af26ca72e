// Stand-in: the UI toolkit's press interaction (Compose foundation, not served for Android).
package app.interaction

class SessionRequest
