/*
 * Rebuilds a camera capture session after an error. It stores the two names, the stream config and
 * the two specs the owner needs to build a replacement, and on a session error it has the owner
 * swap sessions and refresh every tracked use case.
 */
package app.camera.dispatch;

import camera.CameraUseCase;

import capture.KotlinType;
import capture.SessionErrorListener;
import capture.SessionFailure;
import capture.StreamConfig;

import executors.ThreadUtils;

import java.util.HashSet;

public final class SessionConfigurer implements SessionErrorListener {
    public final ActionRunnable owner;
    public final String primaryName;
    public final String secondaryName;
    public final StreamConfig config;
    public final KotlinType firstSpec;
    public final KotlinType secondSpec;

    public SessionConfigurer(ActionRunnable owner, String primaryName, String secondaryName, StreamConfig config, KotlinType firstSpec, KotlinType secondSpec) {
        this.owner = owner;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.config = config;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
    }

    @Override
    public final void onSessionError(SessionFailure failure) {
        ActionRunnable actionRunnable = this.owner;
        if (actionRunnable.currentCamera() != null) {
            actionRunnable.clearSession();
            actionRunnable.applySession(actionRunnable.buildSession(this.primaryName, this.secondaryName, this.config, this.firstSpec, this.secondSpec));
            actionRunnable.notifyReset();
            UseCaseTracker tracker = actionRunnable.tracker;
            ThreadUtils.assertMainThread();
            for (CameraUseCase useCase : (HashSet<CameraUseCase>) tracker.useCases) {
                tracker.refresh(useCase);
            }
        }
    }
}
