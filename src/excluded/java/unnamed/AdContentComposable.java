/*
 * Acts as a composable body: invoke receives a composer and an int flag word, and either skips the
 * call or reads the current value of each state, pairs those values with callbacks kept in the
 * composer's cache, and hands everything to AdRenderer.render. Each callback is fetched with
 * cachedValue() and, when the result is the EMPTY sentinel, created and stored with
 * storeCachedValue(). Because cachedValue() takes no key, the reads happen in one fixed order per
 * call, so adding, removing or reordering a read changes which stored value each step gets back.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdContentComposable implements Function2 {
    public final Context context;
    public final AdConfig adConfig;
    public final AdCallbacks callbacks;
    public final ListenerHolder listener;
    public final boolean enabled;
    public final Callback onClick;
    public final List items;
    public final DigicamCamera loaderConfig;
    public final AdScope adScope;

    /**
     * Passed to render unchanged, unlike the state fields, which are unwrapped into plain values
     * before the call.
     */
    public final Function1 content;
    public final IntState timer;
    public final ObservableState widthState;
    public final ObservableState heightState;
    public final ObservableState paddingState;
    public final ObservableState colorState;
    public final ObservableState titleState;
    public final ObservableState bodyTextState;
    public final ObservableState listState;
    public final ObservableState loadState;
    /**
     * Its value is unboxed to a boolean, so a null value throws NullPointerException.
     */
    public final ReadableState visibleState;
    public final ObservableState overlayState;
    public final ObservableState expandedState;

    public AdContentComposable(
            AdScope adScope,
            Function1 content,
            List items,
            DigicamCamera loaderConfig,
            Context context,
            AdConfig adConfig,
            AdCallbacks callbacks,
            ListenerHolder listener,
            boolean enabled,
            Callback onClick,
            ObservableState widthState,
            ObservableState heightState,
            ObservableState paddingState,
            ObservableState colorState,
            ObservableState titleState,
            ObservableState bodyTextState,
            ObservableState listState,
            ObservableState loadState,
            ObservableState visibleState,
            IntState timer,
            ObservableState overlayState,
            ObservableState expandedState
    ) {
        this.adScope = adScope;
        this.content = content;
        this.items = items;
        this.loaderConfig = loaderConfig;
        this.context = context;
        this.adConfig = adConfig;
        this.callbacks = callbacks;
        this.listener = listener;
        this.enabled = enabled;
        this.onClick = onClick;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.colorState = colorState;
        this.titleState = titleState;
        this.bodyTextState = bodyTextState;
        this.listState = listState;
        this.loadState = loadState;
        this.visibleState = visibleState;
        this.timer = timer;
        this.overlayState = overlayState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl composerImpl;
        // Skipping needs both conditions: the low two bits of the flag word equal 2 and the
        // composer reports canSkip(). For example, a flag of 6 gives 6 & 3 = 2 and may skip, while
        // 7 gives 3 and always renders. The assignment to composerImpl happens only when the first
        // test passes, because && short-circuits.
        if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).canSkip()) {
            composerImpl.skip();
        } else {
            // Each dimension is read as the packed long inside a PackedOffset, so the state must
            // hold a PackedOffset or the cast throws.
            long width = ((PackedOffset) this.widthState.getValue()).packed;
            long height = ((PackedOffset) this.heightState.getValue()).packed;
            long padding = ((PackedOffset) this.paddingState.getValue()).packed;
            ObservableState colorState = this.colorState;
            AdOverlayState color = (AdOverlayState) colorState.getValue();
            UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
            Object colorSetter = composerImpl2.cachedValue();
            UiComposer.Companion.getClass();
            SentinelValue empty = UiComposerCompanion.EMPTY;
            if (colorSetter == empty) {
                // This setter has no change key: once stored, it is reused on every later call and
                // is only built while the slot is still EMPTY.
                colorSetter = new StateSetterLambda(colorState, 16);
                composerImpl2.storeCachedValue(colorSetter);
            }
            Callback onColorChange = (Callback) colorSetter;
            ObservableState titleState = this.titleState;
            AdOverlayState title = (AdOverlayState) titleState.getValue();
            Object titleProvider = composerImpl2.cachedValue();
            if (titleProvider == empty) {
                // The title has two cached callbacks, a provider and a setter, each in its own
                // slot, with the provider read first.
                titleProvider = new StateProviderLambda(titleState, 14);
                composerImpl2.storeCachedValue(titleProvider);
            }
            Function1 onTitleProvide = (Function1) titleProvider;
            Object titleSetter = composerImpl2.cachedValue();
            if (titleSetter == empty) {
                titleSetter = new StateSetterLambda(titleState, 17);
                composerImpl2.storeCachedValue(titleSetter);
            }
            Callback onTitleChange = (Callback) titleSetter;
            ObservableState bodyTextState = this.bodyTextState;
            String bodyText = (String) bodyTextState.getValue();
            ObservableState listState = this.listState;
            List list = (List) listState.getValue();
            Object bodyTextSetter = composerImpl2.cachedValue();
            if (bodyTextSetter == empty) {
                bodyTextSetter = new StateSetterLambda(bodyTextState, 18);
                composerImpl2.storeCachedValue(bodyTextSetter);
            }
            Callback onBodyTextChange = (Callback) bodyTextSetter;
            Context context = this.context;
            // The checks are joined with | rather than ||, so all three hasInstanceChanged calls
            // run on every invocation, even when an earlier one already returned true.
            boolean changed = composerImpl2.hasInstanceChanged(context);
            AdConfig adConfig = this.adConfig;
            boolean changed2 = changed | composerImpl2.hasInstanceChanged(adConfig);
            AdCallbacks callbacks = this.callbacks;
            boolean changed3 = changed2 | composerImpl2.hasInstanceChanged(callbacks);
            Object loader = composerImpl2.cachedValue();
            // The loader is rebuilt when the context, config or callbacks instance changed, or on
            // first use; the states it captures play no part in this test.
            if (changed3 || loader == empty) {
                loader = new CameraScreenLambda(context, adConfig, listState, this.loadState, bodyTextState, callbacks);
                composerImpl2.storeCachedValue(loader);
            }
            Function1 onLoad = (Function1) loader;
            boolean visible = (Boolean) this.visibleState.getValue();
            int timerValue = this.timer.getIntValue();
            Callback onClick = this.onClick;
            // hasChanged(onClick) is called once before each of the three handlers that capture
            // onClick, so each cached handler is compared against onClick on its own.
            boolean clickChanged = composerImpl2.hasChanged(onClick);
            Object clickHandler = composerImpl2.cachedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new DelegatingAction(12, onClick);
                composerImpl2.storeCachedValue(clickHandler);
            }
            Callback onClickAction = (Callback) clickHandler;
            ObservableState overlayState = this.overlayState;
            boolean overlay = (Boolean) overlayState.getValue();
            boolean clickChanged2 = composerImpl2.hasChanged(onClick);
            Object overlayHandler = composerImpl2.cachedValue();
            if (clickChanged2 || overlayHandler == empty) {
                // The overlay and expand handlers use the same lambda type with modes 0 and 1, and
                // each captures onClick together with its own state.
                overlayHandler = new StateCallbackLambda(onClick, overlayState, 0);
                composerImpl2.storeCachedValue(overlayHandler);
            }
            Callback onOverlay = (Callback) overlayHandler;
            ObservableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean clickChanged3 = composerImpl2.hasChanged(onClick);
            Object expandHandler = composerImpl2.cachedValue();
            if (clickChanged3 || expandHandler == empty) {
                expandHandler = new StateCallbackLambda(onClick, expandedState, 1);
                composerImpl2.storeCachedValue(expandHandler);
            }
            Callback onExpand = (Callback) expandHandler;
            // The argument order must match render's parameter list, since many neighbouring
            // arguments share types such as long, boolean and Callback, and a swap would still
            // compile.
            AdRenderer.render(this.adScope, width, height, padding, color, onColorChange, this.content, title, onTitleProvide, onTitleChange, this.items, this.loaderConfig, bodyText, list, onBodyTextChange, onLoad, visible, this.listener, this.enabled, timerValue, onClickAction, overlay, onOverlay, expanded, onExpand, composerImpl2, 906166280);
        }
        // Both the skip path and the render path return the same unit value.
        return UnitValue.INSTANCE;
    }
}
