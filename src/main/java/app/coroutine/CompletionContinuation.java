/*
 * Continuation frame for a suspended call. When resumed, it stores the incoming value and hands
 * itself back to ContinuationHelper.resume.
 */
package app.coroutine;

import coroutine.Continuation;

import coroutines.ContinuationImpl;

import helpers.ContinuationHelper;

public final class CompletionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CompletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, so a label of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, this);
    }
}
