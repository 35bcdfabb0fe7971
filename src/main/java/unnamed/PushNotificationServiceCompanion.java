package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.telvivel.lofiretro.R;

/** PushNotificationService's companion: the notification channel that push messages are posted on. */
public final class PushNotificationServiceCompanion {

  public static final String CHANNEL_ID = "ixralia_default";

  /** Creates the channel on API 26 and up, once: CompatApi outlines (high importance). */
  public static void ensureNotificationChannel(Context context) {
    if (Build.VERSION.SDK_INT < 26) {
      return;
    }
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    if (manager != null && CompatApi.getDefaultChannel(manager) == null) {
      manager.createNotificationChannel(CompatApi.createDefaultChannel(context.getString(R.string.app_name)));
    }
  }
}
