package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The common library's text view for the titles and prices of its layouts. */
public class AssetFontTextView extends AppCompatTextView {
    public AssetFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
