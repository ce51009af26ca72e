/*
 * Wraps a camera2 OutputConfiguration as a TypedWrapper. getByType hands out the configuration
 * only for an exact OutputConfiguration class request, toString reuses the configuration's text,
 * and addSurface forwards extra surfaces only where the platform allows it.
 */
package app.android.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import wrapper.TypedWrapper;
import app.barcode.ProtoRegistry;

public final class OutputConfigurationHolder implements TypedWrapper {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        outputConfiguration.getSurface();
    }

    /**
     * A null surface is rejected first. Below API 26 this throws IllegalStateException with the
     * current level in its message; from API 26 on, the surface is added to the wrapped
     * configuration.
     */
    public final void addSurface(Surface surface) {
        Intrinsics.checkNotNull(surface, "surface");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26) {
            String message = ProtoRegistry.join("addSurface is not supported on API ", sdkInt, " (requires API 26)");
            IllegalStateException exception = new IllegalStateException(message.toString());
            throw exception;
        }
        if (sdkInt >= 26) {
            this.outputConfiguration.addSurface(surface);
        }
    }

    @Override
    public final Object getByType(KClass type) {
        Intrinsics.checkNotNull(type, "type");
        // The match uses equals on KClass, so asking for a supertype or any other class returns
        // null.
        if (type.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
