package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The text panel's item click: hands the four values on, then closes the panel. */
public final class ItemClickLambda implements Function4 {
    private final Function4 onItemClick;
    private final Function0 onBack;

    public ItemClickLambda(Object onItemClick, Object onBack) {
        this.onItemClick = (Function4) onItemClick;
        this.onBack = (Function0) onBack;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        onItemClick.invoke(first, second, third, fourth);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
