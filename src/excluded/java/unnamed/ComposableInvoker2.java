/*
 * Restart lambda for sizeSelector: it holds every argument of one call and, when Compose invokes
 * it with a composer, calls sizeSelector again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Callback2 onClickEnd;
    public final Callback3 onChange;
    public final float padding;
    public final Callback2 onClickStart;
    public final float scale;
    /**
     * The change bits of the original call, replayed on restart.
     */
    public final int changedFlags;
    public final Callback3 onIndexChange;
    public final int columns;
    public final Callback3 onScaleChange;
    public final Callback3 onPaddingChange;
    public final Callback2 onDismiss;
    public final int value;
    public final int index;
    public final Modifier2 modifier;

    public ComposableInvoker2(int value, Callback3 onChange, int index, Callback3 onIndexChange, float scale, Callback3 onScaleChange, int columns, Callback2 onClickStart, Callback2 onClickEnd, Modifier2 modifier, float padding, Callback3 onPaddingChange, Callback2 onDismiss, int changedFlags) {
        this.value = value;
        this.onChange = onChange;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.scale = scale;
        this.onScaleChange = onScaleChange;
        this.columns = columns;
        this.onClickStart = onClickStart;
        this.onClickEnd = onClickEnd;
        this.modifier = modifier;
        this.padding = padding;
        this.onPaddingChange = onPaddingChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Or-ing in 1 marks the replayed call as forced before its bits are passed on; the
        // incoming changed value is only null-checked.
        int flags = ProtoTextEscaper.updateChangedFlags(this.changedFlags | 1);
        SizeControlsKt.sizeSelector(this.value, this.onChange, this.index, this.onIndexChange, this.scale, this.onScaleChange, this.columns, this.onClickStart, this.onClickEnd, this.modifier, this.padding, this.onPaddingChange, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
