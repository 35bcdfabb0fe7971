package draberen.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The common library's image view of the camera's focus mark: startFocus shows it centred on the touch (in the
 * coordinates of the preview, which shares its parent) and shrinks it in; stopFocus fades it out.
 */
public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startFocus(MotionEvent event) {
        animate().cancel();
        setX(event.getX() - getWidth() / 2f);
        setY(event.getY() - getHeight() / 2f);
        setAlpha(1f);
        setScaleX(1.5f);
        setScaleY(1.5f);
        setVisibility(View.VISIBLE);
        animate().scaleX(1f).scaleY(1f).setStartDelay(0L).setDuration(300L).start();
    }

    public void stopFocus() {
        animate().alpha(0f).setStartDelay(500L).setDuration(300L)
                .withEndAction(() -> setVisibility(View.INVISIBLE)).start();
    }
}
