package draberen.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

/** The same common-library text view under the package name that version B's layouts use. */
public class AssetFontTextView extends galdevio.camera.com.commonlib.view.AssetFontTextView {
    public AssetFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
