package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for Play Services' AbstractSafeParcelable under the name the app's parcelables use
 * (also Q8.AbstractParcelable and app.safeparcelable.ParcelableBase): the served class itself.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
