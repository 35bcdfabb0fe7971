/*
 * Drives the ViewAnimator library's AnimationBuilder through one- or two-letter methods, each
 * bound by descriptor to the library method it calls. Every method except s returns the builder,
 * so a chain can set properties, timing and listeners in any order before starting. Varargs floats
 * arrive as the float arrays the descriptors name.
 */
package unnamed;

import android.view.View;

import mapping.MapsTo;

/**
 * The ViewAnimator library's AnimationBuilder, the R8 name qu1.a that qu1.h returns: b = alpha, w = translationY,
 * p = scale, g = duration, t = startDelay, u = thenAnimate, n = onStop, s = start.
 */
@MapsTo("com.github.florent37.viewanimator.AnimationBuilder")
public class ViewAnimatorBuilder {
    /**
     * For example, b(0f, 1f) passes the array {0, 1} to alpha, fading the view from transparent to
     * opaque.
     */
    @MapsTo("#alpha([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder b(float... values) { throw new UnsupportedOperationException(); }

    @MapsTo("#translationY([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder w(float... values) { throw new UnsupportedOperationException(); }

    @MapsTo("#scale([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder p(float... values) { throw new UnsupportedOperationException(); }

    @MapsTo("#duration(J)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder g(long duration) { throw new UnsupportedOperationException(); }

    @MapsTo("#startDelay(J)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder t(long delay) { throw new UnsupportedOperationException(); }

    /**
     * The descriptor is thenAnimate with the given view. Calls that follow in the chain configure
     * that view's step.
     */
    @MapsTo("#thenAnimate(Landroid/view/View;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder u(View view) { throw new UnsupportedOperationException(); }

    @MapsTo("#onStop(Lcom/github/florent37/viewanimator/AnimationListener$Stop;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public ViewAnimatorBuilder n(com.github.florent37.viewanimator.AnimationListener.Stop listener) { throw new UnsupportedOperationException(); }

    /**
     * Only s returns something other than the builder. Its type is qu1 where the descriptor names
     * ViewAnimator, so no builder call can follow it in the chain.
     */
    @MapsTo("#start()Lcom/github/florent37/viewanimator/ViewAnimator;")
    public qu1 s() { throw new UnsupportedOperationException(); }
}
