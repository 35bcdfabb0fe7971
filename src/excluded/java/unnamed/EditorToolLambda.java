/*
 * Maps a variant number to one of nine labelled calls of EditorComposables.CounterBadge: Filter,
 * Adjust, Gradient, Color, Light, Grain, Halation, Effects and Flash. invoke picks a branch by the
 * variant field. Each branch casts its three untyped arguments, may return early, and computes a
 * true-or-false flag from the category, level and active fields. It then gets a click handler that
 * wraps the action field, and passes the label, flag and handler to CounterBadge. The constructor
 * sets all five fields once, and every path through invoke returns dga.a.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function3;

/**
 * Used through the raw Kotlin Function3 interface, so callers pass untyped Objects and the casts
 * inside invoke check them at run time; an argument of the wrong type throws ClassCastException
 * before CounterBadge is reached.
 */
public final class EditorToolLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 7 and any value without a case (the
     * default) cast the first argument to jo6; values 8 to 16 cast it to mn6.
     */
    public final int variant;
    /**
     * Compared for equality with the branch's own constant: 0 Filter, 1 Adjust, 2 Gradient, 5
     * Light, 6 Color, 7 Grain, 8 Halation, 9 Effects, 10 Flash. A match is the first of three
     * conditions for the flag passed as CounterBadge's fourth argument.
     */
    public final int category;
    /**
     * Second condition for that flag: only the exact value -1 satisfies it, so any other level,
     * such as 0 or 3, forces the flag to false whatever the category.
     */
    public final int level;
    /**
     * Third condition: the flag can be true only when this is false, so an instance built with
     * true always passes false to CounterBadge, whatever its category and level.
     */
    public final boolean active;
    /**
     * Passed to the composer's f method and wrapped in the branch's ToolAction or
     * ToolClickHandler; invoke never calls it directly.
     */
    public final zl5 action;
    
    /**
     * The variant is the last parameter although it is assigned first, so callers must pass it
     * fifth. For example, new EditorToolLambda(9, -1, false, a, 7) gives variant 7 (Effects) with
     * category 9, and the Effects flag comes out true.
     */
    public EditorToolLambda(final int category, final int level, final boolean active, final zl5 action, final int variant) {
        this.variant = variant;
        this.category = category;
        this.level = level;
        this.active = active;
        this.action = action;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Java matches a case by value, not by position, so the default block written first still
        // runs only for variants without a case, such as 17 or -1. For v from 0 to 7, variants v
        // and v + 9 pass the same label and the same category test and differ only in receiver
        // type and handler tag. Variant 8 and the default both show Filter.
        switch (this.variant) {
            default: {
                // Default branch: Filter label, category 0 test, jo6 receiver, ToolAction with tag
                // 8.
                final jo6 $this$EditorTool = (jo6)o;
                final bc1 $composer = (bc1)o2;
                // Unboxing requires o3 to be a non-null Integer; a null here throws
                // NullPointerException.
                final int default$int = (int)o3;
                // Called only for its side effect: a cast accepts null, so this is the call that
                // throws NullPointerException when the first argument is null.
                $this$EditorTool.getClass();
                // Keeps only bits 0x01 and 0x10 of the third argument. 16 masks to 0x10 and enters
                // the check; 17 masks to 0x11 and 1 masks to 0x01, and both fall through. The
                // early return happens only when C() also returns true, and CounterBadge is then
                // not called.
                if ((default$int & 0x11) == 0x10) {
                    // This cast runs only inside the check, but the same composer is cast to jc1
                    // again below on every other path, so a bc1 that is not a jc1 fails either
                    // way.
                    final jc1 composerImpl2 = (jc1)$composer;
                    if (composerImpl2.C()) {
                        composerImpl2.P();
                        return dga.a;
                    }
                }
                // Filter passes a drawable id as the first CounterBadge argument and null as the
                // second.
                final Integer n2 = R.drawable.ic_filter_inactive;
                final int category = this.category;
                int n3 = 0;
                // The labelled block sets the flag to 1 only when all three tests pass, and the
                // break jumps over the reset to 0 that would otherwise undo it. For example,
                // category 0, level -1 and active false give 1; category 0, level -1 and active
                // true give 0.
                Label_0155: {
                    if (category == 0) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n3 = 1;
                                break Label_0155;
                            }
                        }
                    }
                    n3 = 0;
                }
                final zl5 action = this.action;
                final jc1 composerImpl3 = (jc1)$composer;
                // f receives the current action, and its result decides together with L() whether
                // a new handler is built.
                final boolean changed = composerImpl3.f(action);
                // L() is read on every run before the test, even when changed is already true and
                // the value it returns is then replaced.
                Object rememberedValue = composerImpl3.L();
                // A new handler is built when changed is true or when L() returned ac1.b.
                // Otherwise the object from L() is reused and cast to yl5 below, so it must be a
                // handler stored by an earlier run.
                if (changed || rememberedValue == ac1.b) {
                    rememberedValue = new ToolAction(action, 8);
                    // The new handler goes to f0 before it is passed on, so the next run's L() can
                    // return it.
                    composerImpl3.f0(rememberedValue);
                }
                // The last two integers are written separately in each branch: 384 and 34 where
                // the first argument is a drawable id (Filter, Effects), 390 and 34 where it is a
                // negative number or null, and 0 and 32 for Flash. A change to one branch does not
                // carry over to the others.
                EditorComposables.CounterBadge(n2, null, "Filter", n3 != 0, (yl5)rememberedValue, null, composerImpl3, 384, 34);
                break;
            }
            // Effects with the mn6 receiver: flag needs category 9, first argument is the
            // freestyle drawable id, handler is ToolAction tag 2. Case 7 shows the same label with
            // jo6 and ToolClickHandler tag 23.
            case 16: {
                final mn6 $this$EditorTool16 = (mn6)o;
                final bc1 $composer16 = (bc1)o2;
                final int int15 = (int)o3;
                $this$EditorTool16.getClass();
                // Same masked test as the default branch: with third argument 16 and C() true, the
                // method returns before the flag is computed.
                if ((int15 & 0x11) == 0x10) {
                    final jc1 composerImpl46 = (jc1)$composer16;
                    if (composerImpl46.C()) {
                        composerImpl46.P();
                        return dga.a;
                    }
                }
                final Integer n31 = R.drawable.ic_freestyle_inactive;
                final int category16 = this.category;
                int n32 = 0;
                // Example: category 9, level -1 and active false set n32 to 1; the same values
                // with level 0 leave it at 0.
                Label_2750: {
                    if (category16 == 9) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n32 = 1;
                                break Label_2750;
                            }
                        }
                    }
                    n32 = 0;
                }
                final zl5 action16 = this.action;
                final jc1 composerImpl47 = (jc1)$composer16;
                final boolean changed16 = composerImpl47.f(action16);
                Object rememberedValue31 = composerImpl47.L();
                if (changed16 || rememberedValue31 == ac1.b) {
                    rememberedValue31 = new ToolAction(action16, 2);
                    composerImpl47.f0(rememberedValue31);
                }
                EditorComposables.CounterBadge(n31, null, "Effects", n32 != 0, (yl5)rememberedValue31, null, composerImpl47, 384, 34);
                break;
            }
            // Gradient with the mn6 receiver: flag needs category 2, first argument is the boxed
            // constant -9 rather than a drawable id, handler is ToolAction tag 3.
            case 15: {
                final mn6 $this$EditorTool17 = (mn6)o;
                final bc1 $composer17 = (bc1)o2;
                final int int16 = (int)o3;
                $this$EditorTool17.getClass();
                if ((int16 & 0x11) == 0x10) {
                    final jc1 composerImpl48 = (jc1)$composer17;
                    if (composerImpl48.C()) {
                        composerImpl48.P();
                        return dga.a;
                    }
                }
                final Integer n33 = -9;
                final int category17 = this.category;
                int n34 = 0;
                // Example: category 2, level -1 and active false give 1; category 9 with the same
                // level and active values gives 0, because only the Effects branches test 9.
                Label_2910: {
                    if (category17 == 2) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n34 = 1;
                                break Label_2910;
                            }
                        }
                    }
                    n34 = 0;
                }
                final zl5 action17 = this.action;
                final jc1 composerImpl49 = (jc1)$composer17;
                final boolean changed17 = composerImpl49.f(action17);
                Object rememberedValue32 = composerImpl49.L();
                if (changed17 || rememberedValue32 == ac1.b) {
                    rememberedValue32 = new ToolAction(action17, 3);
                    composerImpl49.f0(rememberedValue32);
                }
                // 390 rather than 384 goes with the non-drawable first argument, as in the other
                // Gradient branch (case 6).
                EditorComposables.CounterBadge(n33, null, "Gradient", n34 != 0, (yl5)rememberedValue32, null, composerImpl49, 390, 34);
                break;
            }
            // Halation with the mn6 receiver: flag needs category 8, null for both of the first
            // two CounterBadge arguments, ToolAction tag 21.
            case 14: {
                final mn6 $this$EditorTool18 = (mn6)o;
                final bc1 $composer18 = (bc1)o2;
                final int int17 = (int)o3;
                $this$EditorTool18.getClass();
                if ((int17 & 0x11) == 0x10) {
                    final jc1 composerImpl50 = (jc1)$composer18;
                    if (composerImpl50.C()) {
                        composerImpl50.P();
                        return dga.a;
                    }
                }
                final int category18 = this.category;
                int n35 = 0;
                // Example: category 8, level -1 and active false give 1; level -1 with active true
                // gives 0, even with category 8.
                Label_3070: {
                    if (category18 == 8) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n35 = 1;
                                break Label_3070;
                            }
                        }
                    }
                    n35 = 0;
                }
                final zl5 action18 = this.action;
                final jc1 composerImpl51 = (jc1)$composer18;
                final boolean changed18 = composerImpl51.f(action18);
                Object rememberedValue33 = composerImpl51.L();
                if (changed18 || rememberedValue33 == ac1.b) {
                    rememberedValue33 = new ToolAction(action18, 21);
                    composerImpl51.f0(rememberedValue33);
                }
                EditorComposables.CounterBadge(null, null, "Halation", n35 != 0, (yl5)rememberedValue33, null, composerImpl51, 390, 34);
                break;
            }
            // Grain with the mn6 receiver: flag needs category 7, first argument is the boxed
            // constant -8, and the handler is a ToolClickHandler with tag 19 rather than a
            // ToolAction.
            case 13: {
                final mn6 $this$EditorTool2 = (mn6)o;
                final bc1 $composer2 = (bc1)o2;
                final int int1 = (int)o3;
                $this$EditorTool2.getClass();
                if ((int1 & 0x11) == 0x10) {
                    final jc1 composerImpl5 = (jc1)$composer2;
                    if (composerImpl5.C()) {
                        composerImpl5.P();
                        return dga.a;
                    }
                }
                final Integer n4 = -8;
                final int category2 = this.category;
                int n5 = 0;
                Label_0318: {
                    if (category2 == 7) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n5 = 1;
                                break Label_0318;
                            }
                        }
                    }
                    n5 = 0;
                }
                final zl5 action2 = this.action;
                final jc1 composerImpl6 = (jc1)$composer2;
                final boolean changed2 = composerImpl6.f(action2);
                Object rememberedValue3 = composerImpl6.L();
                if (changed2 || rememberedValue3 == ac1.b) {
                    // ToolClickHandler takes the same two arguments as ToolAction, action and an
                    // integer tag, so switching a branch between them changes only the constructor
                    // name and tag.
                    rememberedValue3 = new ToolClickHandler(action2, 19);
                    composerImpl6.f0(rememberedValue3);
                }
                EditorComposables.CounterBadge(n4, null, "Grain", n5 != 0, (yl5)rememberedValue3, null, composerImpl6, 390, 34);
                break;
            }
            // Color with the mn6 receiver: flag needs category 6, both leading CounterBadge
            // arguments are null, handler is ToolAction tag 0.
            case 12: {
                final mn6 $this$EditorTool3 = (mn6)o;
                final bc1 $composer3 = (bc1)o2;
                final int int2 = (int)o3;
                $this$EditorTool3.getClass();
                if ((int2 & 0x11) == 0x10) {
                    final jc1 composerImpl8 = (jc1)$composer3;
                    if (composerImpl8.C()) {
                        composerImpl8.P();
                        return dga.a;
                    }
                }
                final int category3 = this.category;
                int n6 = 0;
                Label_0481: {
                    if (category3 == 6) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n6 = 1;
                                break Label_0481;
                            }
                        }
                    }
                    n6 = 0;
                }
                final zl5 action3 = this.action;
                final jc1 composerImpl9 = (jc1)$composer3;
                final boolean changed3 = composerImpl9.f(action3);
                Object rememberedValue5 = composerImpl9.L();
                if (changed3 || rememberedValue5 == ac1.b) {
                    rememberedValue5 = new ToolAction(action3, 0);
                    composerImpl9.f0(rememberedValue5);
                }
                EditorComposables.CounterBadge(null, null, "Color", n6 != 0, (yl5)rememberedValue5, null, composerImpl9, 390, 34);
                break;
            }
            // Light with the mn6 receiver: flag needs category 5, first argument is the boxed
            // constant -7, handler is ToolAction tag 18. Case 2 shows the same label with
            // ToolClickHandler tag 21.
            case 11: {
                final mn6 $this$EditorTool4 = (mn6)o;
                final bc1 $composer4 = (bc1)o2;
                final int int3 = (int)o3;
                $this$EditorTool4.getClass();
                if ((int3 & 0x11) == 0x10) {
                    final jc1 composerImpl11 = (jc1)$composer4;
                    if (composerImpl11.C()) {
                        composerImpl11.P();
                        return dga.a;
                    }
                }
                final Integer n7 = -7;
                final int category4 = this.category;
                int n8 = 0;
                Label_0644: {
                    if (category4 == 5) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n8 = 1;
                                break Label_0644;
                            }
                        }
                    }
                    n8 = 0;
                }
                final zl5 action4 = this.action;
                final jc1 composerImpl12 = (jc1)$composer4;
                final boolean changed4 = composerImpl12.f(action4);
                Object rememberedValue7 = composerImpl12.L();
                if (changed4 || rememberedValue7 == ac1.b) {
                    rememberedValue7 = new ToolAction(action4, 18);
                    composerImpl12.f0(rememberedValue7);
                }
                EditorComposables.CounterBadge(n7, null, "Light", n8 != 0, (yl5)rememberedValue7, null, composerImpl12, 390, 34);
                break;
            }
            // Flash with the mn6 receiver: flag needs category 10, handler is ToolClickHandler tag
            // 24. It is the only label read from a string resource and the only one given two
            // drawable ids, inactive and active.
            case 10: {
                final mn6 $this$EditorTool5 = (mn6)o;
                final bc1 $composer5 = (bc1)o2;
                final int int4 = (int)o3;
                $this$EditorTool5.getClass();
                if ((int4 & 0x11) == 0x10) {
                    final jc1 composerImpl14 = (jc1)$composer5;
                    if (composerImpl14.C()) {
                        composerImpl14.P();
                        return dga.a;
                    }
                }
                final Integer n9 = R.drawable.ic_flash_inactive;
                final Integer n10 = R.drawable.ic_flash_active;
                // The resource id and the composer go to yfe.b, and its result becomes the third
                // CounterBadge argument in place of a fixed literal.
                final String string = yfe.b(R.string.editor_tool_flash, $composer5);
                final int category5 = this.category;
                int n11 = 0;
                Label_0840: {
                    // Example: category 10, level -1 and active false set n11 to 1; category 1
                    // gives 0, because 1 is the Adjust test.
                    if (category5 == 10) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n11 = 1;
                                break Label_0840;
                            }
                        }
                    }
                    n11 = 0;
                }
                final zl5 action5 = this.action;
                final jc1 composerImpl15 = (jc1)$composer5;
                final boolean changed5 = composerImpl15.f(action5);
                Object rememberedValue9 = composerImpl15.L();
                if (changed5 || rememberedValue9 == ac1.b) {
                    rememberedValue9 = new ToolClickHandler(action5, 24);
                    composerImpl15.f0(rememberedValue9);
                }
                // Flash passes 0 and 32 as the last two integers, the only pair without 34, and
                // passes the active drawable as the second argument where every other branch
                // passes null.
                EditorComposables.CounterBadge(n9, n10, string, n11 != 0, (yl5)rememberedValue9, null, composerImpl15, 0, 32);
                break;
            }
            // Adjust with the mn6 receiver: flag needs category 1, handler is ToolAction tag 16.
            // The -1 passed first is a boxed argument and is separate from the level test against
            // -1.
            case 9: {
                final mn6 $this$EditorTool6 = (mn6)o;
                final bc1 $composer6 = (bc1)o2;
                final int int5 = (int)o3;
                $this$EditorTool6.getClass();
                if ((int5 & 0x11) == 0x10) {
                    final jc1 composerImpl17 = (jc1)$composer6;
                    if (composerImpl17.C()) {
                        composerImpl17.P();
                        return dga.a;
                    }
                }
                final Integer n30 = -1;
                final int category6 = this.category;
                int n12 = 0;
                Label_1032: {
                    // Example: category 1, level -1 and active false set n12 to 1; level 2 with
                    // the same other values gives 0.
                    if (category6 == 1) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n12 = 1;
                                break Label_1032;
                            }
                        }
                    }
                    n12 = 0;
                }
                final zl5 action6 = this.action;
                final jc1 composerImpl18 = (jc1)$composer6;
                final boolean changed6 = composerImpl18.f(action6);
                Object rememberedValue11 = composerImpl18.L();
                if (changed6 || rememberedValue11 == ac1.b) {
                    rememberedValue11 = new ToolAction(action6, 16);
                    composerImpl18.f0(rememberedValue11);
                }
                EditorComposables.CounterBadge(n30, null, "Adjust", n12 != 0, (yl5)rememberedValue11, null, composerImpl18, 390, 34);
                break;
            }
            // Filter with the mn6 receiver: same category 0 test, label, drawable and integer pair
            // as the default branch, but the handler is ToolAction tag 5 instead of 8.
            case 8: {
                final mn6 $this$EditorTool7 = (mn6)o;
                final bc1 $composer7 = (bc1)o2;
                final int int6 = (int)o3;
                $this$EditorTool7.getClass();
                if ((int6 & 0x11) == 0x10) {
                    final jc1 composerImpl20 = (jc1)$composer7;
                    if (composerImpl20.C()) {
                        composerImpl20.P();
                        return dga.a;
                    }
                }
                final Integer n13 = R.drawable.ic_filter_inactive;
                final int category7 = this.category;
                int n14 = 0;
                Label_1218: {
                    if (category7 == 0) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n14 = 1;
                                break Label_1218;
                            }
                        }
                    }
                    n14 = 0;
                }
                final zl5 action7 = this.action;
                final jc1 composerImpl21 = (jc1)$composer7;
                final boolean changed7 = composerImpl21.f(action7);
                Object rememberedValue13 = composerImpl21.L();
                if (changed7 || rememberedValue13 == ac1.b) {
                    rememberedValue13 = new ToolAction(action7, 5);
                    composerImpl21.f0(rememberedValue13);
                }
                EditorComposables.CounterBadge(n13, null, "Filter", n14 != 0, (yl5)rememberedValue13, null, composerImpl21, 384, 34);
                break;
            }
            // Effects with the jo6 receiver: flag needs category 9, handler is ToolClickHandler
            // tag 23, drawable and integers as in case 16.
            case 7: {
                final jo6 $this$EditorTool8 = (jo6)o;
                final bc1 $composer8 = (bc1)o2;
                final int int7 = (int)o3;
                $this$EditorTool8.getClass();
                if ((int7 & 0x11) == 0x10) {
                    final jc1 composerImpl23 = (jc1)$composer8;
                    if (composerImpl23.C()) {
                        composerImpl23.P();
                        return dga.a;
                    }
                }
                final Integer n15 = R.drawable.ic_freestyle_inactive;
                final int category8 = this.category;
                int n16 = 0;
                Label_1394: {
                    if (category8 == 9) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n16 = 1;
                                break Label_1394;
                            }
                        }
                    }
                    n16 = 0;
                }
                final zl5 action8 = this.action;
                final jc1 composerImpl24 = (jc1)$composer8;
                final boolean changed8 = composerImpl24.f(action8);
                Object rememberedValue15 = composerImpl24.L();
                if (changed8 || rememberedValue15 == ac1.b) {
                    rememberedValue15 = new ToolClickHandler(action8, 23);
                    composerImpl24.f0(rememberedValue15);
                }
                EditorComposables.CounterBadge(n15, null, "Effects", n16 != 0, (yl5)rememberedValue15, null, composerImpl24, 384, 34);
                break;
            }
            // Gradient with the jo6 receiver: flag needs category 2, first argument is -9, handler
            // is ToolAction tag 12.
            case 6: {
                final jo6 $this$EditorTool9 = (jo6)o;
                final bc1 $composer9 = (bc1)o2;
                final int int8 = (int)o3;
                $this$EditorTool9.getClass();
                if ((int8 & 0x11) == 0x10) {
                    final jc1 composerImpl26 = (jc1)$composer9;
                    if (composerImpl26.C()) {
                        composerImpl26.P();
                        return dga.a;
                    }
                }
                final Integer n17 = -9;
                final int category9 = this.category;
                int n18 = 0;
                Label_1576: {
                    if (category9 == 2) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n18 = 1;
                                break Label_1576;
                            }
                        }
                    }
                    n18 = 0;
                }
                final zl5 action9 = this.action;
                final jc1 composerImpl27 = (jc1)$composer9;
                final boolean changed9 = composerImpl27.f(action9);
                Object rememberedValue17 = composerImpl27.L();
                if (changed9 || rememberedValue17 == ac1.b) {
                    rememberedValue17 = new ToolAction(action9, 12);
                    composerImpl27.f0(rememberedValue17);
                }
                EditorComposables.CounterBadge(n17, null, "Gradient", n18 != 0, (yl5)rememberedValue17, null, composerImpl27, 390, 34);
                break;
            }
            // Halation with the jo6 receiver: flag needs category 8, null leading arguments,
            // handler is ToolAction tag 15.
            case 5: {
                final jo6 $this$EditorTool10 = (jo6)o;
                final bc1 $composer10 = (bc1)o2;
                final int int9 = (int)o3;
                $this$EditorTool10.getClass();
                if ((int9 & 0x11) == 0x10) {
                    final jc1 composerImpl29 = (jc1)$composer10;
                    if (composerImpl29.C()) {
                        composerImpl29.P();
                        return dga.a;
                    }
                }
                final int category10 = this.category;
                int n19 = 0;
                Label_1738: {
                    if (category10 == 8) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n19 = 1;
                                break Label_1738;
                            }
                        }
                    }
                    n19 = 0;
                }
                final zl5 action10 = this.action;
                final jc1 composerImpl30 = (jc1)$composer10;
                final boolean changed10 = composerImpl30.f(action10);
                Object rememberedValue19 = composerImpl30.L();
                if (changed10 || rememberedValue19 == ac1.b) {
                    rememberedValue19 = new ToolAction(action10, 15);
                    composerImpl30.f0(rememberedValue19);
                }
                EditorComposables.CounterBadge(null, null, "Halation", n19 != 0, (yl5)rememberedValue19, null, composerImpl30, 390, 34);
                break;
            }
            // Grain with the jo6 receiver: flag needs category 7, first argument is -8, handler is
            // ToolClickHandler tag 27.
            case 4: {
                final jo6 $this$EditorTool11 = (jo6)o;
                final bc1 $composer11 = (bc1)o2;
                final int int10 = (int)o3;
                $this$EditorTool11.getClass();
                if ((int10 & 0x11) == 0x10) {
                    final jc1 composerImpl32 = (jc1)$composer11;
                    if (composerImpl32.C()) {
                        composerImpl32.P();
                        return dga.a;
                    }
                }
                final Integer n20 = -8;
                final int category11 = this.category;
                int n21 = 0;
                Label_1900: {
                    if (category11 == 7) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n21 = 1;
                                break Label_1900;
                            }
                        }
                    }
                    n21 = 0;
                }
                final zl5 action11 = this.action;
                final jc1 composerImpl33 = (jc1)$composer11;
                final boolean changed11 = composerImpl33.f(action11);
                Object rememberedValue21 = composerImpl33.L();
                if (changed11 || rememberedValue21 == ac1.b) {
                    rememberedValue21 = new ToolClickHandler(action11, 27);
                    composerImpl33.f0(rememberedValue21);
                }
                EditorComposables.CounterBadge(n20, null, "Grain", n21 != 0, (yl5)rememberedValue21, null, composerImpl33, 390, 34);
                break;
            }
            // Color with the jo6 receiver: flag needs category 6, null leading arguments, handler
            // is ToolAction tag 17.
            case 3: {
                final jo6 $this$EditorTool12 = (jo6)o;
                final bc1 $composer12 = (bc1)o2;
                final int int11 = (int)o3;
                $this$EditorTool12.getClass();
                if ((int11 & 0x11) == 0x10) {
                    final jc1 composerImpl35 = (jc1)$composer12;
                    if (composerImpl35.C()) {
                        composerImpl35.P();
                        return dga.a;
                    }
                }
                final int category12 = this.category;
                int n22 = 0;
                Label_2075: {
                    if (category12 == 6) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n22 = 1;
                                break Label_2075;
                            }
                        }
                    }
                    n22 = 0;
                }
                final zl5 action12 = this.action;
                final jc1 composerImpl36 = (jc1)$composer12;
                final boolean changed12 = composerImpl36.f(action12);
                Object rememberedValue23 = composerImpl36.L();
                if (changed12 || rememberedValue23 == ac1.b) {
                    rememberedValue23 = new ToolAction(action12, 17);
                    composerImpl36.f0(rememberedValue23);
                }
                EditorComposables.CounterBadge(null, null, "Color", n22 != 0, (yl5)rememberedValue23, null, composerImpl36, 390, 34);
                break;
            }
            // Light with the jo6 receiver: flag needs category 5, first argument is -7, handler is
            // ToolClickHandler tag 21.
            case 2: {
                final jo6 $this$EditorTool13 = (jo6)o;
                final bc1 $composer13 = (bc1)o2;
                final int int12 = (int)o3;
                $this$EditorTool13.getClass();
                if ((int12 & 0x11) == 0x10) {
                    final jc1 composerImpl38 = (jc1)$composer13;
                    if (composerImpl38.C()) {
                        composerImpl38.P();
                        return dga.a;
                    }
                }
                final Integer n23 = -7;
                final int category13 = this.category;
                int n24 = 0;
                Label_2237: {
                    if (category13 == 5) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n24 = 1;
                                break Label_2237;
                            }
                        }
                    }
                    n24 = 0;
                }
                final zl5 action13 = this.action;
                final jc1 composerImpl39 = (jc1)$composer13;
                final boolean changed13 = composerImpl39.f(action13);
                Object rememberedValue25 = composerImpl39.L();
                if (changed13 || rememberedValue25 == ac1.b) {
                    rememberedValue25 = new ToolClickHandler(action13, 21);
                    composerImpl39.f0(rememberedValue25);
                }
                EditorComposables.CounterBadge(n23, null, "Light", n24 != 0, (yl5)rememberedValue25, null, composerImpl39, 390, 34);
                break;
            }
            // Flash with the jo6 receiver: flag needs category 10, handler is ToolAction tag 11,
            // with both drawables and the resource string as in case 10.
            case 1: {
                final jo6 $this$EditorTool14 = (jo6)o;
                final bc1 $composer14 = (bc1)o2;
                final int int13 = (int)o3;
                $this$EditorTool14.getClass();
                if ((int13 & 0x11) == 0x10) {
                    final jc1 composerImpl41 = (jc1)$composer14;
                    if (composerImpl41.C()) {
                        composerImpl41.P();
                        return dga.a;
                    }
                }
                final Integer n25 = R.drawable.ic_flash_inactive;
                final Integer n26 = R.drawable.ic_flash_active;
                final String string2 = yfe.b(R.string.editor_tool_flash, $composer14);
                final int category14 = this.category;
                int n27 = 0;
                Label_2431: {
                    // Example: category 10, level -1 and active true give 0, because the active
                    // test fails after the first two pass.
                    if (category14 == 10) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n27 = 1;
                                break Label_2431;
                            }
                        }
                    }
                    n27 = 0;
                }
                final zl5 action14 = this.action;
                final jc1 composerImpl42 = (jc1)$composer14;
                final boolean changed14 = composerImpl42.f(action14);
                Object rememberedValue27 = composerImpl42.L();
                if (changed14 || rememberedValue27 == ac1.b) {
                    rememberedValue27 = new ToolAction(action14, 11);
                    composerImpl42.f0(rememberedValue27);
                }
                EditorComposables.CounterBadge(n25, n26, string2, n27 != 0, (yl5)rememberedValue27, null, composerImpl42, 0, 32);
                break;
            }
            // Adjust with the jo6 receiver: flag needs category 1, first argument is -1, handler
            // is ToolAction tag 10.
            case 0: {
                final jo6 $this$EditorTool15 = (jo6)o;
                final bc1 $composer15 = (bc1)o2;
                final int int14 = (int)o3;
                $this$EditorTool15.getClass();
                if ((int14 & 0x11) == 0x10) {
                    final jc1 composerImpl44 = (jc1)$composer15;
                    if (composerImpl44.C()) {
                        composerImpl44.P();
                        return dga.a;
                    }
                }
                final Integer n28 = -1;
                final int category15 = this.category;
                int n29 = 0;
                Label_2588: {
                    // Example: category 1, level -1 and active false give 1; category 0 gives 0
                    // here, even though 0 makes the Filter branches true.
                    if (category15 == 1) {
                        if (this.level == -1) {
                            if (!this.active) {
                                n29 = 1;
                                break Label_2588;
                            }
                        }
                    }
                    n29 = 0;
                }
                final zl5 action15 = this.action;
                final jc1 composerImpl45 = (jc1)$composer15;
                final boolean changed15 = composerImpl45.f(action15);
                Object rememberedValue29 = composerImpl45.L();
                if (changed15 || rememberedValue29 == ac1.b) {
                    rememberedValue29 = new ToolAction(action15, 10);
                    composerImpl45.f0(rememberedValue29);
                }
                EditorComposables.CounterBadge(n28, null, "Adjust", n29 != 0, (yl5)rememberedValue29, null, composerImpl45, 390, 34);
                break;
            }
        }
        // Every break ends up here, and the early returns inside the branches return the same
        // dga.a, so callers get one value on all paths.
        return dga.a;
    }
}
