package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

/**
 * The collage editor's save while a bought-only filter is in use (R8's merged lambda class; kind 0): saving waits
 * on the unlock, so a toast asks for it.
 */
public final class LockedFilterToast implements yl5 {
    private final LookupFilterInfo lockedFilter;
    private final Context context;
    private final int kind;

    public LockedFilterToast(LookupFilterInfo lockedFilter, Context context, int kind) {
        this.lockedFilter = lockedFilter;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, R.string.please_unlock_all, Toast.LENGTH_SHORT).show();
        return dga.a;
    }
}
