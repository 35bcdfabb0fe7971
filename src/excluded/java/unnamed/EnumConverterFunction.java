/*
 * Acts as a single unary function whose behaviour is chosen by converterKind. Some kinds turn a
 * serialized string into an enum constant, some return a constant's key, and the rest report
 * whether the argument is an instance of one attribute or enum type. Each public constant fixes
 * one kind, so callers pick a conversion by picking a constant rather than by building an
 * instance. Every constant is built with arity 1, which matches the single-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Each instance either parses a serialized name into an enum constant, returns a constant's key,
// or tests the argument's type, depending on converterKind.
public final class EnumConverterFunction extends FunctionBase implements Function1 {
    public static final EnumConverterFunction PARSE_INPUT_TYPE = new EnumConverterFunction(1, 0);
    public static final EnumConverterFunction INPUT_TYPE_KEY = new EnumConverterFunction(1, 1);
    public static final EnumConverterFunction INPUT_IS_TEXT_ATTRIBUTE = new EnumConverterFunction(1, 2);
    public static final EnumConverterFunction INPUT_IS_STYLE_ATTRIBUTE = new EnumConverterFunction(1, 3);
    public static final EnumConverterFunction INPUT_IS_HINT_ATTRIBUTE = new EnumConverterFunction(1, 4);
    public static final EnumConverterFunction INPUT_IS_LABEL_ATTRIBUTE = new EnumConverterFunction(1, 5);
    public static final EnumConverterFunction INPUT_IS_SPACING_ATTRIBUTE = new EnumConverterFunction(1, 6);
    public static final EnumConverterFunction INPUT_IS_ACTION_ATTRIBUTE = new EnumConverterFunction(1, 7);
    public static final EnumConverterFunction INPUT_IS_INPUT_TYPE = new EnumConverterFunction(1, 8);
    public static final EnumConverterFunction GROUP_IS_TEXT_ATTRIBUTE = new EnumConverterFunction(1, 9);
    public static final EnumConverterFunction GROUP_IS_STYLE_ATTRIBUTE = new EnumConverterFunction(1, 10);
    public static final EnumConverterFunction GROUP_IS_CHILDREN_ATTRIBUTE = new EnumConverterFunction(1, 11);
    public static final EnumConverterFunction PARSE_SELECTION_TYPE = new EnumConverterFunction(1, 12);
    public static final EnumConverterFunction SELECTION_TYPE_KEY = new EnumConverterFunction(1, 13);
    public static final EnumConverterFunction SELECTION_IS_EDITABLE_ATTRIBUTE = new EnumConverterFunction(1, 14);
    public static final EnumConverterFunction SELECTION_IS_CONTENT_ATTRIBUTE = new EnumConverterFunction(1, 15);
    public static final EnumConverterFunction SELECTION_IS_CONTENT_ATTRIBUTE_SECOND = new EnumConverterFunction(1, 16);
    public static final EnumConverterFunction SELECTION_IS_CONTENT_ATTRIBUTE_THIRD = new EnumConverterFunction(1, 17);
    public static final EnumConverterFunction PARSE_ALIGNMENT = new EnumConverterFunction(1, 18);
    public static final EnumConverterFunction ALIGNMENT_KEY = new EnumConverterFunction(1, 19);
    public static final EnumConverterFunction PARSE_ORIENTATION = new EnumConverterFunction(1, 20);
    public static final EnumConverterFunction ORIENTATION_KEY = new EnumConverterFunction(1, 21);
    public static final EnumConverterFunction LAYOUT_IS_TEXT_ATTRIBUTE = new EnumConverterFunction(1, 22);
    public static final EnumConverterFunction LAYOUT_IS_STYLE_ATTRIBUTE = new EnumConverterFunction(1, 23);
    public static final EnumConverterFunction LAYOUT_IS_ALIGNMENT = new EnumConverterFunction(1, 24);
    public static final EnumConverterFunction LAYOUT_IS_ORIENTATION = new EnumConverterFunction(1, 25);
    public static final EnumConverterFunction LAYOUT_IS_ALIGNMENT_SECOND = new EnumConverterFunction(1, 26);
    public static final EnumConverterFunction LAYOUT_IS_CHILDREN_ATTRIBUTE = new EnumConverterFunction(1, 27);
    public static final EnumConverterFunction PARSE_COMMIT_MODE = new EnumConverterFunction(1, 28);
    public static final EnumConverterFunction COMMIT_MODE_KEY = new EnumConverterFunction(1, 29);
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative or above 29 included, falls to the CommitMode key branch.
     */
    public final int converterKind;

    /**
     * The arity goes to FunctionBase unchanged; the constants above always pass 1.
     */
    public EnumConverterFunction(int arity, int converterKind) {
        super(arity);
        this.converterKind = converterKind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (converterKind) {
            case 0:
                {
                    // A non-string argument fails this cast with ClassCastException. A string that
                    // matches no name gives null rather than an exception.
                    String name = (String) value;
                    // The names are tried in order and the first match wins. For example "phone"
                    // fails the first two comparisons and returns InputType.PHONE, while "text"
                    // matches nothing and returns null.
                    return ObjectChecks.areEqual(name, "single_line_text") ? InputType.SINGLE_LINE_TEXT : ObjectChecks.areEqual(name, "multi_line_text") ? InputType.MULTI_LINE_TEXT : ObjectChecks.areEqual(name, "phone") ? InputType.PHONE : ObjectChecks.areEqual(name, "number") ? InputType.NUMBER : ObjectChecks.areEqual(name, "email") ? InputType.EMAIL : ObjectChecks.areEqual(name, "uri") ? InputType.URI : ObjectChecks.areEqual(name, "password") ? InputType.PASSWORD : null;
                }
            case 1:
                // This is the reverse of case 0 and reads the constant's key field. A
                // non-InputType argument fails the cast.
                return ((InputType) value).key;
            case 2:
                // The type-test kinds return a boxed Boolean and never throw; instanceof is false
                // for null, so null always gives false.
                return value instanceof TextAttribute;
            case 3:
                return value instanceof StyleAttribute;
            case 4:
                return value instanceof HintAttribute;
            case 5:
                return value instanceof LabelAttribute;
            case 6:
                return value instanceof SpacingAttribute;
            case 7:
                return value instanceof ActionAttribute;
            case 8:
                return value instanceof InputType;
            // Cases 9 and 10 test the same types as cases 2 and 3, so the GROUP_ constants answer
            // exactly as the matching INPUT_ ones do.
            case 9:
                return value instanceof TextAttribute;
            case 10:
                return value instanceof StyleAttribute;
            case 11:
                return value instanceof ChildrenAttribute;
            case 12:
                {
                    String name = (String) value;
                    // Only "none" and "single" are recognized; anything else, such as "multiple",
                    // returns null.
                    return ObjectChecks.areEqual(name, "none") ? SelectionType.NONE : ObjectChecks.areEqual(name, "single") ? SelectionType.SINGLE : null;
                }
            case 13:
                return ((SelectionType) value).key;
            case 14:
                return value instanceof EditableAttribute;
            case 15:
                return value instanceof ContentAttribute;
            // Cases 15, 16 and 17 make the same ContentAttribute test, so the three
            // SELECTION_IS_CONTENT_ATTRIBUTE constants behave identically.
            case 16:
                return value instanceof ContentAttribute;
            case 17:
                return value instanceof ContentAttribute;
            case 18:
                {
                    String name = (String) value;
                    // Maps "start", "center" and "end"; "left" or any other string returns null.
                    return ObjectChecks.areEqual(name, "start") ? Alignment.START : ObjectChecks.areEqual(name, "center") ? Alignment.CENTER : ObjectChecks.areEqual(name, "end") ? Alignment.END : null;
                }
            case 19:
                return ((Alignment) value).key;
            case 20:
                {
                    String name = (String) value;
                    // Only "horizontal" and "vertical" are recognized; other strings give null.
                    return ObjectChecks.areEqual(name, "horizontal") ? Orientation.HORIZONTAL : ObjectChecks.areEqual(name, "vertical") ? Orientation.VERTICAL : null;
                }
            case 21:
                return ((Orientation) value).key;
            case 22:
                return value instanceof TextAttribute;
            case 23:
                return value instanceof StyleAttribute;
            // Cases 24 and 26 both test for Alignment, so LAYOUT_IS_ALIGNMENT and
            // LAYOUT_IS_ALIGNMENT_SECOND always give the same answer.
            case 24:
                return value instanceof Alignment;
            case 25:
                return value instanceof Orientation;
            case 26:
                return value instanceof Alignment;
            case 27:
                return value instanceof ChildrenAttribute;
            case 28:
                {
                    String name = (String) value;
                    // "transactional" and "partial" are the only accepted names; anything else
                    // returns null.
                    return ObjectChecks.areEqual(name, "transactional") ? CommitMode.TRANSACTIONAL : ObjectChecks.areEqual(name, "partial") ? CommitMode.PARTIAL : null;
                }
            // Kind 29 (COMMIT_MODE_KEY) and every unlisted kind land here, and each casts the
            // argument to CommitMode.
            default:
                return ((CommitMode) value).key;
        }
    }
}
