/*
 * Captures every argument of a TextField call so that it can be replayed as a two-argument
 * function of a composer and an int. Each invoke calls CameraManager.TextField with the stored
 * values, the composer and recomputed flag words, then returns dga.a. The fields are final, so
 * every replay passes the same content and callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements dm5 {
    public final Modifier2 modifier;
    public final dm5 label;
    public final SlotContent content;
    public final dm5 placeholder;
    public final dm5 leadingIcon;
    public final dm5 trailingIcon;
    public final dm5 prefix;
    public final dm5 suffix;
    public final boolean enabled;
    public final float weight;
    public final ValueCallback onValueChange;
    public final FieldColors colors;
    public final dm5 supportingText;
    public final InteractionState interaction;
    /**
     * changed and defaults are raw flag words; invoke encodes both before passing them on.
     */
    public final int changed;
    public final int defaults;

    public TextFieldLambda(Modifier2 modifier, dm5 label, SlotContent content, dm5 placeholder, dm5 leadingIcon, dm5 trailingIcon, dm5 prefix, dm5 suffix, boolean enabled, float weight, ValueCallback onValueChange, FieldColors colors, dm5 supportingText, InteractionState interaction, int changed, int defaults) {
        // super(2) declares an arity of two, matching invoke(Object, Object).
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.supportingText = supportingText;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bc1 composer = (bc1) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the changed flags before encoding; the defaults are encoded
        // unchanged.
        int changedFlags = ProtoTextEscaper.encode(this.changed | 1);
        int defaultFlags = ProtoTextEscaper.encode(this.defaults);
        CameraManager.TextField(this.modifier, this.label, this.content, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.weight, this.onValueChange, this.colors, this.supportingText, this.interaction, composer, changedFlags, defaultFlags);
        return dga.a;
    }
}
