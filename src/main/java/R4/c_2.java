/*
 * One class plays two roles, chosen by its constructor. In kind 0, accept passes the task source
 * the client's signIntent result for the stored options. In kind 10, onFailure takes the stored
 * module's pending promise and rejects it. Each role uses only its own method.
 */
package R4;

import android.os.RemoteException;

import app.parcel.y_2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import fd.l;
import fido2.Fido2Module;

/**
 * Merged by constructor. (client, options): the FIDO2 client's sign call, which asks the service for
 * the sign-in prompt's PendingIntent and settles the task with it. (10, module): the sign request's
 * failure listener, which settles the pending promise as rejected and frees the module for the next
 * request.
 */
public final class c_2 implements RemoteCall, OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Here kind is always 0; accept reads the options back from second and takes the client from
     * its own argument.
     */
    public c_2(f9.a_2 client, y_2 options) {
        this.kind = 0;
        this.first = client;
        this.second = options;
    }

    /**
     * second stays null in this role, and onFailure reads only first, cast to Fido2Module.
     */
    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.first = owner;
        this.second = null;
    }

    @Override
    public final void accept(Object client, TaskCompletionSource source) throws RemoteException {
        // Whatever signIntent returns becomes the task's result; a RemoteException it throws
        // passes out of accept to its caller.
        source.setResult(((f9.a_2) client).signIntent((y_2) second));
    }

    @Override
    public final void onFailure(Exception e) {
        Fido2Module module = (Fido2Module) first;
        // The field is set to null before reject runs, so the module is free for a new request
        // even if reject throws, and a second failure finds null and rejects nothing.
        l promise = module.pendingPromise;
        module.pendingPromise = null;
        if (promise != null) {
            // The error code is always "UnknownError"; the message is null when the exception
            // carries none.
            promise.reject("UnknownError", e.getMessage(), e);
        }
    }
}
