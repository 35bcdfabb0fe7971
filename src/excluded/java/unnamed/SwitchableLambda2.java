/*
 * A two-argument Compose lambda that holds two render behaviours and picks one by switchId. The
 * constructor used to build it fixes switchId. Both arguments arrive untyped and are cast to a
 * Composer and a Number of change flags, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableLambda2 extends Lambda implements Function2 {
    public final int switchId;

    public final Object content;

    public final long durationMs;

    public final Object state;

    /**
     * Variant 1 keeps a duration, a StateHolder and a ComposableContent for the transition path.
     */
    public SwitchableLambda2(long j, StateHolder stateHolder, ComposableContent composableContent) {
        super(2);
        this.switchId = 1;
        this.durationMs = j;
        this.state = stateHolder;
        this.content = composableContent;
    }

    /**
     * Variant 0 keeps a SwitchState, a Modifier2 and a duration.
     */
    public SwitchableLambda2(SwitchState switchState, Modifier2 modifier2, long j, int i) {
        super(2);
        this.switchId = 0;
        this.state = switchState;
        this.content = modifier2;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        CustomTabsCallback2 customTabsCallback2;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Forwards the stored state, modifier and duration with the composer to
                // CameraRepository2.render, using flags from ProtoTextEscaper.changedFlags(1).
                CameraRepository2.render((SwitchState) this.state, (Modifier2) this.content, this.durationMs, composer, ProtoTextEscaper.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number num = (Number) obj2;
                intValue = num.intValue();
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((intValue & 3) == 2 && (customTabsCallback2 = (CustomTabsCallback2) composer2).getSkipping()) {
                    customTabsCallback2.skipToGroupEnd();
                } else {
                    ProviderValue providerValue = LocalsHolder.provider;
                    // The converter is the input of the value that the current composition
                    // provides for LocalsHolder.provider.
                    IntToVectorListConverter intToVectorListConverter = ((TextLayoutProvider) ((CustomTabsCallback2) composer2).consume(providerValue)).input;
                    TransitionHost.render(this.durationMs, intToVectorListConverter, ComposableLambdaFactory.create(1327513942, new StepFour((StateHolder) this.state, 5, (ComposableContent) this.content), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
