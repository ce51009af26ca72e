/*
 * Keeps the suspended state of ReactHostHolder.initReactHost between resumptions: the resumed
 * result, a spilled string and the state label. When resumed, invokeSuspend records the value,
 * sets the label's sign bit and re-enters initReactHost with this object as its continuation,
 * returning that call's result.
 */
package app.coroutines3;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public String spilledString;
    public int label;
    public final ReactHostHolder owner;

    public InitContinuation(ReactHostHolder reactHostHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reactHostHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the state machine before re-entering the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object initReactHost = ReactHostHolder.initReactHost(this.owner, null, false, this);
        return initReactHost;
    }
}
