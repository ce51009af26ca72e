/*
 * Wraps single framework calls from newer Android API levels in static methods. Callers reach
 * rounded corners, camera2 session and stream configuration objects, and view translation values
 * through this one helper. Each method just forwards its arguments without extra checks.
 */
package app.camera.capture;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ViewApiHelper {
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Index 1 is RoundedCorner.POSITION_TOP_RIGHT, and index 0 below is POSITION_TOP_LEFT. The
        // result is null when the display has no such corner.
        return windowInsets.getRoundedCorner(1);
    }

    public static void doNothing() {
    }

    public static ExtensionSessionConfiguration newExtensionSessionConfiguration(int i, ArrayList arrayList, H.f_2 executor, CameraExtensionSession.StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(i, arrayList, executor, stateCallback);
    }

    public static InputConfiguration newInputConfiguration(int i, ArrayList arrayList) {
        // The InputConfiguration constructor takes the list first and the int second, the reverse
        // of this method's order.
        return new InputConfiguration(arrayList, i);
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Both translation methods use the same key, android:text, for the value.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void noOp() {
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
