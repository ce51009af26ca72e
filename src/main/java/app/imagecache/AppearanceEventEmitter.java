/*
 * Implements several unrelated callback interfaces, most with fixed or empty behavior. Event names
 * are always the did-appear pair, the bitmap-cache methods keep nothing and return null, and time
 * comes from the system clock. The working parts are copyDrawable, which clones a StaticImage's
 * drawable through its ConstantState, and create, which hands out a new concurrent sorted map on
 * each call. recover re-runs d(2) on matching SoLoader sources.
 */
package app.imagecache;

import app.animation.FrameCache;
import app.config.Config;
import app.drawable.DrawableCopier;
import app.events.ScreenEvent;
import app.image.DrawableImage;
import app.image.Image;
import app.image.StaticImage;
import app.loader.RecoveryStrategy;
import app.references.ResourceHandle;
import kotlin.jvm.internal.Intrinsics;
import app.services.NullabilityService;
import app.text.FontComponent;
import app.time.TimeSource;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.facebook.soloader.F_2;
import com.facebook.soloader.y_2;
import com.facebook.soloader.z_2;
import com.google.android.gms.common.api.x_2;
import com.google.android.gms.common.internal.s_2;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Emits screen appearance event
 */
public final class AppearanceEventEmitter implements ScreenEvent, FrameCache, NullabilityService, DrawableCopier, s_2, TimeSource, RecoveryStrategy, FontComponent {

    public static AppearanceEventEmitter sInstance;

    public AppearanceEventEmitter() {
        new LinkedHashSet<>(20);
    }

    public AppearanceEventEmitter(Config config) {
        String name = Config.name;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    public AppearanceEventEmitter(int i) {
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time, which can jump when the device clock is changed, so it is not suited to
        // measuring intervals.
        return System.currentTimeMillis();
    }

    @Override
    public boolean shouldPreload(int position) {
        // No position is ever preloaded, whatever the argument.
        return false;
    }

    @Override
    public void onBitmapCached( int index, ResourceHandle bitmapReference ) {
        // Only rejects a null reference; nothing is stored, so getBitmapReferenceAt and
        // getCachedBitmap still return null afterwards.
        Intrinsics.checkNotNullParameter(bitmapReference, "bitmapReference");
    }

    @Override
    public ResourceHandle createBitmapReference() {
        // Callers get null rather than a new reference and must handle that.
        return null;
    }

    @Override
    public ResourceHandle getBitmapReferenceAt( int index ) {
        return null;
    }

    @Override
    public void onBitmapReleased( int index, ResourceHandle bitmapReference ) {
        // Null check only; no reference is released or tracked.
        Intrinsics.checkNotNullParameter(bitmapReference, "bitmapReference");
    }

    @Override
    public void clear() {
    }

    @Override
    public ResourceHandle getCachedBitmap() {
        return null;
    }

    @Override
    public String getOnEventName() {
        // Paired with getEventName; both are fixed to the appear event whichever constructor was
        // used.
        return "onDidAppear";
    }

    @Override
    public String getEventName() {
        return "topDidAppear";
    }

    @Override
    public Object convert( x_2 status ) {
        // Every status converts to null.
        return null;
    }

    @Override
    public Object create() {
        // A new, empty map on each call, so callers never share state through it; it is sorted by
        // key and safe for concurrent use.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Drawable copyDrawable( Image drawable ) {
        // Stays null unless every step below succeeds: the image is a StaticImage, its drawable is
        // non-null, and that drawable has a non-null constant state.
        Drawable constantState = null;

        StaticImage staticImage;
        if ( drawable instanceof StaticImage ) {
            staticImage = ( StaticImage ) drawable;
        } else {
            staticImage = null;
        }

        if ( staticImage != null ) {
            // The StaticImage is read through DrawableImage to reach its drawable field.
            Drawable newDrawable = ( ( DrawableImage ) staticImage ).drawable;
            if ( newDrawable != null ) {
                Drawable.ConstantState state = newDrawable.getConstantState();
                if ( state != null ) {
                    // newDrawable builds a separate Drawable that shares the source's constant
                    // state, so changing shared state on one without mutate() affects both.
                    constantState = state.newDrawable();
                }
            }
        }

        return constantState;
    }

    @Override
    public boolean isCopyable( Image drawable ) {
        // Agrees with copyDrawable's type test, but a true result does not promise a non-null
        // copy, since the drawable or its constant state may still be missing.
        return drawable instanceof StaticImage;
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, z_2[] soSources) {
        // Only a y_2 error that is not a com.facebook.soloader.x_2 triggers the retry; every other
        // error returns false without touching any source.
        if ((error instanceof y_2) && !(error instanceof com.facebook.soloader.x_2)) {
            String libraryName = ((y_2) error).x;
            StringBuilder sb = new StringBuilder("Reunpacking NonApk UnpackingSoSources due to ");
            sb.append(error);
            // x may be null, in which case the message ends after the error text; otherwise it
            // ends with ", retrying for specific library" and that name.
            sb.append(libraryName == null ? "" : ", retrying for specific library " + libraryName);
            Log.e("SoLoader", sb.toString());
            for (z_2 soSource : soSources) {
                if (soSource instanceof F_2) {
                    F_2 fileSource = (F_2) soSource;
                    // b_2 sources are skipped; only the other F_2 sources get d(2).
                    if (!(fileSource instanceof com.facebook.soloader.b_2)) {
                        try {
                            Log.e("SoLoader", "Runpacking " + fileSource.b());
                            fileSource.d(2);
                        } catch (Exception e) {
                            Log.e("SoLoader", "Encountered an exception while reunpacking " + fileSource.b() + " for library " + libraryName + ": ", e);
                            // The first failure ends the loop, so later sources are left as they
                            // were and the caller sees false.
                            return false;
                        }
                    }
                }
            }
            // Reached only when every eligible source finished d(2) without throwing, including
            // when no source was eligible.
            return true;
        }
        return false;
    }

}
