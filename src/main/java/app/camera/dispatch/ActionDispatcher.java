/*
 * Adapts one object to many callback interfaces: each instance pairs an opcode with a receiver,
 * and every interface method casts the receiver to the type it needs and forwards the call.
 * Methods that serve several callers switch on the opcode to pick a branch, while single-purpose
 * methods ignore it. The only state is these two final fields, so the creator must pair each
 * opcode with a receiver of the matching type. A wrong pairing surfaces as a ClassCastException
 * only when the method runs. The permission-result handler is the one method with real logic: it
 * answers a queue of requests one at a time.
 */
package app.camera.dispatch;

import kotlin.jvm.internal.Intrinsics;
import values.ValueBox;

import imaging.QualityDetails;

import camera.CapturedImage;
import camera.ClosableResource;
import camera.DrawStopIndicatorConverter;
import camera.TaskPreconditions;

import functions.CallableFunction;

import capture.BlockCallback;
import capture.ImageListener;
import capture.ImageReaderSource;
import capture.MutableOptions;

import coroutines.BackgroundJob;
import coroutines.CoroutineDelays;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.core.view.T_2;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.adapter.TaggedAdapter;

import com.facebook.animated.gif.GifImage;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import executors.ThreadPool;

import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.jni.JNINoArgsFunctionBody;

import flags.AccessFlags;

import video.CaptureState;
import video.StreamUpdateListener;
import video.VideoOutput;

import tasks.TaggedTask;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.TaggedCallback;

import kotlin.Pair;

import lambdas.ConsumerFunction;
import lambdas.FetchDataBlock;

import app.barcode.DebugLog;

import menu.MenuController;

import permissionhost.PermissionAwareHost;
import permissionhost.PermissionResultListener;

import kotlin.Unit;

import preview.TextureViewPreview;

import frames.FrameSink;

import app.camera.DispatchRunnable;

import app.sharedobjects.DispatchTask;

import timing.TimestampMapper;

import widget.DismissHandler;

public final class ActionDispatcher implements alloc.InstanceFactory, actions.ActionHandler, PermissionResultListener, id.ValueSupplier, DrawStopIndicatorConverter, futures.FlowEmitter, inputcontent.CommitContentListener, decoding.AnimatedDecoder, completion.CompletionListener, completion.TaskListener, JNIFunctionBody, handlers.ResultHandler, JNINoArgsFunctionBody, ImageListener, DismissHandler {
    /**
     * Selects the branch in methods with several cases; values not listed in a switch fall to its
     * default branch.
     */
    public final int opcode;
    /**
     * The object every call is forwarded to; each method casts it to its own expected type.
     */
    public final Object receiver;

    @Override
    public final Object create() {
        Class cls = (Class) this.receiver;
        throw new IllegalArgumentException(text.Messages.join("Cannot allocate ", cls));
    }

    @Override
    public final results.MappedResult apply(Object obj) {
        return (results.MappedResult) ((CallableFunction) this.receiver).invoke(obj);
    }

    @Override
    public final boolean handle() {
        switch (opcode) {
            case 28:
                menu.MenuPresenter presenter = (menu.MenuPresenter) this.receiver;
                DismissHandler dismissHandler = presenter.dismissHandler;
                boolean handled = dismissHandler != null ? dismissHandler.handle() : false;
                deferred.DeferredAction pendingDismiss = presenter.pendingDismiss;
                if (pendingDismiss.pending) {
                    ((react.DeferredTarget) pendingDismiss.target).fire();
                    pendingDismiss.pending = false;
                }
                return handled;
            default:
                MenuController.dismiss((MenuController) this.receiver);
                return false;
        }
    }

    @Override
    public final void bind(camera.CameraHandle cameraHandle) {
        ((CaptureState) this.receiver).cameraHandle = cameraHandle;
    }

