/*
 * Thin static wrappers around newer platform option calls: one lets pending intents start
 * activities from the background, one turns on identity sharing for broadcasts, one sends a
 * broadcast that requires no receiver permission, and one adds a visible line rectangle to cursor
 * anchor info.
 */
package app.android.compat;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AndroidOptionsHelper {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastNoPermission(Context context, Intent intent, Bundle options) {
        // The String cast picks the overload that takes a receiver permission, and null means no
        // permission is required.
        context.sendBroadcast(intent, (String) null, options);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
