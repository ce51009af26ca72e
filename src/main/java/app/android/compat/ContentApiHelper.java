/*
 * Static helpers over ContentResolver, window insets animation and service binding. The two delete
 * and update pairs call the URI-only overloads with null extras; one pair returns the affected row
 * count and the other discards it. The insets helpers construct bounds and animation objects, and
 * noOp does nothing.
 */
package app.android.compat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.UserHandle;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import com.google.android.gms.common.internal.T_2;

public abstract class ContentApiHelper {
    public static int deleteRows(ContentResolver resolver, Uri uri) {
        // With null extras no selection is given, so which rows go depends on how the provider
        // handles the bare URI.
        return resolver.delete(uri, null);
    }

    public static int updateRows(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.update(uri, values, null);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }

    public static void noOp() {
    }

    public static void deleteUri(ContentResolver resolver, Uri uri) {
        resolver.delete(uri, null);
    }

    public static void updateUri(ContentResolver resolver, Uri uri, ContentValues values) {
        resolver.update(uri, values, null);
    }

    public static boolean bindServiceAsUser(Context context, Intent intent, T_2 connection, UserHandle user) {
        // Binds as the given user with the fixed flag value 4225 and returns whether the bind
        // request was accepted.
        return context.bindServiceAsUser(intent, connection, 4225, user);
    }
}
