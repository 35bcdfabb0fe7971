/*
 * A watermark editing panel that inflates a layout holding color and font pickers, a scale seek
 * bar and a date label. Every user change goes to the WatermarkListener delegate as a specific
 * callback followed by onChanged(). The date label offers a list of formatted dates, rebuilt from
 * DateFormatPrefs whenever a new date is picked. Entry 0 is "None", meaning no date. Picking a
 * color, font or scale while "None" is shown switches the date to the first real format through
 * applyDefaultDateStyle.
 */
package com.telvivel.lofiretro.view.watermark;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.NormalTwoLineSeekBar;

import java.util.ArrayList;

import draberen.camera.com.commonlib.CenterLinearManager;
import draberen.camera.com.commonlib.TwoLineSeekBar;

import unnamed.DateFormatPrefs;
import com.telvivel.lofiretro.view.DensityUtils;
import unnamed.FormatSelectListener;
import unnamed.PopupBuilder;
import unnamed.PopupPlacement;
import unnamed.WatermarkListener;

public class WaterMarkDateContainerView extends FrameLayout {

    public RecyclerView colorRecyclerView;
    public RecyclerView fontRecyclerView;
    public NormalTwoLineSeekBar scaleSeekBar;
    public TextView dateTextView;

    public ColorAdapter colorAdapter;
    public FontAdapter fontAdapter;
    public ImageView changeDateView;

    /**
     * Set through setCurrentDelegate. While it is null, picker changes update only this panel and
     * nothing is reported.
     */
    public WatermarkListener delegate;

    public WaterMarkDateContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public WaterMarkDateContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * Index 0 is "None" and indices 1 to 9 are the current date rendered in nine patterns.
     * selectedFormatIndex points into this array.
     */
    public String[] dateFormats;
    public int selectedFormatIndex = 0;

    /**
     * The picked date is saved to DateFormatPrefs and every format string is rebuilt from it. The
     * label and delegate are refreshed only when a real format is selected, so "None" stays
     * "None".
     */
    private void onDateSet(DatePicker view, int year, int month, int day) {
        // The year is stored as text, while day and month are stored as ints. The month is the
        // value DatePickerDialog reports, zero-based, and it is passed back to the dialog
        // unchanged in showDatePicker.
        DateFormatPrefs.setYear(getContext(), year+"");
        DateFormatPrefs.setDay(getContext(), day);
        DateFormatPrefs.setMonth(getContext(), month);
        // Update date formats list after selecting date
        updateDateFormats();

        if (selectedFormatIndex == 0) {
            return;
        }

        dateTextView.setText(dateFormats[selectedFormatIndex]);
        if (delegate != null) {
            delegate.onDateFormatChanged(dateFormats[selectedFormatIndex]);
            delegate.onChanged();
        }
    }

