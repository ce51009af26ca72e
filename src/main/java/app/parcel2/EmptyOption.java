package app.parcel2;

/**
 * Built by app.parcel.ParcelCreator kind 22, which skips every field.
 */
public final class EmptyOption {
}
