/*
 * Saves media in coroutines. writeMedia assigns a counter to each write and emits a value state
 * for images. copyToAlbum copies files, moves them into an album directory and suspends until the
 * media scanner reports back. insertMedia creates a pending content entry, copies the data into
 * it, clears its pending flag and converts it to an Asset. Cancellation is checked between the
 * blocking steps, so a cancelled scope stops before the next copy, move or update.
 */
package app.media.save

import albums.ModuleInstances
import albums.ScanListener
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import app.android.compat.CameraOpener
import com.facebook.react.bridge.ReactApplicationContext
import exceptions.CodedException
import expo.modules.medialibrary.next.objects.asset.Asset
import holder.ChannelBox
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import media.DirectoryResolver
import media.FileCopier
import media.MediaCopier
import media.MediaUpdater
import uris.UriPaths

class MediaSaveCoroutine {

    suspend fun writeMedia(customize: MediaWriter, c: ChannelBox, mediaSetterData: AsyncResultSource, asset: Any?, isImage: Boolean) {
        // The counter is incremented before the write, so the emitted state carries the number
        // assigned to this write, and c keeps that number for the caller.
        c.value = mediaSetterData.failureHandler().counter.value.incrementAndGet()
        customize.write(asset)
        if (isImage) {
            val dataState = DataStateValue(
                value = asset,
                key = asset?.hashCode() ?: 0,
                counter = c.value
            )
            mediaSetterData.emitter.emit(dataState)
        }
    }

    suspend fun CoroutineScope.copyToAlbum(
        context: ReactApplicationContext,
        isImage: Boolean,
        albumName: String,
        paths: Array<String>
    ): Any? {
        val copierService = if (isImage) ModuleInstances.images else ModuleInstances.videos
        val albumDir = DirectoryResolver.resolve(context, albumName)

        coroutineContext.ensureActive()

        // On Android 11 (API 30) and later, an unwritable album directory is rejected with code 28
        // before any file is copied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !albumDir.canWrite()) {
            throw CodedException("The application doesn't have permission to write to the album's directory. For more information, check out https://expo.fyi/android-r.", 28)
        }

        val copiedFiles = FileCopier.copy(context, *paths)
        coroutineContext.ensureActive()

        // Each copied file is moved by the image or video service chosen above, and the resulting
        // paths are the ones passed to the scanner.
        val destinationPaths = copiedFiles.map { file ->
            copierService.moveMediaFile(file, albumDir, context).path
        }

        coroutineContext.ensureActive()
        val deferredResult = CompletableDeferred<Any?>()
        val remainingItemsCount = AtomicInteger(destinationPaths.size)

        // The listener completes the deferred once every path has been scanned.
        MediaScannerConnection.scanFile(context, destinationPaths.toTypedArray(), null, ScanListener(remainingItemsCount, deferredResult))

        return deferredResult.await()
    }

    suspend fun CoroutineScope.insertMedia(uriFactory: CameraOpener, type: String, errorRetried: Boolean): Asset {
        val uri = uriFactory.openUri()
        // On the retry pass the key is the URI's path form instead of its full string.
        val uniqueKey = if (errorRetried) UriPaths.toPathString(uri) else uri.toString()
        val contentResolver = uriFactory.resolver()
        val mimeType = uriFactory.mimeType()

        val context = Dispatchers.IO
        // Only the pending insert runs on the IO dispatcher; the copy and update below run in the
        // caller's context.
        val pendingAsset = withContext(context) {
            insertPending(uniqueKey, contentResolver, type, mimeType.value)
        }

        try {
            ensureActive()
            MediaCopier.copy(uriFactory.resolver(), uriFactory.target as Uri, pendingAsset)
            coroutineContext.ensureActive()
            // Setting is_pending to 0 publishes the entry only after its bytes are written.
            MediaUpdater.update(uriFactory.resolver(), pendingAsset, ContentValues().apply {
                put("is_pending", 0)
            })
            return uriFactory.assetFactory.toAsset(pendingAsset)
        } catch (e: IllegalStateException) {
            // Any IllegalStateException removes the pending entry first, so a failed attempt
            // leaves no half-written row behind.
            uriFactory.resolver().delete(pendingAsset, null, null)
            // A name clash on the first attempt is retried once with the alternative key.
            if (e.message?.contains("Failed to build unique file", true) == true && !errorRetried) {
                // The retry passes true, so a second clash is rethrown instead of recursing again.
                return withContext(context) { insertMedia(uriFactory, type, true) }
            }
            throw e
        }
    }
}
