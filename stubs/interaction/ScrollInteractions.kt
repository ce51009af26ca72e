// Stand-ins for Compose foundation's interaction source and a scroll's interactions (Compose, not served) under the
// code's names: the source is handed in by the toolkit (publish emits, finish tries to emit without suspending); a
// scroll is started by its token, then accepted or ended.
package interaction

interface LayoutCoordinatesHolder {
  suspend fun publish(interaction: ResourceDescriptor)

  fun finish(interaction: ResourceDescriptor): Boolean
}

class ScrollToken(@JvmField val offset: units.DurationValue) : ResourceDescriptor

class ScrollAccepted(@JvmField val token: ScrollToken) : ResourceDescriptor

class ResourceKey(@JvmField val token: ScrollToken) : ResourceDescriptor
