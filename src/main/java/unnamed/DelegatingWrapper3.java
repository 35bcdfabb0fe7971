package unnamed;

public final class DelegatingWrapper3 extends AbstractTask {
    public DelegatingWrapper3(GeneratedMessage delegate) {
        super(delegate);
    }
}
