package draberen.camera.com.commonlib;

import android.content.Context;
import android.util.AttributeSet;

/** The same common-library seek bar under the package name that version B uses. */
public class TwoLineSeekBar extends galdevio.camera.com.commonlib.TwoLineSeekBar {
    public interface OnSeekChangeListener extends galdevio.camera.com.commonlib.TwoLineSeekBar.OnSeekChangeListener {
    }

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
