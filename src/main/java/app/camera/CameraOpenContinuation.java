/*
 * Continuation for CameraSession.openCamera. On resume it stores the result, sets the sign bit of
 * label, and calls openCamera again with itself, null and 0L.
 */
package app.camera;

import wf.c_2;

public final class CameraOpenContinuation extends c_2 {
    public final CameraSession session;
    public int label;
    public Object result;

    public CameraOpenContinuation(CameraSession cameraSession, c_2 continuation) {
        super(continuation);
        this.session = cameraSession;
    }

    @Override // wf.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraSession.openCamera(this.session, null, 0L, this);
    }
}
