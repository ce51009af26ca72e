// Play Services' Task implementation under the name the code uses: hands on to a served
// com.google.android.gms.tasks.Task (e adds a success listener on an executor, d a failure listener).
package z9;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class p_2 extends i_2 {
    private final Task task;

    public p_2(Task task) {
        this.task = task;
    }

    public p_2 e(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public p_2 d(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
