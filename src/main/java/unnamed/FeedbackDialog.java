package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The intro paywall's cancel survey: shown after a purchase of productId was cancelled (PaywallPartsKt.CancelReasonDialog). */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    public static void show(int changed, Object composer, Object onDismiss, Object onSubmit, String productId) {
        PaywallPartsKt.CancelReasonDialog((Function0) onDismiss, (Function1) onSubmit, (Composer) composer, 0);
    }
}
