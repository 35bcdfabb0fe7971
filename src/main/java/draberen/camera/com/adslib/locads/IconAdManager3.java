/*
 * Singleton that builds a local ad view through the "2" LocalConfig variants and keeps strong
 * references to it. Nothing in this class assigns the two private weak references, so
 * createLocalAdIcon always skips its add and text branches and builds the view without placing it.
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

public class IconAdManager3 {
    public static IconAdManager3 iconAdManager;
    public FrameLayout localAdContainer;
    /**
     * Strong references keep every container listed here alive until onDestory clears the list.
     */
    public ArrayList<FrameLayout> adContainerList = new ArrayList<>();

    private WeakReference<ViewGroup> containerviewWeakReference = null;
    private WeakReference<TextView> textviewWeakReference = null;

    public IconAdManager3() {
    }

    private void createLocalAdIcon(Context context) {
        try {
            // Replaced on each call, so the field holds only the latest view.
            localAdContainer = LocalConfig.instance().handleConfigViewForIcon2(context);
            localAdContainer.setTag(LocalConfig.instance().getLocalAdTextView2(context));

            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(localAdContainer);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                containerviewWeakReference.get().addView(localAdContainer, layoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null)
                textviewWeakReference.get().setText((String) localAdContainer.getTag());
        } catch (Throwable th) {
            Logger.log(th);
        }
    }


    public static IconAdManager3 instance() {
        if (iconAdManager == null) {
            iconAdManager = new IconAdManager3();
        }
        return iconAdManager;
    }


    /**
     * Unlike IconAdManager2, this keeps the singleton and localAdContainer and detaches no views.
     */
    public void onDestory() {
        AdCleanupManager.getInstance().release();
        adContainerList.clear();
    }
}
