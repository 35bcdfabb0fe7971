/*
 * Adapts h8c callbacks to an optional js callback. Errors are forwarded as error.g(), and
 * completion forwards the stored ad. Kind 0 casts the ad to k8c and passes it even when it is
 * null. Any other kind casts it to u8c and skips the call when the ad is null. A null callback
 * makes b and c do nothing.
 */
package unnamed;

public final class ResultCallbackAdapter extends h8c {
    public final int kind;
    public final js callback;
    public final Object ad;

    public ResultCallbackAdapter(js callback, Object ad, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.ad = ad;
    }

    private final void ignoreIndexSecondary(int i) {
    }

    private final void ignoreIndexPrimary(int i) {
    }

    @Override
    public final void b(u1d error) {
        // Both kinds forward errors in exactly the same way.
        switch (this.kind) {
            case 0:
                js callback = this.callback;
                if (callback != null) {
                    callback.b(error.g());
                    return;
                }
                return;
            default:
                js callback2 = this.callback;
                if (callback2 != null) {
                    callback2.b(error.g());
                    return;
                }
                return;
        }
    }

    @Override
    public final void c() {
        // Here the kinds differ: only the non-zero kind guards against a null ad before calling c.
        switch (this.kind) {
            case 0:
                js callback = this.callback;
                if (callback != null) {
                    callback.c((k8c) this.ad);
                    return;
                }
                return;
            default:
                js callback2 = this.callback;
                if (callback2 != null) {
                    u8c loadedAd = (u8c) this.ad;
                    if (loadedAd != null) {
                        callback2.c(loadedAd);
                    }
                }
                return;
        }
    }

    @Override
    public final void i(int i) {
        int kind = this.kind;
    }
}
