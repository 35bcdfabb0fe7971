/*
 * Wraps one of thirty deferred calls in a Runnable, mostly into ad and analytics SDK classes. The
 * constructor stores a target, an argument and a numeric case. Later, run casts both objects to
 * the types that case expects and forwards them to a single method. The int alone picks the call,
 * so whoever creates an instance must pair each case with matching target and argument types, or
 * run fails with a ClassCastException. The fields are final, so a built instance can be posted to
 * a handler or executor without further setup.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run. Values 0 to 28 each have their own call, and 29 and every value
     * outside 0 to 29 share the last branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Most cases call a static helper on the target's class and pass the target as the first
        // parameter. Cases 1 and 8 call an instance method on the target instead.
        switch (type) {
            case 0:
                com.applovin.impl.r5.e((com.applovin.impl.r5) target, (com.applovin.sdk.AppLovinAdLoadListener)
                        argument);
                return;
            case 1:
                ((yads.r92) target).a((yads.p92) argument);
                return;
            case 2:
                io.appmetrica.analytics.impl.rg.a((io.appmetrica.analytics.impl.sg) target, (io.appmetrica
                        .analytics.impl.Cg) argument);
                return;
            case 3:
                com.applovin.impl.s8.b((com.applovin.impl.s8) target, (java.lang.String) argument);
                return;
            case 4:
                com.applovin.impl.s8.d((com.applovin.impl.s8) target, (android.webkit.WebView) argument);
                return;
            case 5:
                io.appmetrica.analytics.impl.sg.b((io.appmetrica.analytics.impl.Cg) target, (java.lang.Throwable)
                        argument);
                return;
            case 6:
                yads.sl2.a((yads.sl2) target, (yads.l4)
                        argument);
                return;
            case 7:
                yads.sl2.a((yads.sl2) target, (yads.uh)
                        argument);
                return;
            case 8:
                ((ads_mobile_sdk.sn3) target).b((android.view.InputEvent) argument);
                return;
            case 9:
                yads.tl2.a((yads.tl2) target, (yads.j5) argument);
                return;
            case 10:
                // In this case the target is the parameter passed first and the argument is the
                // class's own instance. Cases 19 and 21 swap the roles in the same way.
                yads.tl2.a(((yads.n7) target), (yads.tl2) argument);
                return;
            case 11:
                yads.to.a((yads.to) target, (yads.g9) argument);
                return;
            case 12:
                // Here the target itself is treated as a WebView and the argument as a String.
                // Case 16 likewise treats the target as a ViewGroup and the argument as a View.
                com.applovin.impl.u8.e((android.webkit.WebView) target, (java.lang.String) argument);
                return;
            case 13:
                yads.uh.a((yads.uh) target, (android.app.Activity) argument);
                return;
            case 14:
                yads.ul2.a((yads.ul2) target, (yads.l4) argument);
                return;
            case 15:
                yads.ul2.a((yads.ul2) target, (yads.nd1) argument);
                return;
            case 16:
                yads.ul3.a((android.view.ViewGroup) target, (android.view.View) argument);
                return;
            case 17:
                com.applovin.impl.v0.c((com.applovin.impl.v0) target, (android.app.Activity) argument);
                return;
            case 18:
                yads.ve.a((yads.ve) target, (yads.bg) argument);
                return;
            case 19:
                yads.vl2.a(((yads.n7) target), (yads.vl2) argument);
                return;
            case 20:
                yads.vl2.a((yads.vl2) target, (yads.j5) argument);
                return;
            case 21:
                yads.wl2.a((yads.l4) target, (yads.wl2) argument);
                return;
            case 22:
                yads.wl2.a((yads.wl2) target, (yads.fs2) argument);
                return;
            case 23:
                yads.x12.a((yads.x12) target, (java.util.List) argument);
                return;
            case 24:
                yads.x12.a((yads.x12) target, (yads.l4) argument);
                return;
            case 25:
                yads.x12.a((yads.x12) target, (yads.x32) argument);
                return;
            case 26:
                yads.x12.a((yads.x12) target, (yads.y12) argument);
                return;
            case 27:
                com.applovin.impl.x2.c((com.applovin.sdk.AppLovinAdClickListener) target,
                        (com.applovin.sdk.AppLovinAd) argument);
                return;
            case 28:
                com.applovin.impl.x2.e((com.applovin.impl.sdk
.nativeAd.AppLovinNativeAdLoadListener) target,
                        (com.applovin.impl.sdk.AppLovinError) argument);
                return;
            case 29:
            // Because default falls into case 29, an unknown type is not rejected. It runs the
            // postback-listener call with the stored objects cast to that case's types.
            default:
                com.applovin.impl.x2.B((com.applovin.sdk.AppLovinPostbackListener) target, (java.lang.String)
                        argument);
                return;
        }
    }
}
