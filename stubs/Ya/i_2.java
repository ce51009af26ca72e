package Ya;

/**
 * Stand-in for a minified library's value source under its obfuscated name: a gives the value.
 * The library hands one to SourceCallable.
 */
public interface i_2 {
    Object a();
}
