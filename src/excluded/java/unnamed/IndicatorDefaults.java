/*
 * Composable progress indicator entry points plus shared defaults: a default size of 90 and two
 * tween specs built with identical arguments. BaseClass fills in a default modifier, indicator
 * slot and colour action, then calls ProgressIndicatorImpl with a progress state from
 * ProgressStateHolder. ProgressIndicatorImpl works out which arguments changed, skips when none
 * did, and otherwise draws through ProgressDrawer with a content lambda that captures its
 * arguments. Both functions register update blocks so that a recomposition calls them again with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IndicatorDefaults {

    public static final float DefaultSize = 90;

    public static final TweenAnimationSpec FadeSpec =
        AnimationSpecFactory.tween(250, 0, Easings.DEFAULT_EASING, 2);

    public static final TweenAnimationSpec PulseSpec =
            AnimationSpecFactory.tween(250, 0, Easings.DEFAULT_EASING, 2);

    public static final void BaseClass(
            int signingOutAction,
            UiModifier modifier,
            long color,
            long progressInfo,
            float progress,
            ThreeArgFunction indicatorSlot,
            Function2 colorAction,
            ComposableLambdaHolder overlay,
            ComposeComposer composer,
            int overrideRes)
    {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(-497821003);
        // Only signingOutAction is compared; the constant OR sets fixed bits for the other
        // parameter slots instead of comparing them.
        int dirty = overrideRes | (composerImpl.changed(signingOutAction) ? 4 : 2) | 0x1b0030;
        UiModifier modifier1;
        ThreeArgFunction indicatorSlot1;
        Function2 colorAction1;
        // When skipping, the caller's arguments are kept as they are so the update block below
        // stores them.
        if ((0x492493 & dirty) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            indicatorSlot1 = indicatorSlot;
            colorAction1 = colorAction;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of overrideRes is set and the defaults are still valid, the passed
            // arguments are kept; otherwise the defaults replace them.
            if ((overrideRes & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                colorAction1 = colorAction;
                indicatorSlot1 = indicatorSlot;
            } else {
                // The defaults replace modifier, indicatorSlot and colorAction, and the slot
                // becomes a composable lambda wrapping IndicatorContentLambda for
                // signingOutAction.
                modifier1 = UiModifier.Companion;
                ComposableLambdaHolder defaultSlot = ComposableLambdas.create(-913748678, new IndicatorContentLambda(signingOutAction), composerImpl);
                ComposableLambdaHolder defaultAction = IndicatorSingletons.DEFAULT_CONTENT;
                indicatorSlot1 = defaultSlot;
                colorAction1 = defaultAction;
            }

            composerImpl.endDefaults();
            // Only the change bits of signingOutAction are forwarded from dirty; the other slots
            // get a fixed pattern.
            ProgressIndicatorImpl(signingOutAction, indicatorSlot1, modifier1, color, progressInfo, progress, colorAction1, overlay, ProgressStateHolder.rememberState(composerImpl), composerImpl, dirty & 0xe | 0xdb6db0);
        }

        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block stores the resolved arguments rather than the originals, so a
            // restart reuses the defaults chosen here.
            scope.block = new ProgressIndicatorUpdate(signingOutAction, modifier1, color, progressInfo, progress, indicatorSlot1, colorAction1, overlay, overrideRes);
        }
    }

    public static final void ProgressIndicatorImpl(
            int signingOutAction,
            ThreeArgFunction indicatorSlot,
            UiModifier modifier,
            long color,
            long progressInfo,
            float progress,
            Function2 colorAction,
            ComposableLambdaHolder overlay,
            ProgressState content,
            ComposeComposer composer,
            int overrideRes)
    {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(-955409947);
        int dirty;
        // Each parameter owns a group of change bits. A slot is compared only when the caller left
        // it as 0, and the result sets either the changed or the unchanged bit of that group.
        // Example: if signingOutAction changed, the low bits become 4, otherwise 2.
        if ((overrideRes & 6) == 0) {
            dirty = (composerImpl.changed(signingOutAction) ? 4 : 2) | overrideRes;
        } else {
            dirty = overrideRes;
        }

        if ((overrideRes & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(indicatorSlot) ? 32 : 16;
        }

        if ((overrideRes & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if ((overrideRes & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }

        if ((overrideRes & 0x6000) == 0) {
            dirty |= composerImpl.changed(progressInfo) ? 16384 : 8192;
        }

        if ((0x30000 & overrideRes) == 0) {
            dirty |= composerImpl.changed(progress) ? 131072 : 65536;
        }

        if ((0x180000 & overrideRes) == 0) {
            dirty |= composerImpl.changedInstance(colorAction) ? 1048576 : 524288;
        }

        if ((overrideRes & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(overlay) ? 8388608 : 4194304;
        }

        if ((0x6000000 & overrideRes) == 0) {
            dirty |= composerImpl.changed(content) ? 67108864 : 33554432;
        }

        // The body is skipped when every compared slot is marked unchanged and the composer allows
        // skipping.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((overrideRes & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();
            ComposableLambdaHolder contentLambda = ComposableLambdas.create(-1572959552, new ProgressIndicatorImplContent(content, progress, overlay, colorAction, indicatorSlot, signingOutAction), composerImpl);
            // Shifting lines the change bits up with ProgressDrawer's parameter positions: the
            // bits of modifier move from bit 7 down to bit 1, and those of color and progressInfo
            // move down three places.
            int shifted = dirty >> 3;
            ProgressDrawer.draw(modifier, null, color, progressInfo, 0.0F, 0.0F, null, contentLambda, composerImpl, dirty >> 6 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 114);
        }

        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the same arguments and overrideRes so that a recomposition can call this
            // function again.
            scope.block = new ProgressIndicatorImplUpdate(signingOutAction, indicatorSlot, modifier, color, progressInfo, progress, colorAction, overlay, content, overrideRes);
        }
    }
}
