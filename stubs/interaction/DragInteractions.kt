// Stand-in: Compose foundation's Interaction and its drag interactions (start, stop, cancel), under the names
// the app's pager event sender tests for.
package interaction

interface ResourceDescriptor

class DragStart : ResourceDescriptor

class DragStop : ResourceDescriptor

class DragCancel : ResourceDescriptor
