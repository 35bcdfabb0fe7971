/*
 * Value object carrying one flag, shouldRecordObservation. Equality compares only that flag, and
 * hashCode adds a fixed constant to the flag's hash, so equal requests hash alike; toString
 * reports the flag next to a fixed SDK name.
 */
package unnamed;

public final class TopicsRequest {
   public final boolean shouldRecordObservation;

   public TopicsRequest(boolean shouldRecordObservation) {
      this.shouldRecordObservation = shouldRecordObservation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicsRequest)) {
         return false;
      } else {
         return this.shouldRecordObservation == ((TopicsRequest)other).shouldRecordObservation;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
   }

   @Override
   public final String toString() {
      return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
   }
}
