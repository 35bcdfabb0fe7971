package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for the material-preferences library (com.yarolegovich.mp, not served by any registry here): the
 * scrolling screen that holds the preference rows of a settings layout.
 */
public class MaterialPreferenceScreen extends ScrollView {
    public MaterialPreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
