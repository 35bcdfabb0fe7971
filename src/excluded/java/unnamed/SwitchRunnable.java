/*
 * Runs one deferred int action chosen by type, delivering value to target. The targets are an
 * IntConsumer, a za0 focus-change handler, a state callback, a surface-closing pass over sessions,
 * several SDK helper methods, or a z64 call with value plus one. The target is cast on each run,
 * so type and target must match or the cast throws ClassCastException.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, type, target, an order different from the fields.
     */
    public SwitchRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 1:
                za0 listener = (za0) this.target;
                int focusChange = this.value;
                ab0 focusManager = listener.b;
                switch (focusChange) {
                    // For -3, only b(4) is called. For -2, the control is first notified with 0
                    // and 1 when present, and then b(3) is called.
                    case -3, -2:
                        if (focusChange != -2) {
                            focusManager.b(4);
                        } else {
                            ad5 control = focusManager.c;
                            if (control != null) {
                                control.b.v(0, 1, control.b.j());
                            }
                            focusManager.b(3);
                        }
                        break;
                    // For -1, the control is notified with -1 and 2, then a() is called before
                    // b(1).
                    case -1:
                        ad5 lossControl = focusManager.c;
                        if (lossControl != null) {
                            lossControl.b.v(-1, 2, lossControl.b.j());
                        }
                        focusManager.a();
                        focusManager.b(1);
                        break;
                    // For 1, b(2) runs before the control is notified, the reverse of the loss
                    // cases.
                    case 1:
                        focusManager.b(2);
                        ad5 gainControl = focusManager.c;
                        if (gainControl != null) {
                            gainControl.b.v(1, 1, gainControl.b.j());
                        }
                        break;
                    default:
                        // Any other code is only reported through uy1.o and changes nothing here.
                        uy1.o(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        break;
                }
                break;
            case 2:
                ((AdEventCallback) this.target).onStateChanged(this.value);
                break;
            case 3:
                AbstractCollection<ela> sessions = (LinkedHashSet<ela>) this.target;
                int error = this.value;
                // The loop runs for any error, but only error 5 does work; other codes leave every
                // session untouched.
                for (ela session : sessions) {
                    if (error == 5) {
                        // The check of m() and q and the closing happen inside one hold of
                        // session.p.
                        synchronized (session.p) {
                            if (session.m() && session.q != null) {
                                session.l("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.q;
                                // The size is read once before the loop, and each jb2 in q gets
                                // a() in index order.
                                int size = surfaces.size();

                                for (int index = 0; index < size; index++) {
                                    ((jb2) surfaces.get(index)).a();
                                }
                            }
                        }
                    }
                }
                break;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                break;
            case 5:
                com.applovin.impl.adview.a.q((com.applovin.impl.adview.a) this.target, this.value);
                break;
            case 6:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) this.target, this.value);
                break;
            case 7:
                com.applovin.impl.r2.d((com.applovin.impl.r2) this.target, this.value);
                break;
            case 8:
                ((yads.sq2) this.target).a(this.value);
                break;
            case 9:
                ((yads.wk) this.target).a(this.value);
                break;
            default:
                ((ads_mobile_sdk.z64) this.target).c(this.value + 1);
                break;
        }
    }
}
