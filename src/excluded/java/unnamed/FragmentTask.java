/*
 * Runnable that, depending on its action code, either invalidates the menu of the held w91 or
 * forwards a back press to it, dropping two specific failures of the back press.
 */
package unnamed;

public final class FragmentTask implements Runnable {
    public final int action;
    public final w91 fragment;

    public FragmentTask(w91 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Action 0 invalidates the menu; every other value, not only 1, takes the back-press path.
        switch (this.action) {
            case 0:
                this.fragment.invalidateMenu();
                return;
            default:
                w91 activity = this.fragment;
                // Back presses arriving after the state was saved or after the host is gone are ignored.
                try {
                    w91.access$onBackPressed$s1027565324(activity);
                    return;
                } catch (IllegalStateException e) {
                    // The exception is rethrown unless ObjectsHelper.b accepts its message against
                    // this exact text, so any other IllegalStateException still propagates.
                    if (!ObjectsHelper.b(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // NullPointerException gets the same treatment: only a message that
                    // ObjectsHelper.b matches to this text is dropped, and the rest are rethrown.
                    if (!ObjectsHelper.b(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
