/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Variant 0 calls j1f.b, variant 1 calls osa.a, and any other variant calls osa.b. Each
 * constructor sets its own variant and stores its parameters into shared Object-typed slots whose
 * names match only variant 0. textStyle, for example, holds an sd9, a PaddingValues or a b10
 * depending on the constructor. invoke casts each slot back to the type its variant stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda2 extends Lambda implements dm5 {
    public final int variant;
    /**
     * Which value lands in which slot depends on the constructor. Reading a slot with another
     * variant's cast throws ClassCastException, so each constructor and its switch branch must
     * change together.
     */
    public final Object onValueChange;
    public final ya7 modifier;
    public final boolean enabled;
    public final Object textStyle;
    public final Object keyboard;
    public final Object state;
    public final Object callbacks;
    public final em5 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda2(yl5 onValueChange, ya7 modifier, boolean enabled, sd9 textStyle, qk0 keyboard, sh0 state, vv7 callbacks, la1 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextFieldLambda2(ya7 modifier, hq6 onValueChange, PaddingValues textStyle, d10 keyboard, mc state, fe5 callbacks, boolean enabled, zl5 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextFieldLambda2(ya7 modifier, hq6 onValueChange, vv7 callbacks, b10 textStyle, Alignment.Vertical keyboard, fe5 state, boolean enabled, zl5 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.callbacks = callbacks;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // param2 is cast to Number and unboxed only; its value is unused, and a non-Number
        // argument fails the cast.
        bc1 composer = (bc1) param1;
        ((Number) param2).intValue();
        int changed;
        switch (this.variant) {
            case 0:
                // Every branch sets bit 0 of changedFlags before gsb.b, so 6 becomes 7, while
                // defaultFlags passes through unchanged.
                changed = gsb.b(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                j1f.b((yl5) this.onValueChange, this.modifier, this.enabled, (sd9) this.textStyle, (qk0) this.keyboard, (sh0) this.state, (vv7) this.callbacks, (la1) this.content, composer, changed, defaults);
                return dga.a;
            case 1:
                changed = gsb.b(this.changedFlags | 1);
                osa.a(this.modifier, (hq6) this.onValueChange, (PaddingValues) this.textStyle, (d10) this.keyboard, (mc) this.state, (fe5) this.callbacks, this.enabled, (zl5) this.content, composer, changed, this.defaultFlags);
                return dga.a;
            // Only the third constructor sets variant 2, the one value besides 0 and 1 that the
            // constructors give, so its arguments are replayed here.
            default:
                osa.b(this.modifier, (hq6) this.onValueChange, (vv7) this.callbacks, (b10) this.textStyle, (Alignment.Vertical) this.keyboard, (fe5) this.state, this.enabled, (zl5) this.content, composer, gsb.b(this.changedFlags | 1), this.defaultFlags);
                return dga.a;
        }
    }
}
