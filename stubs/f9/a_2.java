// Stand-in for Play Services' FIDO2 API client (a GoogleApi) and the sign-in service behind it, which no host here
// has. doRead runs a call's RemoteCall against this client and gives its task: settled by the call, failed when the
// call throws. signIntent answers a sign request as the service does, with a PendingIntent for its passkey prompt;
// the stand-in's prompt is an Intent (action SIGN) carrying the request: rpId, challenge, timeoutSeconds and the
// allowed credential ids (allowList, a byte[][]).
package f9;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.RemoteException;

import app.parcel.y_2;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 {
    /** The FIDO2 API. */
    public static final i_2 a = new i_2("Fido.FIDO2_API");
    public static final String SIGN = "com.google.android.gms.fido.fido2.SIGN";

    private final Activity activity;

    /**
     * The api, options and exceptionMapper arguments are ignored, so unlike a real GoogleApi, no
     * Play services connection is made.
     */
    public a_2(Activity activity, i_2 api, d_2 options, B6.p_2 exceptionMapper) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public z9.i_2 doRead(u_2 call) {
        // The call runs at once on the calling thread, unlike GoogleApi, which queues it for its
        // service connection.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            call.call.accept(this, source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return new z9.p_2(source.getTask());
    }

    public PendingIntent signIntent(y_2 options) {
        byte[][] allowList = new byte[options.allowList.size()][];
        for (int i = 0; i < allowList.length; i++) {
            allowList[i] = options.allowList.get(i).id;
        }
        Intent prompt = new Intent(SIGN)
                .putExtra("rpId", options.rpId)
                .putExtra("challenge", options.challenge)
                .putExtra("timeoutSeconds", options.timeoutSeconds)
                .putExtra("allowList", allowList);
        return PendingIntent.getActivity(activity, 0, prompt, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
