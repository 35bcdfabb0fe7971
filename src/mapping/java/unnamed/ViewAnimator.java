package unnamed;

import android.view.View;

import com.github.florent37.viewanimator.AnimationBuilder;

import mapping.MapsTo;

/** The ViewAnimator library's entry (com.github.florent37.viewanimator) under the name version B imports. */
@MapsTo("com.github.florent37.viewanimator.ViewAnimator")
public class ViewAnimator {
    public static AnimationBuilder animate(View view) { throw new UnsupportedOperationException(); }
}
