package com.lxj.xpopup.core;

/** Stand-in for the XPopup library (not served here): hands the builder's settings to a popup view. */
public final class PopupSettings {
    private PopupSettings() {
    }

    public static void apply(BasePopupView view, int maxHeight, boolean destroyOnDismiss) {
        view.maxHeight = maxHeight;
        view.destroyOnDismiss = destroyOnDismiss;
    }
}
