/*
 * Immutable holder of one Bundle. It is stored by reference as the constructor receives it and has
 * no parcel code of its own.
 */
package app.parcel2;

import android.os.Bundle;

/**
 * Built by app.parcel.ParcelCreator kind 29 (and any kind it does not list) from the bundle of field 1.
 */
public final class BundleHolder {
   public final Bundle bundle;

   public BundleHolder(Bundle bundle) {
      this.bundle = bundle;
   }
}
