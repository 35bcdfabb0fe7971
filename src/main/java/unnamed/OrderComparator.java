package unnamed;

import java.util.Comparator;

/** Orders a pipeline's parts: kind 24 the commands (OverlayText) by order, kind 23 the effects (EffectEntry) by kind. */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 23) {
            return Integer.compare(((EffectEntry) a).type, ((EffectEntry) b).type);
        }
        return Integer.compare(((OverlayText) a).order, ((OverlayText) b).order);
    }
}
