/*
 * Choosing a scene updates three places in a set order: it records the option in the request
 * state, rebuilds the onboarding UI state with the option's key as the selection, and then saves
 * that key to the selection store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Page 1's pick of a scene (ScenePickerSection's onSelect): CollectBlock's case 26, moved into its own class
 * (CollectBlock's case delegates here).
 */
public final class IntroChoiceAction implements Callback3 {
    public final MutableState first;
    public final OnboardingAction second;

    public IntroChoiceAction(OnboardingAction onboardingAction, MutableState requestState) {
        this.first = requestState;
        this.second = onboardingAction;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingAction onboardingAction = this.second;
        MutableState requestState = this.first;
        ChoiceItem option = (ChoiceItem) obj;
        // A null option throws here, before any state is touched.
        option.getClass();
        requestState.setValue(ShareRequestHolder.copy((ShareRequestHolder) requestState.getValue(), null, option, 1));
        String selectedKey = option.key;
        // A null action throws here, after the request state has already been updated.
        onboardingAction.getClass();
        MutableStateFlow stateFlow = onboardingAction.uiState;
        OnboardingUiState current = (OnboardingUiState) stateFlow.getValue();
        List items = current.items;
        String title = current.title;
        String heroCaption = current.heroCaption;
        String heroQuote = current.heroQuote;
        Object eyebrow = current.eyebrow;
        String actionTitle = current.actionTitle;
        boolean primaryEnabled = current.primaryEnabled;
        boolean secondaryEnabled = current.secondaryEnabled;
        // Every other field is carried over from the current value, so only the selected key
        // changes in the emitted state.
        stateFlow.setValue(new OnboardingUiState(items, title, heroCaption, heroQuote, eyebrow, selectedKey, actionTitle, primaryEnabled, secondaryEnabled));
        // The key is saved only after the UI state shows it.
        onboardingAction.selectionStore.save(selectedKey);
        return Unit.INSTANCE;
    }
}
