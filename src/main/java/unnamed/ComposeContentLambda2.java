package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One object serves several composable bodies: variant picks the branch in invoke, and any value
 * other than 0 to 3 runs the default branch. What first to fifth hold depends on the variant.
 * Variant 2 (CameraScreenLayout's AI match tray, in an AnimatedVisibility) is here; the others are
 * moved aside into ComposeContentLambda2.2.java (kept out), and an instance of one of them throws.
 */
public final class ComposeContentLambda2 implements fm5 {
    // Selects which composable body invoke() runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * The slots are filled out of parameter order: context goes to fourth, state to fifth and
     * otherState to third. Variant 3 and the default branch read them back in that layout.
     */
    public ComposeContentLambda2(Object first, Object second, Context context, fe7 state, fe7 otherState, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = context;
        this.fifth = state;
        this.third = otherState;
    }

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 2: {
                List cameras = (List) this.first;
                DigicamCamera selected = (DigicamCamera) this.second;
                GiftNavigation source = (GiftNavigation) this.third;
                zl5 onSelect = (zl5) this.fourth;
                yl5 onDismiss = (yl5) this.fifth;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                bc1 composer = (bc1) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                // A null selection or a null name is passed on as "".
                String selectedName = selected != null ? selected.name : null;
                if (selectedName == null) {
                    selectedName = "";
                }
                jc1 composerImpl = (jc1) composer;
                // The selection callback is rebuilt only when source or onSelect changes, or when
                // the slot still holds ac1.b.
                boolean invalid = composerImpl.h(source) | composerImpl.f(onSelect);
                Object onItemSelected = composerImpl.L();
                if (invalid || onItemSelected == ac1.b) {
                    onItemSelected = new AppKt1(source, 15, onSelect);
                    composerImpl.f0(onItemSelected);
                }
                CameraMatchTrayKt.CameraMatchTray(cameras, selectedName, (Callback3) onItemSelected, (Callback2) onDismiss, null, composer, 0);
                return dga.a;
            }
            default:
                // Every other variant waits in ComposeContentLambda2.2.java (kept out) for names that no file holds.
                throw new IllegalStateException("ComposeContentLambda2 variant " + variant);
        }
    }
}
