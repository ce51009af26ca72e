/*
 * Holds one untyped delegate and implements many unrelated callback, reader and visitor interfaces
 * by casting that delegate to whatever type each method needs. Only the methods that match the
 * stored object's type work; any other call fails its cast with ClassCastException. A constructor
 * sets the delegate from a caller's object, from a camera id string, or from an int kind that
 * builds a PendingTask or a Registrations object, and no method here reassigns it. Methods that
 * cast to the same type work together: the image cache methods treat it as a HashMap of
 * StagedImage entries guarded by this object's monitor, the task methods as a PendingTask, the
 * byte readers as an InputStream, and the script loaders as a ReactInstance.
 */
package app.wrapper

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.c0_2
import app.adapters.ListenerAdapter
import app.android.compat.CompatState
import app.camera.PictureSavedCallback
import app.classdata.ClassData
import app.classdata.ClassDataSource
import app.classheader.ArrayCollector
import app.classheader.HeaderReader
import app.completion.ResultSource
import app.constants.ClassLiteral
import app.creation.CreationGuard
import app.credentials.CredentialRequest
import app.deserialization.PackageFragment
import app.emoji.FontLoader
import app.encoding.DataEncoder
import app.encoding.EncodeOptions
import app.flow.StateHolder
import app.flow.StateHolders
import app.handlers.NavigationHandler
import app.identity.CredentialCallback
import app.identity.IdentityCredentialClient
import app.identity.IdentityCredentialService
import app.identity.IdentityCredentialServiceProxy
import app.imagecache.SimpleCacheKey
import app.imagecache.UriCacheKey
import app.images.StagedImage
import app.input.FocusedViewTask
import app.items.ArrayItem
import app.items.IndexedSource
import app.items.Item
import app.logging.Logger
import app.matching.RuleMatcher
import app.menus.MenuCallback
import app.menus.MenuEntry
import app.menus.MenuModel
import app.menus.NestedMenuPopup
import app.menus.ShownMenu
import app.metadata.ArgumentVisitor
import app.metadata.ArrayVisitor
import app.names.ClassRef
import app.names.SymbolName
import app.navigation.BottomBar
import app.packages.PackageFragmentLookup
import app.packages.PackageProvider
import app.parcels.ParcelCodec
import app.pools.ByteArrayPool
import app.refs.SharedRef
import app.registry.Registration
import app.registry.Registrations
import app.requests.RequestInfo
import app.rules.Rule
import app.status.FixedState
import app.status.LoadStateCallback
import app.streams.ByteReader
import app.streams.EndOfStreamException
import app.tasks.PendingTask
import app.tracking.PendingValueHolder
import app.tracking.RegistrationSource
import app.transforms.BitmapTransform
import app.widget.HoverListener
import com.facebook.react.bridge.JSBundleLoaderDelegate
import com.facebook.react.runtime.ReactInstance
import expo.modules.camera.ExpoCameraView
import expo.modules.imagemanipulator.ResizeOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

