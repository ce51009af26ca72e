/*
 * Gathers helpers that share one class: companion functions build KotlinType byte values from
 * UTF-8, hex or Base64 text, filter header names, clear a cached response field, measure along a
 * curve and create typefaces. Instances implement several interfaces at once, and the kind chosen
 * by the constructor decides which names getDisappearName and getEventName return. resolveTypeface
 * and resolveDefaultTypeface both end in the companion's createTypeface, so the font fallback
 * rules live there. encodeRecord and decodeRecord must keep the same eight-slot list layout for
 * MediaRecord, because each reads the positions the other writes.
 */
package app.media.util

import bytestring.Base64Tables
import bytestring.Checks
import bytestring.KotlinType
import bitmaps.BitmapPool
import hex.HexDigits
import codec.Codec
import codec.RecordBuffer
import logging.Logger
import leaks.LeakTracker
import leaks.TrackedObject
import leaks.TrackedType
import curves.BezierCurve
import charsets.Charsets
import results.ResultConsumer
import media.MediaRecord
import remote.ActionRunnable
import remote.CallbackStub
import remote.ClientHandle
import remote.ServiceRef
import remote.ServiceStub
import http.ResponseBuilder
import http.ResponseHolder
import app.barcode.ArrayUtils2
import common.RangeChecks
import common.StyleMapper
import geometry.VectorOps
import packing.ConstantsHolder
import packing.IntPacker
import numbers.PackedFloats
import fonts.FontDescriptor
import fonts.FontRequest
import fonts.FontResolver
import tasks.ResultCallback
import android.graphics.Bitmap
import android.graphics.Typeface
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import java.util.Objects

class ResourceHelper : BitmapPool, LeakTracker, ResultConsumer, Codec, RemoteCall<Any, Any>, FontResolver {

