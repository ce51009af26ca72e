/*
 * Drives the Fido2Sign module's sign function through the app's Expo host under Robolectric.
 * sign() calls it with an rpId, a URL-safe Base64 challenge and credential id, and a timeout, then
 * idles the main looper. result() feeds an activity result back to MainActivity. The module holds
 * one pending call at a time in pendingPromise, and the tests check that each outcome settles or
 * frees it.
 */
package fido2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import app.parcel.CompositeData;
import app.parcel.FiveBlobs;
import app.parcel.FlagWrapper;
import app.parcel.IndexedLabel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import expo.modules.kotlin.AppContext;
import fd.l;
import info.calvavan.walletpro.MainActivity;
import info.calvavan.walletpro.MainApplication;
import info.calvavan.walletpro.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;

/** Fido2Sign.sign called from the started app as JS calls it, its prompt's result handed back to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class Fido2SignTest {
    private static final byte[] CHALLENGE = {0, 1, 2, (byte) 0xfb, (byte) 0xff};
    private static final byte[] CREDENTIAL_ID = {1, 2, 3, (byte) 0xfe};

    /**
     * Fields are built per test instance, so every test launches a fresh MainActivity and uses
     * that run's host.
     */
    private final ActivityController<MainActivity> app = Start.launch();
    private final MainActivity activity = app.get();
    private final AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();

    private l sign() {
        l promise = new l();
        host.callFunction("Fido2Sign", "sign", new Object[]{"example.com", b64(CHALLENGE), b64(CREDENTIAL_ID), 30000.0}, promise);
        // Idling the main looper lets work the call posted to the main thread, such as launching
        // the prompt, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    private static String b64(byte[] bytes) {
        // Encodes with URL-safe characters, no padding and no line breaks, the form sign() passes
        // to the module.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private void result(int requestCode, int resultCode, Intent data) {
        // Calls MainActivity's onActivityResult directly, as the system would once the prompt
        // closes.
        shadowOf(activity).callOnActivityResult(requestCode, resultCode, data);
    }

    private static Intent credential(g9.u_2 credential) {
        // Puts the serialized credential under FIDO2_CREDENTIAL_EXTRA; a result without this extra
        // is reported as UserCancelled below.
        return new Intent().putExtra("FIDO2_CREDENTIAL_EXTRA", SafeParcelableSerializer.serializeToBytes(credential));
    }

    @Test
    public void rejectsWithoutAForegroundActivity() {
        // Destroying the only activity leaves no current activity to show the prompt.
        app.pause().stop().destroy();
        l promise = sign();
        assertEquals("NoActivity", promise.getCode());
    }

    @Test
    public void rejectsAChallengeThatIsNoBase64() {
        l promise = new l();
        // A lone Base64 character carries six bits, too few for one byte, so the challenge cannot
        // decode and the call fails at once, with no looper idling.
        host.callFunction("Fido2Sign", "sign", new Object[]{"example.com", "A", b64(CREDENTIAL_ID), 30000.0}, promise);
        assertEquals("ERR_FUNCTION_CALL", promise.getCode());
    }

    @Test
    public void rejectsASecondCallWhileOneIsPending() {
        l first = sign();
        l second = sign();
        assertEquals("Busy", second.getCode());
        // Busy rejects only the second call; the first stays pending.
        assertFalse(first.getSettled());
    }

    @Test
    public void launchesThePromptForResultWithTheDecodedRequest() {
        sign();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(12197, request.requestCode);
        Intent prompt = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        assertEquals("example.com", prompt.getStringExtra("rpId"));
        assertArrayEquals(CHALLENGE, prompt.getByteArrayExtra("challenge"));
        assertArrayEquals(CREDENTIAL_ID, ((byte[][]) prompt.getSerializableExtra("allowList"))[0]);
        // The 30000 passed as the timeout reaches the prompt as 30.0 seconds, and the first
        // allowList entry is the credential id decoded back to bytes.
        assertEquals(30.0, prompt.getDoubleExtra("timeoutSeconds", 0), 0);
    }

    @Test
    public void resolvesWithTheAssertionAsJson() throws Exception {
        l promise = sign();
        FiveBlobs assertion = new FiveBlobs(CREDENTIAL_ID, new byte[]{'{', '}'}, new byte[]{5, 6}, new byte[]{7}, null);
        CompositeData extensions = new CompositeData(null, null, new FlagWrapper(true), null, null);
        result(12197, Activity.RESULT_OK, credential(new g9.u_2("AQID_g", "public-key", CREDENTIAL_ID, null, assertion, null, extensions, null)));

        // The value is a JSON string, not an object, so it is parsed before the checks.
        JSONObject json = new JSONObject((String) promise.getValue());
        assertEquals("AQID_g", json.getString("id"));
        assertEquals("AQID_g", json.getString("rawId"));
        assertEquals("public-key", json.getString("type"));
        assertEquals("e30", json.getJSONObject("response").getString("clientDataJSON"));
        assertEquals("BQY", json.getJSONObject("response").getString("authenticatorData"));
        assertEquals("Bw", json.getJSONObject("response").getString("signature"));
        // With no user handle given, the response leaves the key out rather than writing null.
        assertFalse(json.getJSONObject("response").has("userHandle"));
        // The FlagWrapper(true) in the extensions comes back as credProps.rk.
        assertEquals(true, json.getJSONObject("clientExtensionResults").getJSONObject("credProps").getBoolean("rk"));
        // Settling the call clears pendingPromise, so the module can take the next call.
        assertNull(((Fido2Module) host.getModules().get("Fido2Sign")).pendingPromise);
    }

    @Test
    public void rejectsAnErrorResponseByItsCodesName() {
        l promise = sign();
        // Play Services' codes: NOT_ALLOWED_ERR is 35, UNKNOWN_ERR 28.
        IndexedLabel error = new IndexedLabel(35, 0, "The operation was canceled");
        result(12197, Activity.RESULT_OK, credential(new g9.u_2(null, null, null, null, null, error, null, null)));
        assertEquals("NotAllowedError", promise.getCode());
        // The error's message is passed on unchanged as the rejection message.
        assertEquals("The operation was canceled", promise.getMessage());

        // This call is accepted rather than rejected as Busy, so rejecting the first one also
        // freed the module.
        l next = sign();
        result(12197, Activity.RESULT_OK, credential(new g9.u_2(null, null, null, null, null, new IndexedLabel(28, 0, "?"), null, null)));
        assertEquals("UnknownError", next.getCode());
    }

    @Test
    public void ignoresOtherRequestCodesAndRejectsAClosedPrompt() {
        l promise = sign();
        // A result for another request code is ignored, and the same call is still held.
        result(1234, Activity.RESULT_OK, null);
        assertFalse(promise.getSettled());
        assertSame(promise, ((Fido2Module) host.getModules().get("Fido2Sign")).pendingPromise);
        // RESULT_OK with no credential extra counts as a closed prompt, just as RESULT_CANCELED
        // does below.
        result(12197, Activity.RESULT_OK, new Intent());
        assertEquals("UserCancelled", promise.getCode());

        l next = sign();
        result(12197, Activity.RESULT_CANCELED, null);
        assertEquals("UserCancelled", next.getCode());
    }

    @Test
    public void aPromptThatCannotBeLaunchedRejectsAndFreesTheModule() {
        // Makes Robolectric throw when the activity starts an IntentSender for result.
        shadowOf(activity).setThrowIntentSenderException(true);
        l failed = sign();
        assertEquals("UnknownError", failed.getCode());
        shadowOf(activity).setThrowIntentSenderException(false);
        // Not settled means this call was accepted and is waiting, so the failed launch had
        // cleared the pending call.
        assertFalse(sign().getSettled());
    }
}
