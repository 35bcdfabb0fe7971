/*
 * Runs one of two actions chosen by kind, updating the two state holders it was given. Kind 0
 * shows an ad for the OPEN_ROLLS placement from the Activity behind the context. Every other kind
 * confirms a submitted bug report with a short toast. Both paths return dga.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;

import java.util.Locale;

public final class ActionCallback implements Callback2 {
    public final int kind;
    public final Context context;
    public final fe7 isLoading;
    public final fe7 isDone;

    public ActionCallback(Context context, fe7 isLoading, fe7 isDone, int kind) {
        this.kind = kind;
        this.context = context;
        this.isLoading = isLoading;
        this.isDone = isDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Activity activity = ActivityResolver.resolve(this.context);
                fe7 loading = this.isLoading;
                fe7 done = this.isDone;
                // If no Activity can be found, loading is set to null and done to true right away.
                // Otherwise ShowRollsCallback receives both holders and handles the ad's outcome.
                if (activity != null) {
                    DazzApp.Companion.getClass();
                    AdDisplay.showAdForPlacement(AppComponent.get().getAdManager(), activity, "OPEN_ROLLS", new ShowRollsCallback(loading, done, 1));
                } else {
                    loading.setValue(null);
                    done.setValue(Boolean.TRUE);
                }
                return dga.a;
            default:
                this.isLoading.setValue(Boolean.FALSE);
                String language = Locale.getDefault().getLanguage();
                // Only the language code "vi" selects the Vietnamese text; every other locale gets
                // English.
                String message = ObjectsHelper.equal(language, "vi") ? "Đã gửi báo cáo lỗi thành công! Cảm ơn bạn." : "Bug report submitted successfully! Thank you.";
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                // On this path both holders end up false, loading before the toast is shown and
                // done after it.
                this.isDone.setValue(Boolean.FALSE);
                return dga.a;
        }
    }

}
