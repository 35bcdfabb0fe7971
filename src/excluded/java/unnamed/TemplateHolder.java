/*
 * Wraps one TemplateValue as a TemplateEntry; the value is fixed at construction.
 */
package unnamed;

public final class TemplateHolder extends TemplateEntry {
    public final TemplateValue value;

    public TemplateHolder(TemplateValue value) {
        this.value = value;
    }
}
