/*
 * Supplies fixed layout defaults and a composable getter for a list scroll state. The static block
 * runs once per class load. It sets defaultElevation to 1 and builds defaultConfig with a scope
 * made from an empty context and Vertical orientation. getValue keeps one StateInitializer in the
 * composer's remembered slot and hands it, with LazyListState.saver, to rememberSaveable.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultStyles3 {

    public static final float defaultElevation;

    public static final LayoutInfo defaultConfig;

    public static final LazyListState getValue(ComposeHost composeHost) {
        Object[] inputs = new Object[0];
        StateSaver saver = LazyListState.saver;
        // Bitwise OR makes both changed calls run even when the first already reports a change.
        boolean changed = ((ComposeHostImpl) composeHost).changed(0) | ((ComposeHostImpl) composeHost).changed(0);
        ComposeHostImpl composer = (ComposeHostImpl) composeHost;
        Object initializer = composer.rememberedValue();
        // Reuse the remembered initializer unless inputs changed or nothing was stored yet
        if (changed || initializer == RememberSentinels.EMPTY) {
            initializer = new StateInitializer(0, 7);
            composer.updateRememberedValue(initializer);
        }
        // inputs is empty, so rememberSaveable gets no keys beyond the saver and initializer; the
        // cast relies on it returning a LazyListState.
        return (LazyListState) SaveableStates.rememberSaveable(inputs, saver, (Callback2) initializer, composer, 0, 4);
    }

    static {
        defaultElevation = (float) 1;
        LayoutMetric layoutMetric = new LayoutMetric(1);
        CoroutineScope scope = CoroutineScopes.create(EmptyContext.INSTANCE);
        defaultConfig = new LayoutInfo(null, 0, false, 0.0f, layoutMetric, 0.0f, false, scope, DensityFactory.create(), PackedSizes.pack(0, 0, 15), EmptyEntries.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }
}
