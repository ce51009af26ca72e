// Plain stand-in: an outside library's request options (not in the first commit; only
// app.encode.ConfigFactory builds them): the source, two flags, the scopes and the defaults mask.
package request;

import java.util.Set;

import scope.Scope;
import source.Source;

public class RequestOptions {
    public final Source source;
    public final boolean first;
    public final boolean second;
    public final Set<Scope> scopes;
    public final int defaults;

    public RequestOptions(Source source, boolean first, boolean second, Set<Scope> scopes, int defaults) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.scopes = scopes;
        this.defaults = defaults;
    }
}
