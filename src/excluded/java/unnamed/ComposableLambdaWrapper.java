/*
 * Captures the arguments of one ComposableContent.render call so the call can be made again later
 * as a two-argument function of a Composer and an int. invoke ignores the int, recomputes the
 * changed flags and renders again with the captured state, shape, enabled flag, params and
 * content, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda
    implements Function2
{
    public final ComposableParams params;
    public final Modifier2 shape;
    public final Callback2 state;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    public ComposableLambdaWrapper(Callback2 state, Modifier2 badge, boolean flag, ComposableParams params, Function2 content, int changedFlags, int defaultFlags)
    {
        super(2);
        this.state = state;
        shape = badge;
        enabled = flag;
        this.params = params;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Number)obj1).intValue();
        // Sets the lowest bit of the stored changed flags and passes the result through
        // updateChangedFlags. The default flags are passed on unchanged.
        int changedFlags = ProtoTextEscaper.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        ComposableContent.render(state, shape, enabled, params, content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
