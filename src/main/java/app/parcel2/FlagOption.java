/*
 * Immutable holder of one boolean, fixed at construction.
 */
package app.parcel2;

/**
 * Built by app.parcel.ParcelCreator kind 23 from the flag of field 1.
 */
public final class FlagOption {
   public final boolean flag;

   public FlagOption(boolean flag) {
      this.flag = flag;
   }
}
