package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 7 recomposes LanguageItem with its arguments, kind 1 ShareUtils.QrToggleChip. */
public final class o11 implements Function2 {
    public final Object first;
    public final boolean flag;
    public final yl5 onClick;
    public final int changed;
    public final int kind;

    public o11(Object first, boolean flag, yl5 onClick, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1: QrToggleChip's changed flags, its click, its modifier (kept in first) and its state. */
    public o11(int changed, int kind, yl5 onClick, ya7 modifier, boolean enabled) {
        this(modifier, enabled, onClick, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind == 1) {
            ShareUtils.QrToggleChip(ChangedFlags.update(changed | 1), (bc1) composer, onClick, (ya7) first, flag);
            return Unit.INSTANCE;
        }
        AudioUtil.LanguageItem((LanguageOption) first, flag, onClick, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
