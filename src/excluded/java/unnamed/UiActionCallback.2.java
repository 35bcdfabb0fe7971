/*
 * Routes one callback argument to a UI reaction chosen by caseId. Each reaction writes into the
 * shared uiState, shows a toast, or does both. The reactions cover an ad-gated message, permission
 * results, error toasts and an activation notice. Every branch returns the same v4b.a value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Moved aside from UiActionCallback (lines kept): its case 0 (a thumbnail preview behind an ad) and the default (an
// activation notice), which wait for names that no file holds (listed in src/excluded/files.tsv); UiActionCallback in
// the build holds cases 1 to 7 (the permission results, the failure and restore toasts), and an instance of one of
// these throws.
public final class UiActionCallback implements Function1 {
   	public final int caseId;
	public final Context context;
	public final jw7 uiState;

	public UiActionCallback(Context context, jw7 uiState, int caseId) {
		this.caseId = caseId;
		this.context = context;
		this.uiState = uiState;
	}

	@Override
	public final Object invoke(Object obj) {
		int caseId = this.caseId;
		v4b unit = v4b.a;
		jw7 uiState = this.uiState;
		Context context = this.context;
		switch (caseId) {
			case 0:
				final String message = (String) obj;
				// getClass() throws NullPointerException on a null message before any state is
				// touched.
				message.getClass();
				Activity activity = ContextUtils.findActivity(context);
				if (activity != null) {
					DazzApp.Companion.getClass();
					// When an activity exists, the update is handed to a StateValueAction given to
					// the ad call; without one, the message is written at once.
					AdManager.showAd(AppComponent.getInstance().getAdService(), activity, "THUMBNAIL_PREVIEW", new StateValueAction(message, uiState, 2));
					return unit;
				}
				uiState.setValue(message);
				return unit;
			default:
				// Every caseId outside 0 to 7 reaches this branch, and the cast fails if obj is
				// not an ActivationResult.
				ActivationResult result2 = (ActivationResult) obj;
				result2.getClass();
				uiState.setValue(false);
				String msg = "Activated " + result2.name + "!";
				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				return unit;
		}
	}
}
