/*
 * Forwards ad callbacks of five listener kinds to the one listener of each kind currently held in
 * the public fields. When the field for a kind is null, that callback is ignored. Each forwarding
 * method is synchronized on this object and reads its field once into a local before the null
 * check, so the check and the call use the same reference. All six w4f callbacks, with or without
 * an int argument, go to the same fullScreenListener.
 */
package unnamed;

import android.os.Bundle;

public class AdListenerDelegate implements d9b, bzb, w4f, czb, gab {
    /**
     * Each of these fields may be left null or reassigned at any time; the forwarding methods read
     * whatever value is present when they run.
     */
    public d9b clickListener;
    public bzb metadataListener;
    public w4f fullScreenListener;
    public czb appEventListener;
    public gab videoListener;

    @Override
    public final synchronized void onAdClicked() {
        d9b adClickListener = this.clickListener;
        if (adClickListener != null) {
            adClickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void L0() {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.L0();
        }
    }

    /**
     * The int argument is passed through unchanged.
     */
    @Override
    public final synchronized void I2(int i) {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.I2(i);
        }
    }

    @Override
    public final synchronized void R1() {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.R1();
        }
    }

    @Override
    public final synchronized void T0() {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.T0();
        }
    }

    @Override
    public final synchronized void r1() {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.r1();
        }
    }

    @Override
    public final synchronized void t0() {
        w4f fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.t0();
        }
    }

    /**
     * Name and data reach appEventListener unchanged and in the same order.
     */
    @Override
    public final synchronized void d(String name, String data) {
        czb appEventListener = this.appEventListener;
        if (appEventListener != null) {
            appEventListener.d(name, data);
        }
    }

    @Override
    public final synchronized void q(Bundle bundle, String str) {
        bzb adMetadataListener = this.metadataListener;
        if (adMetadataListener != null) {
            adMetadataListener.q(bundle, str);
        }
    }

    @Override
    public final synchronized void c() {
        gab videoListener = this.videoListener;
        if (videoListener != null) {
            videoListener.c();
        }
    }
}
