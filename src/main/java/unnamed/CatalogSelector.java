package unnamed;

/** The key by which the camera catalogue orders cameras (case 14: a camera's id). */
public final class CatalogSelector implements zl5 {
    public final int kind;

    public CatalogSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DigicamCamera) item).id;
    }
}
