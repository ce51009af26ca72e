package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for view state that can be saved / restored
 * as part of the saved hierarchy state. Implementations must provide a
 * {@link #CREATOR Parcelable.Creator} field following the usual conventions. They must call super()
 * from the
 * {@link #SavedViewState(Parcelable)} constructor to ensure that resolved
 * {@link android.view.View#onSaveInstanceState() View.onSaveInstanceState()}
 * return values are propagated properly. Your state class should also provide constructors
 * for the various
 * {@link Parcelable} methods that take the <code>Parcel</code> and
 * <code>ClassLoader</code> parameters.
 * @see android.view.View#onSaveInstanceState()
 * @see android.view.View#onRestoreInstanceState(android.os.Parcelable)
 * @see EmptyState
 */
public abstract class SavedViewState implements Parcelable {

    /**
     * Default empty state
     */
    public static final EmptyState emptyState = new EmptyState();

    /**
     * Reads back a base state, which has no parent: a parent read from the parcel means it holds
     * something else.
     */
    public static final Parcelable.Creator<SavedViewState> CREATOR = new Parcelable.Creator<SavedViewState>() {
        @Override
        public SavedViewState createFromParcel(Parcel in) {
            if (in.readParcelable(null) != null) {
                throw new IllegalStateException("superState must be null");
            }
            return emptyState;
        }

        @Override
        public SavedViewState[] newArray(int size) {
            return new SavedViewState[size];
        }
    };

    public final Parcelable superState;

    public SavedViewState() {
        this.superState = null;
    }

    /**
     * Create an instance for a successful save/restore cycle.
     * @param superState The user-saved state of the superclass
     */
    public SavedViewState(Parcelable superState) {
        // Callers with no parent state pass emptyState, never null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }

        // The empty sentinel is stored as null, so it is never written into a parcel.
        this.superState = superState != emptyState ? superState : null;
    }

    @SuppressWarnings( "ConstantValue" )
    public SavedViewState(Parcel in, ClassLoader loader) {
        var superState = in.readParcelable(loader);

        // A null read back becomes emptyState, so superState is never null after a restore.
        this.superState = superState != null ? superState : emptyState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parent state is written first, so subclasses must write their own fields after
        // calling super.
        out.writeParcelable(superState, flags);
    }

}
