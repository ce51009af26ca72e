/*
 * Field-less value type: every instance equals every other, all instances share one constant hash
 * so equals and hashCode agree, and toString returns a fixed settings string.
 */
package app.barcode;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MlKitLoggingOptions) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
