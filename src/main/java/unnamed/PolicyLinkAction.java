package unnamed;

import kotlin.Unit;

/**
 * The settings rows that open the policy screen (SettingsScreen): kind 2, the purchase policy, opens its ownership
 * tab (0); kind 3, the privacy policy, its privacy tab (1). The callback navigates to Privacy(initialTab).
 */
public final class PolicyLinkAction implements Callback {
    public final Callback3 onNavigateToPolicy;
    public final int kind;

    public PolicyLinkAction(Callback3 onNavigateToPolicy, int kind) {
        this.onNavigateToPolicy = onNavigateToPolicy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onNavigateToPolicy.invoke(kind == 2 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
