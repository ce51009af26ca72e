// kotlinx.coroutines' CoroutineScope under the code's name.
package scopes

interface ScopeHandle : kotlinx.coroutines.CoroutineScope
