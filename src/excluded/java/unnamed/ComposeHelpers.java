/*
 * Two composable functions that place one layout node whose children are composed through a
 * remembered SubcomposeState. ShowContent fills in the default modifier, remembers the state
 * across recompositions and hands everything to ShowContentLayout. ShowContentLayout creates or
 * reuses the node, pushes state, parent context, measure policy, local map, modifier and key hash
 * into it, and registers a side effect built from the state. Both compute dirty bits, skip when
 * nothing changed and store a restarter so the composer can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static final SubcomposePolicy DEFAULT_POLICY = new SubcomposePolicy(11);

    public static final void ShowContent(UiModifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        // Bit 1 of defaults marks the modifier as omitted; setting both modifier bits (6) then
        // stops the composer from comparing it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(measurePolicy) ? 32 : 16;
        }
        // 19 masks the force bit and the unchanged bits of both parameters; 18 means both are
        // reported unchanged, for example modifier 2 plus policy 16.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = UiModifier.Companion;
            }
            Object state = composerImpl.rememberedValue();
            if (state == ComposerCompanion.EMPTY) {
                state = new SubcomposeState(SubcomposePolicy.INITIAL);
                composerImpl.updateRememberedValue(state);
            }
            // Shifting by 3 moves each parameter's bits one slot up, because state takes the first
            // slot of ShowContentLayout, and 1008 keeps only the two shifted slots: 18 << 3 = 144,
            // which is modifier 16 plus policy 128.
            ShowContentLayout((SubcomposeState) state, modifier, measurePolicy, composerImpl, (dirty << 3) & 1008);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowContentRestarter(modifier, measurePolicy, changed, defaults);
        }
    }

    public static final void ShowContentLayout(SubcomposeState state, UiModifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(measurePolicy) ? 256 : 128;
        }
        // 146 requires state 2, modifier 16 and policy 128, meaning all three are unchanged and no
        // recomposition is forced.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int keyHash = composerImpl.compoundKeyHash;
            CompositionParent parent = CompositionContexts.remember(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            androidx.compose.runtime.internal.a localMap = composerImpl.getCurrentLocalMap();
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused and just updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, state.rootSetter, state);
            NodeUpdater.set(composerImpl, state.contextSetter, parent);
            NodeUpdater.set(composerImpl, state.policySetter, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            NodeSetterLambda keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is applied again only on insertion or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodes.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            composerImpl.end(true);
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-26580342);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                // The effect object is rebuilt only when a different state instance arrives, so an
                // unchanged state keeps its remembered effect.
                if (stateChanged || effect == ComposerCompanion.EMPTY) {
                    effect = new MaxOffsetSupplier(16, state);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.sideEffect((Function0) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-26502501);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(state, modifier, measurePolicy, changed, 4);
        }
    }
}
