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

import androidx.core.content.ContextCompat;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.Map;
import kotlin.jvm.functions.Function1;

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
			case 1:
				Map result = (Map) obj;
				result.getClass();
				context.getClass();
				// Camera is always required; storage write only below Android 10
				Boolean value = (Boolean) result.get("android.permission.CAMERA");
				// A missing map entry falls back to a live check, where 0 means granted.
				boolean hasCamera = value != null ? value.booleanValue() : ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
				boolean granted;
				if (!hasCamera) {
					granted = false;
				} else if (Build.VERSION.SDK_INT < 29) {
					value = (Boolean) result.get("android.permission.WRITE_EXTERNAL_STORAGE");
					granted = value != null ? value.booleanValue() : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
				} else {
					granted = true;
				}
				uiState.setValue(granted);
				return unit;
			case 2:
				// Unboxing throws on null, and a denial leaves uiState unchanged and only shows
				// the toast.
				boolean isGranted = (Boolean) obj;
				if (isGranted) {
					uiState.setValue(true);
				} else {
					Toast.makeText(context, "Camera permission required to scan QR code", Toast.LENGTH_SHORT).show();
				}
				return unit;
			case 3:
				String errorMessage = (String) obj;
				errorMessage.getClass();
				uiState.setValue(false);
				Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
				return unit;
			case 4:
				// Behaves the same as case 2.
				isGranted = (Boolean) obj;
				if (isGranted) {
					uiState.setValue(true);
				} else {
					Toast.makeText(context, "Camera permission required to scan QR code", Toast.LENGTH_SHORT).show();
				}
				return unit;
			case 7:
				result = (Map) obj;
				result.getClass();
				// The map's contents are ignored, and the state is read again from the context.
				uiState.setValue(ContextUtils.readPermissionState(context));
				return unit;
			case 5:
				String message2 = (String) obj;
				message2.getClass();
				uiState.setValue(false);
				Toast.makeText(context, message2, Toast.LENGTH_SHORT).show();
				return unit;
			case 6:
				String namepriceformat = (String) obj;
				namepriceformat.getClass();
				uiState.setValue(false);
				// A blank message is replaced by the localized restore-failure string, so the
				// toast is never empty.
				if (StringExtensions.isBlank(namepriceformat)) {
					namepriceformat = context.getString(R.string.paywall_restore_failed);
					namepriceformat.getClass();
				}
				Toast.makeText(context, namepriceformat, Toast.LENGTH_SHORT).show();
				return unit;
			// Case 0 and the default are moved aside into UiActionCallback.2.java (kept out).
			default:
				throw new IllegalStateException("UiActionCallback case " + caseId);
		}
	}
}
