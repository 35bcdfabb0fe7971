/*
 * Composable content for one of two action buttons tied to shared preferences and five state
 * holders, with variant choosing which button. Each branch skips its group when allowed. Otherwise
 * it remembers a PreferenceStateAction keyed on the preferences object and passes it to
 * ActionButtons.button as the click action. Variant 0 builds action kind 0 with
 * PrimaryActionContent; any other variant builds kind 1 with SecondaryActionContent.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferenceEffectLambda implements dm5 {
    public final int variant;
    public final SharedPreferences preferences;
    public final fe7 firstState;
    public final fe7 secondState;
    public final fe7 thirdState;
    public final fe7 fourthState;
    public final fe7 fifthState;

    public PreferenceEffectLambda(SharedPreferences preferences, fe7 firstState, fe7 secondState, fe7 thirdState, fe7 fourthState, fe7 fifthState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        bc1 composer = (bc1) param1;
        int changed = (Integer) param2;
        switch (this.variant) {
            case 0: {
                ActiveComposer skipping;
                // Low bits equal to 2 mean the caller reports no changed inputs. Only then, and
                // only while the composer is skipping, is the whole group skipped.
                if ((changed & 3) == 2 && (skipping = (ActiveComposer) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ActiveComposer active = (ActiveComposer) composer;
                    SharedPreferences preferences = this.preferences;
                    // changed compares the preferences with the value recorded on the previous run
                    // of this group.
                    boolean preferencesChanged = active.changed(preferences);
                    Object action = active.rememberedValue();
                    // A new action is built only when the preferences object differs or nothing
                    // was remembered yet. Changes to the state holders alone keep the old action.
                    if (preferencesChanged || action == ComposerCompanion.empty) {
                        PreferenceStateAction created = new PreferenceStateAction(preferences, firstState, secondState, thirdState, fourthState, fifthState, 0);
                        active.updateRememberedValue(created);
                        action = created;
                    }
                    ActionButtons.button((Function0) action, null, false, null, null, null, PrimaryActionContent.content, active, 805306368, 510);
                }
                return dga.a;
            }
            default: {
                ActiveComposer skipping;
                if ((changed & 3) == 2 && (skipping = (ActiveComposer) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ActiveComposer active = (ActiveComposer) composer;
                    SharedPreferences preferences = this.preferences;
                    boolean preferencesChanged = active.changed(preferences);
                    Object action = active.rememberedValue();
                    if (preferencesChanged || action == ComposerCompanion.empty) {
                        // Same steps as variant 0, except that the action is created with kind 1.
                        PreferenceStateAction created = new PreferenceStateAction(preferences, firstState, secondState, thirdState, fourthState, fifthState, 1);
                        active.updateRememberedValue(created);
                        action = created;
                    }
                    ActionButtons.button((Function0) action, null, false, null, null, null, SecondaryActionContent.content, active, 805306368, 510);
                }
                return dga.a;
            }
        }
    }
}
