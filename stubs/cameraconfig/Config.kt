// Stand-ins for CameraX's config options (Google Maven only): options with a priority and a value each.
package cameraconfig

class ConfigOption<T>(@JvmField val id: String)

interface ConfigSource {
  fun listOptions(): Set<ConfigOption<*>>

  fun getOptionPriority(option: ConfigOption<*>): Any

  fun retrieveOption(option: ConfigOption<*>): Any?
}

interface MutableConfigView

class MutableOptions : MutableConfigView {
  @JvmField val options = LinkedHashMap<ConfigOption<*>, Pair<Any, Any?>>()

  /**
   * A later insert replaces the option here whatever the priorities, whereas CameraX weighs the
   * old and new priorities.
   */
  fun insertOption(option: ConfigOption<Any>, priority: Any, value: Any?) {
    options[option] = Pair(priority, value)
  }

  companion object {
    @JvmStatic fun create() = MutableOptions()
  }
}

class ImmutableOptions(@JvmField val options: Map<ConfigOption<*>, Pair<Any, Any?>>) {
  companion object {
    @JvmStatic fun from(options: MutableOptions) = ImmutableOptions(LinkedHashMap(options.options))
  }
}
