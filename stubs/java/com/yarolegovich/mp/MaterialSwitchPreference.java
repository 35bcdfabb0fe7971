package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the material-preferences library (com.yarolegovich.mp, not served by any registry here): a
 * settings row of a switch; the versions that lay it out only look it up.
 */
public class MaterialSwitchPreference extends MaterialStandardPreference {
    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
