/*
 * Binds the settings layout R.layout.az, whose root is a LinearLayout, to nine required children:
 * one ImageView, six preference views from the com.yarolegovich.mp library and two Buttons.
 * inflate creates the tree and hands the root to bind, which looks the children up in a fixed
 * order and builds the binding only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so a caller never holds a binding with null
 * fields.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.MaterialSwitchPreference;

import unnamed.ViewFinder;

public final class ActivitySettingConfigBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the cast root both here and in sectionLayout.
     */
    public final LinearLayout rootView;

    public final Button logoutButton;

    /**
     * Same instance as rootView: bind assigns the cast root rather than looking up a child.
     */
    public final LinearLayout sectionLayout;

    public final Button rateButton;

    public final MaterialStandardPreference aboutPreference;

    public final MaterialStandardPreference feedbackPreference;

    public final MaterialStandardPreference generalPreference;

    public final MaterialRightIconPreference languagePreference;

    public final MaterialStandardPreference privacyPreference;

    public final MaterialSwitchPreference switchPreference;

    public final ImageView iconView;

    /**
     * Argument order follows bind's lookup order, not the field declarations; values are stored as
     * given, with no null checks.
     */
    public ActivitySettingConfigBinding(LinearLayout rootView, ImageView iconView,
            MaterialStandardPreference generalPreference,
            MaterialStandardPreference aboutPreference,
            MaterialSwitchPreference switchPreference,
            MaterialStandardPreference privacyPreference,
            LinearLayout sectionLayout,
            MaterialRightIconPreference languagePreference, Button rateButton,
            MaterialStandardPreference feedbackPreference, Button logoutButton) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.generalPreference = generalPreference;
        this.aboutPreference = aboutPreference;
        this.switchPreference = switchPreference;
        this.privacyPreference = privacyPreference;
        this.sectionLayout = sectionLayout;
        this.languagePreference = languagePreference;
        this.rateButton = rateButton;
        this.feedbackPreference = feedbackPreference;
        this.logoutButton = logoutButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingConfigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the tree is attached in the next step, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.az, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingConfigBinding bind(View rootView) {
        // id tracks the ID being looked up so the exception at the end can name the view that was
        // not found.
        int id = R.id.gr;
        ImageView iconView = ViewFinder.findChild(rootView, R.id.gr);
        if (iconView != null) {
            id = R.id.hx;
            MaterialStandardPreference generalPreference = ViewFinder.findChild(rootView, R.id.hx);
            if (generalPreference != null) {
                id = R.id.im;
                MaterialStandardPreference aboutPreference = ViewFinder.findChild(rootView, R.id.im);
                if (aboutPreference != null) {
                    id = R.id.qq;
                    MaterialSwitchPreference switchPreference = ViewFinder.findChild(rootView, R.id.qq);
                    if (switchPreference != null) {
                        id = R.id.sh;
                        MaterialStandardPreference privacyPreference = ViewFinder.findChild(rootView, R.id.sh);
                        if (privacyPreference != null) {
                            // The root is cast to LinearLayout once the first five lookups
                            // succeed; any other root type throws ClassCastException here rather
                            // than reaching the remaining lookups.
                            LinearLayout sectionLayout = (LinearLayout) rootView;
                            id = R.id.td;
                            MaterialRightIconPreference languagePreference = ViewFinder.findChild(rootView, R.id.td);
                            if (languagePreference != null) {
                                id = R.id.ty;
                                Button rateButton = ViewFinder.findChild(rootView, R.id.ty);
                                if (rateButton != null) {
                                    id = R.id.yj;
                                    MaterialStandardPreference feedbackPreference = ViewFinder.findChild(rootView, R.id.yj);
                                    if (feedbackPreference != null) {
                                        id = R.id.z7;
                                        Button logoutButton = ViewFinder.findChild(rootView, R.id.z7);
                                        if (logoutButton != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new ActivitySettingConfigBinding((LinearLayout) rootView, iconView, generalPreference, aboutPreference, switchPreference, privacyPreference, sectionLayout, languagePreference, rateButton, feedbackPreference, logoutButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here, and getResourceName turns the last id tried into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
