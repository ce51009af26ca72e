/*
 * Fetches a drawable for a resource id by delegating to the shared DrawableProvider instance with
 * the given context.
 */
package app.encode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import resources.DrawableProvider;

public abstract class DrawableResolver {
    public static Drawable resolve(Context context, int drawableResId) {
        return DrawableProvider.getInstance().getDrawable(context, drawableResId);
    }
}
