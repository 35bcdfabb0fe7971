package unnamed;

import android.view.View;

import mapping.MapsTo;

/**
 * The ViewAnimator library (com.github.florent37.viewanimator), R8 names: h = animate; its AnimationBuilder is a,
 * with b = alpha, w = translationY, p = scale, g = duration, t = startDelay, u = thenAnimate, n = onStop, s = start.
 */
@MapsTo("com.github.florent37.viewanimator.ViewAnimator")
public class qu1 {
    @MapsTo("#animate(Landroid/view/View;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
    public static a h(View view) { throw new UnsupportedOperationException(); }

    @MapsTo("com.github.florent37.viewanimator.AnimationBuilder")
    public static class a {
        @MapsTo("#alpha([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a b(float... values) { throw new UnsupportedOperationException(); }

        @MapsTo("#translationY([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a w(float... values) { throw new UnsupportedOperationException(); }

        @MapsTo("#scale([F)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a p(float... values) { throw new UnsupportedOperationException(); }

        @MapsTo("#duration(J)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a g(long duration) { throw new UnsupportedOperationException(); }

        @MapsTo("#startDelay(J)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a t(long delay) { throw new UnsupportedOperationException(); }

        @MapsTo("#thenAnimate(Landroid/view/View;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a u(View view) { throw new UnsupportedOperationException(); }

        @MapsTo("#onStop(Lcom/github/florent37/viewanimator/AnimationListener$Stop;)Lcom/github/florent37/viewanimator/AnimationBuilder;")
        public a n(com.github.florent37.viewanimator.AnimationListener.Stop listener) { throw new UnsupportedOperationException(); }

        @MapsTo("#start()Lcom/github/florent37/viewanimator/ViewAnimator;")
        public qu1 s() { throw new UnsupportedOperationException(); }
    }
}
