package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for a settings row that the maker added to the material-preferences package (com.yarolegovich.mp,
 * not served by any registry here): a title with a value shown at its end.
 */
public class NewSettingMeterialPreference extends MaterialStandardPreference {
    private final TextView valueView;

    public NewSettingMeterialPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueView = new TextView(context);
        addView(valueView);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
