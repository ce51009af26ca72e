package s9;

/** Stand-in: Play Services' SafeParcel reader under this name; see parcels.ParcelReader. */
public class ParcelReader extends parcels.ParcelReader {
}
