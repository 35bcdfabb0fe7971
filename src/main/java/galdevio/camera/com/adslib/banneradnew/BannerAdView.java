package galdevio.camera.com.adslib.banneradnew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The ad library's banner slot of the photo selector screens; it stays empty, as no ad loads here. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
