package unnamed;

/** An event handler, as a HandlerSlot holds it (LambdaAdapter kind 24); no file in the build calls a member of it. */
public interface EventHandler {
}
