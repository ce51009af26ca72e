// Plain stand-ins for OkHttp's WebSocket and response (not a dependency here) under the code's names, handed in by the
// client to a socket listener.
package http

interface WebSocket

interface ResponseHolder
