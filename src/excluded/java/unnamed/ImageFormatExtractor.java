/*
 * Wraps one concrete rab chosen by the format number and forwards each interface call to it,
 * casting the delegate according to formatType. The constructor builds an ibb with "image/png" for
 * 1, an mcb for 2 and an ibb with "image/bmp" for anything else. The forwarding methods treat 0
 * and 1 as ibb and every other value as mcb, so formatType and the delegate's class must agree.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ImageFormatExtractor implements rab {

    public final int formatType;

    public final rab delegate;

    public ImageFormatExtractor(int format) {
        this.formatType = format;
        this.delegate = (rab) (switch (format) {
            case 1 -> new ibb(35152, 2, "image/png");
            case 2 -> new mcb();
            default -> new ibb(16973, 2, "image/bmp");
        });
    }

    @Override
    public final List d() {
        // Every format returns the same zod.f list.
        switch (formatType) {
            case 0:
                cod bmp = eod.c;
                return zod.f;
            case 1:
                cod png = eod.c;
                return zod.f;
            default:
                cod other = eod.c;
                return zod.f;
        }
    }

    @Override
    public final int e(sab sab, kj kj) throws IOException {
        switch (formatType) {
            case 0:
                return ((ibb) delegate).e(sab, kj);
            case 1:
                return ((ibb) delegate).e(sab, kj);
            default:
                return ((mcb) delegate).e(sab, kj);
        }
    }

    @Override
    public final boolean f(sab sab) {
        switch (formatType) {
            case 0:
                return ((ibb) delegate).f(sab);
            case 1:
                return ((ibb) delegate).f(sab);
            default:
                return ((mcb) delegate).f(sab);
        }
    }

    @Override
    public final void g(long l, long l2) {
        switch (formatType) {
            case 0:
                ((ibb) delegate).g(l, l2);
                return;
            case 1:
                ((ibb) delegate).g(l, l2);
                return;
            default:
                ((mcb) delegate).g(l, l2);
                return;
        }
    }

    @Override
    public final void h(tab tab) {
        switch (formatType) {
            case 0:
                ((ibb) delegate).h(tab);
                break;
            case 1:
                ((ibb) delegate).h(tab);
                break;
            // On the mcb path the tab is assigned straight to its field b rather than passed
            // through a method call.
            default:
                ((mcb) delegate).b = tab;
                break;
        }
    }
}
