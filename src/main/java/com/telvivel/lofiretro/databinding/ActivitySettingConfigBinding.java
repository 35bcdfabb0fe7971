/*
 * Gives typed access to the views of the activity_setting_config layout, whose root is a
 * MaterialPreferenceScreen. The inflate overloads build the layout and pass its root to bind; bind
 * can also be called on a root that already exists. bind checks eleven required children in field
 * order and builds the binding only once all are found. The first one missing raises an exception
 * that names its resource.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.yarolegovich.mp.MaterialPreferenceScreen;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.MaterialSwitchPreference;
import com.yarolegovich.mp.NewSettingMeterialPreference;


/**
 * The fields are final references to preference widgets and plain views found under the root, and
 * they are not refreshed if the tree changes.
 */
public final class ActivitySettingConfigBinding implements ViewBinding {
    public final MaterialSwitchPreference autosave;

    public final ImageView backbutton;

    public final NewSettingMeterialPreference currentversion;

    public final MaterialSwitchPreference mirrorfrontcamera;

    public final MaterialStandardPreference permissionbutton;

    public final MaterialRightIconPreference privacyPolicy;

    public final MaterialRightIconPreference ratefivestarr;

    public final MaterialStandardPreference restorebutton;

    public final MaterialStandardPreference systemNotifi;

    public final FrameLayout topbarcontainer;

    public final MaterialSwitchPreference touchscreen;

    /**
     * Root of the layout; every child field was found beneath it.
     */
    public final MaterialPreferenceScreen rootView;

    /**
     * Assigns the views without validation; children are guaranteed non-null only when the call
     * comes through bind.
     */
    public ActivitySettingConfigBinding(MaterialPreferenceScreen rootView,
            MaterialSwitchPreference autosave, ImageView backbutton,
            NewSettingMeterialPreference currentversion, MaterialSwitchPreference mirrorfrontcamera,
            MaterialStandardPreference permissionbutton, MaterialRightIconPreference privacyPolicy,
            MaterialRightIconPreference ratefivestarr, MaterialStandardPreference restorebutton,
            MaterialStandardPreference systemNotifi, FrameLayout topbarcontainer,
            MaterialSwitchPreference touchscreen) {
        this.rootView = rootView;
        this.autosave = autosave;
        this.backbutton = backbutton;
        this.currentversion = currentversion;
        this.mirrorfrontcamera = mirrorfrontcamera;
        this.permissionbutton = permissionbutton;
        this.privacyPolicy = privacyPolicy;
        this.ratefivestarr = ratefivestarr;
        this.restorebutton = restorebutton;
        this.systemNotifi = systemNotifi;
        this.topbarcontainer = topbarcontainer;
        this.touchscreen = touchscreen;
    }

    @Override
    public MaterialPreferenceScreen getRoot() {
        return rootView;
    }

    public static ActivitySettingConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * view.
     */
    public static ActivitySettingConfigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the result is the layout's own root, which bind
        // needs, rather than parent.
        View root = inflater.inflate(R.layout.activity_setting_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only at construction, so a root that is not a MaterialPreferenceScreen
     * still goes through every lookup and fails with ClassCastException only after they all
     * succeed.
     */
    public static ActivitySettingConfigBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break leaves this labeled block with id set to the lookup that failed, skipping the
        // return so that the code after the block can report that id.
        missingId: {
            id = R.id.autosave;
            MaterialSwitchPreference autosave = ViewBindings.findChildViewById(rootView, id);
            if (autosave == null) {
                break missingId;
            }

            id = R.id.backbutton;
            ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.currentversion;
            NewSettingMeterialPreference currentversion = ViewBindings.findChildViewById(rootView, id);
            if (currentversion == null) {
                break missingId;
            }

            id = R.id.mirrorfrontcamera;
            MaterialSwitchPreference mirrorfrontcamera = ViewBindings.findChildViewById(rootView, id);
            if (mirrorfrontcamera == null) {
                break missingId;
            }

            id = R.id.permissionbutton;
            MaterialStandardPreference permissionbutton = ViewBindings.findChildViewById(rootView, id);
            if (permissionbutton == null) {
                break missingId;
            }

            // Resource ids such as privacy_policy and system_notifi use underscores where the
            // fields use camel case; the id, not the field name, decides the match.
            id = R.id.privacy_policy;
            MaterialRightIconPreference privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.ratefivestarr;
            MaterialRightIconPreference ratefivestarr = ViewBindings.findChildViewById(rootView, id);
            if (ratefivestarr == null) {
                break missingId;
            }

            id = R.id.restorebutton;
            MaterialStandardPreference restorebutton = ViewBindings.findChildViewById(rootView, id);
            if (restorebutton == null) {
                break missingId;
            }

            id = R.id.system_notifi;
            MaterialStandardPreference systemNotifi = ViewBindings.findChildViewById(rootView, id);
            if (systemNotifi == null) {
                break missingId;
            }

            id = R.id.topbarcontainer;
            FrameLayout topbarcontainer = ViewBindings.findChildViewById(rootView, id);
            if (topbarcontainer == null) {
                break missingId;
            }

            id = R.id.touchscreen;
            MaterialSwitchPreference touchscreen = ViewBindings.findChildViewById(rootView, id);
            if (touchscreen == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed.
            return new ActivitySettingConfigBinding((MaterialPreferenceScreen) rootView, autosave,
                    backbutton, currentversion, mirrorfrontcamera, permissionbutton, privacyPolicy,
                    ratefivestarr, restorebutton, systemNotifi, topbarcontainer, touchscreen);
        }
        // Converts the failing numeric id into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
