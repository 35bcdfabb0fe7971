package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged click lambda; case 8 hands a collage tool tab's id (ToolTab) to the tool bar's callback, case 26 hands a thumbnail's value (Home's recent photo) to its click callback, case 29 a camera of the Nawin
 * profile's recommendations. */
public final class ValueClickAction implements Function0 {
    private final Object callback;
    private final int kind;
    private final Object value;

    public ValueClickAction(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((Function1) callback).invoke(((ToolTab) value).id);
                break;
            case 26:
            case 29:
                ((Function1) callback).invoke(value);
                break;
            default:
                throw new IllegalStateException("ValueClickAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
