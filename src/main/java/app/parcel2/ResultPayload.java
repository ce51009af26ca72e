/*
 * Immutable holder of six values, among them two bundles and a ResultReceiver. All are stored by
 * reference exactly as given. It has no parcel code of its own, so building it is left to the
 * creator.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Built by app.parcel.ParcelCreator kind 26 from fields 1 to 6 in this order.
 */
public final class ResultPayload {
   public final String type;
   public final Bundle data;
   public final Bundle queryData;
   public final String origin;
   public final String requestJson;
   public final ResultReceiver resultReceiver;

   public ResultPayload(String type, Bundle data, Bundle queryData, String origin, String requestJson, ResultReceiver resultReceiver) {
      this.type = type;
      this.data = data;
      this.queryData = queryData;
      this.origin = origin;
      this.requestJson = requestJson;
      this.resultReceiver = resultReceiver;
   }
}
