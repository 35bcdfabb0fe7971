package com.ixralia.retro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvivel.lofiretro.R;

/**
 * Version C's home: the way to its camera, its photo editor and its settings. The camera and the editor are named by
 * class, as this screen is built before them.
 */
public class MainActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(button("Camera", "com.ixralia.retro.activity.ImageCameraNewActivity"));
        root.addView(button("Edit", "com.ixralia.retro.activity.ImageHandleActivity"));
        Button settings = new Button(this);
        settings.setText("Settings");
        settings.setOnClickListener(v -> startActivity(new Intent(this, AppConfigsActivity.class)));
        root.addView(settings);
        setContentView(root);
    }

    private Button button(String label, String activityClass) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> startActivity(new Intent().setClassName(this, activityClass)));
        return button;
    }
}
