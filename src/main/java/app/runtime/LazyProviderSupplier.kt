/*
 * Returns a value chosen by kind on every call to invoke, evaluating the branch again each time
 * with nothing cached. Kind 2 reads a comma-separated list of longs from a system property and
 * returns the positions of its set bits as a set of ints. The other kinds return constants, new
 * objects or results of reflective lookups. Failed lookups log and return null or an empty list.
 */
package app.runtime

import android.os.Build
import android.text.StaticLayout
import android.util.Log
import com.facebook.react.bridge.UiThreadUtil
import expo.modules.core.interfaces.Package
import expo.modules.kotlin.ModulesProvider
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider
import java.text.SimpleDateFormat
import java.util.BitSet
import java.util.Locale
import java.util.TimeZone
import m1.U1_2

class LazyProviderSupplier(val kind: Int) : Ef.a_2 {
    // The owner is not kept; this constructor always selects the backported-fix provider.
    constructor(owner: C4.j_2) : this(2)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> G2.j_2(0L)
            1 -> Build.BRAND == "google"
            2 -> {
                // The property is read through reflection, and any exception, including a missing
                // class or method, falls back to an empty string.
                val aliasMask = try {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    systemProperties.getMethod("get", String::class.java, String::class.java)
                        .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                    ""
                }
                // Parsing stops at the first entry that is not a number.
                val aliases = buildList {
                    // For "5,3" the list is [5, 3], and for "5,x,7" it is [5]. An empty string
                    // splits into one empty entry that fails to parse, so the list is empty.
                    for (entry in aliasMask.split(',')) {
                        try {
                            add(entry.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Each long supplies 64 bits, lowest first, so [5] sets bits 0 and 2, and the bits
                // of a second long start at 64.
                val bitSet = BitSet.valueOf(aliases.toLongArray())
                val size = bitSet.size()
                // size() measures bit capacity, not the number of set bits, and is 0 when no bit
                // is set, which yields the empty set.
                if (size != 0) {
                    buildSet(size) {
                        var nextBit = bitSet.nextSetBit(0)
                        while (nextBit >= 0) {
                            add(nextBit)
                            // This stops before nextBit + 1 would overflow Int.
                            if (nextBit == Int.MAX_VALUE) break
                            nextBit = bitSet.nextSetBit(nextBit + 1)
                        }
                    }
                } else {
                    emptySet()
                }
            }

            3 -> error("CompositionLocal LocalLifecycleOwner not present")
            4 -> de.e_2()
            5 -> de.d_2()
            6 -> W2.a_2()
            7 -> "[RNScreens] ReactContext missing in onHostResume! This should not happen."
            // This builds a new formatter on each call that prints a literal Z after GMT times,
            // with Locale.US fixing the symbols used.
            8 -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
            9 -> UiThreadUtil.a()
            10 -> null
            11 -> null
            12 -> AndroidXNotificationsChannelsProvider.a()
            13 -> try {
                gc.c_2::class.java.getConstructor().newInstance() as ModulesProvider
            } catch (e: Exception) {
                Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e)
                null
            }
            // nextInt gives 0 to 2_147_418_111, so the result falls between 65_536 and
            // Int.MAX_VALUE.
            14 -> (Jf.e_2.x.a().nextInt(2_147_418_112) + 65_536)
            15 -> try {
                (gc.c_2::class.java.getMethod("getPackageList").invoke(null) as List<Package>)
                    .sortedWith(A4.a_2(12))
            } catch (e: Exception) {
                Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e)
                emptyList<Package>()
            }
            16 -> ah.B_2.b(fh.n_2.a)
            17 -> i7.b_2()
            18 -> hh.d_2.X
            19 -> null
            20 -> k1.k.a
            21 -> try {
                // This returns null if the method lookup throws.
                StaticLayout.Builder::class.java.getMethod("setUseBoundsForWidth", Boolean::class.javaPrimitiveType)
            } catch (e: ReflectiveOperationException) {
                null
            }
            22 -> U1_2.a
            23 -> true
            24 -> s1.f_2.u(z2.x_2(null, 0L, 7))
            25 -> s1.f_2.u(false)
            26 -> 0f
            27 -> Unit
            28 -> 0f
            else -> s1.f_2.u(false)
        }
    }
}
