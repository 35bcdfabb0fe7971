package unnamed;

import mapping.MapsTo;

/**
 * Compose's FocusManager under an invented name (keyboard-action lambdas): run(fm) is
 * fm.clearFocus() with its default argument (force = false).
 */
@MapsTo("androidx.compose.ui.focus.FocusManager")
public interface ActionRunner {
    @MapsTo("#clearFocus$default(Landroidx/compose/ui/focus/FocusManager;ZILjava/lang/Object;)V [0,false,i:1,null]")
    static void run(ActionRunner focusManager) { throw new UnsupportedOperationException(); }
}
