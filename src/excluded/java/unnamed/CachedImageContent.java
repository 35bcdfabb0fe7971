/*
 * Shows content that loads asynchronously into a composition slot. It remembers an AdSize, taken
 * from config or computed as an adaptive size, and two states keyed on url and that size: the
 * loaded AdContainer (initially null) and a LoadState (initially LOADING). A LoadAdContainer block
 * run through a launched effect fills those states, and an ActionHandler is registered as a
 * disposable effect with the same keys. Unless the state is FAILED, a full-width box of the size's
 * height is emitted, the container view is embedded once it is ready, and a ContainerContent block
 * stays visible until then.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable-содержимое: загрузка контейнера и его показ поверх заглушки
public final class CachedImageContent implements Function3 {

    /**
     * Every remembered value and both effects are keyed on url, so a new url rebuilds the size,
     * resets both states and recreates the effect blocks.
     */
    public final String url;
    /**
     * Used only when config is null, as the width requested for an adaptive size.
     */
    public final int size;
    public final AdManager loader;
    public final Context context;
    /**
     * Passed to LoadAdContainer and part of its remember key.
     */
    public final long timeoutMillis;
    public final boolean enabled;
    /**
     * When non-null, it is used as the size directly and no adaptive size is computed.
     */
    public final AdSize config;

    public CachedImageContent(String url, int size, AdManager loader, Context context, long timeoutMillis,
                       ComposeModifier modifier, boolean enabled, AdSize config) {
        this.url = url;
        this.size = size;
        this.loader = loader;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        StatePolicy statePolicy = StatePolicy.INSTANCE;
        androidx.compose.foundation.layout.c innerPadding = (androidx.compose.foundation.layout.c) a;
        ComposeComposerImpl composer = (ComposeComposerImpl) b;
        // Bit flags from the caller; only the 0x11 bits decide whether the body may be skipped.
        int flags = ((Integer) c).intValue();

        // Throws NullPointerException on a null padding; the padding is not otherwise used.
        innerPadding.getClass();

        // Skipping happens only if the masked bits equal 16 and the composer allows it. For
        // example, flags 16 gives 16 & 0x11 = 16 and may skip, while flags 17 gives 17 and always
        // recomposes.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            final String url = this.url;
            final int size = this.size;
            boolean le = composer.changed(url) | composer.changedInt(size);
            Object sizeList = composer.rememberedValue();
            final Object empty = ComposerSlots.EMPTY;

            // The size is recomputed when url or size changes or on first composition.
            if (le || sizeList == empty) {
                AdSize derivedSize = config;
                if (derivedSize == null) {
                    // Выбираем ширину для адаптивного размера (минимум 320)
                    int width = size;
                    // Example: size 300 becomes width 320, while size 400 stays 400; the height
                    // argument is passed as 0.
                    if (width < 320) width = 320;
                    Context ctx = context;
                    ctx.getClass();
                    derivedSize = AdSizeFactory.adaptiveSize(ctx, width, 0);
                }
                sizeList = derivedSize;
                composer.updateRememberedValue(sizeList);
            }
            AdSize adSize = (AdSize)sizeList;

            le = composer.changed(url) | composer.changed(adSize);
            sizeList = composer.rememberedValue();

            final Context ctx = context;

            // A new url or adSize discards the old container state and starts again from null.
            if (le || sizeList == empty) {
                sizeList = StateFactory.createState(null, statePolicy);
                composer.updateRememberedValue(sizeList);
            }
            MutableState containerState = (MutableState)sizeList;

            le = composer.changed(url) | composer.changed(adSize);
            Object loadStateHolder = composer.rememberedValue();

            // The load state likewise restarts at LOADING, which clears an earlier FAILED result.
            if (le || loadStateHolder == empty) {
                loadStateHolder = StateFactory.createState(LoadState.LOADING, statePolicy);
                composer.updateRememberedValue(loadStateHolder);
            }
            MutableState loadState = (MutableState)loadStateHolder;

            AdManager loader = this.loader;
            // The effect block is rebuilt when any input it captures changes, including the two
            // state objects recreated above.
            boolean changed = composer.changedInstance(loader) | composer.changedInstance(ctx) | composer.changed(url) | composer.changedInstance(adSize);
            long timeout = timeoutMillis;
            changed |= composer.changedLong(timeout);
            changed |= composer.changed(containerState);
            changed |= composer.changed(loadState);
            Object effectKeyPair = composer.rememberedValue();

            if (changed || effectKeyPair == empty) {
                LoadAdContainer effect = new LoadAdContainer(loader, ctx, url, adSize, timeout,
                        containerState, loadState, null);
                composer.updateRememberedValue(effect);
                effectKeyPair = effect;
            }
            ComposeEffects.launchedEffect(url, adSize, (Function2)effectKeyPair, composer);

            changed = composer.changed(containerState) | composer.changedInstance(loader);
            Object dispose = composer.rememberedValue();

            if (changed || dispose == empty) {
                // Built from the container state and the loader; its lifecycle follows the url and
                // adSize keys given to disposableEffect.
                dispose = new ActionHandler(containerState, 3, loader);
                composer.updateRememberedValue(dispose);
            }
            ComposeEffects.disposableEffect(url, adSize, (Function1)dispose, composer);

            LoadState ls = (LoadState) loadState.getValue();
            // On failure, only empty groups are emitted and no layout node is created, so nothing
            // is drawn.
            if (ls == LoadState.FAILED) {
                composer.startReplaceGroup(998086732);
                composer.startReplaceGroup(993768122);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(993768122);
                composer.endGroup(false);

                Object content = containerState.getValue();
                AdContainer viewHolder = (AdContainer) content;

                // Ready requires both LOADED and a non-null container, because the two states are
                // written separately.
                boolean ready = ((LoadState) loadState.getValue()) == LoadState.LOADED && viewHolder != null;

                ModifierCompanion mc = ComposeModifier.Companion;
                // The box fills the full width and is fixed to the size's height, so it reserves
                // the same space while loading.
                ComposeModifier modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(mc, 1.0F), adSize.height);

                MeasurePolicy policy = MeasurePolicyFactory.createBoxPolicy(ColumnArrangement.DEFAULT, false);
                int id = composer.compoundKeyHash;
                androidx.compose.runtime.internal.a content2 = composer.currentCompositionLocalMap();
                ComposeModifier finalModifier = ComposeBoxProvider.materializeModifier(composer, modifier);

                // Создание нового узла раскладки или переиспользование существующего
                ComposeNodeFactory factory = ComposeNodeSlots.CONSTRUCTOR;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, policy);
                ComposerSetter.set(composer, ComposeNodeSlots.SET_LOCALS, content2);
                // The key hash is written only on insertion or when the remembered value differs
                // from it, which avoids redundant node updates.
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), id)) {
                    ComposeReconciler.updateKeyHash(id, composer, id, ComposeNodeSlots.SET_KEY_HASH);
                }
                ComposerSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, finalModifier);

                // The view is embedded at the size's exact width and height, using two
                // ContainerViewLambda blocks (variants 0 and 1) that are remembered per container
                // instance.
                if (viewHolder != null && ready) {
                    composer.startReplaceGroup(-1411158578);
                    ComposeModifier composite = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.r(mc, adSize.width), adSize.height);
                    boolean changed2 = composer.changedInstance(viewHolder);
                    Object block = composer.rememberedValue();
                    if (changed2 || block == empty) {
                        block = new ContainerViewLambda(viewHolder, 0);
                        composer.updateRememberedValue(block);
                    }
                    Function1 block4 = (Function1)block;
                    boolean changed5 = composer.changedInstance(viewHolder);
                    Object block2 = composer.rememberedValue();
                    if (changed5 || block2 == empty) {
                        block2 = new ContainerViewLambda(viewHolder, 1);
                        composer.updateRememberedValue(block2);
                    }
                    androidx.compose.ui.viewinterop.a.a(block4, composite, (Function1)block2, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1416219328);
                }
                composer.endGroup(false);

                // The placeholder block is visible while not ready. Its exit transition uses a
                // tween with 300 as its first argument, and ContainerContent receives the enabled
                // flag.
                androidx.compose.animation.a.d(!ready, null, AnimationTransitions.enterTransition(null, 3),
                        AnimationTransitions.exitTransition(AnimationSpecFactory.tween(300, 0, null, 6), 2), null,
                        ComposableLambdas.rememberLambda(-29826998, new ContainerContent(enabled, 0), composer), composer, 200064, 18);

                // Closes the node group opened by startReusableNode.
                composer.endGroup(true);
            }
        } else {
            // Nothing changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
