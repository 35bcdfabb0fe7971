package unnamed;

/** A slot that holds the current event handler (LambdaAdapter kind 24 stores the one that it is handed). */
public final class HandlerSlot {
    public EventHandler handler;
}
