/*
 * Collects the popup's height cap and destroy flag, then writes both into the view in asCustom.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupSettings;

/** Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the popup builder. */
public class XPopup {
    public static class Builder {
        private final Context context;
        private int maxHeight;
        private boolean destroyOnDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            PopupSettings.apply(popupView, maxHeight, destroyOnDismiss);
            return popupView;
        }
    }
}
