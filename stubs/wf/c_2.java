// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's saved-state frame)
// under the name the code uses; hands on to the real class.
package wf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
