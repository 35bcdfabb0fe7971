package unnamed;

/** R8's merged lambda class; case 2 takes a photo off the collage editor's canvas (its remove button). */
public final class ss4 implements yl5 {
    private final dk9 items;
    private final int index;
    private final int kind;

    public ss4(dk9 items, int index, int kind) {
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        items.remove(index);
        return dga.a;
    }
}
