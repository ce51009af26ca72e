// Stand-in for OkHttp's TlsVersion (not a dependency here): the TLS versions by their Java names.
package http

enum class TlsVersion(@JvmField val javaName: String) {
  TLS_1_3("TLSv1.3"),
  TLS_1_2("TLSv1.2"),
  TLS_1_1("TLSv1.1"),
  TLS_1_0("TLSv1"),
  SSL_3_0("SSLv3"),
}
