/*
 * Holds two shared defaults, each set once at class load: the value StateFlows.of(0) returns and
 * the OPTIONAL change source.
 */
package app.camera;

import app.channels.ValueChannel;
import app.core.ChangeSource;
import app.support.StateFlows;

public abstract class PipelineDefaults {
    public static final ValueChannel defaultValue;
    public static final ChangeSource defaultMode;

    static {
        defaultValue = StateFlows.of(0);
        defaultMode = ChangeSource.OPTIONAL;
    }
}
