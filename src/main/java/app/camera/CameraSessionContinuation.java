/*
 * Continuation for CameraSession.awaitSession. On resume it stores the incoming result, sets the
 * sign bit of label, and re-enters awaitSession with the session and itself.
 */
package app.camera;

import wf.c_2;

public final class CameraSessionContinuation extends c_2 {
    public final CameraSession session;
    public int label;
    public Object result;

    public CameraSessionContinuation(CameraSession cameraSession, c_2 continuation) {
        super(continuation);
        this.session = cameraSession;
    }

    @Override // wf.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraSession.awaitSession(this.session, this);
    }
}
