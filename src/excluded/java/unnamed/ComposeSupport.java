/*
 * Compose UI helpers plus a string formatter. AnimatedBox emits a layout node with a fill-size
 * modifier and a measure policy, places the fade-animated content inside it, and records a
 * restarter on the composer's restart scope. resolveModifierGroup wraps resolveModifier in its own
 * composer group. resolveModifier returns plain modifiers unchanged and folds any others through
 * the composer. lenientFormat fills %s placeholders and does not fail when an argument's toString
 * throws.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSupport {

    // Full-size box whose content fades in and out as visible changes.
    public static final void AnimatedBox(final int index, final boolean flag, final boolean visible, final int count, Modifier2 modifier, bc1 composer, final int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(1560078770);
        // The visible check adds 256 or 128, and 0x6000 is always ORed in, so the 0x2000 bit
        // tested below is always set. For example, changed=0 with the 128 branch gives 0x6080.
        int dirty = changed | (composerImpl.g(visible) ? 256 : 128) | 0x6000;
        Modifier2 usedModifier;
        // Skipping needs bit 0x80 set, bit 0 clear and C() true. For 0x6080, masking with 0x2081
        // gives 0x2080 (8320), so the body is skipped and the caller's modifier is kept.
        if ((dirty & 0x2081) == 8320 && composerImpl.C()) {
            composerImpl.P();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = Modifier2.Companion;
            Modifier2 modifier2FillMaxSize = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);

            AlignmentHolder.Companion.getClass();
            MeasurePolicy measurePolicy = ComposeUtils2.lookupFilter(AlignmentConstants.defaultAlignment, false);

            // The key hash is read before the node is emitted and is compared after it.
            int keyHash = composerImpl.P;

            androidx.compose.runtime.internal.a localMap = composerImpl.m();

            Modifier2 modifier2ResolveModifierGroup = resolveModifierGroup(composerImpl, modifier2FillMaxSize);
            UiNode.Companion.getClass();

            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.Z();
            // The node factory is passed only on the O branch; the other branch calls i0() with no
            // arguments.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setPolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, localMap);
            Function2 updater = UiNodeSetters.setKeyHash;
            // The key hash is written only when O is set or when L() returns a different value, so
            // an unchanged hash costs no update.
            if (composerImpl.O || !ObjectsHelper.equal(composerImpl.L(), keyHash)) {
                ErrorFactory.applyKeyHash(keyHash, composerImpl, keyHash, updater);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier2ResolveModifierGroup);

            // Enter uses a duration of 40 and exit a duration of 100, so content appears faster
            // than it disappears.
            final EnterAnimation enter = FadeTransitions.enter(AnimSpecs.duration(40, 0, null, 6), 2);
            ExitAnimation transitionSpec = FadeTransitions.exit(AnimSpecs.duration(100, 0, null, 6), 2);

            // Shifting dirty right by 6 moves the visible bits 0x80 and 0x100 to 0x2 and 0x4. For
            // 0x6080 the flags become 0x30db2.
            androidx.compose.animation.a.d(visible, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), enter, transitionSpec, null,
                    ContentLambdas.boxContent, composerImpl, dirty >> 6 & 0xe | 0x30db0, 16);
            composerImpl.p(true);

            // The restarter receives the empty modifier here, not the caller's modifier.
            usedModifier = emptyModifier;
        }
        hi8 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restarter keeps every argument so the same call can be rebuilt later, with
            // usedModifier in place of the modifier.
            restartScope.d = new AnimatedBoxRestarter(index, flag, visible, count, usedModifier, changed);
        }
    }

    public static final Modifier2 withListener(Modifier2 modifier2, final ComposableContent composableContent) {
        return modifier2.chain(new FactoryModifier(composableContent));
    }

    /**
     * When every element matches isPlain, the modifier comes back as is and no composer group is
     * opened.
     */
    public static final Modifier2 resolveModifier(bc1 composer, Modifier2 modifier2) {
        if (modifier2.allMatch(ModifierPredicates.isPlain)) {
            return modifier2;
        }
        jc1 composerImpl = (jc1) composer;
        composerImpl.W(1219399079);
        // The fold starts from the empty Companion modifier and combines each element through a
        // ComposerLambda of kind 5 bound to this composer.
        Modifier2 modifier22 = (Modifier2) modifier2.fold(Modifier2.Companion, new ComposerLambda(5, composerImpl));

        composerImpl.p(false);
        return modifier22;
    }

    public static final Modifier2 resolveModifierGroup(bc1 composer, Modifier2 modifier2) {
        jc1 composerImpl = (jc1) composer;
        // The group key 439770924 sets this call apart from the inner group key that
        // resolveModifier uses.
        composerImpl.V(439770924);
        Modifier2 modifier22 = resolveModifier(composerImpl, modifier2);
        composerImpl.p(false);
        return modifier22;
    }

    public static String lenientFormat(String template, Object... args) {
        String s;
        int placeholder;
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            // Each argument is replaced in the caller's array by its string form, so the caller
            // sees the array change.
            Object obj = args[i];
            try {
                s = obj == null ? "null" : obj.toString();
            } catch (Exception e) {
                // If toString throws, the class name and identity hash stand in, for example
                // "<Foo@1b6d3586 threw java.lang.RuntimeException>", and a warning is logged.
                String name = obj.getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(obj));
                String description = AnalyticsTracker2.concat(name, "@", hexString);
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                s = TextAndLayoutUtils.concatFive("<", description, " threw ", e.getClass().getName(), ">");
            }
            args[i] = s;
            i++;
        }
        // The capacity is an estimate of 16 characters per argument; the builder grows past it if
        // needed.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int start = 0;
        int argIndex = 0;
        int length2;
        while (true) {
            length2 = args.length;
            // The loop stops when it runs out of arguments or of "%s" markers. For "a%sb%s" with
            // one argument the result is "a1b%s".
            if (argIndex >= length2 || (placeholder = template.indexOf("%s", start)) == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        // Arguments left over are appended in brackets. For "x=%s" with 1, 2, 3 the result is "x=1
        // [2, 3]".
        if (argIndex < length2) {
            sb.append(" [");
            sb.append(args[argIndex]);
            int length3 = argIndex + 1;
            while (true) {
                int length4 = args.length;
                if (length3 >= length4) {
                    break;
                }
                sb.append(", ");
                sb.append(args[length3]);
                length3++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

}
