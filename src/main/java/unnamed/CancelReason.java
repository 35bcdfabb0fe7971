/*
 * Reasons a user can give for cancelling at the paywall, each pairing a key string with a string
 * resource for its shown text.
 */
package unnamed;

import com.telvivel.lofiretro.R;

public enum CancelReason {
   PRICE_TOO_HIGH("price_too_high", R.string.paywall_cancel_reason_price_too_high),
   PAYMENT_ISSUE("payment_issue", R.string.paywall_cancel_reason_payment_issue),
   NOT_READY("not_ready", R.string.paywall_cancel_reason_not_ready),
   MISSING_VALUE("missing_value", R.string.paywall_cancel_reason_missing_value),
   ACCIDENTAL("accidental", R.string.paywall_cancel_reason_accidental);

   public static final CancelReasonCompanion Companion = new CancelReasonCompanion();
   /**
    * The key is the constant name in lowercase, so PAYMENT_ISSUE maps to payment_issue.
    */
   public final String key;
   public final int messageResId;

   private CancelReason(String key, int messageResId) {
      this.key = key;
      this.messageResId = messageResId;
   }
}
