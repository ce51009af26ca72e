// Stand-in for expo-modules-core's ModulesProvider: the list of module classes an app hosts.
package expo.modules.kotlin

import sd.a_2

interface ModulesProvider {
  fun getModulesList(): List<Class<out a_2>>
}