    companion object {
        /**
         * Stores the original string in cachedString next to the UTF-8 bytes it was encoded into.
         */
        @JvmStatic fun encodeUtf8(string: String): KotlinType {
            val data = string.toByteArray(Charsets.utf8)
            val result = KotlinType(data)
            result.cachedString = string
            return result
        }

        /**
         * Copies from offset 0 to the full size, so later writes to source do not reach the
         * result; both range checks get offset 0 and the whole length, and an empty array yields
         * an empty copy.
         */
        @JvmStatic fun copyBytes(source: ByteArray): KotlinType {
            val EMPTY = KotlinType.EMPTY
            val length = source.size
            Checks.checkOffsetAndCount(source.size.toLong(), 0L, length.toLong())
            RangeChecks.checkLength(length, source.size)
            val data = source.copyOfRange(0, length)
            return KotlinType(data)
        }

        /**
         * Each output byte takes two characters, the first as the high four bits: digit values 10
         * and 15 give (10 shl 4) + 15 = 175, stored as byte -81. An odd length fails the require
         * with IllegalArgumentException before any digit is read.
         */
        @JvmStatic fun decodeHex(string: String): KotlinType {
            val expectedBytes = string.length / 2
            require(string.length % 2 == 0) { "Unexpected hex string: $string".toString() }

            val result = ByteArray(expectedBytes)
            for (i in result.indices) {
                val d1 = HexDigits.decodeDigit(string[i * 2])
                val d2 = HexDigits.decodeDigit(string[i * 2 + 1])
                result[i] = ((d1 shl 4) + d2).toByte()
            }
            return KotlinType(result)
        }

        /**
         * Accepts both the '+' '/' and the '-' '_' alphabets and skips whitespace anywhere. It
         * returns null for any other character, including an '=' before the end, or when one
         * symbol is left over. Example with three symbols of values 19, 22 and 4: word becomes
         * 79236, the final shift gives 5071104, and the bytes written are 77 and 97, filling the
         * 2-byte array exactly.
         */
        @JvmStatic fun decodeBase64(string: String): KotlinType? {
            val table = Base64Tables.BASE64
            // Trailing padding and whitespace are ignored
            var end = string.length
            while (end > 0) {
                val c = string[end - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                end--
            }

            // Sized from the trimmed length; whitespace inside the text makes it too large, which
            // the copyOf(pos) at the end trims.
            val out = ByteArray((end.toLong() * 6 / 8).toInt())
            var word = 0
            var pos = 0
            var byteCount = 0

            for (i in 0..<end) {
                var bits: Int
                val c = string[i].code

                when (c) {
                    in 'A'.code..'Z'.code -> bits = c - 'A'.code
                    in 'a'.code..'z'.code -> bits = c - 'a'.code + 26
                    in '0'.code..'9'.code -> bits = c - '0'.code + 52
                    '+'.code, '-'.code -> bits = 62
                    '/'.code, '_'.code -> bits = 63
                    '\n'.code, '\r'.code, ' '.code, '\t'.code -> continue
                    else -> return null
                }

                // Old bits are shifted out of the Int, but each flush reads only the low 24 bits,
                // so every fourth symbol writes three bytes.
                word = (word shl 6) or bits
                byteCount++
                if (byteCount % 4 == 0) {
                    out[pos++] = (word shr 16).toByte()
                    out[pos++] = (word shr 8).toByte()
                    out[pos++] = word.toByte()
                }
            }
            val lastSymbolLength = byteCount % 4
            // One leftover symbol has 6 bits, too few for a byte. Two leftovers have 12 bits, and
            // shl 12 then shr 16 keeps their top 8. Three leftovers have 18 bits, which are
            // shifted up 6 to fill two bytes.
            if (lastSymbolLength == 1) return null
            else if (lastSymbolLength == 2) out[pos++] = ((word shl 12) shr 16).toByte()
            else if (lastSymbolLength == 3) { word = word shl 6; out[pos++] = (word shr 16).toByte(); out[pos++] = (word shr 8).toByte() }
            return if (pos == out.size) KotlinType(out) else KotlinType(out.copyOf(pos))
        }

        /**
         * Returns true only when name matches none of the eight listed names, ignoring case:
         * "keep-alive" gives false, "Content-Type" gives true.
         */
        @JvmStatic fun isHopByHopHeader(name: String): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * A null holder, or one whose cachedField is already null, is returned as given; otherwise
         * a new build from its builder with cachedField null is returned.
         */
        @JvmStatic fun withoutCachedField(holder: ResponseHolder?): ResponseHolder? {
            return if (holder?.cachedField != null) {
                val builder: ResponseBuilder = holder.toBuilder()
                builder.cachedField = null
                builder.build()
            } else holder
        }

        @JvmField var instance: ResourceHelper? = null

        @JvmStatic fun solveCurveT(curve: BezierCurve, target: Float): Long {
            // Walks the curve in three chords; packs the parameter where the walked length reaches target,
            // or 1 together with the total length if the curve is shorter.
            var segment = 1
            var previous = PackedFloats.pack(curve.P[0], curve.P[1])
            var length = 0f
            var remaining = target
            while (true) {
                val t = segment / 3f
                val current = curve.evaluate(t)
                val mag = VectorOps.magnitude(VectorOps.difference(current, previous))
                if (mag >= remaining) {
                    // Steps back from the chord's end by the unused share of this chord. With
                    // chords of length 4 and a target of 5, the first chord leaves remaining 1,
                    // and the second gives 2/3 - (1 - 1/4)/3 ≈ 0.417, packed with 5.
                    return PackedFloats.pack(t - (1f - remaining / mag) / 3f, target)
                }
                remaining -= mag
                length += mag
                if (segment == 3) {
                    // Reached only when all three chords fall short, so the summed length replaces
                    // target.
                    return PackedFloats.pack(1f, length)
                }
                segment++
                previous = current
            }
        }

        /**
         * Only style 0 with NORMAL weight and no family returns Typeface.DEFAULT. A null or empty
         * family otherwise gets the default typeface in the mapped style, and any other name goes
         * to Typeface.create.
         */
        @JvmStatic fun createTypeface(familyName: String?, weight: FontDescriptor, style: Int): Typeface? {
            if (style == 0 && weight == FontDescriptor.NORMAL &&
                (familyName == null || familyName.isEmpty())) { return Typeface.DEFAULT }
            val androidStyle = StyleMapper.styleFor(weight, style)
            return if (familyName == null || familyName.isEmpty()) Typeface.defaultFromStyle(androidStyle)
            else Typeface.create(familyName, androidStyle)
        }

        /**
         * Objects.requireNonNull throws NullPointerException for null; a CharSequence is returned
         * as the same object.
         */
        @JvmStatic fun toCharSequence(value: Any?): CharSequence {
            Objects.requireNonNull(value)
            return if (value is CharSequence) value else value.toString()
        }
    }

    // Selects which variant this instance is; 15 when created from a ServiceRef
    @JvmField val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(serviceRef: ServiceRef) {
        this.kind = 15
    }

    /**
     * Both arguments are cast without checks, so other types throw ClassCastException. The
     * callback leaves only as the CallbackStub binder written into the parcel before sendRequest,
     * so the write must precede the send.
     */
    override fun accept(transaction: Any, operation: Any) {
        val connectionClient: BaseGmsClient<*> = transaction as ClientHandle
        val callback = operation as ResultCallback
        val callbackStub = CallbackStub(callback, 0)
        val serviceRef = connectionClient.service as ServiceStub
        val parcel = serviceRef.obtainParcel()
        val token: Int = ActionRunnable.TOKEN
        parcel.writeStrongBinder(callbackStub)
        serviceRef.sendRequest(4, parcel)
    }

    /**
     * Writes id, name, description, the two size1 halves, the two size2 halves and duration, the
     * order decodeRecord reads back. For example, size1 = 0x100000002 becomes 1 then 2, and a low
     * half of 0xFFFFFFFF becomes -1.
     */
    override fun encodeRecord(buffer: RecordBuffer, recordObject: Any?): Any? {
        val obj = recordObject as MediaRecord
        val size1 = obj.size1
        val marker = ConstantsHolder.DEFAULT
        val size2 = obj.size2
        // Each packed size is stored as its high and low 32-bit halves
        return ArrayUtils2.asList(
            arrayOf<Any?>(
                obj.id,
                obj.name,
                obj.description,
                (size1 shr 32).toInt(),
                (size1 and 0xffffffffL).toInt(),
                (size2 shr 32).toInt(),
                (size2 and 0xffffffffL).toInt(),
                obj.duration
            )
        )
    }

    /**
     * Hands each high/low pair to IntPacker.pack in the order encodeRecord writes them. A list
     * shorter than eight throws IndexOutOfBoundsException, and a slot of the wrong type, such as
     * an Int for duration, throws ClassCastException.
     */
    override fun decodeRecord(value: Any?): Any? {
        val list = value as List<*>
        val id = list[0] as Int
        val name = list[1] as String
        val description = list[2] as String
        val size1 = IntPacker.pack(list[3] as Int, list[4] as Int)
        val size2 = IntPacker.pack(list[5] as Int, list[6] as Int)
        val duration = list[7] as Long
        return MediaRecord(id, name, description, size1, size2, duration)
    }

    override fun createBitmap(width: Int, height: Int): Bitmap? {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onCapture(f: Int) {
    }

    override fun onFlush() {
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun reset() {

    }

    /**
     * Logs the identity hashes of this helper and of the tracked object in hex, plus the
     * referent's class name, or null if the referent is gone.
     */
    override fun reportLeak(tracked: TrackedObject, e: Throwable) {
        val identityHashCode = System.identityHashCode(this@ResourceHelper)
        val identityHashCode_ = System.identityHashCode(tracked)
        val referent = tracked.referent()
        val typeName = referent?.javaClass?.name
        Logger.logLeak(TrackedType::class.java, "Finalized without closing: %x %x (type = %s)", identityHashCode, identityHashCode_, typeName)
    }

    /**
     * Only kind 3 selects the dismiss name; 7 and every other kind, including 15, share the
     * disappear name, and getEventName splits the same way.
     */
    override fun getDisappearName(): String {
        return when (kind) {
            7 -> "onDidDisappear"
            3 -> "onNativeDismiss"
            else -> "onDidDisappear"
        }
    }
    override fun getEventName(): String {
        return when (kind) {
            7 -> "topDidDisappear"
            3 -> "topNativeDismiss"
            else -> "topDidDisappear"
        }
    }

    fun getScale(size: Float): Float {
        return 1f
    }
    /**
     * Integer division buckets the weight by hundreds: 300 gives "-light", 450 gives no suffix,
     * 500 gives "-medium", 600 and 700 add nothing, and 800 to 1099 give "-black". Weights of 1100
     * and above, or -100 and below, add nothing.
     */
    override fun resolveTypeface(request: FontRequest, descriptor: FontDescriptor, style: Int): Typeface? {
        var familyName = request.family
        val weight = descriptor.weight / 100
        when {
            (weight in 0..1) -> familyName += "-thin"
            (weight in 2..3) -> familyName += "-light"
            weight == 4     -> {}
            weight == 5 -> familyName += "-medium"
            weight in 6..7 -> {}
            weight in 8..10 -> familyName += "-black"
        }
        // A suffixed family that only yields a default typeface falls back to the plain family
        var w1: Typeface? = null
        if (!familyName.isEmpty()) {
            w1 = ResourceHelper.createTypeface(familyName, descriptor, style)
            // A match with either the style-derived default or the no-family result clears w1,
            // which sends control to the plain-family call below.
            if (w1 == Typeface.create(Typeface.DEFAULT, StyleMapper.styleFor(descriptor, style)) || w1 == ResourceHelper.createTypeface(
                    null, descriptor, style)) { w1 = null}
        }
        if (w1 == null) w1 = ResourceHelper.createTypeface(request.family, descriptor, style)
        return w1
    }
    /**
     * With no family, style 0 and NORMAL give Typeface.DEFAULT, and anything else gives the
     * default typeface in the mapped style.
     */
    override fun resolveDefaultTypeface(weight: FontDescriptor, style: Int): Typeface? {
        return createTypeface(null, weight, style)
    }
}
