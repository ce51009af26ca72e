// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn.
package remote

interface RemoteFetcher
