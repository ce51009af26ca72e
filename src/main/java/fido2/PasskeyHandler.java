/*
 * Bridges a passkey request from JavaScript to Google Play services and reports the outcome
 * through a promise. The index chosen at construction selects one of two callbacks. Index 0
 * receives the call arguments and a promise, checks for a foreground activity and for a request
 * already in flight, builds request options, and starts the call through an API client. Any other
 * index receives an activity result and turns the returned credential into a JSON string or a
 * named rejection. Both paths share the module's pendingPromise: the first sets it before
 * starting, and the second clears it, so only one request runs at a time.
 */
package fido2;

import B.G0_2;

import B6.p_2;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.fido.common.Transport;

import fd.l;

import app.parcel.g_2;
import app.parcel.r_2;
import app.parcel.w_2;
import app.parcel.y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import o9.T_2;

import org.json.JSONException;
import org.json.JSONObject;



import z9.k;

public final class PasskeyHandler implements Function2 {
    public final int index;
    public final Fido2Module module;

    public PasskeyHandler(Fido2Module fido2Module, int index) {
        this.index = index;
        this.module = fido2Module;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        Fido2Module fido2Module = this.module;
        switch (this.index) {
            case 0:
                {
                    // args must hold, in order, the rpId, the base64url challenge, the base64url
                    // credential id and a numeric timeout in milliseconds; any other type in a
                    // slot throws ClassCastException.
                    java.lang.Object[] args = (java.lang.Object[]) first;
                    l promise = (l) second;
                    java.lang.Object rpIdValue = args[0];
                    java.lang.Object challengeValue = args[1];
                    java.lang.Object credentialIdValue = args[2];
                    // Reading through Number lets JavaScript pass either an integer or a
                    // fractional timeout.
                    double timeoutMs = ((java.lang.Number) args[3]).doubleValue();
                    java.lang.String credentialIdB64 = (java.lang.String) credentialIdValue;
                    java.lang.String challengeB64 = (java.lang.String) challengeValue;
                    java.lang.String rpId = (java.lang.String) rpIdValue;
                    Activity activity = fido2Module.getAppContext().d();
                    // Both early rejections leave pendingPromise unchanged.
                    if (activity == null) {
                        promise.reject("NoActivity", "No foreground activity to show the passkey prompt", null);
                    } else if (fido2Module.pendingPromise != null) {
                        promise.reject("Busy", "A passkey request is already running", null);
                    } else {
                        // Base64 flags 11: URL-safe, no padding, no wrap
                        w_2 descriptor = new w_2("public-key", Base64.decode(credentialIdB64, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), CollectionsKt.listOf(Transport.HYBRID));
                        Preconditions.checkNotNull(rpId);
                        byte[] challenge = Base64.decode(challengeB64, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                        Preconditions.checkNotNull(challenge);
                        List allowList = CollectionsKt.listOf(descriptor);
                        // Milliseconds become seconds in double arithmetic, so 60000 gives 60.0
                        // and 1500 gives 1.5.
                        Double timeoutSeconds = timeoutMs / 1000;
                        // Every optional option after the allow list is passed as null.
                        y_2 requestOptions = new y_2(challenge, timeoutSeconds, rpId, allowList, null, null, null, null, null, null, null);
                        // The promise is stored before the call starts so the result callback can
                        // find it. From this point the result path settles it.
                        fido2Module.pendingPromise = promise;
                        p_2 exceptionMapper = new p_2();
                        i_2 api = f9.a_2.a;
                        d_2 apiOptions = e_2.U;
                        f9.a_2 client = new f9.a_2(activity, api, apiOptions, exceptionMapper);
                        t_2 callBuilder = u_2.builder();
                        callBuilder.a = new R4.c_2(client, requestOptions);
                        callBuilder.d = 5408;
                        z9.i_2 task = client.doRead(callBuilder.a());
                        G0_2 intentLauncher = new G0_2(activity, 4, fido2Module);
                        R4.d_2 successListener = new R4.d_2(12, intentLauncher);
                        z9.p_2 taskImpl = (z9.p_2) task;
                        taskImpl.e(k.a, successListener);
                        taskImpl.d(new R4.c_2(10, fido2Module));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Result path: payload carries a request code in a, a result code in b and the
                    // returned Intent in c, as they are read below. Results with any request code
                    // other than 12197 are ignored and leave pendingPromise untouched.
                    Activity sender = (Activity) first;
                    md.i_2 payload = (md.i_2) second;
                    if (payload.a == 12197) {
                        l promise = fido2Module.pendingPromise;
                        JSONObject response = null;
                        // Clearing before settling lets a new request start even if building the
                        // JSON below throws.
                        fido2Module.pendingPromise = null;
                        // A result that arrives with no promise pending is dropped.
                        if (promise != null) {
                            Intent data = payload.c;
                            byte[] credentialBytes;
                            if (data != null) {
                                credentialBytes = data.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA");
                            } else {
                                credentialBytes = null;
                            }
                            // Only a result code of -1, the value of Activity.RESULT_OK, together
                            // with credential bytes counts as a reply. A cancelled result or a
                            // missing extra rejects with UserCancelled.
                            if (payload.b == -1 && credentialBytes != null) {
                                g9.u_2 credential = (g9.u_2) SafeParcelableSerializer.deserializeFromBytes(credentialBytes, g9.u_2.CREATOR);
                                g9.l authenticatorResponse = credential.a();
                                if (authenticatorResponse instanceof g9.k) {
                                    g9.k errorResponse = (g9.k) authenticatorResponse;
                                    r_2 errorCode = errorResponse.x;
                                    // The mapping depends on the declaration order of the
                                    // error-code enum, so reordering its constants changes the
                                    // names. For example, ordinal 5 yields TimeoutError, ordinal
                                    // 10 yields NotAllowedError and ordinal 3 falls through to
                                    // UnknownError.
                                    int ordinal = errorCode.ordinal();
                                    // Maps the error code to the name reported to JavaScript
                                    promise.reject(ordinal != 0
                                            ? ordinal != 2
                                            ? ordinal != 5 ? ordinal != 10 ? "UnknownError" : "NotAllowedError"
                                            : "TimeoutError" : "SecurityError" : "NotSupported", errorResponse.y, null);
                                } else {
                                    // This error field is separate from the authenticator response
                                    // checked above. When it is set, type is omitted, and the
                                    // error is written under the key "error" if no sign or
                                    // register response exists.
                                    g9.k errorResponse = credential.j0;
                                    T_2 rawId = credential.X;
                                    JSONObject credentialJson;
                                    try {
                                        credentialJson = new JSONObject();
                                        // A raw id that is null or empty is left out rather than
                                        // written as an empty string.
                                        if (rawId != null && rawId.s().length > 0) {
                                            credentialJson.put("rawId", Base64Utils.encodeUrlSafeNoPadding(rawId.s()));
                                        }
                                        java.lang.String attachment = credential.l0;
                                        if (attachment != null) {
                                            credentialJson.put("authenticatorAttachment", attachment);
                                        }
                                        java.lang.String type = credential.y;
                                        if (type != null && errorResponse == null) {
                                            credentialJson.put("type", type);
                                        }
                                        java.lang.String id = credential.x;
                                        if (id != null) {
                                            credentialJson.put("id", id);
                                        }
                                        java.lang.String responseKey = "response";
                                        g9.i_2 signResponse = credential.Z;
                                        // The flag stays 1 only when a sign or register response
                                        // exists; it decides below whether missing extension
                                        // results default to an empty object.
                                        int hasClientResponse = 1;
                                        // The sign response wins when both are present; the
                                        // register response is used only when the sign response is
                                        // null.
                                        if (signResponse != null) {
                                            response = signResponse.a();
                                        } else {
                                            g9.j_2 registerResponse = credential.Y;
                                            if (registerResponse != null) {
                                                response = registerResponse.a();
                                            } else {
                                                hasClientResponse = 0;
                                                if (errorResponse != null) {
                                                    try {
                                                        response = new JSONObject();
                                                        response.put("code", errorResponse.x.x);
                                                        java.lang.String message = errorResponse.y;
                                                        if (message != null) {
                                                            response.put("message", message);
                                                        }
                                                    } catch (JSONException e) {
                                                        throw new RuntimeException("Error encoding AuthenticatorErrorResponse to JSON object",
                                                                e);
                                                    }
                                                    // The key is switched so that the output reads as
                                                    // "error": {code, message} instead of "response".
                                                    responseKey = "error";
                                                }
                                            }
                                        }
                                        // When there is no response and no error, neither key is
                                        // written.
                                        if (response != null) {
                                            credentialJson.put(responseKey, response);
                                        }
                                        g_2 extensionResults = credential.k0;
                                        if (extensionResults != null) {
                                            credentialJson.put("clientExtensionResults", extensionResults.a());
                                        } else if (hasClientResponse != 0) {
                                            credentialJson.put("clientExtensionResults", new JSONObject());
                                        }
                                    } catch (JSONException e) {
                                        // JSON failures are rethrown as unchecked exceptions, so
                                        // they propagate out of invoke instead of rejecting the
                                        // promise.
                                        throw new RuntimeException("Error encoding PublicKeyCredential to JSON object",
                                                e);
                                    }
                                    java.lang.String json = credentialJson.toString();
                                    // The promise resolves with a serialized string, not a map, so
                                    // the JavaScript side must parse it.
                                    promise.resolve(json);
                                }
                            } else {
                                promise.reject("UserCancelled", "The passkey prompt was closed", null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
