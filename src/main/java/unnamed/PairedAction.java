package unnamed;

/** Two callbacks as one click, the first then the second (kind 4: the shot details sheet's delete card closes the sheet, then deletes). */
public final class PairedAction implements Callback2 {
    public final int kind;
    public final Callback2 first;
    public final Callback2 second;

    public PairedAction(int kind, Callback2 first, Callback2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return UnitValue.INSTANCE;
    }
}