class DelegateWrapper() : IndexedSource, RegistrationSource, ClassDataSource, JSBundleLoaderDelegate,
    MenuCallback, PictureSavedCallback, DataEncoder<Any?>,
    com.google.android.gms.common.api.internal.q_2<Any?, Any?>, ByteReader, HoverListener,
    BitmapTransform, ArgumentVisitor {

    /**
     * This is a public mutable field that every method reads. Its runtime type decides which
     * methods can succeed. It stays null only when the no-arg constructor is used and nothing
     * assigns the field afterwards.
     */
    @JvmField
    var delegate: Any? = null

    constructor(target: Any?) : this() {
        this.delegate = target
    }

    constructor(cameraId: String) : this() {
        this.delegate = cameraId
    }

    /**
     * Kind 12 stores a new PendingTask for use by cancelTask, setError and setResult, and every
     * other value stores the result of Registrations.create().
     */
    constructor(kind: Int) : this() {
        when (kind) {
            12 -> {
                this.delegate = PendingTask()
            }
            else -> {
                this.delegate = Registrations.create()
            }
        }
    }

    /**
     * Enum values, class literals and end events are received and ignored.
     */
    override fun visitEnum(name: SymbolName, enumClass: ClassRef, entryName: SymbolName) {
    }

    /**
     * Removes only the messages posted with this menu as their token, which is the token
     * onHoverEnter uses for its delayed runnable, so leaving the item cancels that pending action
     * for this menu alone.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        val popup = delegate as NestedMenuPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    override fun onModeChange(menu: MenuModel) {
    }

    /**
     * Loops because one InputStream.read may return fewer bytes than requested, and stops at
     * byteCount or at end of stream. Example: byteCount 10 on a stream holding 6 bytes returns 6.
     */
    override fun readBytes(byteCount: Int, buffer: ByteArray): Int {
        var n = 0
        var read = 0
        while (n < byteCount) {
            read = (delegate as InputStream).read(buffer, n, byteCount - n)
            if (read == -1) break
            n += read
        }
        // This throws only when the stream ended before any byte was read. With byteCount 0 the
        // loop never runs and read stays 0, so the method returns 0 without throwing.
        if (n == 0 && read == -1) throw EndOfStreamException()
        return n
    }

    /**
     * The entry is removed under this object's lock, then validated and closed outside it. Close
     * sits in finally, so it runs even if validate throws.
     */
    fun removeEntry(key: UriCacheKey) {
        val image = synchronized(this) {
            (delegate as HashMap<Any?, StagedImage?>).remove(key)
        }
        if (image == null) {
            return
        }
        try {
            image.validate()
        } finally {
            image.close()
        }
    }

    @Synchronized
    fun replaceEntry(key: UriCacheKey, image: StagedImage) {

        // An invalid replacement is rejected before the map is touched. A key with no entry then
        // returns silently.
        if (!StagedImage.isValid(image)) {
            throw IllegalArgumentException()
        }

        val current = (delegate as HashMap<Any?, StagedImage?>)[key] ?: return

        // SharedRef.of may yield null for either reference. In that case both are handed to
        // closeSafely and the current entry is closed, but the entry stays in the map.
        val previous: SharedRef? = SharedRef.of(current.ref)
        val replacement: SharedRef? = SharedRef.of(image.ref)

        if (previous == null || replacement == null) {
            SharedRef.closeSafely(replacement)
            SharedRef.closeSafely(previous)
            current.close()
        } else {
            val same: Boolean
            try {
                // This is an identity comparison, so the entry is removed only when both
                // references point at the very same underlying object.
                same = previous.get() === replacement.get()
                if (same) {
                    (delegate as HashMap<Any?, StagedImage?>).remove(key)
                }
            } catch (th: Throwable) {
                replacement.close()
                previous.close()
                current.close()
                throw th
            }
            if (same) {
                replacement.close()
                previous.close()
                current.close()
                // Calling the synchronized logEntryCount here does not block, because this thread
                // already holds this reentrant monitor.
                logEntryCount()
            } else {
                SharedRef.closeSafely(replacement)
                SharedRef.closeSafely(previous)
                current.close()
            }
        }
    }

    fun cancelTask() {
        // A false result from tryCancel means the task had already finished, and that case is
        // reported as an exception.
        if (!(delegate as PendingTask).tryCancel()) {
            throw IllegalStateException("Cannot cancel a completed task.")
        }
    }

    fun setError(e: Exception) {
        val task = delegate as PendingTask
        // The completion check, the flag, the error and notifyAll all happen under task.lock, so
        // waiters woken by notifyAll see the error. The throw sits outside the block and runs
        // after the lock is released.
        synchronized(task.lock) {
            if (!task.completed) {
                task.completed = true
                task.error = e
                (task.lock as Object).notifyAll()
                task.notifyCompleted()
                return
            }
        }
        throw IllegalStateException("Cannot set the error on a completed task.")
    }

    fun setResult(result: Any?) {
        if (!(delegate as PendingTask).trySetResult(result)) {
            throw IllegalStateException("Cannot set the result of a completed task.")
        }
    }

    override fun visitAnnotation(
        classRef: ClassRef,
        name: SymbolName
    ): ArgumentVisitor? {
        return null
    }

    override fun visitEnd() {
    }

    // A candidate that fails to match never wins; a current rule that fails to match always loses.
    fun matchesRules(candidate: Rule?, current: Rule?, json: JSONObject): Boolean {
        // Example: when both rules match json, a candidate whose uri differs from the request's
        // uri loses at once. When the uri and parameters of both rules are each null or equal to
        // the request's, the later timestamp decides.
        val request = delegate as RequestInfo

        val parameters = request.parameters

        val uri = request.uri

        if (candidate != null && RuleMatcher.matches(candidate, json)) {
            if (current != null && RuleMatcher.matches(current, json)) {
                val candidateUri = candidate.uri
                if (candidateUri != null && candidateUri != uri) {
                    return false
                }
                val candidateParameters = candidate.parameters
                if (candidateParameters != null && candidateParameters != parameters) {
                    return false
                }
                // If current names a uri or parameters that differ from the request, the candidate
                // wins even when its timestamp is older.
                val currentUri = current.uri
                if (currentUri == null || currentUri == uri) {
                    val currentParameters = current.parameters
                    if (currentParameters == null || currentParameters == parameters) {
                        return candidate.timestamp.after(current.timestamp)
                    }
                }
            }
            return true
        }
        return false
    }

    override fun readUnsignedShort(): Int {
        // Reads big-endian: the first byte becomes the high byte, so bytes 0x01 then 0x02 give
        // 258.
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    override fun visitArray(
        name: SymbolName
    ): ArrayVisitor? {

        val text = name.text()

        // The names data and filePartClassNames get a collector built with 0, and strings gets one
        // built with 1. Any other array name returns null, so that array is not visited.
        if ("data" != text && "filePartClassNames" != text) {
            if ("strings" == text) {
                return ArrayCollector(this, 1)
            }
            return null
        }
        return ArrayCollector(this, 0)
    }

    /**
     * The map is copied and cleared under the lock, and the entries are closed afterwards outside
     * it. Null values in the copy are skipped.
     */
    fun closeAllEntries() {
        val entries = synchronized(this) {
            val copy = ArrayList((delegate as HashMap<Any?, StagedImage?>).values)
            (delegate as HashMap<Any?, StagedImage?>).clear()
            copy
        }
        for (index in 0 until entries.size) {
            entries[index]?.close()
        }
    }

    override fun get(index: Int): Item {
        // An index outside the stored array throws ArrayIndexOutOfBoundsException.
        return (delegate as Array<ArrayItem>)[index]
    }

    // Always fails on the first step.
    suspend fun awaitContinuation() {
        throw NullPointerException()
    }

    override fun visit(
        name: SymbolName,
        value: Any?
    ) {
        // A version value that is not an IntArray leaves header.version unchanged. A
        // multifileClassName that is not a String sets the field to null through the safe cast.
        val header = delegate as HeaderReader

        val text = name.text()
        if ("version" == text) {
            if (value is IntArray) {
                header.version = value
                return
            }
        } else if ("multifileClassName" == text) {
            header.multifileClassName = value as? String
        }
    }

    @Synchronized
    fun getCachedEntry(key: SimpleCacheKey): StagedImage? {
        // Runs under this object's lock and then under the entry's own lock. A valid entry is
        // returned as a copy made by StagedImage.copyOf. An invalid entry is removed, logged with
        // the identity hashes of the entry and the key, and null is returned.
        val image = (delegate as HashMap<Any?, StagedImage?>)[key]
        if (image != null) {
            synchronized(image) {
                if (StagedImage.isValid(image)) {
                    return StagedImage.copyOf(image)
                }
                (delegate as HashMap<Any?, StagedImage?>).remove(key)

                val objArr =
                    arrayOf<Any?>(System.identityHashCode(image), key.key, System.identityHashCode(key))

                Logger.warn(DelegateWrapper::class.java, "Found closed reference %d for key %s (%d)", objArr)
            }
            return null
        }
        // Only reached when the map has no entry for the key, so this returns null.
        return image
    }

    fun createResultFuture(): StateHolder {
        // If the loader's state already equals 1, the result is a fixed true value. Otherwise the
        // method returns a holder starting at false and registers a LoadStateCallback wrapping
        // that holder and this object.
        val loader = FontLoader.getInstance()
        if (loader.getLoadState() == 1) {
            return FixedState(true)
        }
        val state = StateHolders.create(false)
        loader.registerCallback(
            LoadStateCallback(
                state,
                this
            )
        )
        return state
    }

    @Synchronized
    fun logEntryCount() {
        // Holds this monitor so that the size is read consistently with the other synchronized map
        // operations.
        Logger.verbose("Count = %d", (delegate as HashMap<*, *>).size, DelegateWrapper::class.java)
    }

    /**
     * Writes the interface token, a callback binder wrapping completion, the request and an
     * options object into one parcel, in that order, and sends it as call 6 through the service
     * proxy. The order must match what the receiving side reads.
     */
    override fun accept(client: Any?, completion: Any?) {
        val source = completion as ResultSource
        val request = delegate as CredentialRequest
        val identityClient: com.google.android.gms.common.internal.f_2 = client as IdentityCredentialClient
        val callbackBinder = CredentialCallback(source, 0)
        val service = identityClient.getService() as IdentityCredentialService
        identityClient.getContext()

        val m = com.google.android.gms.common.api.m_2(-1, -1, 0, true)
        val k = com.google.android.gms.common.api.k(m, false)
        k.X = false

        val proxy = service as IdentityCredentialServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        ParcelCodec.marker
        parcel.writeStrongBinder(callbackBinder)
        ParcelCodec.writeParcelable(parcel, request)
        ParcelCodec.writeParcelable(parcel, k)
        proxy.send(6, parcel)
    }

    /**
     * Keeps the source aspect ratio when only one dimension is given. Example: a 400x200 bitmap
     * has ratio 2.0, so width 100 gives height 50, and height 50 alone gives width 100. When both
     * are set, both are used as given.
     */
    override fun transform(bitmap: Bitmap): Bitmap {
        val width = bitmap.width.toDouble()
        val height = bitmap.height.toDouble()
        var targetWidth = 0
        var targetHeight = 0
        val aspectRatio = width / height
        val resizeOptionsObj = delegate as ResizeOptions
        resizeOptionsObj.width?.let { intVal ->
            targetWidth = intVal
            targetHeight = (targetWidth.toDouble() / aspectRatio).toInt()
        }
        resizeOptionsObj.height?.let { intVal ->
            targetHeight = intVal
            // A width already taken from the options wins, so the height never recomputes it.
            if (targetWidth == 0) {
                targetWidth = (targetHeight.toDouble() * aspectRatio).toInt()
            }
        }
        val outBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        return outBitmap
    }

    /**
     * Every call throws NullPointerException, so no Registration is ever returned.
     */
    override fun registration(): Registration {
        throw NullPointerException()
    }

    override fun onPictureSaved(bundle: Bundle) {
        (delegate as ExpoCameraView).onPictureSaved(bundle)
    }

    /**
     * Returns a value from 0 to 255 as a Short, and throws at end of stream instead of returning
     * -1.
     */
    override fun readUnsignedByte(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) throw EndOfStreamException()
        return read.toShort()
    }

    /**
     * Copies the whole stream into the file through a 65536-byte buffer borrowed from the pool. It
     * returns true on success. Any IOException, including one from opening the file, is logged at
     * debug level when that level is enabled and yields false. The finally block closes the output
     * again, ignoring errors, and always hands the buffer back to the pool.
     */
    override fun encode(
        data: Any?,
        file: File,
        options: EncodeOptions
    ): Boolean {
        val stream = data as InputStream
        val pool = delegate as ByteArrayPool

        val bArr = pool.obtain(
            65536,
            ByteArray::class.java
        ) as ByteArray

        var outputStream: OutputStream? = null
        return try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(bArr)
                if (read != -1) {
                    outputStream.write(bArr, 0, read)
                } else {
                    break
                }
            }
            outputStream.close()
            true
        } catch (ioException: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ioException)
            }
            false
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            pool.release(bArr)
        }
    }

    override fun loadScriptFromAssets(
        assetManager: AssetManager,
        assetURL: String,
        b: Boolean
    ) {
        // Stores the URL through reactInstance.a.y before the instance loads the script. The
        // loadScriptFromFile method follows the same order.
        val reactInstance = delegate as ReactInstance
        reactInstance.a.y.set(assetURL)
        ReactInstance.a(reactInstance, assetManager, assetURL)
    }

    override fun loadScriptFromFile(
        fileName: String,
        sourceURL: String,
        b: Boolean
    ) {
        val reactInstance = delegate as ReactInstance
        reactInstance.a.y.set(sourceURL)
        ReactInstance.b(reactInstance, fileName, sourceURL)
    }

    override fun loadSplitBundleFromFile(
        fileName: String,
        sourceURL: String
    ) {
        // Unlike loadScriptFromFile, this does not store the source URL before loading.
        ReactInstance.b(delegate as ReactInstance, fileName, sourceURL)
    }

    override fun visitClassLiteral(name: SymbolName, value: ClassLiteral) {
    }

    override fun setSourceURLs(
        deviceURL: String,
        remoteURL: String
    ) {
        // Stores deviceURL only.
        val reactInstance = delegate as ReactInstance
        reactInstance.a.y.set(deviceURL)
    }

    fun flushPending() {
        // The pending value is taken and cleared atomically under its own lock. Refresh runs only
        // when a pending value existed and differs from currentValue, so a repeated value is
        // dropped without a refresh.
        val holder = delegate as PendingValueHolder

        synchronized(holder.pendingValue) {
            val pending = holder.pendingValue.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != holder.currentValue()) {
                    holder.refresh()
                }
                return
            }
        }
    }

    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Returns true only when a listener is set and its NavigationHandler's handleSelection
        // returns false. With no listener the method returns false.
        val listener = (delegate as BottomBar).selectedListener

        return listener != null &&
            !NavigationHandler.handleSelection((listener as ListenerAdapter).target as NavigationHandler, item)
    }

    override fun findClassData(classId: ClassRef): ClassData? {
        // Searches the fragments of the class's package in order and returns the first non-null
        // ClassData. Fragments that are not PackageFragment are skipped, and null means no
        // fragment held the class.
        for (fragment in PackageFragmentLookup.fragmentsOf(delegate as PackageProvider, classId.packageName) as ArrayList<*>) {
            if (fragment is PackageFragment) {
                val data = fragment.classDataSource.findClassData(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    override fun skip(total: Long): Long {
        val inputStream = delegate as InputStream
        // Negative totals skip nothing. When skip makes no progress, one byte is read to tell end
        // of stream apart from a stream that merely declined to skip. Example: total 10 on a
        // stream with 4 bytes left returns 4.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            var skip = inputStream.skip(remaining)
            if (skip <= 0L) {
                // Fallback: try reading to see if we've reached EOF
                if (inputStream.read() == -1) {
                    break
                }
                skip = 1L
            }
            remaining -= skip
        }
        return total - remaining
    }

    override fun onHoverEnter(menu: MenuModel, entry: MenuEntry) {
        // Clears all pending messages, then finds menu among the shown menus by identity. If menu
        // is found, a runnable is scheduled 200 ms ahead with menu as its token, so onHoverExit
        // can cancel it. The runnable receives the next shown menu, or null when menu is the last
        // one.
        val popup = delegate as NestedMenuPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shownMenus[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next: ShownMenu? = if (index < shownMenus.size) shownMenus[index] as ShownMenu else null
        handler.postAtTime(
            c0_2(
                this,
                next,
                entry, menu, 3, false
            ), menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    fun resetState() {
        val guard = delegate as CreationGuard
        // Moves the guard to CREATED in one atomic step. If the previous state was CREATING the
        // method throws, and any other prior state is simply overwritten.
        if (CreationGuard.stateUpdater.getAndSet(guard, CompatState.CREATED) == CompatState.CREATING) {
            throw NullPointerException()
        }
    }

    fun showSoftInput() {
        // A view that is neither in edit mode nor a text editor uses its root's focused view;
        // otherwise the view itself requests focus. If nothing is focused, the root's content view
        // is used instead. The task is posted only when the chosen view has window focus.
        val view = delegate as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(FocusedViewTask(focused, 1))
            }
        }
    }

    fun hideSoftInput() {
        // A null view is ignored. Otherwise the keyboard is hidden using the view's window token
        // with no flags.
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
