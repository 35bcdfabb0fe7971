/*
 * Wraps an Activity after checking that it is not null.
 */
package unnamed;

import android.app.Activity;

public final class ms6 {
    public final Activity a;

    public ms6(Activity activity) {
        dc5.j(activity, "Activity must not be null");
        this.a = activity;
    }
}
