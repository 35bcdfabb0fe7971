package unnamed;

public final class ScopedSource extends DivTemplateValue {

    public final SourceValue source;

    public ScopedSource(SourceValue sourceValue) {
        this.source = sourceValue;
    }
}
