// Plain stand-in for OkHttp's WebSocket under the code's name, handed in to a listener's failure callback.
package sockets

interface SocketConnection
