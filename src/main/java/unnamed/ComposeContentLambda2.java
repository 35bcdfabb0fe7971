package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * One object serves several composable bodies: variant picks the branch in invoke, and any value
 * other than 0 to 3 runs the default branch. What first to fifth hold depends on the variant.
 * Variants 2 (CameraScreenLayout's AI match tray, in an AnimatedVisibility) and 3 (the Digicam screen's
 * date-font menu: FilterPresetList is the build's DateFont) are here; the others are moved aside into
 * ComposeContentLambda2.2.java (kept out), and an instance of one of them throws.
 */
public final class ComposeContentLambda2 implements Function3 {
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
                // A null selection or a null id is passed on as "". The tray matches it against the cards' camera ids.
                String selectedName = selected != null ? selected.id : null;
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
            case 3: {
                bm1 host = (bm1) this.first;
                CameraRepository repository = (CameraRepository) this.second;
                Context context = (Context) this.fourth;
                fe7 state = (fe7) this.fifth;
                fe7 otherState = (fe7) this.third;
                ColumnScope column = (ColumnScope) receiver;
                bc1 composer = (bc1) composerArg;
                int flags = (Integer) flagsArg;
                column.getClass();
                jc1 composerImpl;
                if ((flags & 17) != 16 || !(composerImpl = (jc1) composer).C()) {
                    // One menu item per FilterPresetList entry, in entry order.
                    for (DateFont preset : (Iterable<DateFont>) DateFont.entries) {
                        la1 itemText = v6f.g(-1403512023, new PreviewLambda(preset, context, state, 7), composer);
                        jc1 group = (jc1) composer;
                        // The preset's ordinal is part of the check, so each item keeps its own
                        // cached ActionDispatcher. That action is rebuilt when host, repository,
                        // preset or context changes.
                        boolean invalid = group.h(host) | group.h(repository) | group.d(preset.ordinal()) | group.h(context);
                        Object onClick = group.L();
                        if (invalid || onClick == ac1.b) {
                            ActionDispatcher action = new ActionDispatcher(host, (Object) context, preset, repository, otherState, 7);
                            group.f0(action);
                            onClick = action;
                        }
                        ji.b(itemText, (yl5) onClick, null, null, false, null, null, group, 6, 508);
                    }
                } else {
                    composerImpl.P();
                }
                return dga.a;
            }
            default:
                // Every other variant waits in ComposeContentLambda2.2.java (kept out) for names that no file holds.
                throw new IllegalStateException("ComposeContentLambda2 variant " + variant);
        }
    }
}
