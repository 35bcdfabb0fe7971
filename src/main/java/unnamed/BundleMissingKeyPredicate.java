/*
 * A one-argument predicate that returns true when the given key string is absent from the bundle.
 * The variant is stored, and both variants behave the same way.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

public final class BundleMissingKeyPredicate extends Lambda implements Callback3 {
    public final int variant;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(int variant, Bundle bundle) {
        super(1);
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                String key = (String) value;
                // A null key throws NullPointerException before the bundle is queried, so the
                // result is never computed for null.
                key.getClass();
                return !bundle.containsKey(key);
            }
            default: {
                String key = (String) value;
                key.getClass();
                return !bundle.containsKey(key);
            }
        }
    }
}
