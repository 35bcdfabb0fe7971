/*
 * Sends the text as a plain-text ACTION_SEND intent, wrapped in an untitled chooser that the given
 * activity starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Shares a text through the system's share sheet. */
public final class TextShareHelper {
    private TextShareHelper() {
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
