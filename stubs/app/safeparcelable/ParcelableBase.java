package app.safeparcelable;

/** Stand-in: Play Services' AbstractSafeParcelable under this name; see safeparcel.AbstractParcelable. */
public abstract class ParcelableBase extends safeparcel.AbstractParcelable {
}
