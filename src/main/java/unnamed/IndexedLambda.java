package unnamed;

import java.util.Comparator;
import java.util.Map;

/** R8-merged lambdas; the case index picks the body. */
public final class IndexedLambda implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                // Language scores, the most keyword hits first.
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
            default:
                throw new IllegalStateException("no comparator " + kind);
        }
    }

    /**
     * Kind 6: the top bar's PRO wiggle keyframes (DelayedFadeJob): swings of 12 degrees shrinking to rest within the
     * first second of two, as the first commit's MultiActionFunction case 23 (kept out) builds the same keyframes.
     */
    @Override
    public Object invoke(Object input) {
        if (kind != 6) {
            throw new IllegalStateException("no function " + kind);
        }
        AnimationBuilder builder = (AnimationBuilder) input;
        builder.durationMillis = 2000;
        float[] values = {0F, -12F, 12F, -10F, 10F, -8F, 8F, -5F, 5F, -2F, 0F};
        for (int i = 0; i < values.length; i++) {
            builder.at(values[i], i * 100);
        }
        builder.at(0F, 2000);
        return kotlin.Unit.INSTANCE;
    }
}
