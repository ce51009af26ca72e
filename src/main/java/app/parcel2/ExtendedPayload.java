/*
 * Holds a type string, two bundles and three more strings, and writes them as fields 1 to 6 of one
 * object header so the creator can rebuild them by number. Bundles are kept by reference, not
 * copied, and no field is checked for null here.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

/**
 * One credential option of a GetCredentialRequest (field 1 of ParcelCreator kind 1).
 * app.parcel.ParcelCreator kind 28 reads it, with fields 1 to 6 in this order.
 */
public final class ExtendedPayload extends ParcelableBase {
   public static final Parcelable.Creator<ExtendedPayload> CREATOR = new app.parcel.ParcelCreator(28);
   public final String type;
   public final Bundle retrievalData;
   public final Bundle queryData;
   public final String requestMatcher;
   public final String requestType;
   public final String protocolType;

   public ExtendedPayload(String type, Bundle retrievalData, Bundle queryData, String requestMatcher, String requestType, String protocolType) {
      super();
      this.type = type;
      this.retrievalData = retrievalData;
      this.queryData = queryData;
      this.requestMatcher = requestMatcher;
      this.requestType = requestType;
      this.protocolType = protocolType;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The marker from beginObjectHeader must reach finishObjectHeader unchanged to close this
      // object. All six field writes sit between the two calls.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      // The field numbers here must stay in step with what the creator reads. Renumbering only one
      // side would put values into the wrong fields.
      ParcelWriter.writeString(dest, 1, this.type, false);
      ParcelWriter.writeBundle(dest, 2, this.retrievalData, false);
      ParcelWriter.writeBundle(dest, 3, this.queryData, false);
      ParcelWriter.writeString(dest, 4, this.requestMatcher, false);
      ParcelWriter.writeString(dest, 5, this.requestType, false);
      ParcelWriter.writeString(dest, 6, this.protocolType, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
