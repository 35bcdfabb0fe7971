/*
 * Declares a chainable popup builder: a caller constructs a with a Context, sets maxHeight through
 * k and destroy-on-dismiss through l, then hands its own popup view to c.
 */
package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import mapping.MapsTo;

/** XPopup (com.lxj.xpopup), R8 names: its Builder is a, with k = maxHeight, l = isDestroyOnDismiss, c = asCustom. */
@MapsTo("com.lxj.xpopup.XPopup")
public class us1 {
    @MapsTo("com.lxj.xpopup.XPopup$Builder")
    public static class a {
        public a(Context context) { throw new UnsupportedOperationException(); }

        /**
         * Returns the builder type, so k and l can be chained in either order before c ends the
         * chain.
         */
        @MapsTo("#maxHeight(I)Lcom/lxj/xpopup/XPopup$Builder;")
        public a k(int maxHeight) { throw new UnsupportedOperationException(); }

        @MapsTo("#isDestroyOnDismiss(Z)Lcom/lxj/xpopup/XPopup$Builder;")
        public a l(boolean destroyOnDismiss) { throw new UnsupportedOperationException(); }

        @MapsTo("#asCustom(Lcom/lxj/xpopup/core/BasePopupView;)Lcom/lxj/xpopup/core/BasePopupView;")
        public BasePopupView c(BasePopupView popupView) { throw new UnsupportedOperationException(); }
    }
}
