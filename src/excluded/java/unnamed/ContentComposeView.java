/*
 * A compose host view whose rendered content is read from a state holder that starts with an empty
 * default. On API 33 and above it creates a back callback when attached to a window and registers
 * it. The callback is unregistered on detach, and the handle is cleared so the next attach builds
 * a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContentComposeView extends ComposeHostView {

    public Object compositionHandle;

    public boolean shouldCreateComposition;

    public final boolean createOnAttach;

    public final BackAction lifecycleOwner;

    public final BackStateHolder parentCompositionContext;

    public final BackEffectScope savedStateOwner;

    public final StateHolder content;

    public ContentComposeView(Context context, BackAction lifecycleOwner,
                              BackStateHolder parentCompositionContext, BackEffectScope savedStateOwner) {
        super(context);
        createOnAttach = true;
        this.lifecycleOwner = lifecycleOwner;
        this.parentCompositionContext = parentCompositionContext;
        this.savedStateOwner = savedStateOwner;
        content = StateFactory.create(DefaultContent.EMPTY, EqualityPolicies.DEFAULT);
    }

    @Override
    public final void renderContent(int changed, UiComposer source) {
        UiComposerImpl composer = (UiComposerImpl) source;
        composer.startGroup(576708319);
        // hasChanged yields 4 or 2, which is ORed with changed and masked to the low two bits.
        // Skipping needs that result to equal 2: changed=0 with no change gives 2 and may skip,
        // while changed=1 gives 3 and always renders.
        if ((((composer.hasChanged(this) ? 4 : 2) | changed) & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            ((ComposableFunction2) content.getValue()).invoke(composer, 0);
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart scope keeps a lambda holding this view and the same changed value, so
            // the group can be run again later.
            scope.updateBlock = new ViewLambda(this, changed, 13);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // This field is never set by the code shown, so it stays false unless changed from
        // outside.
        return shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (createOnAttach) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                // The handle is reused across repeated attaches until detach sets it back to null.
                if (compositionHandle == null) {
                    BackAction lifecycleOwner = this.lifecycleOwner;
                    // API 34+ builds an animated back callback from all three owner fields; API 33
                    // uses a plain callback built from lifecycleOwner only.
                    compositionHandle = sdk >= 34
                            ? PlatformCompat.toBackCallback(
                                    BackAnimationCallbacks.create(lifecycleOwner, parentCompositionContext, savedStateOwner))
                            : BackCallbackUtils.createCallback(lifecycleOwner);
                }
                BackCallbackUtils.registerCallback(this, compositionHandle);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering is limited to API 33+, matching the only case in which a callback was
        // registered.
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackUtils.unregisterCallback(this, compositionHandle);
        }
        compositionHandle = null;
    }
}
