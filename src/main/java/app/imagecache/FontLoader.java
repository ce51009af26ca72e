/*
 * Combines typeface creation, event naming, a timeout queue and several small callbacks.
 * createTypeface turns a family name, a TextWeight and an italic flag into a Typeface, and the two
 * instance factory methods delegate to it. enterQueue and awaitTimedOut share the static
 * TimeoutNode queue, head and condition. enterQueue stamps each node's deadline and inserts it,
 * waking the waiter when the node becomes first. awaitTimedOut is called repeatedly by the waiting
 * thread to sleep until the first deadline and hand back expired nodes. The style field picks the
 * event names.
 */
package app.imagecache;

import app.events.ScreenEvent;
import app.image.Image;
import app.io.IoUtils;
import app.loader.RecoveryStrategy;
import app.messages.MessageListener;
import app.model.Loader;
import app.model.LoaderFactory;
import app.model.MultiLoaderFactory;
import app.model.UrlModel;
import app.model.WrappedLoader;
import app.references.Releaser;
import app.remote.MessageSerializer;
import app.remote.ParcelHelper;
import app.remote.RemoteClient;
import app.remote.RemoteOptions;
import app.remote.RemoteService;
import app.remote.RemoteServiceProxy;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CompletionSource;
import app.text.NamedFamily;
import app.text.TextWeight;
import app.text.TypefaceFactory;
import app.timeout.TimeoutHeap;
import app.timeout.TimeoutNode;
import app.timeout.WatchdogThread;
import app.util.ArrayUtils;
import app.wrapper.SizeProvider;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;

import com.facebook.soloader.F_2;
import com.facebook.soloader.z_2;
import com.google.android.gms.common.api.internal.q_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Typeface loader
 */
public class FontLoader implements SizeProvider, ScreenEvent, Releaser, MessageListener, LoaderFactory, q_2, RecoveryStrategy, TypefaceFactory {

    public static FontLoader sDefaultInstance;

    public static FontLoader sCachedInstance;
    /**
     * Chooses the event names: 3 gives the disappear pair, while 7 and every other value give the
     * appear pair.
     */
    public final int style;

    public FontLoader(int style) {
        this.style = style;
    }

    public FontLoader(RemoteOptions options) {
        // 15 matches no named case, so instances built this way report the appear event names.
        this.style = 15;
    }

    /**
     * Waits for the earliest node to time out and removes it. Returns the head node when the
     * queue stayed empty for the idle timeout, or null when the caller should check again.
     */
    public static TimeoutNode awaitTimedOut() throws InterruptedException {
        TimeoutHeap queue = TimeoutNode.queue;
        // Slot 1 is read as the earliest node, and a null there means the queue is empty;
        // enterQueue signals when a node lands in that slot.
        TimeoutNode node = ((TimeoutNode[]) queue.elements)[1];
        if (node == null) {
            long startNanos = System.nanoTime();
            // Waits up to the idle timeout; a signal from enterQueue or a spurious wakeup can end
            // the wait early.
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Head is returned only if the queue is still empty and the full idle time has passed,
            // so an early wakeup returns null and the caller retries.
            if (((TimeoutNode[]) queue.elements)[1] == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }

        // Example: with timeoutAt at now plus 2 ms, waitNanos is 2,000,000, so the thread waits
        // that long and returns null; the next call finds waitNanos at or below zero and removes
        // the node.
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            // Returning null even after a full wait lets the caller recheck, since a new, earlier
            // node may have been inserted meanwhile.
            return null;
        }

        queue.remove(node);
        // State 2 is set only once the node has left the queue.
        node.state = 2;
        return node;
    }

    /**
     * Inserts the [node] into the queue.
     */
    public static final void enterQueue(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // The first call creates the shared head node and starts the watchdog thread; as a daemon
        // thread it does not keep the process alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();

            Thread watchedThread = new WatchdogThread("Okio Watchdog");
            watchedThread.setDaemon(true);
            watchedThread.start();
        }

