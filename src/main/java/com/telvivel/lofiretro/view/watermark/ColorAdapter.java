/*
 * Shows each color in the list as a square swatch built in code, without a layout, and reports the
 * tapped color to a listener that can be set or replaced at any time.
 */
package com.telvivel.lofiretro.view.watermark;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The watermark's color swatches; a tap tells the listener the swatch's color. */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {
    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(FrameLayout view) {
            super(view);
        }
    }

    private final List<Integer> colors;
    private ColorSelectListener listener;

    public ColorAdapter(List<Integer> colors) {
        this.colors = colors;
    }

    public void setOnColorSelectListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 36 dp rounded to pixels: at density 3 the swatch is 108 px square, with 18 px margins on
        // every side.
        int size = Math.round(36 * parent.getResources().getDisplayMetrics().density);
        FrameLayout swatch = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 6, size / 6, size / 6, size / 6);
        swatch.setLayoutParams(params);
        return new Holder(swatch);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The click lambda captures the color at bind time, so a recycled holder reports the color
        // of its current position.
        int color = colors.get(position);
        holder.itemView.setBackgroundColor(color);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read on each tap, so one set after binding still receives it; with
            // none set, the tap does nothing.
            if (listener != null) {
                listener.onColorSelected(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
