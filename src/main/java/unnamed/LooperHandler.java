package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper (MainThreadExecutor posts its tasks to it). */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
