/*
 * Two-argument composer callback whose variant picks one of three bodies, each of which may first
 * return the unit value early based on the change flags and C(). Variant 0 runs the optional
 * leading content and then content. Variant 1 passes a fresh variant-0 copy of itself to
 * SceneCardsKt.b. Any other variant places content alone in a box carrying weight 1.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;

public final class WeightedContentLambda extends Lambda implements dm5 {
    public final int variant;
    public final dm5 leading;
    public final la1 content;

    public WeightedContentLambda(dm5 leading, la1 content, int variant) {
        super(2);
        this.variant = variant;
        this.leading = leading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        dga unit = dga.a;
        la1 content = this.content;
        dm5 leading = this.leading;
        switch (variant) {
            case 0: {
                bc1 composer = (bc1) obj;
                // All three variants share this test. A flag value whose low two bits are 2 (for
                // example 6, since 6 & 3 = 2) plus a true C() returns at once after P(); values
                // such as 3 or 0 never return early here.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    jc1 skipComposer = (jc1) composer;
                    if (skipComposer.C()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                Integer changed = 0;
                jc1 composerImpl = (jc1) composer;
                // V and p(false) bracket only the leading call; content always runs after them,
                // even when leading is null.
                composerImpl.V(1497073862);
                if (leading != null) {
                    leading.invoke(composerImpl, changed);
                }
                composerImpl.p(false);
                content.invoke(composerImpl, changed);
                return unit;
            }
            case 1: {
                bc1 composer = (bc1) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    jc1 skipComposer = (jc1) composer;
                    if (skipComposer.C()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                float padding = SceneCardsKt.NO_PADDING;
                // Each call builds a new variant-0 lambda over the same leading and content and
                // hands it, through v6f.g with 1887135077, to SceneCardsKt.b with flags 438.
                SceneCardsKt.b(v6f.g(1887135077, new WeightedContentLambda(leading, content, 0), composer), composer, 438);
                return unit;
            }
            default: {
                bc1 composer = (bc1) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    jc1 skipComposer = (jc1) composer;
                    if (skipComposer.C()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                ya7 modifier = ya7.Companion;
                float weight = 1.0f;
                // Weight is the constant 1, so the positive branch always runs; an infinite weight
                // would be capped to Float.MAX_VALUE.
                if (weight > 0.0d) {
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    modifier.j(weightElement);
                    // Leading content shifts the weighted box by a start padding
                    ya7 paddedModifier = androidx.compose.foundation.layout.a.q(weightElement, leading != null ? v67.c : 0, 0.0f, 0, 0.0f, 10);
                    nc.Companion.getClass();
                    MeasurePolicy boxPolicy = ki0.e(lc.b, false);
                    jc1 composerImpl = (jc1) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.internal.a localMap = composerImpl.m();
                    ya7 materialized = x6f.d(composer, paddedModifier);
                    xb1.Companion.getClass();
                    ld1 constructor = wb1.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    wqe.b(composer, wb1.e, boxPolicy);
                    wqe.b(composer, wb1.d, localMap);
                    dl setCompositeKeyHash = wb1.f;
                    // As in the node setup above, the composite key hash is written only when O is
                    // true or L() differs from compositeKeyHash.
                    if (composerImpl.O || !be6.b(composerImpl.L(), compositeKeyHash)) {
                        CommonOutlines.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    wqe.b(composer, wb1.c, materialized);
                    // content receives flags 0 and runs after the box node setup, before p(true).
                    content.invoke(composer, 0);
                    composerImpl.p(true);
                    return unit;
                }
                // Only a weight not above zero, NaN included, reaches this call; the method then
                // returns null instead of the unit value.
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }
        }
    }
}
