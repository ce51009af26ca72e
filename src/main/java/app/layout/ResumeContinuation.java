/*
 * Resumes a suspended scroll call on the list state. It keeps the scroll's saved priority, block
 * and step label across suspension.
 */
package app.layout;

import app.camera2.ScrollPriority;

import continuations.SuspendBlock;
import continuations.SuspendStep;

public final class ResumeContinuation extends SuspendStep {
    public Object result;
    public ScrollPriority priority;
    public SuspendBlock block;
    public int label;
    public final ScrollableListState state;

    public ResumeContinuation(ScrollableListState state, SuspendStep completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering scroll with null arguments, so scroll
        // proceeds from the state saved in this object rather than from new arguments.
        this.label |= 0x80000000;
        return this.state.scroll(null, null, this);
    }
}
