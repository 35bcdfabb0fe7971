package unnamed;

import android.content.DialogInterface;

/**
 * onCancel does not call super, so the parent class's cancel handling never runs.
 */
public class SilentDialogFragment extends CancelableDialogFragment {

    // Cancellation is deliberately ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
