/*
 * Immutable holder of one boolean, fixed at construction.
 */
package app.parcel2;

/**
 * Built by app.parcel.ParcelCreator kind 21 from the flag of field 1.
 */
public final class BoolOption {
   public final boolean flag;

   public BoolOption(boolean flag) {
      this.flag = flag;
   }
}
