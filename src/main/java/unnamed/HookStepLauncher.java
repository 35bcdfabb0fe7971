package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Callback for the onboarding hook steps: step 0 tracks the first hook step,
// any other step tracks the second one, then launches the matching coroutine in the scope.
public final class HookStepLauncher implements yl5 {
    public final int step;
    public final AnalyticsTracker3 tracker;
    public final CoroutineScope scope;
    public final PageState state;

    public HookStepLauncher(AnalyticsTracker3 tracker, CoroutineScope scope,
                            PageState state, int step) {
        this.step = step;
        this.tracker = tracker;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0: {
                // The event is tracked before the coroutine is launched, so it is recorded
                // whatever the coroutine then does.
                AnalyticsTracker3.track(tracker, "HOOK_STEP1_FRUSTRATION");
                CoroutineLauncher.launch(scope, null, null,
                        new WaitForFlowLambda(state, null), 3);
                break;
            }
            // Every step other than 0, including negative or out-of-range values, lands here; no
            // value is rejected.
            default: {
                AnalyticsTracker3.track(tracker, "HOOK_STEP2_AESTHETIC");
                CoroutineLauncher.launch(scope, null, null,
                        new DelayedRetryEffect(state, null), 3);
                break;
            }
        }
        return dga.a;
    }
}
