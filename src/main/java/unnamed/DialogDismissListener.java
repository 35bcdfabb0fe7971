/*
 * Dismiss listener tied to a dialog fragment. It stores the fragment, but onDismiss takes no
 * action, so dismissing changes no state here.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogFragment owner;

    public DialogDismissListener(DialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
