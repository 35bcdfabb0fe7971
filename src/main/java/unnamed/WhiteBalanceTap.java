package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The white balance bar's tap (FlowCollectCoroutine2, the body of the bar's CollectionLambda) and each position of its
 * drag (LaunchInScope): CollectBlock's case 17, moved into its own class (CollectBlock's case delegates here).
 */
public final class WhiteBalanceTap implements zl5 {
    public final Object first;
    public final Object second;

    public WhiteBalanceTap(Object scope, Object onPositionChange) {
        this.second = scope;
        this.first = onPositionChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Object first = this.first;
        dga unit = dga.a;
        zw9 scope = (zw9) this.second;
        dm5 onPositionChange = (dm5) first;
        xn7 offset = (xn7) obj;
        // The width is packed in the high 32 bits of scope.x and the height in the low 32
        // bits.
        float xRatio = ypb.e(xn7.e(offset.a) / ((int) (scope.x >> 32)), 0.0f, 1.0f);
        float yRatio = ypb.e(xn7.f(offset.a) / ((int) (scope.x & 4294967295L)), 0.0f, 1.0f);
        AtomicBoolean atomicBoolean = CameraImageUtils.started;
        // Horizontal position maps to 2500..9000, vertical position to -50..50.
        onPositionChange.invoke(z17.d(ypb.e(xRatio, 0.0f, 1.0f) * 6500 + 2500), ypb.f(z17.d((0.5f - ypb.e(yRatio, 0.0f, 1.0f)) * 100.0f), -50, 50));
        return unit;
    }
}
