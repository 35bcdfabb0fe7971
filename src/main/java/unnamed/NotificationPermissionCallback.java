package unnamed;

import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

/** MainActivity's result callback for the notification permission request (kind 1): the answer is only logged. */
public final class NotificationPermissionCallback implements ActivityResultCallback {
  public final int kind;

  public NotificationPermissionCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public void onActivityResult(Object granted) {
    Timber.i("Notification permission granted: %s", granted);
  }
}
