/*
 * One lambda class serves many small conversions, chosen by the kind fixed at construction, and
 * each call of invoke runs one switch branch. Some kinds test whether the argument is an instance
 * of a given type. Some parse a string into an enum constant and give null for any other string,
 * and some turn an enum constant back into its wireValue. Parse, serialize and type-test kinds
 * come in sets per enum, such as 14, 15 and 16 for AnchorPosition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Callback3 through invoke, so each shared instance can be handed over as that
 * callback.
 */
public final class ValueMatcher
extends Lambda
implements Callback3 {
    /**
     * Shared instances for kinds 0 to 29. The first constructor argument is always 1 and goes to
     * Lambda.
     */
    public static final ValueMatcher MATCHER_0 = new ValueMatcher(1, 0);
    public static final ValueMatcher MATCHER_1 = new ValueMatcher(1, 1);
    public static final ValueMatcher MATCHER_10 = new ValueMatcher(1, 10);
    public static final ValueMatcher MATCHER_11 = new ValueMatcher(1, 11);
    public static final ValueMatcher MATCHER_12 = new ValueMatcher(1, 12);
    public static final ValueMatcher MATCHER_13 = new ValueMatcher(1, 13);
    public static final ValueMatcher MATCHER_14 = new ValueMatcher(1, 14);
    public static final ValueMatcher MATCHER_15 = new ValueMatcher(1, 15);
    public static final ValueMatcher MATCHER_16 = new ValueMatcher(1, 16);
    public static final ValueMatcher MATCHER_17 = new ValueMatcher(1, 17);
    public static final ValueMatcher MATCHER_18 = new ValueMatcher(1, 18);
    public static final ValueMatcher MATCHER_19 = new ValueMatcher(1, 19);
    public static final ValueMatcher MATCHER_2 = new ValueMatcher(1, 2);
    public static final ValueMatcher MATCHER_20 = new ValueMatcher(1, 20);
    public static final ValueMatcher MATCHER_21 = new ValueMatcher(1, 21);
    public static final ValueMatcher MATCHER_22 = new ValueMatcher(1, 22);
    public static final ValueMatcher MATCHER_23 = new ValueMatcher(1, 23);
    public static final ValueMatcher MATCHER_24 = new ValueMatcher(1, 24);
    public static final ValueMatcher MATCHER_25 = new ValueMatcher(1, 25);
    public static final ValueMatcher MATCHER_26 = new ValueMatcher(1, 26);
    public static final ValueMatcher MATCHER_27 = new ValueMatcher(1, 27);
    public static final ValueMatcher MATCHER_28 = new ValueMatcher(1, 28);
    public static final ValueMatcher MATCHER_29 = new ValueMatcher(1, 29);
    public static final ValueMatcher MATCHER_3 = new ValueMatcher(1, 3);
    public static final ValueMatcher MATCHER_4 = new ValueMatcher(1, 4);
    public static final ValueMatcher MATCHER_5 = new ValueMatcher(1, 5);
    public static final ValueMatcher MATCHER_6 = new ValueMatcher(1, 6);
    public static final ValueMatcher MATCHER_7 = new ValueMatcher(1, 7);
    public static final ValueMatcher MATCHER_8 = new ValueMatcher(1, 8);
    public static final ValueMatcher MATCHER_9 = new ValueMatcher(1, 9);
    /**
     * Branch selector read on every invoke; values 0 to 28 have their own case, and any other
     * value, including 29, takes the default.
     */
    public final int kind;

    /**
     * n is passed to Lambda; n2 selects the branch taken in invoke.
     */
    public ValueMatcher(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            // The default branch reads ScaleMode.wireValue, pairing with kind 28, which parses
            // ScaleMode; an argument that is not a ScaleMode throws ClassCastException here.
            default -> ((ScaleMode)object).wireValue;
            // Type-test kinds return a boxed Boolean. Several kinds repeat the same test, such as
            // 0, 5 and 25 for Alignment.Vertical, and behave identically.
            case 0 -> object instanceof Alignment.Vertical;
            case 1 -> object instanceof DimensionUnit;
            case 2 -> object instanceof FontWeightStyle;
            // CaptureMode is tested the same way by kinds 3, 7, 12 and 13.
            case 3 -> object instanceof CaptureMode;
            case 4 -> object instanceof Alignment.Horizontal;
            case 5 -> object instanceof Alignment.Vertical;
            case 6 -> object instanceof StyleProperty;
            case 7 -> object instanceof CaptureMode;
            case 8 -> object instanceof SizeProperty;
            case 9 -> object instanceof LayoutProperty;
            case 10 -> object instanceof DimensionUnit;
            case 11 -> object instanceof FontWeightStyle;
            case 12 -> object instanceof CaptureMode;
            case 13 -> object instanceof CaptureMode;
            case 14 -> {
                // The cast throws ClassCastException for a non-String argument, and a string
                // matching none of the nine anchor names yields null rather than an error.
                String s = (String)object;
                yield ObjectsHelper.areEqual(s, "left") ? AnchorPosition.LEFT
                        : ObjectsHelper.areEqual(s, "top-left") ? AnchorPosition.TOP_LEFT
                        : ObjectsHelper.areEqual(s, "top") ? AnchorPosition.TOP
                        : ObjectsHelper.areEqual(s, "top-right") ? AnchorPosition.TOP_RIGHT
                        : ObjectsHelper.areEqual(s, "right") ? AnchorPosition.RIGHT
                        : ObjectsHelper.areEqual(s, "bottom-right") ? AnchorPosition.BOTTOM_RIGHT
                        : ObjectsHelper.areEqual(s, "bottom") ? AnchorPosition.BOTTOM
                        : ObjectsHelper.areEqual(s, "bottom-left") ? AnchorPosition.BOTTOM_LEFT
                        : ObjectsHelper.areEqual(s, "center") ? AnchorPosition.CENTER : null;
            }
            // Serializing counterpart of kind 14; the argument must be an AnchorPosition.
            case 15 -> ((AnchorPosition)object).wireValue;
            case 16 -> object instanceof AnchorPosition;
            case 17 -> {
                String s = (String)object;
                // The same text "data_change" maps to ChangeTrigger here but to ChangeEvent under
                // kind 19, so the kind decides the target type.
                yield ObjectsHelper.areEqual(s, "none") ? ChangeTrigger.NONE
                        : ObjectsHelper.areEqual(s, "data_change") ? ChangeTrigger.DATA_CHANGE
                        : ObjectsHelper.areEqual(s, "state_change") ? ChangeTrigger.STATE_CHANGE
                        : ObjectsHelper.areEqual(s, "any_change") ? ChangeTrigger.ANY_CHANGE : null;
            }
            // Serializing counterpart of kind 17.
            case 18 -> ((ChangeTrigger)object).wireValue;
            case 19 -> {
                String s = (String)object;
                // Only three event names are recognised here; "none" and "any_change", which kind
                // 17 accepts, give null.
                yield ObjectsHelper.areEqual(s, "data_change") ? ChangeEvent.DATA_CHANGE
                        : ObjectsHelper.areEqual(s, "state_change") ? ChangeEvent.STATE_CHANGE
                        : ObjectsHelper.areEqual(s, "visibility_change") ? ChangeEvent.VISIBILITY_CHANGE : null;
            }
            case 20 -> ((ChangeEvent)object).wireValue;
            case 21 -> {
                String s = (String)object;
                // Two trigger kinds are recognised; kind 22 serializes them and kind 23 tests the
                // type.
                yield ObjectsHelper.areEqual(s, "on_condition") ? TriggerKind.ON_CONDITION
                        : ObjectsHelper.areEqual(s, "on_variable") ? TriggerKind.ON_VARIABLE : null;
            }
            case 22 -> ((TriggerKind)object).wireValue;
            case 23 -> object instanceof TriggerKind;
            case 24 -> object instanceof Alignment.Horizontal;
            case 25 -> object instanceof Alignment.Vertical;
            case 26 -> object instanceof ScaleMode;
            case 27 -> object instanceof SizeProperty;
            case 28 -> {
                String s = (String)object;
                // ScaleMode names are parsed here, and the default branch turns a constant back
                // into its wireValue.
                yield ObjectsHelper.areEqual(s, "fill") ? ScaleMode.FILL
                        : ObjectsHelper.areEqual(s, "no_scale") ? ScaleMode.NO_SCALE
                        : ObjectsHelper.areEqual(s, "fit") ? ScaleMode.FIT : null;
            }
        };
    }
}
