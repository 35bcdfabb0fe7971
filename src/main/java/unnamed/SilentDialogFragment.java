/*
 * A DialogFragment whose cancel callback is overridden with an empty body.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public class SilentDialogFragment extends DialogFragment {

    // Cancellation is deliberately ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
