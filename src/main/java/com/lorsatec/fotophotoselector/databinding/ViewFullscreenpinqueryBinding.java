/*
 * Holds typed references to the root LinearLayout of the LayoutIds.fullscreenPinQuery layout and
 * to eighteen of its children: twelve buttons, two text views and four table rows. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by ID in a
 * fixed order and passes them all to the constructor. If any lookup yields null, bind stops at
 * that child and throws, so it never returns a partly filled binding. All fields are final and
 * keep pointing at the views of the tree the binding was built from.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewFullscreenpinqueryBinding implements ViewBinding {

    /**
     * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;

    /**
     * Found under ViewIds.pinButton1. The next eleven buttons follow the same pattern, using
     * pinButton2 to pinButton12 in that order.
     */
    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final Button fifthButton;

    public final Button sixthButton;

    public final Button seventhButton;

    public final Button eighthButton;

    public final Button ninthButton;

    public final Button tenthButton;

    public final Button eleventhButton;

    public final Button twelfthButton;

    public final TextView messageText;

    public final TextView hintText;

    /**
     * The four rows are looked up last, after both text views, so a missing row is reported only
     * when every button and text view was found.
     */
    public final TableRow firstRow;

    public final TableRow secondRow;

    public final TableRow thirdRow;

    public final TableRow fourthRow;

    /**
     * Stores the given views as they are, with no null or type checks, so a caller other than bind
     * must supply matching, non-null views itself.
     */
    public ViewFullscreenpinqueryBinding(
            LinearLayout rootLayout,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            Button fourthButton,
            Button fifthButton,
            Button sixthButton,
            Button seventhButton,
            Button eighthButton,
            Button ninthButton,
            Button tenthButton,
            Button eleventhButton,
            Button twelfthButton,
            TextView messageText,
            TextView hintText,
            TableRow firstRow,
            TableRow secondRow,
            TableRow thirdRow,
            TableRow fourthRow) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
        this.messageText = messageText;
        this.hintText = hintText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and the view is
     * not attached anywhere.
     */
    public static ViewFullscreenpinqueryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the new view is then added to
     * it.
     */
    public static ViewFullscreenpinqueryBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return this layout's own root
        // rather than the parent, and bind needs that root. The parent is still passed so that
        // layout params can be created from it.
        View view = layoutInflater.inflate(LayoutIds.fullscreenPinQuery, parent, false);
        if (attachToParent) {
            // Added after inflation, so the method still returns this layout's root and not the
            // parent.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewFullscreenpinqueryBinding bind(View rootView) {
        // Holds the ID currently being looked up. After a break it still names the child whose
        // lookup gave null.
        int id;

        // Every required child must be present; otherwise the missing ID is reported below.
        missingId:
        {
            // Order matters, because the first child in this sequence that is not found is the one
            // reported. For example, if buttons one to four are found and the fifth is not, the
            // block is left with id equal to ViewIds.pinButton5, and no later child is checked.
            id = ViewIds.pinButton1;
            Button firstButton = (Button) ViewLookup.findChildById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton2;
            Button secondButton = (Button) ViewLookup.findChildById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton3;
            Button thirdButton = (Button) ViewLookup.findChildById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton4;
            Button fourthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton5;
            Button fifthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton6;
            Button sixthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton7;
            Button seventhButton = (Button) ViewLookup.findChildById(rootView, id);
            if (seventhButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton8;
            Button eighthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (eighthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton9;
            Button ninthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (ninthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton10;
            Button tenthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (tenthButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton11;
            Button eleventhButton = (Button) ViewLookup.findChildById(rootView, id);
            if (eleventhButton == null) {
                break missingId;
            }

            id = ViewIds.pinButton12;
            Button twelfthButton = (Button) ViewLookup.findChildById(rootView, id);
            if (twelfthButton == null) {
                break missingId;
            }

            // The two text views come after all twelve buttons, so a missing button is always
            // reported before a missing text view.
            id = ViewIds.pinMessageText;
            TextView messageText = (TextView) ViewLookup.findChildById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.pinHintText;
            TextView hintText = (TextView) ViewLookup.findChildById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ViewIds.pinRow1;
            TableRow firstRow = (TableRow) ViewLookup.findChildById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ViewIds.pinRow2;
            TableRow secondRow = (TableRow) ViewLookup.findChildById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ViewIds.pinRow3;
            TableRow thirdRow = (TableRow) ViewLookup.findChildById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = ViewIds.pinRow4;
            TableRow fourthRow = (TableRow) ViewLookup.findChildById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout, even though every child was found.
            return new ViewFullscreenpinqueryBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton,
                    fourthButton, fifthButton, sixthButton, seventhButton, eighthButton, ninthButton,
                    tenthButton, eleventhButton, twelfthButton, messageText, hintText, firstRow,
                    secondRow, thirdRow, fourthRow);
        }

        // Runs only after a break. getResourceName turns the numeric ID into its full resource
        // name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller either gets a binding with every field
        // non-null or no binding at all.
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
