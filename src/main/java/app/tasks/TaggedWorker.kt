/*
 * Bundles many unrelated behaviours into one class. Each constructor fixes an integer kind and
 * fills the two untyped slots, first and second. Each method then casts those slots to the types
 * its own behaviour expects, so a method works only on an instance built by its matching
 * constructor. Among the methods, only D and e switch on kind. Several methods share state through
 * the slots: segmentsOf feeds c and t, h and a bound the zoom check in s, writeMapEntries advances
 * the cursor primed by the fields constructor, and getOrCreateBucket fills the lists that
 * collectMatchingClasses reads.
 */
package app.tasks

import B.h1_2
import B.i1_2

import L.I_2
import L.y0_2

import ah.E_2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Range
import android.util.Rational

import androidx.datastore.preferences.protobuf.c0_2

import com.facebook.soloader.z_2
import com.google.android.gms.common.internal.H_2

import expo.modules.camera.records.BarcodeType

import java.io.File
import java.nio.Buffer
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference

import app.tasks.f_2

import pg.L_2
import pg.M_2
import pg.N_2

import q0.B_2
import q0.w_2

import app.barcode.H4_2
import app.barcode.L5_2
import app.barcode.P4_2
import app.barcode.e4_2

import s1.T_2

import s9.a7_2

import app.encode.Q4_2
import app.encode.V3_2

import w1.J_2

import x.k

import y0.F_2

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; [first] and [second]
 * carry the state used by the selected behaviour.
 */
class TaggedWorker : Hg.e_2, j3.e_2, I_2, B_2, W.c_2, rg.g_2, s1.d_2, u8.b_2, J_2, w2.d_2, k {

    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * Fixed at construction. D and e switch on it, and 8 selects their encoder path.
     */
    val kind: Int
    /**
     * Untyped slot whose meaning depends on kind. applyFlags replaces it after construction.
     */
    var first: Any? = null
    /**
     * Second untyped slot. applyFlags rebuilds it, and writeMapEntries uses it as a lookahead and
     * moves it forward.
     */
    var second: Any? = null

    constructor(kind: Int, secondValue: Any?, firstValue: Any?, flag: Boolean) {
        this.kind = kind
        this.second = secondValue
        this.first = firstValue
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(firstValue: Any?, kind: Int, secondValue: Any?) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
    }

    constructor(source: j.I_2) {
        this.kind = 9
        this.second = C1.n_2(0)
        this.first = source
        L5_2.b()
    }

    /**
     * Same slot layout as the previous constructor, but with kind 21 and a call to Q4_2.b()
     * instead of L5_2.b(). The Byte parameter only selects this overload.
     */
    constructor(source: j.I_2, marker: Byte) {
        this.kind = 21
        this.second = C1.n_2(0)
        this.first = source
        Q4_2.b()
    }

    /**
     * Kind 14 holds the string table and the name table that segmentsOf, getString, c and t index
     * into.
     */
    constructor(strings: N_2, qualifiedNames: M_2) {
        this.kind = 14
        this.first = strings
        this.second = qualifiedNames
    }

