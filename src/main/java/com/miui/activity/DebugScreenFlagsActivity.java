/*
 * Shows three flags from ScreenFlagsManager that decide whether the language, policy and intro
 * screens will show, and offers buttons that reset them. Every button runs its reset and then
 * calls showStatus, so the text always reflects the stored flags after the change. The layout is
 * built in code with the status text above the buttons.
 */
package com.miui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.sdk.ads.ScreenFlagsManager;

/**
 * The debug screen of the start-up screens: it shows whether the language, policy and intro screens will show at
 * the next start, and resets their flags so that they show again.
 */
public class DebugScreenFlagsActivity extends Activity {
    /**
     * Set in onCreate before showStatus first runs, which reads it.
     */
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        root.addView(status);
        root.addView(button("Reset all", () -> ScreenFlagsManager.resetAllScreenFlags(this)));
        root.addView(button("Reset language", () -> ScreenFlagsManager.resetLanguageScreenFlag(this)));
        root.addView(button("Reset policy", () -> ScreenFlagsManager.resetPolicyScreenFlag(this)));
        root.addView(button("Reset intro", () -> ScreenFlagsManager.resetIntroScreenFlag(this)));
        setContentView(root);
        // Fills the status text once at start, before any button is pressed.
        showStatus();
    }

    /**
     * Wraps an action so that each tap both runs it and refreshes the displayed flags.
     */
    private Button button(String label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> {
            action.run();
            showStatus();
        });
        return button;
    }

    private void showStatus() {
        // Logs the flags through ScreenFlagsManager before the text is rebuilt from the three
        // shouldShow checks.
        ScreenFlagsManager.logCurrentScreenFlags(this);
        status.setText("Language screen: " + ScreenFlagsManager.shouldShowLanguageScreen(this)
                + "\nPolicy screen: " + ScreenFlagsManager.shouldShowPolicyScreen(this)
                + "\nIntro screen: " + ScreenFlagsManager.shouldShowIntroScreen(this));
    }
}
