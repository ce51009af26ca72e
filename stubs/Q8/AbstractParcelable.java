package Q8;

/** Stand-in: Play Services' AbstractSafeParcelable under this name; see safeparcel.AbstractParcelable. */
public abstract class AbstractParcelable extends safeparcel.AbstractParcelable {
}
