/*
 * Holds one capture request: its capture configs, capture mode, flash type and the ah.r_2
 * completer that TaskCallback kind 0 settles. Equality, hashing and text all cover the same four
 * fields.
 */
package app.camera;

import java.util.ArrayList;

import app.barcode.ProtoRegistry;

public final class CaptureRequest2 {
   public final ArrayList captureConfigs;
   public final int captureMode;
   public final int flashType;
   public final ah.r_2 result;

   public CaptureRequest2(ArrayList captureConfigs, int captureMode, int flashType, ah.r_2 result) {
      this.captureConfigs = captureConfigs;
      this.captureMode = captureMode;
      this.flashType = flashType;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CaptureRequest2) {
            CaptureRequest2 request = (CaptureRequest2) other;
            // captureConfigs and result are compared with equals, so a null in either field of
            // this object throws NullPointerException.
            if (this.captureConfigs.equals(request.captureConfigs) && this.captureMode == request.captureMode && this.flashType == request.flashType && this.result.equals(request.result)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the configs hash times 31, so a configs hash of 2 gives 62. Mode and
      // then flash type are folded in through ProtoRegistry.combine, and result's hash is added
      // last.
      int hash = this.captureConfigs.hashCode() * 31;
      int withMode = ProtoRegistry.combine(this.captureMode, hash, 31);
      int withFlash = ProtoRegistry.combine(this.flashType, withMode, 31);
      return this.result.hashCode() + withFlash;
   }

   @Override
   public final String toString() {
      return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ')';
   }
}
