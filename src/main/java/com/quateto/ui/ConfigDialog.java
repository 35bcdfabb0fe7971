/*
 * Shows a dialog with three sliders for image width, height and inference steps, each with a label
 * kept in step as the slider moves. Slider positions are offset into real values: width and height
 * run 512 to 1024 and steps run 1 to 50. These values are copied into the dialog's fields only
 * when Save is pressed, which also dismisses the dialog, and callers read the getters afterwards.
 */
package com.quateto.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quateto.Utils;

public class ConfigDialog extends Dialog {

    /**
     * These stay 0 until Save is pressed, and closing the dialog any other way leaves them at
     * their last saved values.
     */
    private int width;
    private int height;
    private int inferenceSteps;

    public int getInferenceSteps() {
        return inferenceSteps;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ConfigDialog(Context context) {
        super(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        SeekBar width = new SeekBar(context);
        // Progress runs 0 to 512, and 512 is added everywhere it is read, so the width spans 512
        // to 1024. A new slider starts at 0, which means 512.
        width.setMax(512);

        linearLayout.setPadding(Utils.dpToPx(20), Utils.dpToPx(20), Utils.dpToPx(20), Utils.dpToPx(20));
        linearLayout.addView(textView);
        linearLayout.addView(width);
        textView.setText("Width: " + (width.getProgress() + 512));
        width.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Update the text view with the current progress value
                textView.setText("Width: " + (progress + 512));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        SeekBar height = new SeekBar(context);
        TextView textView_1 = new TextView(context);
        // The height slider's max is set after this read, which is fine because progress is still
        // 0 and the label reads 512.
        textView_1.setText("Height: " + (height.getProgress() + 512));
        linearLayout.addView(textView_1);
        height.setMax(512);
        linearLayout.addView(height);
        height.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Update the text view with the current progress value
                textView_1.setText("Height: " + (progress + 512));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        TextView textView_2 = new TextView(context);

        SeekBar inferenceSteps = new SeekBar(context);
        // A max of 49 plus the +1 offset gives 1 to 50 steps, and progress 19 makes the default
        // 20.
        inferenceSteps.setMax(49);
        inferenceSteps.setProgress(19);
        linearLayout.addView(textView_2);
        linearLayout.addView(inferenceSteps);
        textView_2.setText("Inference Steps: " + (inferenceSteps.getProgress() + 1));
        inferenceSteps.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Update the text view with the current progress value
                textView_2.setText("Inference Steps: " + (progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        Button save = new Button(context);
        save.setText("Save");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The locals width, height and inferenceSteps shadow the fields, so
                // ConfigDialog.this is needed to reach them. For example, a width slider at 256
                // stores 768.
                ConfigDialog.this.width = width.getProgress() + 512;
                ConfigDialog.this.height = height.getProgress() + 512;
                ConfigDialog.this.inferenceSteps = inferenceSteps.getProgress() + 1;
                // The values are stored before dismissing, so anything that reacts to the
                // dismissal already sees them through the getters.
                ConfigDialog.this.dismiss();
            }
        });
        linearLayout.addView(save);

        setContentView(linearLayout);
    }
}
