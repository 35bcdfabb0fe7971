/*
 * Runs once from a timer and does one of two things, fixed by the constructor and stored in kind.
 * It either closes an alert dialog and tells an optional listener, or removes a WebView message
 * listener and posts the session's follow-up to the main thread. The dialog and callback fields
 * hold different types for each kind, so run casts them according to kind.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Timer;
import java.util.TimerTask;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Timer task that either dismisses a dialog or removes the OMID web message
 * listener, and cancels its timer.
 */
public final class DelayedDismissTask extends TimerTask {

    /**
     * 0 from the dialog constructor, 1 from the session constructor; run does nothing for any
     * other value.
     */
    public final int kind;
    /**
     * Holds an AlertDialog when kind is 0, or a RequestBuilder whose webView is read when kind is
     * 1.
     */
    public final Object dialog;
    public final Timer timer;

    /**
     * Holds a FinishListener, which may be null, when kind is 0, or a SessionHolder when kind is
     * 1.
     */
    public final Object callback;

    public DelayedDismissTask(AlertDialog dialog, Timer timer, FinishListener callback) {
        this.kind = 0;
        this.dialog = dialog;
        this.timer = timer;
        this.callback = callback;
    }

    public DelayedDismissTask(RequestBuilder context, SessionHolder session, Timer timer) {
        this.kind = 1;
        this.callback = session;
        this.timer = timer;
        this.dialog = context;
    }

    @Override
    public final void run() {
        Timer timer;
        Object callback;
        Object dialog;
        switch(this.kind) {
            case 0:
                timer = this.timer;
                callback = this.callback;
                dialog = this.dialog;

                ((AlertDialog)dialog).dismiss();
                // Cancelling inside run stops later scheduled runs, but the current run still goes
                // on to call the listener.
                timer.cancel();
                FinishListener listener = (FinishListener)callback;
                if(listener != null) {
                    listener.onFinished();
                }
                break;
            case 1:
                timer = this.timer;
                callback = this.callback;
                dialog = this.dialog;
                WebView webView = (WebView) ((RequestBuilder)dialog).webView;

                int version = WebViewFeatures.version;

                // If the feature is unsupported, only the report is made: the listener stays
                // registered, nothing is posted and the timer is not cancelled.
                if(FeatureRegistry.webMessageFeature.isSupported()) {
                    WebViewProviderBoundaryInterface provider = (WebViewProviderBoundaryInterface) WebViewFeatures.getProvider(webView).provider;
                    provider.removeWebMessageListener("omidJsSessionService");
                    OmidSession session = ((SessionWrapper)((SessionHolder)callback).wrapper).session;
                    Handler mainHandler = HandlerHolder.mainHandler;
                    // The session work is posted to the main handler rather than run on the timer
                    // thread.
                    mainHandler.post(new SessionRunnable(session, 0));
                    timer.cancel();
                } else {
                    Unsupported.report("This method is not supported by the current version of the framework and the current WebView APK");
                }
        }

    }
}
