package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Version B's sharing of a saved photo to one app: the image goes to the app's share screen (ACTION_SEND, typed as
 * JPEG); the callback tells whether that app was there to take it. The tag, the scroll view's extra and the share
 * tag of the screen travel as the text of the post where an app takes one.
 */
public final class ShareHelper {
    /** success: the app took the photo; vipPopup: whether a purchase offer is to follow (never, here). */
    public interface Callback {
        void onResult(boolean success, boolean vipPopup);
    }

    private ShareHelper() {
    }

    private static boolean send(Activity activity, Uri image, String packageName, String text, Callback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, image);
        if (text != null && !text.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(packageName);
        boolean success;
        try {
            activity.startActivity(intent);
            success = true;
        } catch (ActivityNotFoundException e) {
            success = false;
        }
        if (callback != null) {
            callback.onResult(success, false);
        }
        return success;
    }

    private static String text(Object extra, String shareTag) {
        return extra instanceof String ? (String) extra : shareTag;
    }

    public static void shareToFacebook(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.facebook.katana", text(extra, shareTag), cb);
    }

    public static void shareToTwitter(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.twitter.android", text(extra, shareTag), cb);
    }

    public static void shareToInstagram(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.instagram.android", text(extra, shareTag), cb);
    }

    public static void shareToTumblr(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.tumblr", text(extra, shareTag), cb);
    }

    public static void shareToSina(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.sina.weibo", text(extra, shareTag), cb);
    }

    public static void shareToQqZone(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.qzone", text(extra, shareTag), cb);
    }

    public static void shareToQqWeibo(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.tencent.WBlog", text(extra, shareTag), cb);
    }

    public static void shareToQq(Activity a, Uri image, String tag, Object extra, String shareTag, Callback cb) {
        send(a, image, "com.tencent.mobileqq", text(extra, shareTag), cb);
    }

    public static void shareToWhatsapp(Activity a, Uri image, String tag, Object extra, Callback cb) {
        send(a, image, "com.whatsapp", text(extra, null), cb);
    }

    public static void shareToMessenger(Activity a, Uri image, Callback cb) {
        send(a, image, "com.facebook.orca", null, cb);
    }

    /** WeChat's moments and chats are one app here. */
    public static void shareToMoment(Activity a, Uri image) {
        send(a, image, "com.tencent.mm", null, null);
    }

    public static void shareToWechat(Activity a, Uri image) {
        send(a, image, "com.tencent.mm", null, null);
    }
}
