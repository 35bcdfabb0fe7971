/*
 * Keeps a coroutine scope and an image request model alive across recompositions through the
 * composer's remembered slots. At class load a fallback dispatcher is chosen: the main immediate
 * dispatcher if it can be reached, otherwise IoDispatcher.fallback. rememberCoroutineScope picks
 * its dispatcher from inspection mode and from the dispatcher already in the composition context.
 * rememberImageModel wraps arbitrary data in an AsyncImageModel once for each context and data
 * pair.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class ComposeImageUtils {

    public static final kotlinx.coroutines.CoroutineDispatcher fallbackDispatcher;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        try {
            SchedulerDispatcher primary = IoDispatcher.primary;
            HandlerDispatcher immediate = MainDispatcherHolder.INSTANCE.immediate;
            dispatcher = immediate;
            if (immediate.invokeImmediately) {
                ComposeEquality.areEqual(Looper.myLooper(), immediate.handler.getLooper());
            }
        } catch (Throwable e) {
            dispatcher = IoDispatcher.fallback;
        }
        fallbackDispatcher = dispatcher;
    }

    public static final CoroutineScopeHandle rememberCoroutineScope(ComposeComposer composer) {
        ComposerOps composerOps = (ComposerOps) composer;
        Object remembered = composerOps.rememberedValue();
        ComposeComposer.Companion.getClass();
        EmptyValue emptyValue = ComposerDefaults.Empty;
        // The first remembered slot holds the composition scope; while it is still empty, a new
        // one is created from the composer.
        if (remembered == emptyValue) {
            remembered = CompositionScopeFactory.create(CompositionContexts.of(composerOps), composerOps);
            composerOps.updateRememberedValue(remembered);
        }
        CompositionScope compositionScope = ((RememberedScope) remembered).scope;
        boolean booleanValue = (Boolean) composerOps.consume(InspectionModeLocal.LOCAL);
        boolean changed = composerOps.changed(compositionScope) | composerOps.changedBoolean(booleanValue);
        Object scope = composerOps.rememberedValue();
        // The scope is rebuilt only on first composition or when the composition scope or
        // inspection flag changed; otherwise the stored scope is returned.
        if (changed || scope == emptyValue) {
            CoroutineCtx context = compositionScope.context;
            CoroutineCtx plus;
            if (booleanValue) {
                plus = context.plus(IoDispatcher.fallback);
            } else {
                kotlinx.coroutines.CoroutineDispatcher current = (kotlinx.coroutines.CoroutineDispatcher) context.get(kotlinx.coroutines.CoroutineDispatcher.Key);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = fallbackDispatcher;
                // Outside inspection mode, the immediate form of a handler dispatcher is
                // preferred; if that form is unsupported, fallbackDispatcher is used.
                if (current instanceof HandlerDispatcher) {
                    try {
                        dispatcher = ((HandlerDispatcher) current).immediate;
                    } catch (UnsupportedOperationException e) {
                    }
                }
                plus = context.plus(dispatcher);
            }
            scope = ScopeFactory.create(plus);
            composerOps.updateRememberedValue(scope);
        }
        return (CoroutineScopeHandle) scope;
    }

    public static final AsyncImageModel rememberImageModel(Object model, ComposeComposer composer) {
        ComposerOps composerOps = (ComposerOps) composer;
        composerOps.startGroup(1319639034);
        // An existing AsyncImageModel passes through unchanged, but its inner group is still
        // opened and both groups are closed, so every start has its end.
        if (model instanceof AsyncImageModel) {
            composerOps.startGroup(-72322677);
            AsyncImageModel asyncImageModel = (AsyncImageModel) model;
            composerOps.endGroup(false);
            composerOps.endGroup(false);
            return asyncImageModel;
        }
        composerOps.startGroup(-72283431);
        Context context = (Context) composerOps.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composerOps.changed(context) | composerOps.changed(model);
        Object remembered = composerOps.rememberedValue();
        // A new model is built only when the Context or the data changes, so the same data keeps
        // the same model instance.
        if (changed || remembered == ComposerDefaults.Empty) {
            AsyncImageModelBuilder builder = new AsyncImageModelBuilder(context);
            builder.data = model;
            remembered = builder.build();
            composerOps.updateRememberedValue(remembered);
        }
        AsyncImageModel asyncImageModel2 = (AsyncImageModel) remembered;
        composerOps.endGroup(false);
        composerOps.endGroup(false);
        return asyncImageModel2;
    }
}