    @Override
    public final boolean commitContent(input.ContentInfoHolder contentInfo, int i, Bundle bundle) {
        widget.ContentEditText editText = (widget.ContentEditText) this.receiver;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((inputcontent.ContentInfoSource) contentInfo.impl).requestAccess();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfoSource) contentInfo.impl).unwrap();
            // Copying keeps the caller's bundle from gaining the extra key; a null bundle gets a
            // fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        inputcontent.ContentInfoSource source = (inputcontent.ContentInfoSource) contentInfo.impl;
        ClipData clipData = new ClipData(source.getDescription(), new ClipData.Item(source.contentUri()));
        androidx.core.view.c_2 builder;
        // API 31 and above uses TaggedAdapter, older versions use the compat builder. Both get the
        // same clip data and the value 2, then the link URI and extras.
        if (sdkInt >= 31) {
            builder = new TaggedAdapter(clipData, 2);
        } else {
            androidx.core.view.d_2 compatBuilder = new androidx.core.view.d_2();
            builder = compatBuilder;
            compatBuilder.y = clipData;
            compatBuilder.X = 2;
        }
        builder.a(source.linkUri());
        builder.setExtras(bundle);
        // Success is reported only when T_2.l returns null.
        return T_2.l(editText, builder.build()) == null;
    }

    @Override
    public final void consume(ImageReaderSource reader) {
        FrameSink frameSink = (FrameSink) this.receiver;
        Intrinsics.checkNotNullParameter(reader, "reader");
        try {
            CapturedImage image = reader.latestImage();
            if (image != null) {
                frameSink.output.offer(image);
            }
        } catch (IllegalStateException e) {
            if (DebugLog.isEnabled()) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public final Object createFlow(futures.FutureCompleter completer) {
        switch (opcode) {
            case 9:
                BlockCallback blockCallback = (BlockCallback) this.receiver;
                MutableOptions mutableOptions = (MutableOptions) blockCallback.source.config;
                String str = "androidx.camera.video.VideoCapture.streamUpdate";
                // Case 9 stores the completer's hash under the stream-update key in the source
                // options. The cancel runnable and the listener share one AtomicBoolean. The
                // runnable runs on the direct executor, so cancellation runs synchronously on the
                // cancelling thread.
                mutableOptions.values.put(str, Integer.valueOf(completer.hashCode()));
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateListener listener = new StreamUpdateListener(atomicBoolean, completer, blockCallback);
                completer.addCancelListener(new DispatchRunnable(atomicBoolean, blockCallback, listener, 19), ThreadPool.direct());
                blockCallback.source.addListener(listener);
                // For example, a hash of 6699 yields the label
                // "androidx.camera.video.VideoCapture.streamUpdate[0x1a2b]".
                return String.format("%s[0x%x]", str, Integer.valueOf(completer.hashCode()));
            case 11:
                audiosource.AudioSourceHost audioSourceHost = (audiosource.AudioSourceHost) this.receiver;
                // Release is queued on the host's executor rather than run on the calling thread.
                audioSourceHost.executor.execute(new TaggedTask(audioSourceHost, 4, completer));
                return "AudioSource-release";
            case 21:
                ((TextureViewPreview) this.receiver).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 23:
                ((BackgroundJob) this.receiver).onCompletion(new TaggedCallback(20, completer));
                return "Job.asListenableFuture";
            default:
                presence.PresenceFetcher fetcher = (presence.PresenceFetcher) this.receiver;
                // The default branch launches a FetchDataBlock coroutine in the fetcher's scope,
                // handing it the completer.
                CoroutineDelays.start((scopes.CoroutineScopeHolder) fetcher.scope, null, null, new FetchDataBlock(fetcher, completer, null, 3), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }

    @Override
    public final imaging.DecodedImage decodeAnimated(imaging.EncodedData encodedData, int length, QualityDetails qualityDetails, decodeoptions.DecodeOptions options) {
        AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) this.receiver;
        if (animatedFactoryV2Impl.e == null) {
            suppliers.FactorySupplier factorySupplier = new suppliers.FactorySupplier(animatedFactoryV2Impl);
            animatedFactoryV2Impl.e = new animated.AnimatedImageBuilder(factorySupplier, animatedFactoryV2Impl.a, animatedFactoryV2Impl.k);
        }
        animated.AnimatedImageBuilder imageBuilder = animatedFactoryV2Impl.e;
        Bitmap.Config bitmapConfig = options.bitmapConfig;
        // Decoding throws UnsupportedOperationException whenever gifSupport is null.
        if (animated.AnimatedImageBuilder.gifSupport == null) {
            throw new UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module");
        }
        // The shared reference is closed in finally, so it is released even when decoding throws.
        references.SharedRef bytesRef = references.SharedRef.copyOf(encodedData.bytes);
        try {
            buffers.PooledBuffer buffer = (buffers.PooledBuffer) bytesRef.value();
            // A buffer backed by a ByteBuffer uses that path; otherwise its native address and
            // length are passed.
            GifImage image = buffer.byteBuffer() != null ? GifImage.a(buffer.byteBuffer(), options) : GifImage.b(buffer.nativeAddress(), buffer.length(), options);
            return animated.AnimatedImageBuilder.build(encodedData.sourceInfo, options, image);
        } finally {
            bytesRef.close();
        }
    }

    @Override
    public final Object get(queues.QueueProcessor queueProcessor) {
        return this.receiver;
    }

    @Override
    public final Object transform(Object obj) {
        switch (opcode) {
            case 2:
                return (Void) ((functional.VoidCallback) this.receiver).invoke(obj);
            default:
                return ((TimestampMapper) this.receiver).map((Long) obj);
        }
    }

    @Override
    public final Object invoke() {
        // The producer's result is boxed with tag 6 before it is returned.
        return ValueBox.box(6, ((jsfunctions.FunctionHolder) this.receiver).producer.invoke());
    }

    @Override
    public final Object invoke(Object[] args) {
        DispatchTask dispatchTask = (DispatchTask) this.receiver;
        Intrinsics.checkNotNullParameter(args, "it");
        dispatchTask.invoke();
        return Unit.INSTANCE;
    }

    public Object instantiate() throws errors.InstanceCreationException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException {
        // Opcode 4 delegates to a value supplier. Opcode 5 calls a no-argument constructor
        // reflectively, and Constructor.newInstance accepts a null argument array for zero
        // parameters. Any other opcode calls the receiver with empty access flags.
        switch (opcode) {
            case 4:
                return ((id.ValueSupplier) this.receiver).create();
            case 5:
                return ((Constructor) this.receiver).newInstance(null);
            default:
                return ((reflection.ReflectiveCallable) this.receiver).callWith(AccessFlags.EMPTY);
        }
    }

    @Override
    public final void onComplete(completion.TaskSource taskSource) {
        // Closes the resource whenever the task completes; the task source is only null-checked.
        TaskPreconditions task = (ClosableResource) this.receiver;
        Intrinsics.checkNotNullParameter(taskSource, "it");
        task.close();
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (this.opcode) {
            case 3:
                permissionsmodule.PermissionsService service = (permissionsmodule.PermissionsService) this.receiver;
                Intrinsics.checkNotNullParameter(permissions, "receivePermissions");
                Intrinsics.checkNotNullParameter(grantResults, "grantResults");
                boolean handled = false;
                // Only request code 13 is answered here; any other code returns false.
                if (requestCode == 13) {
                    // Locking the service keeps the pending callback and the queue consistent with
                    // other code that synchronizes on it.
                    synchronized (service) {
                        promises.PermissionsCallback resultCallback = service.pendingCallback;
                        // A result that arrives with no pending callback throws instead of being
                        // dropped.
                        if (resultCallback == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        resultCallback.resolve(service.toResult(permissions, grantResults));
                        service.pendingCallback = null;
                        // When the queue is empty, poll returns null and the method simply reports
                        // the result as handled.
                        Pair pair = (Pair) service.pendingRequests.poll();
                        if (pair != null) {
                            Activity activity = null;
                            contexts.ContextHolder contextHolder = service.contextHolder;
                            if (contextHolder != null) {
                                activity = contextHolder.reactContext.getCurrentActivity();
                            }
                            PermissionAwareHost host = activity instanceof PermissionAwareHost ? (PermissionAwareHost) activity : null;
                            // The next queued request becomes the pending one and is issued with
                            // code 13 and a fresh dispatcher with opcode 3, so its result returns
                            // here. This path returns false, because handled has not yet been set.
                            if (host != null) {
                                service.pendingCallback = (promises.PermissionsCallback) pair.y;
                                ((react.ReactHostActivity) host).requestPermissions((String[]) pair.x, 13, new ActionDispatcher(3, service));
                                return handled;
                            } else {
                                // Without a permission-aware activity every queued request is answered as denied.
                                promises.PermissionsCallback queuedCallback = (promises.PermissionsCallback) pair.y;
                                String[] queuedPermissions = (String[]) pair.x;
                                // Each entry is set to -1, Android's denied value; for example,
                                // two permissions yield [-1, -1].
                                int[] deniedResults = new int[queuedPermissions.length];
                                for (int index = 0; index < queuedPermissions.length; index++) {
                                    deniedResults[index] = -1;
                                }
                                queuedCallback.resolve(service.toResult(queuedPermissions, deniedResults));
                                Iterator it = service.pendingRequests.iterator();
                                while (it.hasNext()) {
                                    Pair remaining = (Pair) it.next();
                                    promises.PermissionsCallback remainingCallback = (promises.PermissionsCallback) remaining.y;
                                    String[] remainingPermissions = (String[]) remaining.x;
                                    int[] remainingResults = new int[remainingPermissions.length];
                                    for (int index = 0; index < remainingPermissions.length; index++) {
                                        remainingResults[index] = -1;
                                    }
                                    remainingCallback.resolve(service.toResult(remainingPermissions, remainingResults));
                                }
                                // The queue is cleared only after every entry has been resolved.
                                service.pendingRequests.clear();
                            }
                        }
                        handled = true;
                    }
                }
                return handled;
            default:
                webview.WebPermissionsClient client = (webview.WebPermissionsClient) this.receiver;
                ArrayList pending = client.pendingPermissions;
                // The flag is cleared first so that a follow-up request issued below can start.
                client.requestingPermissions = false;
                boolean finished = true;
                boolean mediaRequested = false;
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    // Results are matched to permissions by index, and 0, Android's granted value,
                    // means granted.
                    boolean granted = grantResults[index] == 0;
                    if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        // The geolocation answer is given once, with retain set to false. Callback
                        // and origin are then cleared, and the answer is skipped when either is
                        // missing.
                        GeolocationPermissions.Callback geolocationCallback = client.geolocationCallback;
                        if (geolocationCallback != null) {
                            String origin = client.geolocationOrigin;
                            if (origin != null) {
                                if (granted) {
                                    geolocationCallback.invoke(origin, true, false);
                                } else {
                                    geolocationCallback.invoke(origin, false, false);
                                }
                                client.geolocationCallback = null;
                                client.geolocationOrigin = null;
                            }
                        }
                    }
                    if (permission.equals("android.permission.RECORD_AUDIO")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.AUDIO_CAPTURE");
                            }
                        }
                        // The flag is set even when the permission is denied, so the pending web
                        // request is still answered with whatever was granted.
                        mediaRequested = true;
                    }
                    if (permission.equals("android.permission.CAMERA")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.VIDEO_CAPTURE");
                            }
                        }
                        mediaRequested = true;
                    }
                    if (permission.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                            }
                        }
                        mediaRequested = true;
                    }
                }
                // Grants the collected resources, which may be an empty array, then clears both
                // the request and the list. Nothing happens when either one is null.
                if (mediaRequested) {
                    PermissionRequest request = client.permissionRequest;
                    if (request != null) {
                        ArrayList resources = client.grantedResources;
                        if (resources != null) {
                            request.grant((String[]) resources.toArray(new String[0]));
                            client.permissionRequest = null;
                            client.grantedResources = null;
                        }
                    }
                }
                // Permissions still pending start another request, and false signals that the
                // handler is not finished.
                if (!pending.isEmpty()) {
                    client.requestPermissions(pending);
                    finished = false;
                }
                return finished;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Case 22 passes the value, together with the receiver as a CredentialRequestState, to a
        // static helper on CredentialProviderPlayServicesImpl. The other opcodes invoke the
        // receiver with the value.
        switch (this.opcode) {
            case 14:
                ((consumers.ResultConsumer) this.receiver).invoke(obj);
                return;
            case 22:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((credentials.CredentialRequestState) this.receiver, obj);
                return;
            case 26:
                ((ConsumerFunction) this.receiver).invoke(obj);
                return;
            default:
                ((ConsumerFunction) this.receiver).invoke(obj);
                return;
        }
    }

    /**
     * The opcode must match the receiver's type for whichever interface method will be called.
     */
    public ActionDispatcher(int opcode, Object receiver) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    /**
     * Fixes the opcode at 9, so createFlow takes its stream-update branch with the block callback
     * as the receiver.
     */
    public ActionDispatcher(VideoOutput videoOutput, BlockCallback blockCallback) {
        this.opcode = 9;
        this.receiver = blockCallback;
    }
}
