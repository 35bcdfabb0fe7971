/*
 * Lists font asset paths as text rows built in code, each showing the same fixed sample text.
 * Binding loads the row's typeface from assets, and a tap reports the font's path to a listener
 * that can be set at any time.
 */
package com.telvivel.lofiretro.view.watermark;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The watermark's fonts, each shown as a date sample in that font (an asset path); a font that the app does not ship
 * shows in the default face. A tap tells the listener the font's path.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public interface FontSelectListener {
        void onFontSelected(String font);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final List<String> fonts;
    private FontSelectListener listener;

    public FontAdapter(List<String> fonts) {
        this.fonts = fonts;
    }

    public void setOnFontSelectListener(FontSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // 8 dp of padding on every side, or 24 px at density 3.
        int pad = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        // The sample text is the same for every row; only the typeface changes with the font.
        text.setText("2024 12 31");
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String font = fonts.get(position);
        Typeface face;
        try {
            // A new Typeface is loaded from assets on each bind, including rebinds while
            // scrolling.
            face = Typeface.createFromAsset(holder.text.getContext().getAssets(), font);
        } catch (RuntimeException e) {
            face = Typeface.DEFAULT;
        }
        holder.text.setTypeface(face);
        holder.text.setOnClickListener(v -> {
            // The listener is read at tap time, so one set later still applies; with none set,
            // taps are ignored.
            if (listener != null) {
                listener.onFontSelected(font);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
