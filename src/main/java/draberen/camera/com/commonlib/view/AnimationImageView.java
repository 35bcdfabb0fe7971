package draberen.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The common library's image view of the camera's focus mark. */
public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
