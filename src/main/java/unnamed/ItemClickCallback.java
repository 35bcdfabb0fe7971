package unnamed;

/** A card of the AI camera-match tray (kind 13, the one kind that a file builds): hands its item to onCameraSelected. */
public final class ItemClickCallback implements Callback2 {
    public final Callback3 onSelect;
    public final int kind;
    public final Object item;

    public ItemClickCallback(Callback3 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
