/*
 * Both constructors fix kind, but onSuccess ignores kind and y and hands the task result straight
 * to target.
 */
package R4;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result on to a function (kind 12: the prompt launcher,
 * B.G0_2); kind 0 is the splash screen's view provider, whose y holds the splash view's g1.k.
 */
public final class d_2 implements OnSuccessListener {
    public final int kind;
    public final Function1 target;
    /**
     * Set only by the second constructor, which leaves target null.
     */
    public final Object y;

    public d_2(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
        this.y = null;
    }

    public d_2(int kind, Object y) {
        this.kind = kind;
        this.target = null;
        this.y = y;
    }

    @Override
    public final void onSuccess(Object result) {
        target.invoke(result);
    }
}
