/*
 * Sends each string given to l to the sink held in field c, calling its b when enabled and its c
 * otherwise.
 */
package unnamed;

public final class ToggleStringWriter extends mg0 {
    public final boolean enabled;

    public ToggleStringWriter(ld6 sink, boolean enabled) {
        super(sink);
        this.enabled = enabled;
    }

    @Override
    public final void l(String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        ld6 sink = (ld6) this.c;
        if (enabled) {
            sink.b(value);
        } else {
            sink.c(value);
        }
    }
}
