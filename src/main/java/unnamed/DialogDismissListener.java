package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final CancelableDialogFragment owner;

    public DialogDismissListener(CancelableDialogFragment owner) {
        this.owner = owner;
    }

    /**
     * Dismissal does nothing here. owner is stored but never read by this class.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
