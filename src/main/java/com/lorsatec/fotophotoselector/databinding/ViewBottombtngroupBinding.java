/*
 * Binds view_bottombtngroup, a LinearLayout root with two required buttons under left_button and
 * right_button. inflate creates the tree and hands it to bind, which finds both buttons by id and
 * returns a binding only when both exist, otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewBottombtngroupBinding implements ViewBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final LinearLayout rootView;

    public ViewBottombtngroupBinding(LinearLayout rootView, Button leftButton, Button rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewBottombtngroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflation, so attachToParent true with a null parent
     * fails there.
     */
    public static ViewBottombtngroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.view_bottombtngroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The left button is checked first; if it is missing the right button is never looked up and
     * id still names left_button.
     */
    public static ViewBottombtngroupBinding bind(View rootView) {
        int id = ViewIds.left_button;
        Button leftButton = (Button) ViewLookup.findChildViewById(rootView, id);
        if (leftButton != null) {
            id = ViewIds.right_button;
            Button rightButton = (Button) ViewLookup.findChildViewById(rootView, id);
            if (rightButton != null) {
                // The root cast runs only once both buttons are found; a root that is not a
                // LinearLayout throws ClassCastException.
                return new ViewBottombtngroupBinding((LinearLayout) rootView, leftButton, rightButton);
            }
        }
        // getResourceName turns the stored id into its resource name for the message, e.g.
        // right_button when only the left button was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
