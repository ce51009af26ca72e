// Stand-in: expo's DOM web view records (outside code, not served), with the properties that the
// record accessors read and write.
package expo.modules.webview

class DomWebViewSource(var uri: String? = null)

class OnMessageEvent(var title: String = "", var url: String = "", var data: String = "")

class OnRenderProcessGoneEvent(var url: String = "", var title: String = "", var didCrash: Boolean = false)

class ScrollToParam(var x: Double = 0.0, var y: Double = 0.0, var animated: Boolean = false)
