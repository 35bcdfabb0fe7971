/*
 * Shows a waiting dialog while an image is generated. An ad placement sits at the top, then a
 * spinner, then a message with the daily free-use count read from preferences, then a Cancel
 * button, stacked with RelativeLayout BELOW rules. All views are built in onCreate, which the
 * first show triggers, so the text view and Cancel button exist only from then on.
 */
package com.quateto.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.android.gms.ads.AdView;

public class CustomProgressDialog extends Dialog {

    /**
     * Both stay null until onCreate runs, and the getters hand them out so callers can change the
     * message or the Cancel behaviour.
     */
    private TextView textView;
    private Button cancelButton;

    public CustomProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setPadding(30, 30, 30, 30);
        layout.setGravity(Gravity.CENTER);

        setContentView(layout);
        Log.print("AdView - init at CustomProgressDialog");
        // Create an AdView
        AdView adView = new AdView(getContext());
        // A generated id is required because the spinner is positioned BELOW this view by id.
        adView.setId(View.generateViewId());
        adView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setPlacement(Config.ad_ai_native_dialog);
        adView.initView();
        adView.load();

        layout.addView(adView);

        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setId(View.generateViewId());

        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        progressBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        progressBarParams.addRule(RelativeLayout.BELOW, adView.getId());
        // Margins and padding in this layout are raw pixels, not converted from dp.
        progressBarParams.topMargin = 50;
        progressBar.setLayoutParams(progressBarParams);
        layout.addView(progressBar);

        // Falls back to 10 when the preference is unset, and the value only feeds the message
        // text.
        Integer c = Prefs.getInt("ai_max_generate", 10);

        textView = new TextView(getContext());
        textView.setId(View.generateViewId());
        textView.setText("Image is being created, this may take a long time. Every day you have ("+c+") free uses, if you are a VIP member, you will have unlimited uses");
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textParams.addRule(RelativeLayout.BELOW, progressBar.getId());
        textParams.setMargins(0, 50, 0, 0);
        textView.setLayoutParams(textParams);
        layout.addView(textView);

        cancelButton = new Button(getContext());
        cancelButton.setText("Cancel");
        // Cancel only dismisses the dialog. A caller that sets its own listener through
        // getCancelButton replaces this one, since a view keeps a single click listener.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Each view is placed below the previous one by id, so every id must be assigned before
        // these rules are added.
        buttonParams.addRule(RelativeLayout.BELOW, textView.getId());
        buttonParams.setMargins(0, 20, 0, 0);
        cancelButton.setLayoutParams(buttonParams);
        layout.addView(cancelButton);
    }

    /**
     * Returns null if called before the dialog is first shown.
     */
    public Button getCancelButton() {
        return cancelButton;
    }

    public TextView getTextView() {
        return textView;
    }
}
