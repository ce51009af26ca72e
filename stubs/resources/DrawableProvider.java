package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's shared drawable manager under the code's name: one instance that
 * loads a drawable resource for a context, through the platform's Context.getDrawable.
 */
public final class DrawableProvider {
    private static final DrawableProvider INSTANCE = new DrawableProvider();

    public static DrawableProvider getInstance() {
        return INSTANCE;
    }

    /**
     * AppCompat's drawable manager applies its tints and vector handling, but this stub returns
     * the platform drawable unchanged.
     */
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
