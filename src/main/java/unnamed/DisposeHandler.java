package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda. Kind 26, a lazy grid's key lambda: the key of the item at an index, given by keyOf on that item.
 * Kind 23, a graphics layer's record block (LambdaAdapter kind 7): runs the content block on the captured draw scope.
 * Kind 6, the camera top bar's resume counter's disposal (ActionHandler kind 15): the observer leaves the owner's lifecycle.
 */
public final class DisposeHandler implements Function1, DisposableEffectResult {
    private final Object keyOf;
    private final int kind;
    private final Object items;

    public DisposeHandler(Object keyOf, int kind, Object items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 23) {
            return ((Function1) items).invoke(keyOf);
        }
        return ((Function1) keyOf).invoke(((List) items).get(((Number) index).intValue()));
    }

    @Override
    public void dispose() {
        // Kind 6: keyOf is the lifecycle owner, items the observer that ActionHandler kind 15 added.
        ((LifecycleOwner) keyOf).getLifecycle().removeObserver((LifecycleObserver) items);
    }
}
