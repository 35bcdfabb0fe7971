/*
 * Three-argument composable lambda that resolves a label string by invoking the label function
 * with the composer. A blank result is reported as an error and returns null. Otherwise the label,
 * flag, scope, modifier and content callback go to LabeledContent.render. When the scope is
 * reported unchanged and the composer is skipping, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabeledContentLambda extends Lambda implements ComposableContent {
    public final Lambda $content;
    public final Function1 $label;
    public final boolean $labelMaterial3;
    public final Modifier2 $modifier;

    public LabeledContentLambda(Function1 label, boolean labelMaterial3, Modifier2 modifier, Callback2 callback2) {
        super(3);
        this.$label = label;
        this.$labelMaterial3 = labelMaterial3;
        this.$modifier = modifier;
        this.$content = (Lambda) callback2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LabelScope scope = (LabelScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the caller supplied no change state for the scope (the 2 and 4 bits both clear),
        // compare the scope and record 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skipping needs the 1 flag clear and both 2 (scope same) and 16 set, plus a composer that
        // allows skipping.
        if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Integer num = 0;
            String text = (String) this.$label.invoke(composer, num);
            // A blank label aborts rendering and returns null rather than Unit.INSTANCE.
            if (StringUtils.isBlank(text)) {
                CoroutineErrors.reportError("Label must not be blank");
                return null;
            }
            // Shifting by 6 and masking with 0x380 moves the scope's change bits up three slots,
            // for example 4 becomes 256 and 2 becomes 128.
            LabeledContent.render(text, this.$labelMaterial3, scope, this.$modifier, (Callback2) this.$content, composer, (changed << 6) & 0x380);
        }
        return Unit.INSTANCE;
    }
}
