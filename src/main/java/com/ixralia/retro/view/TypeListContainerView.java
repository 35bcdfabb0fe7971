/*
 * Builds in code a horizontal row with a white type label on the left and a RecyclerView filling
 * the rest of the width. Both children are public and final, so callers set the label text,
 * adapter and click handling themselves.
 */
package com.ixralia.retro.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Version C's blend lists (light leak, color): the blend's type (typeTextView, a tap picks the next) beside its
 * list (recyclerView).
 */
public class TypeListContainerView extends LinearLayout {
    public final TextView typeTextView;
    public final RecyclerView recyclerView;

    public TypeListContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        typeTextView = new TextView(context);
        typeTextView.setTextColor(Color.WHITE);
        // These padding values are raw pixels, not dp.
        typeTextView.setPadding(16, 0, 16, 0);
        // Wraps its text, so the label's width is fixed by its content before the list is sized.
        addView(typeTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        // Zero width with weight 1 gives the list all the width left after the label. For example,
        // a 1080 px row with a 200 px label leaves 880 px for the list.
        addView(recyclerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
