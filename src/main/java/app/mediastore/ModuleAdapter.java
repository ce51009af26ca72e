/*
 * Bundles several unrelated callbacks in one class, with the final type field choosing which
 * branch each interface method runs. get() returns a React view manager for some types and, for
 * the rest, a Boolean saying whether gainmap decoding needs a workaround. moveMediaFile copies a
 * media file into a directory and, except for type 7, then removes the original from storage and
 * the media index. apply either serializes a message to bytes or returns an empty result.
 * awaitRegistrationId turns a finished task's Bundle into a registration string or an IOException.
 * The only state is type, so the methods can be called in any order.
 */
package app.mediastore;

import checks.NullChecks;

import camera.SurfaceRequest;
import camera.SurfaceListener;

import media.MediaFile;
import media.MediaUris;

import config.ManagerConstants;

import surface.SurfaceResult;

import text.StringUtils;

import app.android.compat.ContentApiHelper;

import events.MessageModel;

import results.EmptyResult;

import flags.TextFeatureFlags;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;

import androidx.datastore.preferences.protobuf.k;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import com.google.android.gms.common.internal.H_2;
import com.google.firebase.messaging.t_2;
import com.horcrux.svg.d_2;

import providers.ProviderContract;

import handlers.ResultHandler;

import encoding.ProtoWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import javax.inject.Provider;

import layout.LayoutResult;
import layout.SettingsProvider;
import layout.TextDirection;

import nodes.LayoutNode;

import actions.ActionHandler;

import frames.FrameHandler;

import util.FileCopier;
import util.ThreadPool;

import services.ServiceClient;

import transforms.ActionRunnable;

import tasks.TaskException;
import tasks.TaskImpl;
import tasks.TaskListener;
import tasks.TaskSource;

import lifecycle.Disposable;

public final class ModuleAdapter implements Provider, UIManagerProvider, SurfaceListener, TaskListener, ActionRunnable, d_2, Disposable, ProviderContract, FrameHandler, ResultHandler, ActionHandler, ServiceClient, SettingsProvider {

    /**
     * Set once at construction. Each switch treats values it has no case for as its default
     * branch, so one number can select different behaviors in different methods: 7 copies only in
     * moveMediaFile but falls into the gainmap check in get.
     */
    public final int type;

    /**
     * The second argument is accepted and discarded; only type is kept.
     */
    public ModuleAdapter(int type, Object obj) {
        this.type = type;
    }

    public ModuleAdapter(int type) {
        this.type = type;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at
     * runtime, so the caller's throw statement never runs and the original exception keeps its
     * class and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final File moveMediaFile(MediaFile mediaFile, File file, ReactApplicationContext reactApplicationContext) throws IOException {
        switch (this.type) {
            case 7:

                NullChecks.checkParameter(mediaFile, "src");
                NullChecks.checkParameter(file, "dir");
                return FileCopier.copy(mediaFile, file);
            default:

                NullChecks.checkParameter(mediaFile, "src");
                NullChecks.checkParameter(file, "dir");
                // From API 30 the original is removed through a content URI built from its numeric
                // id. That URI is built before copying, so a non-numeric id fails with
                // NumberFormatException before anything is copied or deleted.
                if (Build.VERSION.SDK_INT >= 30) {
                    String str = mediaFile.id;
                    String str2 = mediaFile.mimeType;
                    // A MIME type starting with video, such as video/mp4, selects the video
                    // collection; anything else, such as image/jpeg, is treated as an image.
                    Uri uriWithAppendedId = StringUtils.startsWith(str2, "video", false) ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(str)) : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(str));
                    NullChecks.checkNotNull(uriWithAppendedId);
                    File fileCopy = FileCopier.copy(mediaFile, file);
                    // Deletion runs only after the copy has returned, so a failing copy throws and
                    // leaves the original in place.
                    ContentApiHelper.deleteUri(reactApplicationContext.getContentResolver(), uriWithAppendedId);
                    return fileCopy;
                }
                // Below API 30 the file itself is deleted, and its index row is removed by
                // matching the _data column against the file path.
                File fileCopy2 = FileCopier.copy(mediaFile, file);
                mediaFile.delete();
                reactApplicationContext.getContentResolver().delete(MediaUris.CONTENT_URI, "_data=?", new String[]{mediaFile.getPath()});
                return fileCopy2;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 17:

                // Serializes the message with the shared writer. If writing throws, the exception
                // is dropped and whatever bytes reached the buffer, possibly none, are returned.
                MessageModel messageModel = (MessageModel) obj;
                messageModel.getClass();
                ProtoWriter protoWriter = t_2.a;
                protoWriter.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    protoWriter.write(messageModel, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:

                // The cast succeeds only for null, the sole Void value; any other argument throws
                // ClassCastException before the empty result is returned.
                Void ignored = (Void) obj;
                return EmptyResult.INSTANCE;
        }
    }

