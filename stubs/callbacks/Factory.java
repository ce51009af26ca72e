// Kotlin's kotlin.jvm.functions.Function0 under the name the code uses.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