    private void showDatePicker(View v) {
        // The dialog opens on the date last saved in DateFormatPrefs, so it reflects earlier
        // picks.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> onDateSet(view, year, month, dayOfMonth),
                DateFormatPrefs.getYear(getContext()), DateFormatPrefs.getMonth(getContext()), DateFormatPrefs.getDay(getContext()));
        datePickerDialog.show();
    }

    /**
     * Creates a new array each time, so any array handed to a popup earlier is not changed by a
     * later date pick.
     */
    public void updateDateFormats() {
        dateFormats = new String[]{
                "None",
                DateFormatPrefs.getDateFormat(getContext(),"mm/dd/yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"dd/mm/yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"yyyy/mm/dd"),
                DateFormatPrefs.getDateFormat(getContext(),"mm dd 'yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"dd mm 'yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"yyyy mm dd"),
                DateFormatPrefs.getDateFormat(getContext(),"mm-dd-yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"dd-mm-yyyy"),
                DateFormatPrefs.getDateFormat(getContext(),"yyyy-mm-dd")
        };
    }

    /**
     * Called from both constructors. All view lookups, adapters and listeners are wired here
     * before the panel is used.
     */
    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout becomes this FrameLayout's child. The returned view
        // is this container, so the later findViewById calls search the inflated children.
        View view = inflater.inflate(R.layout.view_watermark_container, this, true);

        colorRecyclerView = view.findViewById(R.id.watermarkColorRecylerview);
        fontRecyclerView = view.findViewById(R.id.watermarkFontRecylerview);
        scaleSeekBar = view.findViewById(R.id.watermarkScaleSeekBar);
        dateTextView = view.findViewById(R.id.datetimetextview);

        final CenterLinearManager horizontalLayoutManager
                = new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        // Each RecyclerView gets its own layout manager instance, because one LayoutManager cannot
        // be attached to two RecyclerViews.
        colorRecyclerView.setLayoutManager(horizontalLayoutManager);

        final CenterLinearManager layoutManager
                = new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        fontRecyclerView.setLayoutManager(layoutManager);

        // make color array
        ArrayList<Integer> colors = new ArrayList<>();
        // The order of this list is the order the swatches appear in the color strip.
        colors.add(Color.parseColor("#000000"));
        colors.add(Color.parseColor("#ffffff"));
        colors.add(Color.parseColor("#ffa500"));
        colors.add(Color.parseColor("#ff8c00"));
        colors.add(Color.parseColor("#ff7f50"));
        colors.add(Color.parseColor("#8a2be2"));
        colors.add(Color.parseColor("#ffe4c4"));
        colors.add(Color.parseColor("#6495ed"));
        colors.add(Color.parseColor("#e9967a"));
        colors.add(Color.parseColor("#ffd700"));
        colors.add(Color.parseColor("#f08080"));
        colors.add(Color.parseColor("#ffb6c1"));
        colors.add(Color.parseColor("#8b4513"));
        colors.add(Color.parseColor("#87ceeb"));
        colors.add(Color.parseColor("#6a5acd"));
        colors.add(Color.parseColor("#ff6347"));
        colors.add(Color.parseColor("#f5deb3"));
        colors.add(Color.parseColor("#40e0d0"));

        // adapter setup
        colorAdapter = new ColorAdapter(colors);
        colorAdapter.setOnColorSelectListener(new ColorAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                if (delegate != null) {
                    delegate.onColorChanged(color);
                    applyDefaultDateStyle();
                    delegate.onChanged();
                }
            }
        });
        colorRecyclerView.setAdapter(colorAdapter);


        // make font array
        ArrayList<String> fontList = new ArrayList<>();
        // This first font is the same path applyDefaultDateStyle sends as the default font.
        fontList.add("font/pocket_calcuatlor_ot.otf");
        fontList.add("font/Let's go Digital Regular.ttf");
        fontList.add("font/helvetica_normal.ttf");
        fontList.add("font/roboto_light.ttf");
        fontList.add("font/Canter Bold Strips.otf");
        fontList.add("font/Lobster 1.4.otf");
        fontList.add("font/Lumberjack_New_jane.otf");
        fontList.add("font/Ostrich Bold.ttf");
        fontList.add("font/JUICE Bold Italic.ttf");
        fontList.add("font/Lavanderia Sturdy.otf");
        fontList.add("font/LeagueGothic-Regular.otf");
        fontList.add("font/Pacifico.ttf");
        fontList.add("font/Altitude.otf");
        fontList.add("font/AmaticSC-Regular.ttf");
        fontList.add("font/Avara.otf");
        fontList.add("font/Balgruf.otf");
        fontList.add("font/BebasNeue.otf");
        fontList.add("font/blackjack.otf");
        fontList.add("font/Blackout-2am.ttf");
        fontList.add("font/calendar note tfb.ttf");
        fontList.add("font/ChaussonCFBold-Bold.otf");
        fontList.add("font/Cubano-Regular.otf");
        fontList.add("font/De Valencia (beta).otf");
        fontList.add("font/Diner-Fatt.ttf");
        fontList.add("font/Dolce Vita.ttf");
        fontList.add("font/DymaxionScript.ttf");
        fontList.add("font/EPISODE1.TTF");
        fontList.add("font/Espacio.ttf");
        fontList.add("font/galette-med.otf");
        fontList.add("font/Girassol-Regular.ttf");
        fontList.add("font/GlacialIndifference-Regular.otf");
        fontList.add("font/GreatVibes-Regular.otf");
        fontList.add("font/HEADOH__.TTF");
        fontList.add("font/JohnHancockCP.otf");
        fontList.add("font/KaushanScript-Regular.otf");
        fontList.add("font/LAIKA.otf");

        // adapter setup
        fontAdapter = new FontAdapter(fontList);
        fontAdapter.setOnFontSelectListener(new FontAdapter.FontSelectListener() {
            @Override
            public void onFontSelected(String font) {
                if (delegate != null) {
                    // applyDefaultDateStyle runs before onFontChanged. Its default font is
                    // therefore replaced at once by the font the user picked.
                    applyDefaultDateStyle();
                    delegate.onFontChanged(font);
                    delegate.onChanged();
                }
            }
        });
        fontRecyclerView.setAdapter(fontAdapter);

        // scale setup
        scaleSeekBar.setRange(0.5f, 3.0f, 1.0f, 0.2f);
        // The scale starts at 1.0, matching the third argument of setRange.
        scaleSeekBar.setValue(1.0f);
        scaleSeekBar.setLineWidth(DensityUtils.toPx(getContext(), 1));
        scaleSeekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekChanged(float value, float progress) {
                if (delegate != null) {
                    // Like the color and font pickers, a scale change while "None" is shown also
                    // turns the date on.
                    delegate.onScaleChanged(value);
                    applyDefaultDateStyle();
                    delegate.onChanged();
                }
            }

            @Override
            public void onSeekStarted() {

            }

            @Override
            public void onSeekStopped(float value, float progress) {

            }
        });
        dateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup lists the current dateFormats above the date label. Because
                // setCancelable is false, it can't be dismissed by tapping outside.
                new PopupBuilder.Builder(getContext())
                        .setCancelable(false)
                        .setPlacement(PopupPlacement.Top)
                        .setAnchorView(dateTextView)
                        .setItems(dateFormats, new int[0], new FormatSelectListener() {
                            @Override
                            public void onSelected(int position, String data) {
                                selectedFormatIndex = position;
                                dateTextView.setText(dateFormats[position]);
                                // Picking "None" sends an empty format string, not the word
                                // "None", so the delegate can hide the date.
                                if (position == 0) {
                                    if (delegate != null) {
                                        delegate.onDateFormatChanged("");
                                        delegate.onChanged();
                                    }
                                } else {
                                    if (delegate != null) {
                                        delegate.onDateFormatChanged(dateFormats[position]);
                                        delegate.onChanged();
                                    }
                                }
                            }
                        })
                        .show();
            }
        });

        // Date Text Init
        updateDateFormats();
        // selectedFormatIndex starts at 0, so the label first reads "None".
        String currentDate = dateFormats[selectedFormatIndex];
        dateTextView.setText(currentDate);

        changeDateView = findViewById(R.id.changedateview);
        changeDateView.setOnClickListener(v -> showDatePicker(v));
    }


    // Switches from "None" to the first date format with the default font
    public final void applyDefaultDateStyle() {
        // Works from the label text, not from selectedFormatIndex. It only acts while "None" is
        // displayed, then selects index 1 and sends that format and the first font to the
        // delegate.
        if (dateTextView.getText().toString().equalsIgnoreCase("None")) {
            selectedFormatIndex = 1;
            dateTextView.setText(dateFormats[1]);
            if (delegate != null) {
                delegate.onDateFormatChanged(dateFormats[selectedFormatIndex]);
            }
            if (delegate != null) {
                delegate.onFontChanged("font/pocket_calcuatlor_ot.otf");
                delegate.onDateFormatChanged(dateFormats[selectedFormatIndex]);
            }
        }

    }
    /**
     * Replaces any earlier listener. Passing null stops all callbacks.
     */
    public void setCurrentDelegate(WatermarkListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

}
