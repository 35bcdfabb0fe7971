/*
 * Hosts a view-model-driven Compose screen and builds a cached chevron vector icon. ScreenContent
 * keeps the caller's view model when defaults are still valid, and otherwise resolves one from the
 * current owner. It then collects six of the view model's flows as observed state and remembers a
 * launcher callback keyed on the view model and context. These feed a top bar lambda and a content
 * lambda that go to a scaffold. The restart scope it ends with gets a restarter holding the same
 * content, view model and flags. createChevronRightIcon fills the shared chevronRightIcon field on
 * its first call and returns that value from then on.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class ComposeScreens {
    
    /**
     * Null until createChevronRightIcon first builds the icon.
     */
    public static ImageVector chevronRightIcon;

    /**
     * Screen layout: collects the view model's state and hosts it in a scaffold.
     */
    public static final void ScreenContent(Function0 content, ScreenViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2123591548);
        ScreenViewModel resolvedViewModel;
        // Skip recomposition when the inputs have not changed
        if ((((composerImpl.changed(content) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed together with still-valid defaults means the passed view model
            // stands, so no lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current owner
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                // Without an owner the message is passed to ErrorHelper.fail and the function
                // returns here.
                if (owner == null) {
                    ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // Owners that carry default creation extras pass them to the resolver; any other
                // owner gets the empty extras.
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                BaseViewModel created = ViewModelResolver.resolve(ScreenViewModel.class, owner, factory, extras, composerImpl);
                // These close the two replace groups opened before the lookup, in reverse order.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                resolvedViewModel = (ScreenViewModel) created;
            }
            composerImpl.endDefaults();
            // The context is read once here and handed to the remembered callback and to both
            // scaffold lambdas.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            
            // Collect states
            ObservedState isApplying = FlowStateCollector.collectAsState(resolvedViewModel.isApplyingFlow, composerImpl, 0);
            ObservedState currentBmp = FlowStateCollector.collectAsState(resolvedViewModel.currentBmpFlow, composerImpl, 0);
            ObservedState appliedEffects = FlowStateCollector.collectAsState(resolvedViewModel.appliedEffectsFlow, composerImpl, 0);
            ObservedState curTool = FlowStateCollector.collectAsState(resolvedViewModel.curToolFlow, composerImpl, 0);
            ObservedState showCompare = FlowStateCollector.collectAsState(resolvedViewModel.showCompareFlow, composerImpl, 0);
            ObservedState activeTab = FlowStateCollector.collectAsState(resolvedViewModel.activeTabFlow, composerImpl, 0);

            // Remembered launcher callback, recreated when the view model or context changes
            SingleContract contract = new SingleContract(false);
            // The non-short-circuit OR makes both changed calls run every time, so the composer
            // checks both inputs on each pass even when the first one already differs.
            boolean inputsChanged = composerImpl.changed(resolvedViewModel) | composerImpl.changed(context);
            Object callback = composerImpl.rememberedValue();
            // The EMPTY sentinel means no callback has been remembered yet, as on the first
            // composition.
            if (inputsChanged || callback == UiComposerCompanion.EMPTY) {
                callback = new ScreenLaunchCallback(resolvedViewModel, context, 2);
                composerImpl.updateRememberedValue(callback);
            }
            ManagedLauncher launcher = ComposeHelpers2.rememberActivityResultLauncher(
                contract,
                (SingleArgCallback) callback,
                composerImpl,
                0
            );

            // The top bar lambda receives the content, view model, context, applied effects and
            // active tab. The panel lambda receives the launcher, the view model, the context and
            // all six observed states.
            ScaffoldHost.show(
                null,
                ComposableLambdas.composableLambda(-695420104, new ScreenTopBar(
                    content, resolvedViewModel, context, appliedEffects, activeTab), composerImpl),
                null,
                null,
                null,
                0,
                ColorHelpers.colorOf(4279176977L),
                0L,
                null,
                ComposableLambdas.composableLambda(-1727534131, new FilterPanelContent(
                    launcher, appliedEffects, curTool, activeTab, resolvedViewModel,
                    context, showCompare, isApplying, currentBmp), composerImpl),
                composerImpl,
                806879280, 445
            );
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a block that can rerun this call on its own with the stored
        // arguments.
        if (scope != null) {
            scope.block = new ComposableRestarter(content, resolvedViewModel, changed, 19);
        }
    }

    /**
     * Lazily builds and caches the Filled.ChevronRight icon.
     */
    public static final ImageVector createChevronRightIcon() {
        ImageVector cached = chevronRightIcon;
        if (cached != null) {
            return cached;
        }
        
        // The name and a 24 by 24 default size and viewport are set here.
        VectorIconBuilder builder = new VectorIconBuilder(
            "Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 
            0L, 0, false, 96
        );
        
        SolidColorBrush brush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
        
        // The path runs from (10,6) to (8.59,7.41) and then to (13.17,12). The relative step
        // (-4.58,4.59) reaches (8.59,16.59), then it goes to (10,18), and the relative (6,-6)
        // reaches (16,12). Closing returns to (10,6), which traces a right-pointing chevron.
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new PathMoveTo(10.0f, 6.0f));
        pathNodes.add(new PathLineTo(8.59f, 7.41f));
        pathNodes.add(new PathLineTo(13.17f, 12.0f));
        pathNodes.add(new PathRelativeLineTo(-4.58f, 4.59f));
        pathNodes.add(new PathLineTo(10.0f, 18.0f));
        pathNodes.add(new PathRelativeLineTo(6.0f, -6.0f));
        pathNodes.add(PathClose.INSTANCE);
        
        VectorIconBuilder.addPath(builder, pathNodes, brush);
        
        ImageVector result = builder.build();
        chevronRightIcon = result;
        return result;
    }
    
    public static boolean areEqual(Object a, Object b) {
        // Two nulls compare equal, and a null a with a non-null b compares unequal; otherwise a's
        // equals decides.
        return a == b || (a != null && a.equals(b));
    }
}
