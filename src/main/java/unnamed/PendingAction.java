package unnamed;

/** A pending action from an incoming link (LambdaAdapter kind 19): its type and its payload (for CAMERA_UNLOCK, the film's name). */
public final class PendingAction {
    public final ActionType type;
    public final String payload;

    public PendingAction(ActionType type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
