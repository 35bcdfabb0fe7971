/*
 * Static helpers: reading a CompositionLocal from an attached modifier node, choosing a sticker
 * drawable by index, and argument checks that report failures through CoroutineErrors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import com.telvivel.lofiretro.R;

public abstract class UtilityHelpers {

    public static final Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal key) {
        // Reading is only allowed while the node is attached; the owner's locals are looked up
        // only after this check.
        if (!((BaseFragment) node).node.isAttached) {
            CoroutineErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            // If fail returns, throw null raises a NullPointerException, so the lookup below is
            // never reached.
            throw null;
        }
        androidx.compose.runtime.internal.a valueOf = NodeLookup.ownerOf(node).locals;
        valueOf.getClass();
        return LocalMaps.read(valueOf, key);
    }

    public static final int getStickerDrawableRes(int index) {
        // Stickers cycle every four indices, so 5 gives the lavender star. A negative index such
        // as -1 leaves a remainder of -1 and falls to the diamond gem default.
        switch (index % 4) {
            case 0: return R.drawable.sticker_crystal_heart;
            case 1: return R.drawable.sticker_lavender_star;
            case 2: return R.drawable.sticker_sparkle_pink;
            default: return R.drawable.sticker_diamond_gem;
        }
    }

    public static void checkNonNegative(int value, String name) {
        if (value >= 0) {
            return;
        }
        CoroutineErrors.negativeValue(value, name);
    }

    /**
     * A null key is reported first, with the value in the message. A null value is reported only
     * when the key is non-null.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            CoroutineErrors.nullPointer(StringFormatter.join("null value in entry: ", key.toString(), "=null"));
            return;
        }
        CoroutineErrors.nullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }
}
