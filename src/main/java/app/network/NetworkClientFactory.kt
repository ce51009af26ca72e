/*
 * Builds an image pipeline configuration for a React context, backed by an HTTP client whose
 * cookie jar is replaced with a persistent one before the client reaches the pipeline. The cast in
 * the cookie step requires the client's cookie jar to be a CookieJarContainerImpl; any other type
 * throws ClassCastException before a builder exists.
 */
package app.network

import app.adapter.CookieJarAdapter
import app.bridge.CookieJarBridge
import app.cookies.CookieJarContainer
import app.cookies.CookieJarContainerImpl
import app.cookies.PersistentCookieJar
import app.http.HttpClient
import app.pipeline.ImageCachePolicy
import app.pipeline.ImagePipelineBuilder
import app.barcode.ClientProvider
import com.facebook.react.bridge.ReactContext

object NetworkClientFactory {
    @JvmStatic
    fun createClient(context: ReactContext): ImagePipelineBuilder {
        // The set holds a single PipelineModule and is attached to the builder only at the end.
        val extraModules = HashSet<PipelineModule>()
        extraModules.add(PipelineModule())

        // Create the HTTP client from the shared client builder
        val client = HttpClient(ClientProvider.createClientBuilder())

        // Add cookie persistence
        val cookieJarContainer = client.cookieJar as CookieJarContainer
        (cookieJarContainer as CookieJarContainerImpl).cookieJar = CookieJarAdapter(PersistentCookieJar())
        // The builder is given the application context taken from the React context.
        val config = ImagePipelineBuilder(context.applicationContext)
        config.networkFetcher = CookieJarBridge(client)
        config.networkFetcher = CookieInterceptor(client)
        config.imageCachePolicy = ImageCachePolicy.AUTO
        config.modules = extraModules
        config.debugOptions.enabled = true
        return config
    }
}
