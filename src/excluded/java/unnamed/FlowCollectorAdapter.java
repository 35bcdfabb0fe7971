/*
 * Wraps an upstream cf5 so that collecting it hands the upstream a CameraStateMapper around the
 * downstream collector. The mapper gets 8 when mode is 0 and 10 for any other mode. A suspended
 * upstream result is passed through so the coroutine can resume later. Every other result is
 * replaced by dga.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements cf5 {

    /**
     * Only 0 is told apart; any other value takes the default branch.
     */
    public final int mode;
    public final cf5 upstream;

    public FlowCollectorAdapter(cf5 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object a(FlowCollector collector, Continuation2 continuation) {
        switch (mode) {
            case 0: {
                CameraStateMapper mapper = new CameraStateMapper(collector, 8);
                Object obj = upstream.a(mapper, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? dga.a : obj;
            }
            default: {
                CameraStateMapper mapper = new CameraStateMapper(collector, 10);
                Object obj = upstream.a(mapper, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? dga.a : obj;
            }
        }
    }
}
