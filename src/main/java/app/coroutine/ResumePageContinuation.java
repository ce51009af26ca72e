/*
 * Holds the state of a suspended AssetLoader.loadPage call. On resume it records the value and
 * re-enters loadPage with a null argument and itself as the frame.
 */
package app.coroutine;

import errors.ResolutionException;

import coroutines.ContinuationImpl;

import processing.ProcessingException;

public final class ResumePageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssetLoader owner;
    /**
     * Never assigned in this class, so it holds whatever other code stores in it.
     */
    public String key;

    public ResumePageContinuation(AssetLoader assetLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = assetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResolutionException, ProcessingException {
        result = obj;
        label |= Integer.MIN_VALUE;
        return AssetLoader.loadPage(this.owner, null, this);
    }
}
