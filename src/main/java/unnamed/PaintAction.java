package unnamed;

/**
 * kind selects a switch branch, and the meaning of startValue and endValue depends on it. Kind 0 (the edit
 * controls' offset) is the only one any file makes; the others are moved aside into PaintAction.2.java.
 */
public final class PaintAction implements zl5 {
    public final int kind;
    public final float startValue;
    public final float endValue;

    public PaintAction(final int kind, final float startValue, final float endValue) {
        this.kind = kind;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final dga instance = dga.a;
        final float endValue = this.endValue;
        final float startValue = this.startValue;
        switch (kind) {
            case 0: {
                // Kind 0 converts through z17.d, while kinds 6 and 7 use the density passed in.
                final long size = bqe.a(z17.d(startValue), z17.d(endValue));
                return new vb6(size);
            }
        }
        throw new IllegalStateException("PaintAction kind " + kind);
    }
}
