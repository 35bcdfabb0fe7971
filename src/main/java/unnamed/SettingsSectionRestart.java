/*
 * Serves two composables with one restart type. The two-argument constructor records
 * SettingsUi.SettingsSection's content, and the ten-argument one records
 * EditorToolbar.SettingsSection's filter-panel arguments. invoke picks the target by whether
 * settings is set, then repeats the call with bit 0 set on the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart block of the two SettingsSection composables: SettingsUi.SettingsSection (content) and
 * EditorToolbar.SettingsSection (the collage's filter panel); each composes its own again with the same arguments.
 */
public final class SettingsSectionRestart implements Function2 {
    public final ComposableContent content;
    public final int changed;
    /**
     * This is null after the two-argument constructor; invoke takes a non-null value as the sign
     * of the editor variant.
     */
    private FilterRegistry settings;
    private String selectedFilter;
    private Callback3 onFilterSelect;
    private Callback2 onLearnClick;
    private String learnTitle;
    private boolean isContinuous;
    private Set flashModes;
    private boolean isExpanded;
    /**
     * This is passed as the editor SettingsSection's last argument and stays 0 for the settings
     * variant.
     */
    private int defaults;

    public SettingsSectionRestart(ComposableContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    public SettingsSectionRestart(FilterRegistry settings, String selectedFilter, Callback3 onFilterSelect,
            Callback2 onLearnClick, String learnTitle, boolean isContinuous, Set flashModes, boolean isExpanded,
            int changed, int defaults) {
        // Reuses the two-argument constructor to store changed; content stays null because the
        // editor variant never reads it.
        this(null, changed);
        this.settings = settings;
        this.selectedFilter = selectedFilter;
        this.onFilterSelect = onFilterSelect;
        this.onLearnClick = onLearnClick;
        this.learnTitle = learnTitle;
        this.isContinuous = isContinuous;
        this.flashModes = flashModes;
        this.isExpanded = isExpanded;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A null settings given to the ten-argument constructor sends invoke down the SettingsUi
        // branch, with a null content.
        if (settings != null) {
            EditorToolbar.SettingsSection(settings, selectedFilter, onFilterSelect, onLearnClick, learnTitle, isContinuous,
                    flashModes, isExpanded, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        } else {
            SettingsUi.SettingsSection(content, (bc1) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
