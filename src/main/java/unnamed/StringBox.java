package unnamed;

/** One string value (StringCharIterator walks it and yields each step as a new box). */
public final class StringBox {
    public final String value;

    public StringBox(String value) {
        this.value = value;
    }
}
