package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the material-preferences library (com.yarolegovich.mp, not served by any registry here): a
 * settings row that opens something when clicked.
 */
public class MaterialRightIconPreference extends MaterialStandardPreference {
    public MaterialRightIconPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
