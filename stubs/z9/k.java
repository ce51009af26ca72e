// Play Services' TaskExecutors under the name the code uses: a is the served MAIN_THREAD executor.
package z9;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k() {
    }
}
