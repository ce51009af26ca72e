/*
 * Builds request options from a source, a flag and an optional scope, where each set bit of the
 * mask argument replaces an argument with its default.
 */
package app.encode;

import java.util.Set;

import kotlin.collections.SetsKt;
import request.RequestOptions;
import scope.Scope;
import source.Source;

public abstract class ConfigFactory {
    public static RequestOptions create(Source source, boolean z, Scope scope, int i) {
        Set scopes;
        // Bit 1 forces the flag to false and bit 4 drops the scope. The second constructor
        // argument is true only when bit 2 is clear, so mask 0 passes true.
        boolean z2 = (i & 1) != 0 ? false : z;
        boolean z3 = (i & 2) == 0;
        Scope scope2 = (i & 4) != 0 ? null : scope;
        if (scope2 != null) {
            scopes = SetsKt.setOf(scope2);
        } else {
            scopes = null;
        }
        return new RequestOptions(source, z3, z2, scopes, 34);
    }
}
