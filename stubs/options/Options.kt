// Plain stand-ins for a library's options and their builder under the code's names: the builder is filled by a
// callback, then marked finished, and the options keep it.
package options

class OptionsBuilder {
  @JvmField var finished = false
}

class Options(@JvmField val builder: OptionsBuilder)
