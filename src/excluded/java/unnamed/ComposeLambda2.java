/*
 * Holds up to five captured objects, a flags value and a case selector. When called with a
 * Composer and an int, it casts the captured objects to the types one of six composable calls
 * expects and forwards them. The kind set at construction picks the target: 0
 * ComposableCalls.render, 1 the captured ResourceLoader itself, 2 ListItems.render, 3 and 4 the
 * two SwitchComponents rows, anything else DialogComponents.dialog. Each case passes the Composer
 * through and returns Unit, and the int argument is only read as a Number. The four constructors
 * fill the same fields in different orders, so which field holds which argument depends on the
 * constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls into the dialog case.
     */
    public final int kind;
    public final Object value;
    public final Object modifier;
    public final Object extra;
    public final Object extra2;
    public final ContentType content;
    /**
     * Changed-flags value for the target call. Cases 2 to 5 set bit 1 before passing it through
     * updateChangedFlags. Case 0 passes it unchanged as the last argument and uses a fixed 196609
     * for the updated flags.
     */
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                // Case 0 reads content as a ResourceLoader and places modifier before value,
                // matching the field layout of the constructor that fixes kind to 0.
                ComposableCalls.render((Modifier2) this.modifier, (ValueHolder) this.value, (ExtraHolder) this.extra, (ExtraHolder2) this.extra2, (ResourceLoader) this.content, (Composer) p1, ComposeFlags.updateChangedFlags(196609), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                ResourceLoader resourceLoader = (ResourceLoader) this.content;
                // Unlike the other cases, bit 1 is ORed in after updateChangedFlags rather than
                // before it.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.flags) | 1;
                resourceLoader.invoke(this.modifier, this.value, this.extra, this.extra2, (Composer) p1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                ListItems.render((ListState) this.value, (Callback2) this.extra, (Modifier2) this.modifier, (ItemState) this.extra2, (ViewEffect) this.content, (Composer) p1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                SwitchComponents.booleanRow((Boolean) this.value, (Modifier2) this.modifier, (StringProvider) this.extra, (String) this.extra2, (ResourceLoader) this.content, (Composer) p1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                SwitchComponents.optionRow((SettleSpec) this.value, (Modifier2) this.modifier, (StringProvider) this.extra, (Callback3) this.extra2, (ResourceLoader) this.content, (Composer) p1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                p1 = (Composer) p1;
                ((Number) p2).intValue();
                DialogComponents.dialog((ResourceLoader) this.content, (ResourceLoader) this.modifier, (ResourceLoader) this.value, (Function2) this.extra, (Callback2) this.extra2, (Composer) p1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the branch through i2 and the flags through i. The first argument always
     * lands in content, which the dialog case also reads as its first parameter.
     */
    public ComposeLambda2(ResourceLoader resourceLoader, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = resourceLoader;
        this.modifier = obj;
        this.value = obj2;
        this.extra = obj3;
        this.extra2 = obj4;
        this.flags = i;
    }

    /**
     * Used by the row cases 3 and 4: value comes first, and the ResourceLoader goes into content,
     * which every case except 2 casts to ResourceLoader.
     */
    public ComposeLambda2(Object obj, Modifier2 modifier2, StringProvider stringProvider, Object obj2, ResourceLoader resourceLoader, int i, int i2) {
        super(2);
        this.kind = i2;
        this.value = obj;
        this.modifier = modifier2;
        this.extra = stringProvider;
        this.extra2 = obj2;
        this.content = resourceLoader;
        this.flags = i;
    }

    /**
     * Fixes kind to 0. The changed argument is not stored; flags receives the last argument, which
     * case 0 forwards as is.
     */
    public ComposeLambda2(Modifier2 p1, ValueHolder valueHolder, ExtraHolder p3, ExtraHolder2 p4, ResourceLoader content_0, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.modifier = p1;
        this.value = valueHolder;
        this.extra = p3;
        this.extra2 = p4;
        this.content = content_0;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2 and places the ListItems arguments in the fields case 2 reads. content holds
     * a ViewEffect here, which only case 2 expects.
     */
    public ComposeLambda2(ListState p$, Callback2 callback, Modifier2 p$1, ItemState p$2, ViewEffect p$3, int arg5) {
        super(2);
        this.kind = 2;
        this.value = p$;
        this.extra = callback;
        this.modifier = p$1;
        this.extra2 = p$2;
        this.content = p$3;
        this.flags = arg5;
    }
}
