/*
 * Groups static helpers for camera rotation arithmetic with a composable that shows content in its
 * own popup view. composeHost records which arguments changed and, unless it can skip, builds a
 * PopupHost when the view or density changes or nothing has been remembered yet. It then ties the
 * host's teardown and later argument updates to effects. The remembered slots are read in the same
 * order on every pass: coroutine scope, host, disposer, updater.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeViewHost {
    /**
     * Degrees are expected in 0 to 359. With opposite facing, source 90 and dest 270 give (90 -
     * 270 + 360) % 360 = 180, while the same facing gives (90 + 270) % 360 = 0. A difference below
     * -360 would leave a negative result.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int rotationDegrees;
        if (isOppositeFacing) {
            rotationDegrees = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            rotationDegrees = (sourceRotationDegrees + destRotationDegrees) % 360;
        }

        // The debug string is built only when logging at level 2 is enabled for this tag.
        if (CameraLogger.isLoggable(2, CameraLogger.tagFor("CameraOrientationUtil"))) {
            CameraLogger.debug("CameraOrientationUtil",
                    TextUtil.builderWithNumbers("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                            ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=")
                            .append(isOppositeFacing).append(", result=").append(rotationDegrees).toString());
        }

        return rotationDegrees;
    }

    public static int sumOffsets(int first, int second, int subtracted, int last) {
        return first + second - subtracted + last;
    }

    /**
     * Maps quarter-turn indices 0 to 3 to degrees; any other value is reported and treated as 0
     * rather than thrown.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        switch (rotation) {
            case 0: {
                degrees = 0;
                break;
            }
            case 1: {
                degrees = 90;
                break;
            }
            case 2: {
                degrees = 180;
                break;
            }
            case 3: {
                degrees = 270;
                break;
            }
            default: {
                ErrorReporter.report(TextUtil.withNumber(rotation, "Unsupported surface rotation: "));
                degrees = 0;
            }
        }

        return degrees;
    }

    public static final void composeHost(
            Function0 onDismiss,
            PopupConfig properties,
            AnimatableValue offset,
            ComposableLambdaImpl content,
            ComposeComposer composer,
            int flags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1254951810);
        int dirty = flags;
        // Each parameter owns two bits in dirty: the higher one (4, 32, 256, 2048) means changed
        // and the lower one (2, 16, 128, 1024) means unchanged. If the caller already set either
        // bit, that state is kept and the check is skipped.
        if ((flags & 6) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(properties) ? 32 : 16;
        }

        // Bit 0x200 in flags makes offset compare by instance instead of through changed.
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0
                    ? composerImpl.changed(offset)
                    : composerImpl.changedInstance(offset))
                    ? 256
                    : 128;
        }

        // Skipping then needs (dirty & 0x493) == 1170. 0x493 keeps bit 0 plus each parameter's
        // unchanged bit, and 1170 is 2 + 16 + 128 + 1024, so all four parameters must be unchanged
        // and bit 0 must be clear.
        if ((flags & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        // Skip only when no parameter changed and the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.isSkipping()) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
            CompositionContext parent = CompositionContexts.rememberContext(composerImpl);
            UpdatedState currentState = ColdStartPaintTracker.rememberUpdatedState(content, composerImpl);
            UUID uuid = (UUID) SaveableState.rememberSaveable(new Object[0], null, UuidFactories.uuidFactory, composerImpl, 3072, 6);
            Object getResult = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.sentinel;
            if (getResult == empty) {
                getResult = CoroutineScopes.create(Effects.coroutineContext(composerImpl), composerImpl);
                composerImpl.updateRememberedValue(getResult);
            }
            SaveHandler savedStateRegistry = ((ScopeHolder) getResult).scope;
            // 0x30 masks the night-mode field of uiMode and 32 is its night value, so the flag is
            // true only in night mode.
            boolean currentLocalUiModeDark = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            boolean viewChanged = composerImpl.changed(view) | composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            // Only a changed view or density, or an empty slot, builds a new host; other argument
            // changes reuse the host and reach it through the updater below.
            if (viewChanged || remembered == empty) {
                PopupHost newComposeView = new PopupHost(
                        onDismiss,
                        properties,
                        view,
                        layoutDirection,
                        density,
                        uuid,
                        offset,
                        savedStateRegistry,
                        currentLocalUiModeDark
                );
                remembered = newComposeView;
                // Content is read through the updated state, so a new content lambda is shown by
                // the existing composition without rebuilding the host.
                ContentFromState content2 = new ContentFromState(currentState, 4);
                ComposableLambdaImpl wrappedComposable = new ComposableLambdaImpl(-1560960657, content2, true);
                PopupContentView composition = newComposeView.contentView;
                composition.setParentCompositionContext(parent);
                composition.contentState.setValue(wrappedComposable);
                composition.createOnAttach = true;
                composition.createComposition();
                composerImpl.updateRememberedValue(remembered);
            }

            PopupHost composeView = (PopupHost) remembered;
            boolean hostChanged = composerImpl.changedInstance(composeView);
            Object disposer = composerImpl.rememberedValue();
            // The disposer is rebuilt whenever the host instance changes, and disposableEffect is
            // keyed on that same host.
            if (hostChanged || disposer == empty) {
                disposer = new PopupDisposer(composeView, 1);
                composerImpl.updateRememberedValue(disposer);
            }

            Effects.disposableEffect(composeView, (Function1) disposer, composerImpl);
            // (dirty & 0xE) == 4 and (dirty & 0x70) == 32 test the changed bits of onDismiss and
            // properties; offset is not among these inputs.
            boolean inputsChanged = composerImpl.changedInstance(composeView)
                    | (dirty & 0xE) == 4
                    | (dirty & 0x70) == 32
                    | composerImpl.changed(layoutDirection);
            Object updater = composerImpl.rememberedValue();
            if (inputsChanged || updater == empty) {
                PopupUpdater newUpdater = new PopupUpdater(composeView, onDismiss, properties, layoutDirection, 4);
                composerImpl.updateRememberedValue(newUpdater);
                updater = newUpdater;
            }

            Effects.sideEffect((Function0) updater, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and flags, so a recomposition of this
            // scope alone repeats the same call.
            PopupRestarter block = new PopupRestarter(onDismiss, properties, offset, content, flags, 4);
            endRestartGroup.updateBlock = block;
        }
    }
}
