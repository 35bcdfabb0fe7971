/*
 * Draws a title bar with a dark gradient background, a centered title, and optional back and menu
 * buttons that forward clicks to a ToolbarListener. Construction adds no children; init builds
 * them. Until init runs, the getters return null and the title text can still be changed. Both
 * buttons start hidden until a caller makes them visible.
 */
package com.quateto.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quateto.ImageConfig;
import com.quateto.Utils;

public class Toolbar extends RelativeLayout {

    private ImageButton backButton;
    private TextView titleView;
    private ImageButton settingButton;
    private ToolbarListener listener;
    /**
     * Read once in init. Calling setTitle after init does not change the shown text, which needs
     * getTitle().setText instead.
     */
    private String title = "A.I Image Generator";

    public ImageButton getBackButton() {
        return backButton;
    }

    public ImageButton getSettingButton() {
        return settingButton;
    }

    /**
     * Returns the title view, not the title string.
     */
    public TextView getTitle() {
        return titleView;
    }

    public void setListener(ToolbarListener listener) {
        this.listener = listener;
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void init() {
        // Top-to-bottom gradient from dark gray to black.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFF343434, 0xFF000000});
        this.setBackgroundDrawable(gradientDrawable);
        this.setPadding(Utils.dpToPx(10),Utils.dpToPx(10),Utils.dpToPx(10),Utils.dpToPx(10));

        this.backButton = new ImageButton(getContext());
        this.backButton.setBackgroundColor(Color.TRANSPARENT);
        this.backButton.setImageBitmap(ImageConfig.imageFromBase64(ImageConfig.iconBack));
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set before or after init. With
                // no listener set, the click does nothing.
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });
        // Hidden and taking no space until a caller shows it through getBackButton.
        this.backButton.setVisibility(View.GONE);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        this.addView(backButton, backParams);

        this.titleView = new TextView(getContext());
        this.titleView.setText(title);
        this.titleView.setTextColor(Color.WHITE);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setTextSize(20);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Centered in the whole bar, not between the buttons, so a long title can run under them.
        titleParams.addRule(CENTER_IN_PARENT);
        this.addView(titleView, titleParams);

        this.settingButton = new ImageButton(getContext());
        this.settingButton.setBackgroundColor(Color.TRANSPARENT);
        // Also hidden, and the caller shows it through getSettingButton.
        this.settingButton.setVisibility(View.GONE);
        this.settingButton.setImageBitmap(ImageConfig.imageFromBase64(ImageConfig.iconMenu));

        LayoutParams settingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        settingParams.addRule(ALIGN_PARENT_RIGHT);
        this.settingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMenuClick();
                }
            }
        });
        this.addView(settingButton, settingParams);
    }

    public interface ToolbarListener {
        void onBackClick();

        void onMenuClick();
    }
}
