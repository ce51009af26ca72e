// Kotlin's kotlin.jvm.functions.Function0 under the name the code uses (also Ef.a_2, the obfuscated name).
package functions;

public interface Factory extends Ef.a_2 {
}
