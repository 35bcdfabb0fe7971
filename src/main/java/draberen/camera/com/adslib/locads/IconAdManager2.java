/*
 * Lazily created singleton that puts a locally configured ad view into a caller's container and
 * copies that ad's text into a TextView. handleConfigViewForCardView detaches the views it placed
 * before, stores weak references to the new targets, and builds one new ad through
 * createLocalAdIcon2. Weak references keep the manager from holding the caller's views alive.
 * onDestory drops this state and the singleton so the next instance call starts fresh.
 */
package draberen.camera.com.adslib.locads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import galdevio.camera.com.adslib.locads.LocalConfig;
import unnamed.AdCleanupManager;
import unnamed.Logger;

public class IconAdManager2 {
    public static IconAdManager2 iconAdManager;
    /**
     * Tracks each ad container this manager has added, so the next handleConfigViewForCardView can
     * detach them.
     */
    public ArrayList<WeakReference<FrameLayout>> adContainerWeakRefList = new ArrayList<>();


    private WeakReference<ViewGroup> containerviewWeakReference = null;
    private WeakReference<TextView> textviewWeakReference = null;

    public IconAdManager2() {
    }

    /**
     * Builds the ad view through the first-variant LocalConfig calls. The text goes into the
     * view's tag and is copied from there into the TextView.
     */
    private void createLocalAdIcon(Context context) {
        try {
            FrameLayout localAdContainer = LocalConfig.instance().handleConfigViewForIcon(context);
            // The tag is later cast to String, so a non-String value throws ClassCastException,
            // which the catch below logs.
            localAdContainer.setTag(LocalConfig.instance().getLocalAdTextView(context));

            // If no container is set or it has been garbage collected, the view is still built but
            // is neither added nor tracked.
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerWeakRefList.add(new WeakReference<>(localAdContainer));
                // The -1 values are MATCH_PARENT, so the ad fills the container in both
                // dimensions.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                containerviewWeakReference.get().addView(localAdContainer, layoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null)
                textviewWeakReference.get().setText((String) localAdContainer.getTag());
        } catch (Throwable th) {
            Logger.log(th);
        }
    }
    /**
     * Same steps as createLocalAdIcon, using the "2" variants of LocalConfig. This is the variant
     * handleConfigViewForCardView calls.
     */
    private void createLocalAdIcon2(Context context) {
        try {
            FrameLayout localAdContainer = LocalConfig.instance().handleConfigViewForIcon2(context);
            localAdContainer.setTag(LocalConfig.instance().getLocalAdTextView2(context));

            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerWeakRefList.add(new WeakReference<>(localAdContainer));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                containerviewWeakReference.get().addView(localAdContainer, layoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null)
                textviewWeakReference.get().setText((String) localAdContainer.getTag());
        } catch (Throwable th) {
            Logger.log(th);
        }
    }

    /**
     * Not synchronized. After onDestory sets the field to null, the next call creates a new
     * manager with empty state.
     */
    public static IconAdManager2 instance() {
        if (iconAdManager == null) {
            iconAdManager = new IconAdManager2();
        }
        return iconAdManager;
    }

    public void handleConfigViewForCardView(ViewGroup container, TextView textview) {
        // A null container returns early and leaves any views placed before untouched.
        if(container == null) return;
        try {
            // Walks the list from the end. Each container still alive is detached from its parent;
            // collected or null entries are skipped.
            for (int i = adContainerWeakRefList.size() - 1; i >= 0; i--) {
                WeakReference<FrameLayout> containerWeakReference = adContainerWeakRefList.get(i);
                if (containerWeakReference != null && containerWeakReference.get() != null) {
                    FrameLayout localAdContainer = containerWeakReference.get();
                    if(localAdContainer.getParent() != null) {
                        ((ViewGroup) localAdContainer.getParent()).removeView(localAdContainer);
                    }
                }
            }
            // Cleared only after detaching, so the list tracks just the container about to be
            // created.
            adContainerWeakRefList.clear();
            containerviewWeakReference = new WeakReference<>(container);
            textviewWeakReference = new WeakReference<>(textview);
            // A null textview is accepted, because the get checks in createLocalAdIcon2 then skip
            // setting the text.
            createLocalAdIcon2(container.getContext());
        } catch (Throwable th) {
            Logger.log(th);
        }
    }

    public void onDestory() {
        // Clears the references but does not detach ad views already placed in containers.
        AdCleanupManager.getInstance().release();
        adContainerWeakRefList.clear();
        if(containerviewWeakReference != null){
            containerviewWeakReference.clear();
            containerviewWeakReference =null;
        }
        if(textviewWeakReference != null){
            textviewWeakReference.clear();
            textviewWeakReference = null;
        }
        iconAdManager = null;
    }
}
