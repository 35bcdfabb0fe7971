package unnamed;

/**
 * A callback of the graph bound to a destination's back-stack entry. Kind 8 is the editor's: the editor reads the
 * sticker pack handed back by the store from its entry's saved state ("applyStickerPack"), and this clears it once
 * the editor has applied it, so that it is not applied again.
 */
public final class TargetAction implements Callback2 {
    public final int kind;
    public final BackStackEntry target;

    public TargetAction(int kind, BackStackEntry target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.savedStateHandle.remove("applyStickerPack");
        return kotlin.Unit.INSTANCE;
    }
}
