/*
 * Captures the fourteen callbacks, the AppNavState and the changed flags of one ViewModelScreen
 * call, then replays that call whenever invoke receives a composer. The constructor only stores
 * the values and checks nothing. Each callback is cast to its parameter type only at replay, so a
 * value of the wrong type fails there with a ClassCastException and not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.ViewModelScreen with the arguments of its last pass. */
public final class ViewModelScreenRestart implements Function2 {
    private final Object onBack;
    private final Object onOpenCollection;
    private final Object onOpenPhotoDetail;
    private final Object onSharePhoto;
    private final Object onViewAllPhotos;
    private final Object onSettings;
    private final Object onPlanAdopt;
    private final Object onPlanSubscribe;
    private final Object onPlanBrowse;
    private final Object onCreatorClick;
    private final Object onPolicyLinkClick;
    private final Object onTimedCampaignUpgrade;
    private final Object onTimedCampaignBrowsePresets;
    private final Object onViewXpRewards;
    private final AppNavState viewModel;
    /**
     * These are the flags from the original call. invoke ORs in bit 0 before passing them on, so 4
     * becomes 5 and an odd value stays the same.
     */
    private final int changed;

    public ViewModelScreenRestart(Object onBack, Object onOpenCollection, Object onOpenPhotoDetail, Object onSharePhoto, Object onViewAllPhotos,
            Object onSettings, Object onPlanAdopt, Object onPlanSubscribe, Object onPlanBrowse, Object onCreatorClick,
            Object onPolicyLinkClick, Object onTimedCampaignUpgrade, Object onTimedCampaignBrowsePresets, Object onViewXpRewards,
            AppNavState viewModel, int changed) {
        this.onBack = onBack;
        this.onOpenCollection = onOpenCollection;
        this.onOpenPhotoDetail = onOpenPhotoDetail;
        this.onSharePhoto = onSharePhoto;
        this.onViewAllPhotos = onViewAllPhotos;
        this.onSettings = onSettings;
        this.onPlanAdopt = onPlanAdopt;
        this.onPlanSubscribe = onPlanSubscribe;
        this.onPlanBrowse = onPlanBrowse;
        this.onCreatorClick = onCreatorClick;
        this.onPolicyLinkClick = onPolicyLinkClick;
        this.onTimedCampaignUpgrade = onTimedCampaignUpgrade;
        this.onTimedCampaignBrowsePresets = onTimedCampaignBrowsePresets;
        this.onViewXpRewards = onViewXpRewards;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onBack and onSharePhoto are cast to zl5 and the other twelve callbacks to yl5. The
        // fields are all untyped Object, so this argument order must match ViewModelScreen's
        // parameters position by position.
        HomeScreenKt.ViewModelScreen((zl5) onBack, (yl5) onOpenCollection, (yl5) onOpenPhotoDetail, (zl5) onSharePhoto, (yl5) onViewAllPhotos,
                (yl5) onSettings, (yl5) onPlanAdopt, (yl5) onPlanSubscribe, (yl5) onPlanBrowse, (yl5) onCreatorClick, (yl5) onPolicyLinkClick,
                (yl5) onTimedCampaignUpgrade, (yl5) onTimedCampaignBrowsePresets, (yl5) onViewXpRewards, viewModel, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
