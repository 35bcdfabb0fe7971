/*
 * Shows a grid of styles, each cell a thumbnail loaded by ImageLoader plus a name, and reports a
 * tapped style to the caller's ItemLisener. The full constructor builds the layout and the grid.
 * onStart then wraps the current styles list in a new adapter each time the dialog starts, so
 * setStyles takes effect on the next show. The one-argument constructor builds no views, so its
 * dialog shows nothing and onStart skips the adapter.
 */
package com.quateto.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quateto.Utils;
import com.quateto.models.Style;
import com.quateto.utils.ImageLoader;

import java.util.List;

public class StyleDialog extends Dialog {
    private boolean isRemix;
    private ProgressBar progressBar;
    private GridView gridView;
    private Button closeButton;
    private List<Style> styles;

    /**
     * The list is only read in onStart, so a change made while the dialog is showing appears after
     * the dialog starts again.
     */
    public void setStyles(List<Style> styles) {
        this.styles = styles;
    }

    public interface ItemLisener {
        public void onClick(Style model);
    }

    /**
     * Leaves gridView null, and the null check in onStart keeps this form from failing.
     */
    public StyleDialog(Context context) {
        super(context);
    }

    public StyleDialog(Context context, int themeResId, List<Style> styles, ItemLisener itemLisener) {
        super(context, themeResId);
        this.styles = styles;
        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(params);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(16, 16, 16, 16);
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams tv_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_params.bottomMargin = Utils.dpToPx(10);
        tv.setLayoutParams(tv_params);
        tv.setText("Choose Style");
        tv.setTextSize(20);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        gridView = new GridView(context);
        gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        gridView.setColumnWidth(Utils.dpToPx(120));
        gridView.setHorizontalSpacing(10);
        gridView.setVerticalSpacing(10);
        gridView.setNumColumns(3);
        // This replaces the 3 above. -1 is GridView.AUTO_FIT, so the grid shows as many 120dp
        // columns as fit its width.
        gridView.setNumColumns(-1);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item at the tapped position is the Style from the adapter's list. The dialog
                // stays open, so the listener must dismiss it if needed.
                Style model = (Style) adapterView.getItemAtPosition(i);
                itemLisener.onClick(model);
            }
        });

        ll.addView(tv);
        ll.addView(gridView);
        setContentView(ll);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (gridView == null) {
            return;
        }
        // Requires styles to be non-null here, since the adapter calls size on it.
        StyleDialog.StyleAdapter adapter = new StyleDialog.StyleAdapter(getContext(), styles);
        gridView.setAdapter(adapter);
    }

    /**
     * Serves the list given at construction, read by position for the count, the item, the id and
     * the cell.
     */
    private class StyleAdapter extends BaseAdapter {

        private List<Style> styles;

        private Context context;

        public StyleAdapter(Context context, List<Style> styles) {
            this.context = context;
            this.styles = styles;
        }

        @Override
        public int getCount() {
            return styles.size();
        }

        @Override
        public Object getItem(int i) {
            return styles.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The grid's item id is the style's own id, converted to long.
            return styles.get(i).getId();
        }

        /**
         * Builds a new cell on every call without reusing view, and starts a new ImageLoader for
         * the thumbnail each time a cell is built.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setPadding(16, 16, 16, 16);

            ImageView imageView = new ImageView(context);
            // A fixed 120dp square that matches the grid's column width. CENTER_CROP fills the
            // square and trims whatever overflows it.
            LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(Utils.dpToPx(120), Utils.dpToPx(120));
            imageView.setLayoutParams(imageViewParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textViewParams.topMargin = Utils.dpToPx(5);
            textView.setLayoutParams(textViewParams);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            String thumb_url = styles.get(i).getThumbUrl();
            ImageLoader imageLoader = new ImageLoader(imageView, thumb_url);
            imageLoader.load();

            textView.setText(styles.get(i).getName());

            linearLayout.addView(imageView);
            linearLayout.addView(textView);

            return linearLayout;
        }
    }
}
