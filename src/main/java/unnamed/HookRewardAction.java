package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page 2's action, the hero sample's button: ActionLambda's kind 12, moved into its own class (ActionLambda's case
 * delegates here). It tracks the third hook step, then the pager moves on to the paywall.
 */
public final class HookRewardAction implements Callback2 {
    public final AnalyticsTracker3 first;
    public final CoroutineScope second;
    public final PageState third;

    public HookRewardAction(AnalyticsTracker3 tracker, CoroutineScope scope, PageState pager) {
        this.first = tracker;
        this.second = scope;
        this.third = pager;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker3.track(this.first, "HOOK_STEP3_REWARD");
        CoroutineLauncher.launch(this.second, null, null, new HookRewardTask(this.third, null), 3);
        return Unit.INSTANCE;
    }
}
