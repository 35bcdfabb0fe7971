package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The common library's call-to-action button frame of the native ad layouts. */
public class LightingAnimationButton extends FrameLayout {
    public LightingAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
