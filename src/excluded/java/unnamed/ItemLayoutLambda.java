/*
 * Composable content for one entry of a lazy list of colors. invoke receives the item scope, the
 * item index, the Composer and change flags, looks up the color at that index in
 * ColorRegistry.colors, and emits one clickable colored box. The index field picks the style: 0
 * gives a larger box that grows and gains a padded border when selected, and any other value gives
 * a 28-unit box with a thick or thin border. The color and label fields decide which entry counts
 * as selected, and onStart and onEnd go into a remembered click handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemLayoutLambda implements Function4 {
    public final int index;
    public final long color;
    public final String label;
    public final Callback3 onStart;
    public final Callback3 onEnd;

    /**
     * varIndex is the style selector stored in index. It is not a list position, which arrives
     * later as the second invoke argument.
     */
    public ItemLayoutLambda(long colorValue, String itemLabel, Callback3 startHandler, Callback3 endHandler, int varIndex) {
        this.index = varIndex;
        this.color = colorValue;
        this.label = itemLabel;
        this.onStart = startHandler;
        this.onEnd = endHandler;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2, Object p3) {
        int sel = this.index;
        final LazyItemScopeImpl endpoint = (LazyItemScopeImpl) scope;
        int idx = ((Integer) p1).intValue();
        final Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        endpoint.getClass();
        // Bits 16 and 32 of flags record whether idx changed. When neither is set, the composer is
        // asked, and 32 is added for changed or 16 for unchanged.
        int sentinel = flags & 48;
        if (sentinel == 0) {
            flags = ((ComposerImpl) composer).changed(idx) ? flags | 32 : flags | 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. Only the value 144 (bit 128 set, idx unchanged, bit 1
        // clear) lets a skipping composer jump past the whole group and rebuild nothing.
        if ((flags & 145) == 144 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An idx with no ColorValue2 entry in the registry fails here, before any drawing.
        final long entryColor = ((ColorValue2) ColorRegistry.colors.get(idx)).value;
        switch (sel) {
            case 0: {
                // An entry is selected only when its color equals the color field and label is
                // null, so a non-null label leaves every entry unselected.
                boolean isDefault = ColorValue2.isSameColor(entryColor, this.color) && this.label == null;
                Modifier2 rowMod = Modifier2.Companion;
                // Size, clip, selection border, padding and background
                Modifier2 mod = androidx.compose.foundation.layout.d.n(rowMod, isDefault ? 50 : 44);
                ThemeSpec th = ThemeSpecs.DEFAULT;
                mod = ModifierHelpers.clip(mod, th).then(isDefault ? ModifierFactory.create(rowMod, 3, Colors.DEFAULT, th) : rowMod);
                // Worked numbers: a selected entry is 50 units with a 3-wide border and 5 padding,
                // so its background fills 50 − 2×5 = 40. An unselected entry is 44 with no border
                // or padding.
                mod = androidx.compose.foundation.layout.a.m(mod, isDefault ? (float) 5 : 0);
                mod = ModifierHelpers.clip(mod, th);
                Modifier2 background = androidx.compose.foundation.a.b(mod,
                        entryColor, Shapes.RECTANGLE);
                // Outer border
                Modifier2 withBorder = ColorValue2.isSameColor(entryColor, ColorValue2.DEFAULT_COLOR) ?
                        ModifierFactory.create(rowMod, 1, ColorUtils.fromLong(4290493371L), th) : rowMod;
                // Entries equal to DEFAULT_COLOR also get a 1-wide outline in a fixed color, added
                // after the background. Other entries add nothing.
                Modifier2 result = background.then(withBorder);
                // Click handler
                Callback3 f1 = this.onStart;
                Callback3 f2 = this.onEnd;
                ComposerImpl composer3 = (ComposerImpl) composer;
                // The handler is rebuilt only when onStart, the entry color or onEnd changed, or
                // when nothing is remembered yet. Otherwise the remembered instance is reused. The
                // non-short-circuit | makes changed run for every key, so the composer reads each
                // slot in order.
                boolean c1 = composer3.changed(f1) | composer3.changed(entryColor);
                boolean c2b = composer3.changed(f2);
                Object callback = composer3.rememberedValue();
                if (c1 || c2b || callback == ComposerCompanion.EMPTY) {
                    // This branch builds the handler with 0, and the other branch builds it with
                    // 1.
                    callback = new ItemClickHandler(f1, entryColor, f2, 0);
                    composer3.updateRememberedValue(callback);
                }
                result = androidx.compose.foundation.a.f(result, false, null,
                        (Function0) callback, 7);
                ComposeUtils2.renderContent(result, composer3, 0);
                return Unit.INSTANCE;
            }
            default: {
                boolean isDefault = ColorValue2.isSameColor(entryColor, this.color) && this.label == null;
                Modifier2 rowMod = Modifier2.Companion;
                // Size, clip, background and border
                Modifier2 mod = androidx.compose.foundation.layout.d.n(rowMod, 28);
                ThemeSpec th = ThemeSpecs.DEFAULT;
                mod = ModifierHelpers.clip(mod, th);
                mod = androidx.compose.foundation.a.b(mod, entryColor, Shapes.RECTANGLE);
                Modifier2 border;
                // Every small box gets an outline: 2 wide in Colors.DEFAULT when selected,
                // otherwise 1 wide in DEFAULT_COLOR at 0.3 alpha.
                if (isDefault) {
                    border = ModifierFactory.create(rowMod, 2, Colors.DEFAULT, th);
                } else {
                    border = ModifierFactory.create(rowMod, 1, ColorValue2.withAlpha(0.3f, ColorValue2.DEFAULT_COLOR), th);
                }
                mod = mod.then(border);
                // Click handler
                Callback3 f1 = this.onStart;
                Callback3 f2 = this.onEnd;
                ComposerImpl composer3 = (ComposerImpl) composer;
                boolean c1 = composer3.changed(f1) | composer3.changed(entryColor);
                boolean c2b = composer3.changed(f2);
                Object callback = composer3.rememberedValue();
                // Same remember rule as the first branch: the handler is rebuilt on any changed
                // key or an empty slot.
                if (c1 || c2b || callback == ComposerCompanion.EMPTY) {
                    callback = new ItemClickHandler(f1, entryColor, f2, 1);
                    composer3.updateRememberedValue(callback);
                }
                mod = androidx.compose.foundation.a.f(mod, false, null,
                        (Function0) callback, 7);
                ComposeUtils2.renderContent(mod, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
