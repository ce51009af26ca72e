// Plain stand-ins for Compose (Google Maven only): what app.adapter.TaggedAdapter names; nothing is composed here.
package scrollscope

interface ScrollerScope
