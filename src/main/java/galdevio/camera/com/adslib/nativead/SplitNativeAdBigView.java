package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The ad library's large native ad slot; it stays empty, as no ad loads here. */
public class SplitNativeAdBigView extends FrameLayout {
    public SplitNativeAdBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
