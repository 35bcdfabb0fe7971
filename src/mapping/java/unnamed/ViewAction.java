package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Another name of the program's merged effect lambda over a view, ViewCallback (case 0: the top bar's). */
@MapsTo("unnamed.ViewCallback")
public class ViewAction implements Function0 {
    @MapsTo("#<init>(ILjava/lang/Object;)V")
    public ViewAction(int kind, Object target) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#invoke()Ljava/lang/Object;")
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
