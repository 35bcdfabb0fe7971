package draberen.camera.com.commonlib.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common library's base screen. It gives the bars a black background unless the app has said, through
 * companion.setCustomStatusBar(true), that its screens style the bars themselves.
 */
public class BaseActivity extends AppCompatActivity {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private boolean customStatusBar;

        public void setCustomStatusBar(boolean custom) {
            customStatusBar = custom;
        }

        public boolean isCustomStatusBar() {
            return customStatusBar;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!companion.isCustomStatusBar()) {
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().setNavigationBarColor(Color.BLACK);
        }
    }

    private android.app.AlertDialog progressDialog;

    /** Shows a spinner with the message over the screen until dismissProgress. */
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new android.app.AlertDialog.Builder(this)
                    .setView(new android.widget.ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        progressDialog.setMessage(message);
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }
}
