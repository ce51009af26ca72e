// Kotlin's ContinuationImpl (a suspend function's saved-state frame) under the code's name, over wf.c_2.
package continuations;

public abstract class SuspendStep extends wf.c_2 {
    public SuspendStep(SuspendStep completion) {
        super(completion);
    }
}
