/*
 * Creates each Editable as a SpannableBuilder of the static editableClass when that class is set,
 * and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = editableClass;
        return cls != null ? new SpannableBuilder(cls, source) : super.newEditable(source);
    }
}
