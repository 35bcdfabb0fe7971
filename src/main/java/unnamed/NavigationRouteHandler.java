/*
 * Maps navigation effects to navigator calls, with kind choosing one of three handlers: launch
 * events, a boolean result and general navigation events. Fixed routes go straight to
 * navigator.navigate with a pop-up option. Next-route moves start a NextRouteNavigation coroutine
 * in the scope, given the router and the navigator. Each handled branch returns
 * UnitValue.INSTANCE, and an unmatched event goes to noWhenBranchMatched.
 */
package unnamed;

import com.telvivel.lofiretro.presentation.navigation.NextRouteNavigation;
import com.telvivel.lofiretro.presentation.navigation.Route;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationRouteHandler implements Callback3 {

    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final CameraRepository router;

    public NavigationRouteHandler(
            AppNavigator navigator,
            CoroutineScope scope,
            CameraRepository router,
            int i) {
        // Fixed at construction and read again on every invoke.
        this.kind = i;
        this.navigator = navigator;
        this.scope = scope;
        this.router = router;
    }

    @Override
    public final Object invoke(Object effect) {
        switch (kind) {
            case 0: {
                LaunchEvent event = (LaunchEvent) effect;
                // Null check, so a null effect fails before any comparison.
                event.getClass();
                if (event.equals(LaunchLanguageSelection.INSTANCE)) {
                    navigator.navigate(
                            new Route.LanguageSelection(false),
                            new TaskDispatcher(26));
                } else if (event.equals(LaunchIntro.INSTANCE)) {
                    navigator.navigate(Route.Intro.INSTANCE, new TaskDispatcher(27));
                } else if (event.equals(LaunchNext.INSTANCE)) {
                    TaskDispatcher task = new TaskDispatcher(28);
                    NextRouteNavigation action =
                            new NextRouteNavigation(router, navigator, task, (Continuation2) null);
                    // The next-route navigation runs asynchronously in scope, so invoke returns
                    // before it finishes.
                    CoroutineLauncher.launch(scope, null, null, action, 3);
                } else {
                    CoroutineEndHelper.noWhenBranchMatched();
                    // Reached only if noWhenBranchMatched returns instead of throwing.
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // True continues to the next route; false sends navigation to the policy gate.
                if (((Boolean) effect).booleanValue()) {
                    PopUpBuilder popUp = new PopUpBuilder(20);
                    NextRouteNavigation action =
                            new NextRouteNavigation(router, navigator, popUp, (Continuation2) null);
                    CoroutineLauncher.launch(scope, null, null, action, 3);
                } else {
                    navigator.navigate(Route.PolicyGate.INSTANCE, new PopUpBuilder(21));
                }
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 or 1 treats the effect as a NavigationEvent.
            default: {
                NavigationEvent event = (NavigationEvent) effect;
                event.getClass();
                if (event.equals(NavigateBack.INSTANCE)) {
                    // Going back pops the stack and takes no pop-up option.
                    navigator.popBackStack();
                } else if (event.equals(NavigateToPolicyGate.INSTANCE)) {
                    navigator.navigate(Route.PolicyGate.INSTANCE, new PopUpBuilder(9));
                } else if (event.equals(NavigateToIntro.INSTANCE)) {
                    navigator.navigate(Route.Intro.INSTANCE, new PopUpBuilder(10));
                } else if (event.equals(NavigateToNext.INSTANCE)) {
                    PopUpBuilder popUp = new PopUpBuilder(11);
                    NextRouteNavigation action =
                            new NextRouteNavigation(router, navigator, popUp, (Continuation2) null);
                    CoroutineLauncher.launch(scope, null, null, action, 3);
                } else {
                    CoroutineEndHelper.noWhenBranchMatched();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Declared last but assigned first in the constructor.
     */
    public final int kind;
}
