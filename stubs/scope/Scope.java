// Plain stand-in: the scope type of the library behind request.RequestOptions (known only by name).
package scope;

public class Scope {
}
