// Play Services' Task under the name the code uses; z9.p_2 is the one kind, handing on to the served Task.
package z9;

public abstract class i_2 {
}
