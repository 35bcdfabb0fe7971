package unnamed;

/** The kind of a pending action from an incoming link (LambdaAdapter kind 19): CAMERA_UNLOCK opens the unlocked camera. */
public enum ActionType {
    CAMERA_UNLOCK
}
