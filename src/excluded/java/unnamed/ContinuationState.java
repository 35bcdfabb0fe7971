/*
 * Holds the suspended state for `CameraRepository.load`. On resumption it stores the result, sets
 * the top bit of `label`, and calls `load` again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends fk1 {
    public final CameraRepository owner;
    Object result;
    int label;

    public ContinuationState(CameraRepository cameraRepository, fk1 completion) {
        super(completion);
        this.owner = cameraRepository;
    }

    @Override // unnamed.fk1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
