/*
 * Binds view_datecollection, a LinearLayout root with one required TextView under date_text.
 * inflate creates the tree and passes it to bind, which looks up the text view and either returns
 * a binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewDatecollectionBinding implements ViewBinding {
    public final TextView dateText;
    public final LinearLayout rootView;

    public ViewDatecollectionBinding(LinearLayout rootView, TextView dateText) {
        this.rootView = rootView;
        this.dateText = dateText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewDatecollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params; when attachToParent is true the root is
     * added with addView, so parent must then be non-null.
     */
    public static ViewDatecollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.view_datecollection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text lookup comes before the root cast, so a missing date_text is reported first; with
     * the text present, a root that is not a LinearLayout throws ClassCastException.
     */
    public static ViewDatecollectionBinding bind(View rootView) {
        int id = ViewIds.date_text;
        TextView dateText = (TextView) ViewLookup.findChildViewById(rootView, id);
        if (dateText != null) {
            return new ViewDatecollectionBinding((LinearLayout) rootView, dateText);
        }
        // Reached only when the lookup returned null; the message carries date_text's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
