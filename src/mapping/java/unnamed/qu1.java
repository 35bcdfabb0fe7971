package unnamed;

import android.view.View;

import mapping.MapsTo;

/**
 * The ViewAnimator library (com.github.florent37.viewanimator), R8 names: h = animate; its AnimationBuilder (R8
 * name qu1.a) is ViewAnimatorBuilder, a class of its own, as the mapping reads top-level aliases only.
 */
@MapsTo("com.github.florent37.viewanimator.ViewAnimator")
public class qu1 {
    @MapsTo("#animate(Landroid/view/View;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public static ViewAnimatorBuilder h(View view) { throw new UnsupportedOperationException(); }
}
