package R4;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result on to a function (kind 12: the prompt launcher,
 * B.G0_2).
 */
public final class d_2 implements OnSuccessListener {
    public final int kind;
    public final Function1 target;

    public d_2(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        target.invoke(result);
    }
}
