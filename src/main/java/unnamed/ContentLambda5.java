/*
 * Item content for a lazy list that renders one roll card, with mode choosing the codes its
 * callbacks carry. Each call skips when the changed flags show nothing new and the composer allows
 * skipping. Otherwise it remembers a click callback, rebuilt when the view model instance or
 * onClick changes, and a callback on the modifier state, created once. Both go to RollCard with
 * the fixed flags 384.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ContentLambda5 implements ComposableContent {
    /**
     * Picks the branch in invoke: 0, 1, or the default branch for any other value.
     */
    public final int mode;
    public final RollWithPhotos state;
    public final HomeViewModel stateKey;
    public final Callback3 onClick;
    public final MutableState modifier;

    public ContentLambda5(RollWithPhotos state, HomeViewModel stateKey, Callback3 onClick, MutableState modifier, int mode) {
        this.mode = mode;
        this.state = state;
        this.stateKey = stateKey;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composable, Object object, Object object2) {
        int mode = this.mode;
        LazyItemScopeImpl endpointPair = (LazyItemScopeImpl) composable;
        ActiveComposer composer = (ActiveComposer) object;
        int changed = (Integer) object2;
        // The getClass() call serves as a null check on the item scope.
        endpointPair.getClass();
        switch (mode) {
            case 0: {
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x1 is clear, for
                // example for 16 or 18 but not 17. Only then, and if the composer is skipping, is
                // the whole group skipped.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel viewModel = this.stateKey;
                    // The | operator runs both change checks so each records its slot.
                    boolean changed2 = composer.changedInstance(viewModel) | composer.changed(this.onClick);
                    Object clickHandler = composer.rememberedValue();
                    // In this branch the click callback carries action code 2 and is rebuilt
                    // whenever either key changed.
                    if (changed2 || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new RollActionCallback(viewModel, this.onClick, 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Callback3 callback3 = (Callback3) clickHandler;
                    // This callback has no keys, so it is created only when the slot is still
                    // empty; this branch uses state code 12.
                    Object stateHandler = composer.rememberedValue();
                    if (stateHandler == ComposerCompanion.EMPTY) {
                        stateHandler = new StateUpdateCallback(this.modifier, 12);
                        composer.updateRememberedValue(stateHandler);
                    }
                    // Every branch passes null as the fourth argument and 384 as the flags.
                    RollComposables.RollCard(this.state, callback3, (Callback3) stateHandler, null, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flow as mode 0, with action code 0 and state code 10.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel viewModel = this.stateKey;
                    boolean changed3 = composer.changedInstance(viewModel) | composer.changed(this.onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (changed3 || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new RollActionCallback(viewModel, this.onClick, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Callback3 callback3_2 = (Callback3) clickHandler;
                    Object stateHandler = composer.rememberedValue();
                    if (stateHandler == ComposerCompanion.EMPTY) {
                        stateHandler = new StateUpdateCallback(this.modifier, 10);
                        composer.updateRememberedValue(stateHandler);
                    }
                    RollComposables.RollCard(this.state, callback3_2, (Callback3) stateHandler, null, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 or 1 lands here, with action code 1 and state code 11.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel viewModel = this.stateKey;
                    boolean changed4 = composer.changedInstance(viewModel) | composer.changed(this.onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (changed4 || clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new RollActionCallback(viewModel, this.onClick, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Callback3 callback3_3 = (Callback3) clickHandler;
                    Object stateHandler = composer.rememberedValue();
                    if (stateHandler == ComposerCompanion.EMPTY) {
                        stateHandler = new StateUpdateCallback(this.modifier, 11);
                        composer.updateRememberedValue(stateHandler);
                    }
                    RollComposables.RollCard(this.state, callback3_3, (Callback3) stateHandler, null, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
