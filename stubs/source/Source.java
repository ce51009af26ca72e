// Plain stand-in: the source type of the library behind request.RequestOptions (known only by name).
package source;

public class Source {
}
