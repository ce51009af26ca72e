// Compose runtime's changed-flags helper under the code's name: hands on to the served runtime.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
