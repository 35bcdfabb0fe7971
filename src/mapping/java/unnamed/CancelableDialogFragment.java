package unnamed;

import mapping.MapsTo;

/** androidx's DialogFragment (invented name; SilentDialogFragment overrides its onCancel). */
@MapsTo("androidx.fragment.app.DialogFragment")
public class CancelableDialogFragment extends androidx.fragment.app.DialogFragment {
}