        long now = System.nanoTime();
        // Example: timeoutNanos of 5,000 with a deadline 3,000 ns away gives timeoutAt = now +
        // 3,000, the sooner of the two; with no deadline it would be now + 5,000.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            // A node with neither a timeout nor a deadline must not be queued, so callers have to
            // rule that out before calling.
            throw new AssertionError();
        }

        TimeoutHeap queue = TimeoutNode.queue;
        // Size is raised before insertion so the new node goes into the slot one past the previous
        // last.
        int elementCount = queue.size + 1;
        queue.size = elementCount;
        TimeoutNode[] elements = (TimeoutNode[]) queue.elements;
        // When the new count reaches the array length, the array is replaced by one twice the
        // count, which leaves room for the slot at that index.
        if (elementCount == elements.length) {
            TimeoutNode[] newElements = new TimeoutNode[elementCount * 2];
            ArrayUtils.copyInto(0, 0, 14, elements, newElements);
            queue.elements = newElements;
        }
        queue.insertAt(elementCount, node);

        int index = node.index;

        // Index is read after insertAt has placed the node; 1 means it is now the earliest, so the
        // waiting thread is woken to shorten its wait.
        if (index == 1) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Creates a typeface for the given family, weight and style
     *
     * @param style Font weight
     * @return {@link Typeface} instance
     */
    public static Typeface createTypeface(String familyName, TextWeight style, int typeface) {
        Typeface baseTypeface;

        // Fast path: with no italic flag, normal weight and no family (null or empty), the shared
        // default typeface is returned.
        if (typeface == 0 && Intrinsics.areEqual(style, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        // No family name given
        if (familyName == null) {
            // An empty non-null family with another weight or flag still reaches Typeface.create
            // with the empty name.
            baseTypeface = Typeface.DEFAULT;
        } else {
            baseTypeface = Typeface.create(familyName, 0);
        }

        // The final argument is the italic flag, set only when typeface is 1. Example: family
        // serif, a bold TextWeight and 1 give the serif family at that weight in italic.
        return Typeface.create(baseTypeface, style.weight, typeface == 1);
    }

    @Override
    public Loader buildDataFetcher(MultiLoaderFactory multiFactory) {
        // Asks the multi-factory for the loader that maps UrlModel to InputStream, then wraps it.
        Loader urlLoader = multiFactory.build(UrlModel.class, InputStream.class);
        return new WrappedLoader(urlLoader, 1);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void accept(Object client, Object result) {
        // These casts throw ClassCastException if the arguments are not a RemoteClient and a
        // CompletionSource.
        com.google.android.gms.common.internal.f_2 remoteClient = (RemoteClient) client;
        CompletionSource callback = (CompletionSource) result;
        MessageSerializer messageSerializer = new MessageSerializer(1, callback);
        RemoteService service = (RemoteServiceProxy) remoteClient.getService();
        Parcel obtain = service.obtain();
        // The serialized message must be written into the parcel before transact sends it with
        // code 3.
        ParcelHelper.write(obtain, messageSerializer);
        service.transact(3, obtain);
    }

    @Override
    public Typeface createTypefaceFromFamily(NamedFamily typefaceFamily, TextWeight style, int typeface) {
        // Only the family's name is used.
        return createTypeface(typefaceFamily.name, style, typeface);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void closeQuietly(Object closeable) {
        try {
            // Makes the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            // An IOException from closing is dropped, but a non-Closeable argument still throws
            // ClassCastException.
            IoUtils.close((Closeable) closeable);
        } catch (IOException unused) {
        }
    }

    @Override
    public Typeface createTypefaceForStyle(TextWeight style, int typeface) {
        // A null family makes createTypeface use the default base typeface.
        return createTypeface(null, style, typeface);
    }

    @Override
    public void close() {
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        PackageInfo pkgInfo = pm.getPackageInfo(packageName, 64);
        return pkgInfo.signatures;
    }

    @Override
    public String getOnEventName() {
        switch (style) {
            case 3:
                return "onDidDisappear";
            case 7:
                return "onDidAppear";
            default:
                return "onDidAppear";
        }
    }

    @Override
    public int getItemType(Object app) {
        // The reported value is the item's byte size, so every object passed in must be an Image.
        return ( (Image) app ).getSizeInBytes();
    }

    @Override
    public String getEventName() {
        switch (style) {
            case 3:
                return "topDidDisappear";
            case 7:
                return "topDidAppear";
            default:
                return "topDidAppear";
        }
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, z_2[] soSources) {
        // Every F_2 source is waited on in turn; failures are logged and the loop continues, so
        // the method always returns true.
        for (z_2 soSource : soSources) {
            if (soSource instanceof F_2) {
                com.facebook.soloader.e_2 unpackingSoSource = (F_2) soSource;
                Log.e("SoLoader", "Waiting on SoSource ".concat(soSource.b()));
                File directory = unpackingSoSource.a;
                // The lock file is always dso_lock inside the source's directory field a.
                File lockFile = new File(directory, "dso_lock");
                try {
                    // The result of d is closed right away, so nothing is held past this call.
                    com.facebook.soloader.A_2.d(directory, lockFile).close();
                } catch (Exception e) {
                    Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + unpackingSoSource.getClass().getName() + " (" + directory + "): ", e);
                }
            }
        }
        return true;
    }

}