    @Override
    public final void attachSurface(SurfaceRequest surfaceRequest) {
        // The texture is sized to the requested resolution and then detached from the GL context,
        // so the texture is not bound to any context when it is handed over.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The SurfaceResult carries both the Surface and its SurfaceTexture, so the receiver of
        // the result can reach both objects.
        surfaceRequest.provideSurface(surface, ThreadPool.executor(), new SurfaceResult(surface, 0, surfaceTexture));
    }

    @Override
    public final UIManager createUIManager(ReactApplicationContext reactApplicationContext) {
        int i = ManagerConstants.VALUE;
        return null;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final LayoutResult createLayoutInfo(LayoutNode layoutNode) {
        k kVar = (k) layoutNode.layoutData;
        // The flag is true only for TextDirection.CROSSED; the other two arguments come from the
        // node's layoutData.
        return new LayoutResult(kVar.b(kVar.b), kVar.b(kVar.c), layoutNode.getDirection() == TextDirection.CROSSED);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Types 0 to 6 and 9 create a new view manager on every call. Type 0 picks the
                // prepared-layout text manager when that feature flag is on.
                return TextFeatureFlags.usePreparedLayout() ? new PreparedLayoutTextViewManager(null, 1, null) : new ReactTextViewManager(null, 1, null);
            case 1:
                return new SelectableTextViewManager(null, 1, null);
            case 2:
                return new ReactViewManager();
            case 3:
                return new ReactVirtualViewManager();
            case 4:
                return new ReactUnimplementedViewManager();
            case 5:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            case 6:
                return new ReactHorizontalScrollContainerViewManager();
            case 9:
                return new DebuggingOverlayManager();
            // Every other type, 7 and 8 included, returns a Boolean instead of a view manager, and
            // it can be true only on API 34.
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                boolean needsWorkaround = false;
                if (sdkInt == 34) {
                    // A failed copy to a hardware bitmap means gainmap decoding needs the workaround
                    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                    Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
                    bitmap.recycle();
                    if (hardwareCopy == null) {
                        needsWorkaround = true;
                    }
                    if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                        Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
                    }
                    if (hardwareCopy != null) {
                        hardwareCopy.recycle();
                    }
                }
                return needsWorkaround;
        }
    }

    @Override
    public final Object awaitRegistrationId(TaskSource taskSource) throws IOException {
        Object obj;
        switch (this.type) {
            // Types 14 and 15 return fixed values without reading the task.
            case 14:
                return 403;
            case 15:
                return -1;
            default:
                TaskImpl taskImpl = (TaskImpl) taskSource;
                // Every task field is read under the task's own lock, so the cancelled flag,
                // exception and result all come from one consistent state.
                synchronized (taskImpl.lock) {
                    try {
                        H_2.h("Task is not yet complete", taskImpl.complete);
                        if (taskImpl.cancelled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // Cancellation is checked first. A stored IOException is then rethrown
                        // unchanged to match the throws clause, and any other stored exception is
                        // wrapped in TaskException.
                        if (IOException.class.isInstance(taskImpl.exception)) {
                            throw ((Throwable) IOException.class.cast(taskImpl.exception));
                        }
                        Exception exc2 = taskImpl.exception;
                        if (exc2 != null) {
                            throw new TaskException(exc2);
                        }
                        obj = taskImpl.result;
                    } catch (Throwable th) {
                        // Every throwable, including the checked IOException, goes through
                        // rethrowUnchecked so nothing is wrapped a second time here.
                        throw rethrowUnchecked(th);
                    }
                }
                Bundle bundle = (Bundle) obj;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Lookup order is registration_id, then unregistered, then error. For a bundle
                // holding only error=TIMEOUT the call throws IOException("TIMEOUT"), and error=RST
                // becomes INSTANCE_ID_RESET.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 == null) {
                            // A bundle with none of the three keys is logged with a new Throwable
                            // for its stack trace and reported as SERVICE_NOT_AVAILABLE, the same
                            // as a null bundle.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        throw new IOException(string2);
                    }
                }
                return string;
        }
    }

    @Override
    public final void handleMessage(Serializable serializable, Object obj) {
    }
}
