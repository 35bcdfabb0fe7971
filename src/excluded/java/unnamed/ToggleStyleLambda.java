/*
 * Wraps a call to ft.a as a two-argument function: it stores every argument except the composer
 * and replays them in order, returning v4b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleStyleLambda extends l07 implements Function2 {
    public final rs7 modifier;
    public final hh1 content;
    public final osa options;
    public final hh1 leadingContent;
    public final hh1 trailingContent;
    public final float size;
    public final hhb style;
    public final awa layout;
    public final int changedFlags;

    public ToggleStyleLambda(rs7 modifier, hh1 content, osa options, hh1 leadingContent, hh1 trailingContent, float size, hhb style, awa layout, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.options = options;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.size = size;
        this.style = style;
        this.layout = layout;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // p must be an xi1 and p2 a Number; p2's value is read but discarded.
        xi1 composer = (xi1) p;
        ((Number) p2).intValue();
        // The low bit of changedFlags is forced on before rpc.i, so 0 becomes 1 and 5 stays 5.
        int value = rpc.i(this.changedFlags | 1);
        ft.a(this.modifier, this.content, this.options, this.leadingContent, this.trailingContent, this.size, this.style, this.layout, composer, value);
        return v4b.a;
    }
}
