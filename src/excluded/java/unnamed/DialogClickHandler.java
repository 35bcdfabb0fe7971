/*
 * Dialog click listener whose kind, fixed at construction, picks which of two p90 handlers
 * receives the dialog and the clicked button index.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to p90.a; every other value, negatives included, goes to p90.b.
        switch (this.kind) {
            case 0:
                yads.p90.a(dialog, which);
                break;
            default:
                yads.p90.b(dialog, which);
                break;
        }
    }
}
