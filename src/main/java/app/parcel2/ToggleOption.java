/*
 * Immutable holder of one boolean, set once by the constructor.
 */
package app.parcel2;

/**
 * Built by app.parcel.ParcelCreator kind 24 from the flag of field 1.
 */
public final class ToggleOption {
   public final boolean flag;

   public ToggleOption(boolean flag) {
      this.flag = flag;
   }
}
