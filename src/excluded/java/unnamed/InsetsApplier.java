/*
 * Tracks window insets for a ViewBridge owner: every delivery updates latestImeInsets, but
 * settledImeInsets and a full applyInsets happen only when no apply is pending or suppressed.
 * While pendingApply is set, onApplyWindowInsets just keeps the newest insets in lastCompat.
 * Later, onAnimationEnd or, on SDK 30, the posted run() clears both flags and applies that stored
 * value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public final ViewBridge owner;
    public WindowInsets lastInsets;
    public nsa lastCompat;
    public boolean pendingApply;
    public boolean suppressed;
    public final int insetsMode;


    public InsetsApplier(ViewBridge owner) {
        // insetsMode is 0 when the owner consumes insets and 1 otherwise.
        insetsMode = (!owner.consumeInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public nsa onApplyWindowInsets(View view, nsa insets) {
        lastCompat=insets;
        owner.latestImeInsets.set(InsetsConverter.convert(insets.a.f(8)));
        if (pendingApply) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!suppressed) {
            owner.settledImeInsets.set(InsetsConverter.convert(insets.a.f(8)));
            ViewBridge.applyInsets(owner, insets);
        }
        // With consumeInsets set, nsa.b replaces the insets handed back to the caller.
        return (owner.consumeInsets ? nsa.b : insets);
    }

    public void onAnimationEnd(InsetsAnimation animation) {
        pendingApply=false;
        suppressed=false;
        nsa insets = lastCompat;
        // A zero-duration animation or no stored insets skips the apply, but lastCompat is still
        // cleared below.
        if (animation.impl.getDurationMillis() != 0L && insets != null) {
            owner.settledImeInsets.set(InsetsConverter.convert(insets.a.f(8)));
            owner.latestImeInsets.set(InsetsConverter.convert(insets.a.f(8)));
            ViewBridge.applyInsets(owner, insets);
        }
        lastCompat = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Acts only if pendingApply is still set, so insets already applied by onAnimationEnd are
        // not applied a second time.
        if (pendingApply) {
            pendingApply=false;
            suppressed=false;
            nsa insets = lastCompat;
            if (insets != null) {
                owner.settledImeInsets.set(InsetsConverter.convert(insets.a.f(8)));
                ViewBridge.applyInsets(owner, insets);
                lastCompat=null;
            }
        }

    }

}
