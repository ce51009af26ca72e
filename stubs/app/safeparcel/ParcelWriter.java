package app.safeparcel;

/** Stand-in: Play Services' SafeParcel writer under this name; see parcelwriter.ParcelWriter. */
public class ParcelWriter extends parcelwriter.ParcelWriter {
}
