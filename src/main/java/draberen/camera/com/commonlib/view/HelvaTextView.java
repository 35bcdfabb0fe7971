package draberen.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

/** The same common-library text view under the package name that version B's layouts use. */
public class HelvaTextView extends galdevio.camera.com.commonlib.view.HelvaTextView {
    public HelvaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
