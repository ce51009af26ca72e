/*
 * Robolectric tests that exercise several camera pieces: building platform session and input
 * configurations, capture request equality, empty request metadata defaults, relaying capture
 * callbacks, low-light boost reporting and index-based service lookup. Each test builds its own
 * objects and checks them by assertions. The only shared code is the frame helper, which fakes a
 * capture result that answers just the low-light boost key.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import app.camera.capture.ViewApiHelper;
import app.capture.CaptureCallbackForwarder;
import app.session.CaptureCallbackRelay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies Android framework classes such as Size and OutputConfiguration
 * so they can be built in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPartsTest {
    @Test
    public void platformConfigurationsTakeTheHelpersArgumentsInTheirOwnOrder() {
        List<OutputConfiguration> outputs = List.of(new OutputConfiguration(new Size(640, 480), SurfaceTexture.class));
        // The helper takes the outputs first and the session type second, and the two assertions
        // check that each lands in its matching getter.
        SessionConfiguration session = CameraCompat.newSessionConfiguration(outputs, SessionConfiguration.SESSION_HIGH_SPEED);
        assertEquals(SessionConfiguration.SESSION_HIGH_SPEED, session.getSessionType());
        assertEquals(outputs, session.getOutputConfigurations());

        // Two stream infos with different sizes and ids are given, and the test expects the
        // resulting input configuration to report itself as multi-resolution.
        ArrayList<Object> streams = new ArrayList<>(List.of(ViewApiHelper.newMultiResolutionStreamInfo(640, 480, "0"), ViewApiHelper.newMultiResolutionStreamInfo(1280, 720, "1")));
        InputConfiguration input = ViewApiHelper.newInputConfiguration(ImageFormat.PRIVATE, streams);
        assertEquals(ImageFormat.PRIVATE, input.getFormat());
        assertTrue(input.isMultiResolution());
    }

    @Test
    public void captureRequestsAreEqualOnlyWithTheSameCompleter() {
        ArrayList<Object> configs = new ArrayList<>(List.of("still"));
        ah.r_2 done = new ah.r_2();
        CaptureRequest2 request = new CaptureRequest2(configs, 1, 2, done);
        // A copied config list still gives an equal request, so the list is compared by content
        // rather than by identity.
        CaptureRequest2 same = new CaptureRequest2(new ArrayList<>(configs), 1, 2, done);
        assertEquals(request, same);
        // The hash folds in configs, both ints and the completer with factor 31; for example, with
        // configs and completer hashes of 0 this is ((0*31+1)*31+2)*31+0 = 1023.
        assertEquals(((configs.hashCode() * 31 + 1) * 31 + 2) * 31 + done.hashCode(), request.hashCode());
        // A fresh completer breaks equality even when every other field matches.
        assertNotEquals(request, new CaptureRequest2(configs, 1, 2, new ah.r_2()));
        assertNotEquals(request, new CaptureRequest2(configs, 1, 3, done));
    }

    @Test
    public void emptyMetadataGivesBackOnlyTheDefault() {
        EmptyRequestMetadata metadata = new EmptyRequestMetadata();
        R.T0_2 fallback = new R.T0_2();
        // The fallback is returned as the very same instance, which is why identity is asserted.
        assertSame(fallback, metadata.a(CameraTags.tagBundleKey, fallback));
        assertNull(metadata.b(CameraTags.useCaseCameraStateKey));
        assertTrue(metadata.H().isEmpty());
        assertTrue(metadata.Q());
        assertEquals(0L, metadata.k0());
    }

    @Test
    public void relayedCallbacksReachTheWrappedCallbackWithTheirValues() {
        List<String> calls = new ArrayList<>();
        CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
                calls.add("lost " + frameNumber);
            }

            @Override
            public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
                calls.add("completed " + sequenceId + " " + frameNumber);
            }

            @Override
            public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
                calls.add("progressed");
            }
        };
        CaptureCallbackRelay relay = new CaptureCallbackRelay(callback);
        // Session, request and surface are null because only the frame number, 7, is checked on
        // arrival.
        new BufferLostRunnable(relay, null, null, null, 7L).run();
        // The values 4 and 9 must reach the callback as the sequence id and the frame number.
        new CallbackRunnable(relay, null, 4, 9L, 0).run();
        // Unlike the two runnables above, this one wraps a forwarder instead of the relay, but it
        // reaches the same callback.
        new CaptureProgressRunnable(new CaptureCallbackForwarder(callback), null, null, null, 1).run();
        assertEquals(List.of("lost 7", "completed 4 9", "progressed"), calls);
    }

    @Test
    public void lowLightBoostIsReportedOnlyWhileInUseAndOnlyWhenActive() {
        LowLightController controller = new LowLightController();
        controller.boostEnabled = true;
        LowLightBoostListener listener = new LowLightBoostListener(controller);
        // With boost enabled but no camera control set, a reported 1 still leaves the state at 0.
        listener.q(new EmptyRequestMetadata(), 1L, frame(1));
        assertEquals(0, controller.boostState.get());
        // Any non-null object stands in as the control here.
        controller.cameraControl = new Object();
        listener.q(new EmptyRequestMetadata(), 2L, frame(1));
        assertEquals(1, controller.boostState.get());
        // A frame without the boost key leaves the last state unchanged.
        listener.q(new EmptyRequestMetadata(), 3L, frame(null));
        assertEquals(1, controller.boostState.get());
        // A reported value of 2 resets the state to 0.
        listener.q(new EmptyRequestMetadata(), 4L, frame(2));
        assertEquals(0, controller.boostState.get());
    }

    @Test
    public void serviceProviderGivesTheConfigTheSessionOrTheController() {
        SessionConfig config = new SessionConfig();
        CameraSession session = new CameraSession();
        SessionController controller = new SessionController();
        SessionConnector connector = new SessionConnector(() -> config, () -> session, () -> controller);
        // Index 0 yields the config, 1 the session and 5 the controller.
        assertSame(config, new ServiceProvider(connector, 0).invoke());
        assertSame(session, new ServiceProvider(connector, 1).invoke());
        assertSame(controller, new ServiceProvider(connector, 5).invoke());
    }

    /**
     * Passing null fakes a result that lacks the boost key; every other key also answers null.
     */
    private static F.o_2 frame(Integer boostState) {
        return new F.o_2(new F.p_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T c(CaptureResult.Key<T> key) {
                // Comparing with == works because the key is a single shared constant.
                return key == CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE ? (T) boostState : null;
            }
        });
    }
}
