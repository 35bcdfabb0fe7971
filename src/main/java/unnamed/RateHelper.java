/*
 * Asks Google Play for a review flow and shows it once that request succeeds.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Version B's "rate us": Google Play's in-app review flow. */
public final class RateHelper {
    private RateHelper() {
    }

    public static void showRateDialog(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // The request completes later, so the review is launched only if it succeeded and the
        // activity is not finishing by then.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful() && !activity.isFinishing()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
