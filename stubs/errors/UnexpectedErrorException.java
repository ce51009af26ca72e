// Stand-in for a library's error for an exception of an unexpected type.
package errors;

public class UnexpectedErrorException extends Exception {
    public UnexpectedErrorException() {
        super("Unexpected error type");
    }
}