    /**
     * Chooses the initial slots by kind. Kind 13 gets an empty bucket-name list and a bucket map
     * for getOrCreateBucket and collectMatchingClasses. Kind 15 gets two y0.J_2 instances,
     * matching the cast in verifyMultiValueEntry. Kind 17 fills only second. Any other kind gets
     * an AtomicReference and y0.e_2(0).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
            }
            15 -> {
                first = y0.J_2()
                second = y0.J_2()
            }
            17 -> {
                second = HashMap<Any?, Any?>()
            }
            else -> {
                first = AtomicReference<Any?>()
                second = y0.e_2(0)
            }
        }
    }

    constructor(
        list: List<BarcodeType>,
        callback: oc.j_2
    ) {
        this.kind = 5
        this.first = callback
        // ORs each type's mapToBarcode value into one mask; for example, types mapping to 1 and 16
        // give 17. An empty list folds to 0.
        this.second = a7_2.a(ab.b_2(list.fold(0) { acc, type -> acc.or(type.mapToBarcode()) }))
    }

    /**
     * Kind 25 keeps the text with second left null. Any other kind pairs the text with an empty
     * list that appendEntry fills.
     */
    constructor(text: String, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                second = null
                first = text
            }
            else -> {
                first = text
                second = ArrayList<Any?>()
            }
        }
    }

    constructor(registry: r9.s_2) {
        this.kind = 4
        this.first = HashMap<Any?, Any?>()
        this.second = registry
    }

    constructor(audioSpec: j0.a_2, rational: Rational) {
        this.kind = 2
        this.first = audioSpec
        this.second = rational
    }

    /**
     * Kind 16 pairs the action with the counter that cancel compares and sets, starting at 0.
     */
    constructor(action: A.i_2) {
        this.kind = 16
        this.first = action
        this.second = C1.a_2(0)
    }

    constructor(userId: String, value: String) {
        this.kind = 3
        this.first = userId
        this.second = value
        // The check runs after both slots are assigned, but a throw here means the constructor
        // never returns an instance.
        if (userId.length <= 0) {
            throw IllegalArgumentException("userId should not be empty")
        }
    }

    constructor(owner: t.r_2) {
        this.kind = 19
        this.second = owner
    }

    /**
     * Kind 26 primes a one-entry lookahead: first keeps the iterator and second holds the first
     * entry, or stays null when there are no entries.
     */
    constructor(fields: vg.l) {
        this.kind = 26
        val iterator = (fields.x.a.entries as c0_2).iterator()
        this.first = iterator
        if (iterator.hasNext()) {
            this.second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Returns early when qf.n_2.o0 gives equal results for the stored list and the new one.
     * Otherwise it stores the list and rebuilds the mask as the list constructor does; for
     * example, [2, 4] gives 6. An empty block makes reduce throw NoSuchElementException.
     */
    fun applyFlags(block: ArrayList<Int>) {
        val current = first as ArrayList<Int>?
        if ((if (current != null) qf.n_2.o0(current) else null) == qf.n_2.o0(block))
            return
        val combined = block.reduce { a, b -> a or b }
        first = block
        second = a7_2.a(ab.b_2(combined))
    }

    /**
     * Follows parent links through X until -1. Each segment is prepended, so both lists read
     * root-first. Ordinal 1 goes to the first list, ordinals 0 and 2 go to the second, and 2 also
     * sets the flag. For example, the chain Inner(0) → Outer(0) → b(1) → a(1) gives [a, b] and
     * [Outer, Inner]. Any other ordinal throws C6.f_2(0).
     */
    fun segmentsOf(i: Int): pf.m_2 {
        val linkedList = LinkedList<String>()
        val linkedList2 = LinkedList<String>()
        var z = false
        var i2 = i
        while (i2 != -1) {
            val name = (second as M_2).y[i2] as L_2
            val part = (first as N_2).y[name.Y] as String
            when (name.Z!!.ordinal) {
                0 -> linkedList2.addFirst(part)
                1 -> linkedList.addFirst(part)
                2 -> {
                    linkedList2.addFirst(part)
                    z = true
                }
                else -> throw C6.f_2(0)
            }
            i2 = name.X
        }
        return pf.m_2(linkedList, linkedList2, z)
    }

    /**
     * A missing entry passes. An entry that is not F_2, or one whose count b is above zero, throws
     * ClassCastException.
     */
    fun verifyMultiValueEntry(key: T_2) {
        val entryList = (second as y0.J_2).g(key)
        if (entryList != null) {
            if (entryList !is F_2) {
                throw ClassCastException()
            }
            if (entryList.b > 0) {
                val firstValue = entryList.a[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * For kind 8, this first removes the q0.i_2 from the encoder's collection n. It then reports
     * code 1 for a MediaCodec.CodecException and code 0 for anything else, passing on the message
     * and the throwable. Any other kind rethrows the error wrapped in IllegalStateException.
     */
    override fun D(e: Throwable) {
        when (kind) {
            8 -> {
                val encoder = (second as w_2).l
                encoder.n.remove(first as q0.i_2)
                if (e is MediaCodec.CodecException) {
                    encoder.b(1, e.message, e)
                } else {
                    encoder.b(0, e.message, e)
                }
            }

            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
        }
    }

    /**
     * Writes pending entries whose field number is below j and stops at the first one that is not.
     * That entry stays in second, so calls made with increasing j write each entry exactly once.
     * For example, entries 1, 4 and 9 with j = 5 write 1 and 4 and leave 9 pending.
     */
    fun writeMapEntries(j: Int, output: K6.p_2) {
        val destination = first as Iterator<*>
        while (true) {
            val entry = second as Map.Entry<*, *>?
            if (entry == null || (entry.key as vg.m_2).x >= j) {
                return
            }
            val key = entry.key as vg.m_2
            val value = entry.value
            vg.i_2.c
            val fieldType = key.y
            val number = key.x
            // Repeated fields write one tag per element. Groups are framed by tags with wire types
            // 3 and 4, the start-group and end-group types. Other types use their own wire type y.
            if (key.X) {
                for (item in value as List<*>) {
                    if (fieldType == vg.K_2.GROUP) {
                        output.J(number, 3)
                        (item as vg.b_2).f(output)
                        output.J(number, 4)
                        continue
                    }
                    output.J(number, fieldType.y)
                    vg.i_2.k(output, fieldType, item)
                }
            } else if (fieldType == vg.K_2.GROUP) {
                output.J(number, 3)
                (value as vg.b_2).f(output)
                output.J(number, 4)
            } else {
                output.J(number, fieldType.y)
                vg.i_2.k(output, fieldType, value)
            }
            // Advances the lookahead. Once it is null, every later call returns at once.
            if (destination.hasNext()) {
                second = destination.next() as Map.Entry<*, *>
            } else {
                second = null
            }
        }
    }

    /**
     * Upper bound of the zoom range in second. h returns the lower bound, and s checks against
     * both.
     */
    override fun a(): Float {
        return ((second as Range<*>).upper as Number).toFloat()
    }

    /**
     * Applies the function in first to second's b(). p does the same with p().
     */
    override fun b(): Long {
        return (first as f0.c_2).apply_2((second as B6.p_2).b()) as Long
    }

    /**
     * Joins the first list with '/' and the second with '.', so [a, b] and [Outer, Inner] give
     * "a/b/Outer.Inner". With no first-list parts, the result is just "Outer.Inner".
     */
    override fun c(i: Int): String {
        val segments = segmentsOf(i)
        val packageParts = segments.x as List<*>
        val s = (segments.y as List<*>).joinToString(".")
        return if (packageParts.isEmpty()) s else "${packageParts.joinToString("/")}/$s"
    }

    /**
     * Kind 16 only: second must be the counter and first the action.
     */
    override fun cancel() {
        // compareAndSet(0, 1) succeeds only for the first call that finds the value at 0.
        // So the action runs once, and later calls leave it alone.
        if ((second as C1.a_2).compareAndSet(0, 1)) {
            (first as A.i_2).invoke()
        }
    }

    /**
     * Steps forward with t until the character at the returned position is not whitespace. Returns
     * -1 if t gives -1 or reaches the text end. n is similar but tests the character before the
     * position and stops only on -1.
     */
    override fun d(i: Int): Int {
        var current = i
        val text = first as CharSequence
        do {
            current = (second as K6.p_2).t(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * For kind 8, this only unregisters the q0.i_2. Other kinds check the result through V3_2.f,
     * release the SurfaceTexture, and clear the view's j reference.
     */
    override fun e(result: Any?) {
        when (kind) {
            8 -> {
                (second as w_2).l.n.remove(first as q0.i_2)
            }

            else -> {
                V3_2.f(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as L.i_2).a != 3
                )
                P4_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val view = (second as u0.r_2).a
                if (view.j != null) {
                    view.j = null
                }
            }
        }
    }

    /**
     * Always includes the zoom-ratio key. On API 34 and above it also adds the settings-override
     * key, matching what s may set.
     */
    override fun f(requestControl: i1_2): E_2 {
        val keys = arrayOfNulls<CaptureRequest.Key<*>>(1)
        keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO
        val list = mutableListOf(*keys)
        if (Build.VERSION.SDK_INT >= 34) {
            list.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE)
        }
        h1_2.SESSION_CONFIG
        return requestControl.i(list)
    }

    /**
     * Steps with u and stops on -1 or 0, because the character before the position is read. l also
     * uses u but tests the character at the position itself.
     */
    override fun g(i: Int): Int {
        var current = i
        do {
            current = (second as K6.p_2).u(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Source 5, format 2 and channel count 1 are fixed, matching the log lines. Only the capture
     * and encode sample rates come from E_2.d, using 44100, 1 and the stored Rational.
     */
    override fun get(): Any {
        P4_2.a("AudioConfigUtil", "Using default AUDIO source: 5")
        P4_2.a("AudioConfigUtil", "Using default AUDIO source format: 2")
        P4_2.a("DefAudioResolver", "Using fallback AUDIO channel count: 1")
        val sampleRates = app.barcode.E_2.d(44100, 1, second as Rational)
        val captureRate = sampleRates.a
        val encodeRate = sampleRates.b
        P4_2.a(
            "DefAudioResolver",
            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate + "Hz. Encode sample rate: " + encodeRate + "Hz."
        )
        m0.i_2.f
        val settings = k6.c_2(0)
        // All five fields start at -1 before the chosen values overwrite them.
        val unset: Int = -1
        settings.x = unset
        settings.y = unset
        settings.X = unset
        settings.Y = unset
        settings.Z = unset
        settings.x = 5
        settings.Z = 2
        settings.Y = 1
        settings.y = captureRate
        settings.X = encodeRate
        return settings.e()
    }

    /**
     * Direct lookup in the same string table that segmentsOf reads through Y.
     */
    override fun getString(i: Int): String {
        return (first as N_2).y[i] as String
    }

    override fun h(): Float {
        return ((second as Range<*>).lower as Number).toFloat()
    }

    /**
     * If the base APK path is missing, this appends to the message through second and throws a
     * soloader exception that wraps the link error. Otherwise it logs and returns false, so this
     * step never reports a recovery.
     */
    override fun i(error: UnsatisfiedLinkError, sources: Array<z_2>): Boolean {
        val sourceDir = (first as Context).applicationInfo.sourceDir
        if (!File(sourceDir).exists()) {
            val stringBuilder = U.h_2.k("Base apk does not exist: ", sourceDir, ". ")
            (second as Dh.w_2).x(stringBuilder)
            throw com.facebook.soloader.t_2(stringBuilder.toString(), error)
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $sourceDir")
        return false
    }

    override fun j(classId: ug.b_2): Hg.d_2? {
        val kotlinClassFinder = first as R4.c_2
        val resolver = second as f_2
        resolver.c().c
        // Returns null when the finder cannot locate the class; otherwise the resolver builds the
        // result.
        val kotlinClass = ib.c_2.a(kotlinClassFinder, classId, rg.f_2.g) ?: return null
        bg.d_2.a(kotlinClass.a).equals(classId)
        return resolver.g(kotlinClass)
    }

    /**
     * Takes the delegate's list for null. If the owner's index v is negative, the list comes back
     * unchanged; otherwise qf.n_2.W combines it with the e4_2.a result.
     */
    override fun k(value: Int?): List<*> {
        val list = (first as J_2).k(null)
        val owner = second as v1.k
        val index = owner.v
        if (index < 0) {
            return list
        }
        return qf.n_2.W(e4_2.a(owner, value, index, owner.E(owner.b, index)), list)
    }

    override fun l(i: Int): Int {
        var current = i
        do {
            current = (second as K6.p_2).u(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    override fun n(i: Int): Int {
        var current = i
        do {
            current = (second as K6.p_2).t(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Does nothing when the proxy has no image. JPEG input is decoded to a bitmap and turned by a
     * matrix only when the rotation is nonzero. YUV input has every plane buffer rewound and is
     * wrapped together with its rotation. The image then goes to the detector in second, with
     * success and failure listeners on z9.k.a and a completion callback that gets the proxy.
     */
    override fun o(proxy: y0_2) {
        val imageWidth = proxy.j0
        val imageHeight = proxy.k0
        val image = proxy.y.j0()
        if (image != null) {
            val rotation = proxy.Z.e()
            val startTime = SystemClock.elapsedRealtime()
            hb.a_2.b(rotation)
            H_2.a("Only JPEG and YUV_420_888 are supported now", image.format == 256 || image.format == 35)
            val planes = image.planes
            val size: Int
            val inputImage: hb.a_2
            if (image.format == 256) {
                size = image.planes[0].buffer.limit()
                H_2.a("Only JPEG is supported now", image.format == 256)
                val jpegPlanes = image.planes
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                }
                val buffer = jpegPlanes[0].buffer
                (buffer as Buffer).rewind()
                val remaining = buffer.remaining()
                val bytes = ByteArray(remaining)
                buffer.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                val width = bitmap.width
                val height = bitmap.height
                val output: Bitmap
                if (rotation == 0) {
                    output = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                } else {
                    val matrix = Matrix()
                    matrix.postRotate(rotation.toFloat())
                    output = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                inputImage = hb.a_2(output)
            } else {
                for (plane in planes) {
                    if (plane.buffer != null) {
                        (plane.buffer as Buffer).rewind()
                    }
                }
                val width = image.width
                val height = image.height
                inputImage = hb.a_2(image, width, height, rotation)
                // Counts luma plus half again for chroma; a luma plane with limit 307200 gives
                // 460800.
                size = image.planes[0].buffer.limit() * 3 / 2
            }
            hb.a_2.c(image.format, 5, startTime, image.height, image.width, size, rotation)
            // A quarter turn swaps the reported dimensions.
            val swapped = rotation == 90 || rotation == 270
            // For example, 640×480 at 90 degrees becomes 480 wide and 640 high.
            val rotatedWidth = if (swapped) imageHeight else imageWidth
            val rotatedHeight = if (swapped) imageWidth else imageHeight
            val task = (second as eb.c_2).l(inputImage)
            val onSuccess = f0.c_2(14, pc.a_2(this, rotatedHeight, rotatedWidth, 0))
            val executor = z9.k.a
            task.e(executor, onSuccess)
            task.c(executor, k1.y_2(10))
            task.l(f0.c_2(15, proxy))
        }
    }

    override fun p(): Long {
        return (first as f0.c_2).apply_2((second as B6.p_2).p()) as Long
    }

    override fun q(): Rect {
        val metadata = (first as B.p_2).b
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        // The !! throws if the characteristics lack an active array size.
        return (metadata as F.M_2).c(key)!! as Rect
    }

    override fun r(): Boolean {
        return (first as J_2).r()
    }

    override fun s(f1: Float, requestControl: i1_2): E_2 {
        val h = h()
        // The ratio must lie within [h(), a()]; for example, a range of 1.0–8.0 accepts 2.5 and
        // rejects 0.5 with IllegalArgumentException.
        require(f1 <= a() && h <= f1)
        val map = mutableMapOf<CaptureRequest.Key<*>, Any>(Pair(CaptureRequest.CONTROL_ZOOM_RATIO, f1))
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 34) {
            val metadata = (first as B.p_2).b
            if (sdk >= 34) {
                val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                // The override value 1 is added only on API 34 and above, and only when qf.l.g
                // accepts the camera's listed overrides with 1.
                val overrides = (metadata as F.M_2).c(key) as IntArray?
                if (overrides != null && qf.l.g(overrides, 1)) {
                    map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
                }
            }
        }
        return i1_2.k(requestControl, map)
    }

    /**
     * True when any segment on the parent chain has ordinal 2.
     */
    override fun t(i: Int): Boolean {
        return segmentsOf(i).X as Boolean
    }

    /**
     * Appends "label: text" and returns this for chaining; appendEntry(3, "count") adds "count:
     * 3".
     */
    fun appendEntry(value: Any, label: String): TaggedWorker {
        val text = value.toString()
        (second as ArrayList<String>).add("$label: $text")
        return this
    }

    /**
     * A missing PackageManager, missing service info or NameNotFoundException each lead to an
     * empty list with a warning. A key counts only when its value is the registrar class name and
     * it has the prefix. The 31-character prefix is cut off, so
     * "com.google.firebase.components:x.Y" yields "x.Y".
     */
    fun discoverRegistrars(): ArrayList<Any> {
        val list = ArrayList<Any>()
        val discovery = second as lf.j_2
        val context = first as Context
        val serviceClass = discovery.a
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            list.add(Da.b_2(1, name))
        }
        return list
    }

    fun logString() {
        H4_2.c((first as String) + "")
    }

    /**
     * Records the bucket name once, in first-seen order, and returns the live list from the map,
     * creating it if absent. Synchronizing on this keeps the order and the map consistent for
     * collectMatchingClasses.
     */
    @Synchronized
    fun getOrCreateBucket(bucket: String): MutableList<Any?> {
        val order = first as ArrayList<String>
        if (!order.contains(bucket)) {
            order.add(bucket)
        }
        val buckets = second as HashMap<String, MutableList<Any?>>
        var entries = buckets[bucket]
        if (entries == null) {
            entries = ArrayList()
            buckets[bucket] = entries
        }
        return entries
    }

    /**
     * Visits buckets in insertion order. An entry's b is added when its a is a supertype of
     * sourceClass and b is a subtype of targetClass. The contains check keeps each class once, at
     * its first position.
     */
    @Synchronized
    fun collectMatchingClasses(sourceClass: Class<*>, targetClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in first as ArrayList<String>) {
            val entries = (second as HashMap<String, List<r5.c_2>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.a.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.b)
                    && !result.contains(entry.b)
                ) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }
}
