package unnamed;

/** The AI camera-match tray's close button (kind 16, the one kind that a file builds): runs the tray's onClose. */
public final class ClickCallback implements Callback2 {
    public final int kind;
    public final Callback2 action;

    public ClickCallback(int kind, Callback2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
