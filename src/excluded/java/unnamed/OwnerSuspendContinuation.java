/*
 * Resumption object for CameraSettingsFlow.closeSession: invokeSuspend stores the result, sets the
 * top bit of label and calls closeSession again with the saved owner and itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends fk1 {
    public CameraSettingsFlow cachedOwner;
    int label;
    Object result;
    public final CameraSettingsFlow owner;

    public OwnerSuspendContinuation(final CameraSettingsFlow owner, final fk1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraSettingsFlow.closeSession(this.owner, this);
    }
}
