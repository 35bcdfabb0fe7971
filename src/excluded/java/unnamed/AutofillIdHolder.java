/*
 * Holds one value in a final field; accept releases its argument as a BufferHolder, and the
 * three-argument constructor ignores owner and time.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder implements CallbackHolder2 {
    public final Object autofillId;

    public AutofillIdHolder(CallbackOwner owner, Object value, long time) {
        this.autofillId = value;
    }

    @Override
    public void accept(Object obj) {
        ((BufferHolder) obj).release();
    }

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
