// Plain stand-in for the Kotlin runtime's Ref.BooleanRef under an obfuscated name (its value in x).
package Ff;

public final class u_2 {
    public boolean x;
}
