/*
 * Holds the state of a suspended AssetLoader.loadAssets call. On resume it records the value and
 * calls loadAssets again, passing nulls for the other arguments and itself as the frame.
 */
package app.coroutine;

import errors.ResolutionException;

import coroutines.ContinuationImpl;

import processing.ProcessingException;

public final class ResumeAssetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssetLoader owner;

    public ResumeAssetContinuation(AssetLoader assetLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = assetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResolutionException, ProcessingException {
        result = obj;
        // Sets the top bit of label and keeps its low bits, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;
        return AssetLoader.loadAssets(this.owner, null, null, null, this);
    }
}
