/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level: ksa from 30, jsa at 29,
 * isa at 28 and hsa below that. The static b holds one shared instance, picked by the same level
 * check. Equality and hashing go by that implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class nsa {
    public static nsa b;
    public final lsa a;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            b = ksa.q;
        } else {
            b = lsa.b;
        }
    }

    public nsa(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.a = new ksa(this, windowInsets);
            return;
        }
        if (sdkInt >= 29) {
            this.a = new jsa(this, windowInsets);
        } else if (sdkInt >= 28) {
            this.a = new isa(this, windowInsets);
        } else {
            this.a = new hsa(this, windowInsets);
        }
    }

    /**
     * Shrinks each side by the given amount and floors it at 0. For example a left of 10 minus 4
     * gives 6, and a top of 20 minus 30 gives 0.
     */
    public static z96 a(z96 insets, int left, int top, int right, int bottom) {
        int max = Math.max(0, insets.a - left);
        int max2 = Math.max(0, insets.b - top);
        int max3 = Math.max(0, insets.c - right);
        int max4 = Math.max(0, insets.d - bottom);
        if (max == left && max2 == top && max3 == right && max4 == bottom) {
            return insets;
        }
        return z96.b(max, max2, max3, max4);
    }

    /**
     * A null WindowInsets fails at requireNonNull. Only a view attached to a window gives the root
     * insets and root view to the implementation; otherwise the wrapper is returned without them.
     */
    public static nsa c(WindowInsets windowInsets, View view) {
        nsa compat = new nsa(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            Field field = ema.a;
            nsa rootInsets = xla.a(view);
            lsa impl = compat.a;
            impl.r(rootInsets);
            impl.d(view.getRootView());
        }
        return compat;
    }

    /**
     * Returns the platform insets only when the implementation is a gsa, and null otherwise.
     */
    public final WindowInsets b() {
        lsa impl = this.a;
        if (impl instanceof gsa) {
            return ((gsa) impl).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof nsa) {
                return Objects.equals(this.a, ((nsa) obj).a);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        lsa impl = this.a;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    /**
     * Uses the base lsa, with no platform insets behind it.
     */
    public nsa() {
        this.a = new lsa(this);
    }
}
