// Stand-in for Play Services' ApiExceptionMapper, handed to the FIDO2 client stand-in (f9.a_2), which keeps it.
package B6;

public final class p_2 {
}
