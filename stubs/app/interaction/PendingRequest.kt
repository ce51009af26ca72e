// Stand-ins: the UI toolkit's hover interactions (Compose foundation, not served for Android): a hover
// that starts, and the interaction that ends it, naming the hover it ends.
package app.interaction

class PendingRequest

class PendingRequestDone(val request: PendingRequest)
