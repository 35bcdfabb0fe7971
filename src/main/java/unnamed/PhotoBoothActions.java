package unnamed;

/**
 * The photo booth's shutter (kind 3: a session of four shots starts from IDLE, each shot taken by the capture block)
 * and its back (kind 4: a finished session is reset). Moved out of ActionWrapper (R8's merged lambda, kept out),
 * whose cases 3 and 4 delegate here.
 */
public final class PhotoBoothActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PhotoBoothActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondObj = this.second;
        Object firstObj = this.first;
        switch (this.kind) {
            case 3:

                PhotoBoothViewModel booth = (PhotoBoothViewModel) firstObj;
                kotlin.jvm.functions.Function2 shutter = (kotlin.jvm.functions.Function2) secondObj;

                shutter.getClass();

                PhotoBoothState state =
                        booth.stateFlow.getValue();

                // Capture starts only from IDLE, so repeated triggers during a session are
                // ignored.
                if (state.phase == SessionPhase.IDLE) {

                    CoroutineLauncher.launch(

                            ViewModelScopeProvider.viewModelScope(booth),
                            null,
                            null,

                            new PhotoBoothCapture(booth, shutter, null),

                            3
                    );
                }

                return unit;

            default:

                PhotoBoothViewModel resetBooth = (PhotoBoothViewModel) firstObj;
                androidx.compose.runtime.State phaseState =
                        (androidx.compose.runtime.State) secondObj;

                PhotoBoothState current =
                        (PhotoBoothState) phaseState.getValue();

                // A reset happens only once the session is complete, and other phases are left
                // unchanged.
                if (current.phase == SessionPhase.SESSION_COMPLETE) {
                    resetBooth.resetSession();
                }

                return unit;

        }
    }
}
