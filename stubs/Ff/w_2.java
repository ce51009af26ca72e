// Plain stand-in for the Kotlin runtime's Ref.ObjectRef under an obfuscated name (its value in x).
package Ff;

public final class w_2 {
    public Object x;
}
