/*
 * Keyboard action callback that null-checks its KeyboardActionScope argument, then passes the
 * stored callback to ActionRunner.run and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function1 {
    public final int classId;
    public final ActionRunner callback;

    public ActionInvoker3(ActionRunner actionRunner, int i) {
        this.classId = i;
        this.callback = actionRunner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        ((KeyboardActionScope) obj).getClass();
        // Every classId value, including those beyond 2, leads to the same call, so classId does
        // not change the result.
        switch (i) {
            case 0:
                ActionRunner.run(this.callback);
                break;
            case 1:
                ActionRunner.run(this.callback);
                break;
            case 2:
                ActionRunner.run(this.callback);
                break;
            default:
                ActionRunner.run(this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
