/*
 * Launches a PendingIntent from the activity so the result comes back to the activity's result
 * handler. The kind field is stored, but invoke reads only activity and module.
 */
package B;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import fido2.Fido2Module;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4: launches the passkey prompt's PendingIntent from the activity for a result, with the request
 * code that PasskeyHandler's result side handles (12197). A prompt that can't be launched fails the
 * request as a failed task does.
 */
public final class G0_2 implements Function1 {
    public final Activity activity;
    public final int kind;
    public final Fido2Module module;

    public G0_2(Activity activity, int kind, Fido2Module module) {
        this.activity = activity;
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object pendingIntent) {
        try {
            // The cast assumes the task result is a PendingIntent. The fill-in intent is null and
            // the flag mask, flag values and extra flags are all 0, so the intent is sent as it
            // came.
            activity.startIntentSenderForResult(((PendingIntent) pendingIntent).getIntentSender(), 12197, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A send failure goes to the same failure listener as a failed service task, so the
            // pending promise is rejected and cleared either way.
            new R4.c_2(10, module).onFailure(e);
        }
        // Unit is returned on both paths, as Function1 needs a result.
        return kotlin.Unit.INSTANCE;
    }
}
