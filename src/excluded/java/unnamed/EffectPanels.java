/*
 * Builds four Compose editor panels for image effects, plus a shared header row and a helper that
 * converts a layout node's bounds. The four panels are halation, film grain, light leak and a
 * two-look blend. Each effect panel reads one settings object and keeps the index of its selected
 * parameter tab in a holder it creates once. It draws a tab row showing every parameter's current
 * value and shows a single slider for the selected tab. The panels never write settings fields
 * themselves: every toggle, chip, swatch and slider goes through a cached action object built
 * around the caller's callback. Each panel ends by storing its original arguments in the object
 * returned by composer2.u().
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, and being abstract it cannot be instantiated, so every panel is called
 * as EffectPanels.SomeSection(...).
 */
public abstract class EffectPanels {
    /**
     * Shared instances created once when the class initialises, each pairing a boolean with an
     * index; pq6 gets indices 0 to 6 and qq6 gets 0 and 1, and they are declared out of index
     * order.
     */
    public static final pq6 lambda4 = new pq6(true, 4);
    public static final pq6 lambda0 = new pq6(true, 0);
    public static final pq6 lambda2 = new pq6(false, 2);
    public static final pq6 lambda1 = new pq6(true, 1);
    public static final pq6 lambda3 = new pq6(true, 3);
    public static final pq6 lambda5 = new pq6(true, 5);
    public static final pq6 lambda6 = new pq6(false, 6);
    public static final qq6 extraLambda1 = new qq6(true, 1);
    public static final qq6 extraLambda0 = new qq6(true, 0);

    // ── 1. Halation ──────────────────────────────────────────────────────────────

    public static final void HalationSection(GrainSettings settings, Function1 onChange, rs7 modifier, xi1 composer,
            int changed) {
        // A null onChange throws NullPointerException here, before any composer call is made.
        onChange.getClass();
        // The xi1 passed in must be an fj1 or this cast throws ClassCastException; every later
        // composer call goes through composer2.
        fj1 composer2 = (fj1) composer;
        // Fixed integer key for this method; each section passes its own distinct value here.
        composer2.X(-1149676325);
        int flags;
        // The changed mask holds caller-supplied bits per parameter: 0x6 for settings, 0x30 for
        // onChange, 0x180 for modifier. Only when a field is zero does the method fill it in
        // itself, with 4 if composer2.h(settings) is true and 2 otherwise. For example, changed =
        // 0 with h true gives flags = 4; changed = 6 keeps the caller's bits and skips the h call.
        if ((changed & 6) == 0) {
            flags = (composer2.h(settings) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same scheme one field up: 32 when composer2.h(onChange) is true, 16 otherwise. The
        // modifier below uses composer2.f rather than h and yields 256 or 128.
        if ((changed & 0x30) == 0) {
            flags |= composer2.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.f(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value when all three fields read their lower alternative and
        // bit 0 is clear. Example: settings 2, onChange 16 and modifier 128 give 146, and this
        // path is taken if composer2.C() also agrees. If settings reads 4 instead, flags is 148,
        // and 148 & 0x93 is 144, so the panel is built.
        if ((flags & 0x93) == 146 && composer2.C()) {
            composer2.P();
        } else {
            // A holder is created only when composer2.L() hands back the sentinel wi1.b. It is
            // created by rkd.a(0), so the first tab starts selected, and stored with f0; on later
            // passes the object L returns is reused, so the tab choice outlives a single pass.
            Object remembered = composer2.L();
            xi1.Companion.getClass();
            o61 empty = wi1.b;
            if (remembered == empty) {
                remembered = rkd.a(0);
                composer2.f0(remembered);
            }
            // Index of the selected parameter tab
            xg8 selected = (xg8) remembered;
            // List order is the tab index: position 0 must stay Threshold, matching case 0 of the
            // value switch and branch 0 of the slider switch. Inserting a label shifts every
            // mapping below.
            List labels = pbe.i(new String[]{"Threshold", "Intensity", "Radius", "Warmth"});
            // The panel spans the incoming modifier's full width and is painted with the surface
            // colour j42.e using e39.a.
            rs7 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    j42.e, e39.a);
            float verticalPadding = 4;
            // The same verticalPadding of 4 is reused below for every tab's padding, so changing
            // it changes both.
            rs7 padded = androidx.compose.foundation.layout.a.o(background, 0.0F, verticalPadding, 1);
            xg.Companion.getClass();
            ly9 top = u50.c;
            Alignment.Horizontal centerHorizontally = vg.o;
            // Outer column: children stack from the top and are centred horizontally through vg.o;
            // 48 is the fixed flag value this call passes.
            MeasurePolicy columnPolicy = fe1.a(top, centerHorizontally, composer2, 48);
            int columnHash = composer2.P;
            androidx.compose.runtime.internal.a columnLocals = composer2.m();
            rs7 columnModifier = vce.e(composer2, padded);
            ti1.Companion.getClass();
            hk1 factory = si1.b;
            // Node emission sequence repeated for every container in this file: Z(), then
            // l(factory) when composer2.O is true or i0() otherwise, then the measure policy,
            // locals, conditional hash and modifier. Each container opened this way is matched by
            // exactly one composer2.p(true) after its children, and the shown code keeps those
            // counts equal.
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            np setMeasurePolicy = si1.e;
            nyd.b(composer2, setMeasurePolicy, columnPolicy);
            np setLocals = si1.d;
            nyd.b(composer2, setLocals, columnLocals);
            np setHash = si1.f;
            // The hash is written when composer2.O is true or when the value read back from
            // composer2.L() differs from columnHash; otherwise a4c.u is not called.
            if (composer2.O || !fr6.b(composer2.L(), columnHash)) {
                a4c.u(columnHash, composer2, columnHash, setHash);
            }
            np setModifier = si1.c;
            nyd.b(composer2, setModifier, columnModifier);
            boolean enabled = settings.enabled;
            // Isolates onChange's field (0x70) so each cached callback below can test whether it
            // reads 32, the value set when composer2.h(onChange) was true.
            int onChangeFlags = flags & 0x70;
            // The non-short-circuit | means composer2.h(settings) runs on every pass even when the
            // first test is already true. Replacing it with || would change how many calls reach
            // the composer.
            boolean toggleInvalid = onChangeFlags == 32 | composer2.h(settings);
            Object onToggle = composer2.L();
            if (toggleInvalid || onToggle == empty) {
                // Tag 0 is the on/off action; the slider actions below use tags 1 to 4, one per
                // parameter. The object captures the settings instance current at build time, so
                // it is rebuilt whenever settings or onChange reads as different.
                onToggle = new ParamChangeAction(onChange, settings, 0);
                composer2.f0(onToggle);
            }
            // Passes changed = 6, which sets the label's field so EffectToggleRow treats the
            // literal "HALATION" as unchanged. The null modifier does no harm because
            // EffectToggleRow lays out on rs7.Companion instead.
            EffectToggleRow("HALATION", enabled, (Function1) onToggle, null, composer2, 6);
            os7 companion = rs7.Companion;
            rs7 tabsModifier = androidx.compose.foundation.layout.a.o(a4c.e(companion, 6, composer2, companion, 1.0F),
                    16, 0.0F, 2);
            // Tabs row: u50.g between children with vertical alignment vg.k; each tab below takes
            // an equal weight.
            MeasurePolicy tabsPolicy = fh9.a(u50.g, vg.k, composer2, 6);
            int tabsHash = composer2.P;
            androidx.compose.runtime.internal.a tabsLocals = composer2.m();
            rs7 tabsMaterialized = vce.e(composer2, tabsModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, tabsPolicy);
            nyd.b(composer2, setLocals, tabsLocals);
            if (composer2.O || !fr6.b(composer2.L(), tabsHash)) {
                a4c.u(tabsHash, composer2, tabsHash, setHash);
            }
            nyd.b(composer2, setModifier, tabsMaterialized);
            // Group key wrapping the whole tab loop; it is closed by the p(false) right after the
            // loop, before the row's p(true).
            composer2.V(1028695333);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                // index counts up from 0, so this branch is only reachable if the counter
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    pbe.p();
                    throw null;
                }
                String label = (String) item;

                // selected.g() is read once per tab, so exactly one tab matches while the stored
                // index is 0 to 3. For any other stored value no tab is highlighted.
                boolean isSelected = index == selected.g();

                String valueText;
                // The switch is on list position, not on the label text. With four labels the
                // default case is reached only by Warmth (index 3).
                switch (index) {
                    case 0: {
                        // threshold: roundToInt(threshold * 100) + "%"
                        int pct = fj7.d(settings.threshold * 100);
                        valueText = vy0.o(pct, "%");
                        break;
                    }
                    case 1: {
                        // intensity: roundToInt(intensity * 100) + "%"
                        int pct = fj7.d(settings.intensity * 100);
                        valueText = vy0.o(pct, "%");
                        break;
                    }
                    case 2: {
                        // radius: roundToInt(radius) + "px"
                        valueText = vy0.o(fj7.d(settings.radius), "px");
                        break;
                    }
                    default: {
                        // warmth: roundToInt(warmth * 100) + "%"
                        int pct = fj7.d(settings.warmth * 100);
                        valueText = vy0.o(pct, "%");
                        break;
                    }
                }

                rs7 rowCompanion = rs7.Companion;
                float weight = 1.0F;
                // weight is the constant 1.0F, so this guard never fires and the clamp keeps it at
                // 1.0. Every tab therefore gets the same share of the row, a quarter each here.
                if (weight <= 0.0) {
                    bp0.k(a4c.l("invalid weight ", weight, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement element = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight
                        : Float.MAX_VALUE, true);
                rowCompanion.j(element);

                // The cached select action is rebuilt only when composer2.d(index) reports a
                // change. The selected holder is not part of the test because the same holder
                // object is reused across passes.
                boolean indexChanged = composer2.d(index);
                Object onSelect = composer2.L();
                if (indexChanged || onSelect == empty) {
                    // Captures this tab's index and the shared selected holder; tag 4
                    // distinguishes it from the tags 5 and 6 used by the grain and light-leak
                    // tabs.
                    onSelect = new WeightFieldAction(index, selected, 4);
                    composer2.f0(onSelect);
                }

                // Wraps the weight element with androidx.compose.foundation.a.f carrying onSelect,
                // then adds vertical padding. Each tab column below is built on this modifier.
                rs7 tabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(element, false,
                        null, (Function0) onSelect, 7), 0.0F, verticalPadding, 1);
                xg.Companion.getClass();
                MeasurePolicy tabPolicy = fe1.a(u50.c, centerHorizontally, composer2, 48);
                int tabHash = composer2.P;
                androidx.compose.runtime.internal.a tabLocals = composer2.m();
                rs7 tabMaterialized = vce.e(composer2, tabModifier);
                ti1.Companion.getClass();
                hk1 tabFactory = si1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(tabFactory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, si1.e, tabPolicy);
                nyd.b(composer2, si1.d, tabLocals);
                np tabSetHash = si1.f;
                if (composer2.O || !fr6.b(composer2.L(), tabHash)) {
                    a4c.u(tabHash, composer2, tabHash, tabSetHash);
                }
                nyd.b(composer2, si1.c, tabMaterialized);
                long labelSize = itd.b(12);
                xu5.Companion.getClass();
                // The selected tab's label uses xu5.h with colour zb1.f; the others use xu5.e with
                // zb1.d, so selection shows through both weight and colour.
                xu5 labelWeight = isSelected ? xu5.h : xu5.e;
                zb1.Companion.getClass();
                jra.b(label, null, isSelected ? zb1.f : zb1.d, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer2, 3072, 0, 131026);

                // Fixed 2-unit gap between the label and the value text under it.
                lld.a(composer2, androidx.compose.foundation.layout.d.i(rowCompanion, 2));

                long valueSize = itd.b(11);
                xu5.Companion.getClass();
                xu5 valueWeight = xu5.g;
                // The value line uses j42.a for the selected tab and a fixed gce.d colour
                // otherwise, always at size 11 with weight xu5.g.
                jra.b(valueText, null, isSelected ? j42.a : gce.d(4287137928L), valueSize, null, valueWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);

                // Closes this tab's column before moving to the next label.
                composer2.p(true);
                index = nextIndex;
            }

            // p(false) ends the loop group opened with key 1028695333, then p(true) closes the
            // tabs row. Swapping them would mismatch the V and Z pairs.
            composer2.p(false);
            composer2.p(true);

            // Detail slider panel
            os7 sliderCompanion = rs7.Companion;
            // Slider panel: 8 units of top spacing from a4c.e, then the horizontal padding of 24
            // given to a.o.
            rs7 sliders = androidx.compose.foundation.layout.a.o(a4c.e(sliderCompanion, 8, composer2, sliderCompanion,
                    1.0F), 24, 0.0F, 2);
            xg.Companion.getClass();
            // A single-child box aligned with vg.b; only one of the sliders below is ever placed
            // inside it.
            MeasurePolicy sliderPolicy = xn0.e(vg.b, false);
            int sliderHash = composer2.P;
            androidx.compose.runtime.internal.a sliderLocals = composer2.m();
            rs7 sliderMaterialized = vce.e(composer2, sliders);
            ti1.Companion.getClass();
            hk1 sliderFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(sliderFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, sliderPolicy);
            nyd.b(composer2, si1.d, sliderLocals);
            np sliderSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), sliderHash)) {
                a4c.u(sliderHash, composer2, sliderHash, sliderSetHash);
            }
            nyd.b(composer2, si1.c, sliderMaterialized);

            // Only the selected parameter gets a slider. Each branch opens its own group with a
            // distinct key and closes it with p(false), so the group pairing holds on every path,
            // including the empty fallback.
            int selectedIndex = selected.g();
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        if (selectedIndex != 3) {
                            // Stored index outside 0 to 3: the group is opened and closed with
                            // nothing inside, leaving the slider box empty.
                            composer2.V(-1316301565);
                            composer2.p(false);
                        } else {
                            composer2.V(-180802113);
                            // Warmth slider: bounds 0 to 1, matching the ×100 percentage in its
                            // tab.
                            float warmth = settings.warmth;
                            boolean onChangeSame = onChangeFlags == 32;
                            // Same rule as the toggle: the action is rebuilt when settings or
                            // onChange changed, and both operands are always evaluated.
                            boolean sliderInvalid = composer2.h(settings) | onChangeSame;
                            Object onValueChange = composer2.L();
                            if (sliderInvalid || onValueChange == empty) {
                                // Tag 4 is Warmth; across the slider branches the tag is always
                                // the tab index plus one, with 0 kept for the toggle.
                                onValueChange = new ParamChangeAction(onChange, settings, 4);
                                composer2.f0(onValueChange);
                            }
                            l09.a(warmth, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                                    composer2, 0, 500);
                            composer2.p(false);
                        }
                    } else {
                        composer2.V(-180808868);
                        float radius = settings.radius;
                        boolean onChangeSame = onChangeFlags == 32;
                        boolean sliderInvalid = composer2.h(settings) | onChangeSame;
                        Object onValueChange = composer2.L();
                        if (sliderInvalid || onValueChange == empty) {
                            onValueChange = new ParamChangeAction(onChange, settings, 3);
                            composer2.f0(onValueChange);
                        }
                        // Radius is the only parameter whose pair is not fractional: 2 to 40,
                        // consistent with its px readout having no ×100 scale.
                        l09.a(radius, (Function1) onValueChange, null, new v61(2.0F, 40.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                                composer2, 0, 500);
                        composer2.p(false);
                    }
                } else {
                    composer2.V(-180815899);
                    float intensity = settings.intensity;
                    boolean onChangeSame = onChangeFlags == 32;
                    boolean sliderInvalid = composer2.h(settings) | onChangeSame;
                    Object onValueChange = composer2.L();
                    if (sliderInvalid || onValueChange == empty) {
                        // Tag 2 for Intensity, the tab at index 1.
                        onValueChange = new ParamChangeAction(onChange, settings, 2);
                        composer2.f0(onValueChange);
                    }
                    l09.a(intensity, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                            composer2, 0, 500);
                    composer2.p(false);
                }
            } else {
                composer2.V(-180823001);
                float threshold = settings.threshold;
                boolean onChangeSame = onChangeFlags == 32;
                boolean sliderInvalid = composer2.h(settings) | onChangeSame;
                Object onValueChange = composer2.L();
                if (sliderInvalid || onValueChange == empty) {
                    onValueChange = new ParamChangeAction(onChange, settings, 1);
                    composer2.f0(onValueChange);
                }
                // Threshold uses the narrower pair 0.5 to 0.98, so its tab reading runs from "50%"
                // to "98%" while the slider stays within it.
                l09.a(threshold, (Function1) onValueChange, null, new v61(0.5F, 0.98F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composer2, 0, 500);
                composer2.p(false);
            }
            // The first p(true) closes the slider box and the second closes the outer column
            // opened at the top of the else branch.
            composer2.p(true);
            composer2.p(true);
        }
        // This runs on both the skip path and the build path.
        n29 scope = composer2.u();
        if (scope != null) {
            // Stores the caller's original changed value, not the computed flags, alongside
            // settings, onChange and modifier; tag 5 marks this section.
            scope.d = new InterstitialDismissAction(settings, onChange, modifier, changed, 5);
        }
    }

    // ── 2. Film Grain ────────────────────────────────────────────────────────────

    public static final void FilmGrainSection(GrainLayer grain, Function1 onChange, rs7 modifier, xi1 composer,
            int changed) {
        // A null onChange fails here, before composer2 is touched.
        onChange.getClass();
        fj1 composer2 = (fj1) composer;
        // Key for this section; the flag scheme that follows matches HalationSection field for
        // field, with grain in the first slot.
        composer2.X(-2045151624);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.h(grain) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.f(modifier) ? 256 : 128;
        }
        // The same skip test as the halation panel, with the branches swapped: building comes
        // first and composer2.P() sits in the else.
        if ((flags & 0x93) != 146 || !composer2.C()) {
            Object remembered = composer2.L();
            xi1.Companion.getClass();
            o61 empty = wi1.b;
            if (remembered == empty) {
                remembered = rkd.a(0);
                composer2.f0(remembered);
            }
            // Index of the selected parameter tab
            xg8 selected = (xg8) remembered;
            // Three tabs, so the slider switch below treats any index of 3 or more as the empty
            // fallback.
            List labels = pbe.i(new String[]{"Intensity", "Roughness", "Color Noise"});
            rs7 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // These two locals are shared with the ISO chip backgrounds below.
            long surface = j42.e;
            x56 rectangle = e39.a;
            rs7 background = androidx.compose.foundation.a.b(fillWidth, surface, rectangle);
            float verticalPadding = 4;
            rs7 padded = androidx.compose.foundation.layout.a.o(background, 0.0F, verticalPadding, 1);
            xg.Companion.getClass();
            ly9 top = u50.c;
            Alignment.Horizontal centerHorizontally = vg.o;
            MeasurePolicy columnPolicy = fe1.a(top, centerHorizontally, composer2, 48);
            int columnHash = composer2.P;
            androidx.compose.runtime.internal.a columnLocals = composer2.m();
            rs7 columnModifier = vce.e(composer2, padded);
            ti1.Companion.getClass();
            hk1 factory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            np setMeasurePolicy = si1.e;
            nyd.b(composer2, setMeasurePolicy, columnPolicy);
            np setLocals = si1.d;
            nyd.b(composer2, setLocals, columnLocals);
            np setHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), columnHash)) {
                a4c.u(columnHash, composer2, columnHash, setHash);
            }
            np setModifier = si1.c;
            nyd.b(composer2, setModifier, columnModifier);

            // Tag 0 is the toggle; tags 1 to 3 go to the sliders for intensity, amount and
            // roughness.
            boolean enabled = grain.enabled;
            int onChangeFlags = flags & 0x70;
            boolean toggleInvalid = onChangeFlags == 32 | composer2.h(grain);
            Object onToggle = composer2.L();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new GrainChangeAction(onChange, grain, 0);
                composer2.f0(onToggle);
            }
            EffectToggleRow("ISO FILM GRAIN", enabled, (Function1) onToggle, null, composer2, 6);

            // ISO chips
            os7 companion = rs7.Companion;
            // The top spacing is verticalPadding (4), smaller than the 6 used above the tab row.
            rs7 isoScroll = xyc.d(a4c.e(companion, verticalPadding, composer2, companion, 1.0F), xyc.e(composer2));
            float horizontalPadding = 16;
            float smallGap = 2;
            rs7 isoRowModifier = androidx.compose.foundation.layout.a.n(isoScroll, horizontalPadding, smallGap);
            float chipSpacing = 8;
            // chipSpacing of 8 separates the ISO chips; the same value is later reused as the
            // slider panel's top spacing, so changing it moves both.
            MeasurePolicy isoRowPolicy = fh9.a(u50.i(chipSpacing), vg.l, composer2, 54);
            int isoRowHash = composer2.P;
            androidx.compose.runtime.internal.a isoRowLocals = composer2.m();
            rs7 isoRowMaterialized = vce.e(composer2, isoRowModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, isoRowPolicy);
            nyd.b(composer2, setLocals, isoRowLocals);
            if (composer2.O || !fr6.b(composer2.L(), isoRowHash)) {
                a4c.u(isoRowHash, composer2, isoRowHash, setHash);
            }
            nyd.b(composer2, setModifier, isoRowMaterialized);

            composer2.V(670971922);
            // ISO_STEPS.VALUES is iterated as untyped Number values. A non-Number element would
            // throw ClassCastException at the cast below.
            Iterator iterator = ((Iterable) ISO_STEPS.VALUES).iterator();
            gk0 center;
            // center is assigned before the hasNext test on every trip, including the final one
            // that breaks. Java therefore treats it as definitely assigned, and the slider box
            // later reuses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = vg.b;
                if (!hasNext) {
                    break;
                }
                int iso = ((Number) iterator.next()).intValue();
                // Plain int equality: if grain.iso is not one of the listed steps, no chip is
                // highlighted and the row still renders.
                boolean isSelected = grain.iso == iso;
                rs7 chipBackground = androidx.compose.foundation.a.b(uae.b(rs7.Companion, ug9.b(14)),
                        isSelected ? j42.a : gce.d(4280427042L), rectangle);
                // Besides onChange and grain, composer2.d(iso) is part of the test because each
                // chip's action captures its own iso value.
                boolean chipInvalid = onChangeFlags == 32 | composer2.h(grain) | composer2.d(iso);
                Object onSelect = composer2.L();
                if (chipInvalid || onSelect == empty) {
                    // The chip's action holds onChange, the current grain and this chip's iso.
                    onSelect = new oa(onChange, grain, iso);
                    composer2.f0(onSelect);
                }
                // Horizontal padding 12 and vertical 5 inside each chip; the 14 given to ug9.b
                // sets the chip's corner shape.
                rs7 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(chipBackground,
                        false, null, (Function0) onSelect, 7), 12, 5);
                xg.Companion.getClass();
                MeasurePolicy chipPolicy = xn0.e(center, false);
                int chipHash = composer2.P;
                androidx.compose.runtime.internal.a chipLocals = composer2.m();
                rs7 chipMaterialized = vce.e(composer2, chipModifier);
                ti1.Companion.getClass();
                hk1 chipFactory = si1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(chipFactory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, si1.e, chipPolicy);
                nyd.b(composer2, si1.d, chipLocals);
                np chipSetHash = si1.f;
                if (composer2.O || !fr6.b(composer2.L(), chipHash)) {
                    a4c.u(chipHash, composer2, chipHash, chipSetHash);
                }
                nyd.b(composer2, si1.c, chipMaterialized);
                // Plain string concatenation, so 400 reads "ISO 400".
                String isoLabel = "ISO " + iso;
                long isoSize = itd.b(11);
                xu5.Companion.getClass();
                // The selected chip uses xu5.h with zb1.f; others use xu5.e with a fixed grey from
                // gce.d.
                xu5 isoWeight = isSelected ? xu5.h : xu5.e;
                long isoColor;
                if (isSelected) {
                    zb1.Companion.getClass();
                    isoColor = zb1.f;
                } else {
                    isoColor = gce.d(4291611852L);
                }
                jra.b(isoLabel, null, isoColor, isoSize, null, isoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3072, 0, 131026);
                composer2.p(true);
            }

            // p(false) ends the chip loop group (key 670971922) and p(true) closes the ISO row.
            composer2.p(false);
            composer2.p(true);

            // Intensity / Roughness / Color Noise row
            os7 tabsCompanion = rs7.Companion;
            // The tab row reuses horizontalPadding (16), the same inset as the ISO row above.
            rs7 tabsModifier = androidx.compose.foundation.layout.a.o(a4c.e(tabsCompanion, 6, composer2, tabsCompanion,
                    1.0F), horizontalPadding, 0.0F, 2);
            q50 spaceBetween = u50.g;
            xg.Companion.getClass();
            MeasurePolicy tabsPolicy = fh9.a(spaceBetween, vg.k, composer2, 6);
            int tabsHash = composer2.P;
            androidx.compose.runtime.internal.a tabsLocals = composer2.m();
            rs7 tabsMaterialized = vce.e(composer2, tabsModifier);
            ti1.Companion.getClass();
            hk1 tabsFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(tabsFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, tabsPolicy);
            nyd.b(composer2, si1.d, tabsLocals);
            np tabsSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), tabsHash)) {
                a4c.u(tabsHash, composer2, tabsHash, tabsSetHash);
            }
            nyd.b(composer2, si1.c, tabsMaterialized);

            // Group key for the tab loop; closed by the p(false) after the loop.
            composer2.V(-2103710241);

            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    pbe.p();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selected.g();
                String valueText;
                // The tab text does not follow the field names one-to-one. Index 0 reads
                // grain.intensity, index 1 (Roughness) reads grain.amount, and index 2 (Color
                // Noise) reads grain.roughness. The slider branches below keep the same mapping.
                if (index == 0) {
                    // Intensity: roundToInt(intensity * 100) + "%"
                    int pct = fj7.d(grain.intensity * 100);
                    valueText = vy0.o(pct, "%");
                } else if (index == 1) {
                    // Roughness: roundToInt(amount * 100) + "%"
                    int pct = fj7.d(grain.amount * 100);
                    valueText = vy0.o(pct, "%");
                } else {
                    // Color Noise: "Mono" below 0.05, else roundToInt(roughness * 100) + "%"
                    float roughness = grain.roughness;
                    // Example: roughness 0.03 shows "Mono", while 0.05 is not below the cutoff and
                    // goes through fj7.d as 5.0, giving "5%".
                    if (roughness < 0.05F) {
                        valueText = "Mono";
                    } else {
                        int pct = fj7.d(roughness * 100);
                        valueText = vy0.o(pct, "%");
                    }
                }

                os7 rowCompanion = rs7.Companion;
                // Fixed at 1.0F as in the halation tabs, so each of the three tabs takes a third
                // of the row and the guard cannot fire.
                float weight = 1.0F;
                if (weight <= 0.0) {
                    bp0.k(a4c.l("invalid weight ", weight, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement element = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight
                        : Float.MAX_VALUE, true);
                rowCompanion.getClass();

                // Rebuilt only when composer2.d(index) reports a change; tag 5 marks the grain tab
                // action.
                boolean indexChanged = composer2.d(index);
                Object onSelect = composer2.L();
                if (indexChanged || onSelect == empty) {
                    onSelect = new WeightFieldAction(index, selected, 5);
                    composer2.f0(onSelect);
                }
                // Each tab column is built on the weight element passed through a.f with onSelect,
                // plus verticalPadding.
                rs7 tabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(element, false,
                        null, (Function0) onSelect, 7), 0.0F, verticalPadding, 1);
                xg.Companion.getClass();
                MeasurePolicy tabPolicy = fe1.a(u50.c, centerHorizontally, composer2, 48);
                int tabHash = composer2.P;
                androidx.compose.runtime.internal.a tabLocals = composer2.m();
                rs7 tabMaterialized = vce.e(composer2, tabModifier);
                ti1.Companion.getClass();
                hk1 tabFactory = si1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(tabFactory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, si1.e, tabPolicy);
                nyd.b(composer2, si1.d, tabLocals);
                np tabSetHash = si1.f;
                if (composer2.O || !fr6.b(composer2.L(), tabHash)) {
                    a4c.u(tabHash, composer2, tabHash, tabSetHash);
                }
                nyd.b(composer2, si1.c, tabMaterialized);
                long labelSize = itd.b(12);
                xu5.Companion.getClass();
                xu5 labelWeight = isSelected ? xu5.h : xu5.e;
                zb1.Companion.getClass();
                // Selected tabs use zb1.f, the others zb1.d, matching the halation tab colours.
                long labelColor = isSelected ? zb1.f : zb1.d;
                jra.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3072, 0, 131026);

                // smallGap (2) also serves as the vertical padding of the ISO row, so both change
                // together.
                lld.a(composer2, androidx.compose.foundation.layout.d.i(rowCompanion, smallGap));

                long valueSize = itd.b(11);
                xu5.Companion.getClass();
                xu5 valueWeight = xu5.g;
                jra.b(valueText, null, isSelected ? j42.a : gce.d(4287137928L), valueSize, null, valueWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                composer2.p(true);
                index = nextIndex;
            }

            // p(false) ends the tab loop group and p(true) closes the tab row.
            composer2.p(false);
            composer2.p(true);

            // Detail slider panel
            os7 sliderCompanion = rs7.Companion;
            // The top spacing is chipSpacing (8), the same number as the ISO chip gap; the
            // horizontal padding is the fixed 24.
            rs7 sliders = androidx.compose.foundation.layout.a.o(a4c.e(sliderCompanion, chipSpacing, composer2,
                    sliderCompanion, 1.0F), 24, 0.0F, 2);
            xg.Companion.getClass();
            // Reuses center, which was set during the ISO loop.
            MeasurePolicy sliderPolicy = xn0.e(center, false);
            int sliderHash = composer2.P;
            androidx.compose.runtime.internal.a sliderLocals = composer2.m();
            rs7 sliderMaterialized = vce.e(composer2, sliders);
            ti1.Companion.getClass();
            hk1 sliderFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(sliderFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, sliderPolicy);
            nyd.b(composer2, si1.d, sliderLocals);
            np sliderSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), sliderHash)) {
                a4c.u(sliderHash, composer2, sliderHash, sliderSetHash);
            }
            nyd.b(composer2, si1.c, sliderMaterialized);

            // 0 edits intensity, 1 edits amount and 2 edits roughness; each branch keeps its own
            // group key and closes it with p(false).
            int selectedIndex = selected.g();
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        composer2.V(609574510);
                        composer2.p(false);
                    } else {
                        // Color noise slider
                        composer2.V(-1919644804);
                        float roughness = grain.roughness;
                        boolean onChangeSame = onChangeFlags == 32;
                        boolean sliderInvalid = composer2.h(grain) | onChangeSame;
                        Object onValueChange = composer2.L();
                        if (sliderInvalid || onValueChange == empty) {
                            // Tag 3 for roughness, which the Color Noise tab displays. A value
                            // dragged below 0.05 turns that tab's text into "Mono".
                            onValueChange = new GrainChangeAction(onChange, grain, 3);
                            composer2.f0(onValueChange);
                        }
                        l09.a(roughness, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                                composer2, 0, 500);
                        composer2.p(false);
                    }
                } else {
                    composer2.V(-1919651846);
                    float amount = grain.amount;
                    boolean onChangeSame = onChangeFlags == 32;
                    boolean sliderInvalid = composer2.h(grain) | onChangeSame;
                    Object onValueChange = composer2.L();
                    if (sliderInvalid || onValueChange == empty) {
                        // Tag 2 edits grain.amount, the field shown under the Roughness tab.
                        onValueChange = new GrainChangeAction(onChange, grain, 2);
                        composer2.f0(onValueChange);
                    }
                    l09.a(amount, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                            composer2, 0, 500);
                    composer2.p(false);
                }
            } else {
                composer2.V(-1919658762);
                float intensity = grain.intensity;
                boolean onChangeSame = onChangeFlags == 32;
                boolean sliderInvalid = composer2.h(grain) | onChangeSame;
                Object onValueChange = composer2.L();
                if (sliderInvalid || onValueChange == empty) {
                    // Tag 1 for intensity; the 0 to 1 pair matches the ×100 percentage in the tab.
                    onValueChange = new GrainChangeAction(onChange, grain, 1);
                    composer2.f0(onValueChange);
                }
                l09.a(intensity, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composer2, 0, 500);
                composer2.p(false);
            }
            // Closes the slider box, then the outer column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.P();
        }
        n29 scope = composer2.u();
        if (scope != null) {
            // Tag 6 marks this section; the stored changed is the caller's original value.
            scope.d = new InterstitialDismissAction(grain, onChange, modifier, changed, 6);
        }
    }

    // ── 3. Light Leak Director ───────────────────────────────────────────────────

    public static final void LightLeakSection(GlowSettings glow, Function1 onChange, rs7 modifier, xi1 composer,
            int changed) {
        // A null onChange fails here, before any composer call.
        onChange.getClass();
        fj1 composer2 = (fj1) composer;
        composer2.X(547924419);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.h(glow) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.f(modifier) ? 256 : 128;
        }
        // Same three-field skip test as the other effect panels, with glow in the first slot.
        if ((flags & 0x93) != 146 || !composer2.C()) {
            Object remembered = composer2.L();
            xi1.Companion.getClass();
            o61 empty = wi1.b;
            if (remembered == empty) {
                remembered = rkd.a(0);
                composer2.f0(remembered);
            }
            // Index of the selected parameter tab
            xg8 selected = (xg8) remembered;

            // Three tabs: Intensity, Rotation, Spread. The order must match the value branches and
            // the slider switch below.
            List labels = pbe.i(new String[]{"Intensity", "Rotation", "Spread"});

            rs7 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            long surface = j42.e;
            x56 rectangle = e39.a;
            rs7 background = androidx.compose.foundation.a.b(fillWidth, surface, rectangle);
            float verticalPadding = 4;
            rs7 padded = androidx.compose.foundation.layout.a.o(background, 0.0F, verticalPadding, 1);
            xg.Companion.getClass();
            ly9 top = u50.c;
            Alignment.Horizontal centerHorizontally = vg.o;
            MeasurePolicy columnPolicy = fe1.a(top, centerHorizontally, composer2, 48);
            int columnHash = composer2.P;
            androidx.compose.runtime.internal.a columnLocals = composer2.m();
            rs7 columnModifier = vce.e(composer2, padded);
            ti1.Companion.getClass();
            hk1 factory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            np setMeasurePolicy = si1.e;
            nyd.b(composer2, setMeasurePolicy, columnPolicy);
            np setLocals = si1.d;
            nyd.b(composer2, setLocals, columnLocals);
            np setHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), columnHash)) {
                a4c.u(columnHash, composer2, columnHash, setHash);
            }
            np setModifier = si1.c;
            nyd.b(composer2, setModifier, columnModifier);

            boolean enabled = glow.enabled;
            int onChangeFlags = flags & 0x70;
            boolean toggleInvalid = onChangeFlags == 32 | composer2.h(glow);
            Object onToggle = composer2.L();
            if (toggleInvalid || onToggle == empty) {
                // Tag 0 is the toggle; tags 1 to 3 are used by the intensity, rotation and spread
                // sliders.
                onToggle = new LeakChangeAction(onChange, glow, 0);
                composer2.f0(onToggle);
            }
            EffectToggleRow("LIGHT LEAK DIRECTOR", enabled, (Function1) onToggle, null, composer2, 6);

            // Direction chips
            os7 companion = rs7.Companion;
            // Top spacing of verticalPadding (4) above the direction chips.
            rs7 directionScroll = xyc.d(a4c.e(companion, verticalPadding, composer2, companion, 1.0F),
                    xyc.e(composer2));
            float horizontalPadding = 16;
            float smallGap = 2;
            rs7 directionRowModifier = androidx.compose.foundation.layout.a.n(directionScroll, horizontalPadding,
                    smallGap);
            // chipSpacing of 6 is both the gap between direction chips and the top spacing of the
            // swatch and tab rows below.
            float chipSpacing = 6;
            s50 chipArrangement = u50.i(chipSpacing);
            Alignment.Vertical centerVertically = vg.l;
            MeasurePolicy directionRowPolicy = fh9.a(chipArrangement, centerVertically, composer2, 54);
            int directionRowHash = composer2.P;
            androidx.compose.runtime.internal.a directionRowLocals = composer2.m();
            rs7 directionRowMaterialized = vce.e(composer2, directionRowModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, directionRowPolicy);
            nyd.b(composer2, setLocals, directionRowLocals);
            if (composer2.O || !fr6.b(composer2.L(), directionRowHash)) {
                a4c.u(directionRowHash, composer2, directionRowHash, setHash);
            }
            nyd.b(composer2, setModifier, directionRowMaterialized);

            composer2.V(-2140202505);

            // The chips follow SpreadDirection's declaration order, so adding or reordering
            // constants changes the chip order and the labels assigned below.
            Iterator iterator = SpreadDirection.entries.iterator();
            gk0 center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = vg.b;
                if (!hasNext) {
                    break;
                }
                SpreadDirection direction = (SpreadDirection) iterator.next();
                boolean isSelected = glow.direction == direction;

                String directionLabel;

                // Labels are chosen by ordinal position, not by constant name; positions 0 to 7
                // map to the eight short labels. An ordinal above 7 reaches jnb.i() and leaves the
                // method.
                switch (direction.ordinal()) {
                    case 0: {
                        directionLabel = "TL";
                        break;
                    }
                    case 1: {
                        directionLabel = "TR";
                        break;
                    }
                    case 2: {
                        directionLabel = "BL";
                        break;
                    }
                    case 3: {
                        directionLabel = "BR";
                        break;
                    }
                    case 4: {
                        directionLabel = "Top";
                        break;
                    }
                    case 5: {
                        directionLabel = "Btm";
                        break;
                    }
                    case 6: {
                        directionLabel = "Left";
                        break;
                    }
                    case 7: {
                        directionLabel = "Right";
                        break;
                    }
                    default: {
                        jnb.i();
                        return;
                    }
                }

                // Chip corners use 12 here, while ISO chips use 14; the fill is j42.a when
                // selected, otherwise a fixed dark colour.
                rs7 chipBackground = androidx.compose.foundation.a.b(uae.b(rs7.Companion, ug9.b(12)),
                        isSelected ? j42.a : gce.d(4280427042L), rectangle);
                boolean settingsInvalid = onChangeFlags == 32 | composer2.h(glow);
                // The direction's ordinal is part of the test because each chip's action captures
                // its own direction.
                boolean chipInvalid = composer2.d(direction.ordinal()) | settingsInvalid;
                Object onSelect = composer2.L();
                if (chipInvalid || onSelect == empty) {
                    // The action holds the integer 3, onChange, the current glow and this chip's
                    // direction.
                    onSelect = new g45(3, onChange, glow, direction);
                    composer2.f0(onSelect);
                }
                // Chip padding is 10 horizontally and verticalPadding (4) vertically.
                rs7 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(chipBackground,
                        false, null, (Function0) onSelect, 7), 10, verticalPadding);
                xg.Companion.getClass();
                MeasurePolicy chipPolicy = xn0.e(center, false);
                int chipHash = composer2.P;
                androidx.compose.runtime.internal.a chipLocals = composer2.m();
                rs7 chipMaterialized = vce.e(composer2, chipModifier);
                ti1.Companion.getClass();
                hk1 chipFactory = si1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(chipFactory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, si1.e, chipPolicy);
                nyd.b(composer2, si1.d, chipLocals);
                np chipSetHash = si1.f;
                if (composer2.O || !fr6.b(composer2.L(), chipHash)) {
                    a4c.u(chipHash, composer2, chipHash, chipSetHash);
                }
                nyd.b(composer2, si1.c, chipMaterialized);
                long chipSize = itd.b(11);
                xu5.Companion.getClass();
                xu5 chipWeight = isSelected ? xu5.h : xu5.e;
                long chipColor;
                if (isSelected) {
                    zb1.Companion.getClass();
                    chipColor = zb1.f;
                } else {
                    chipColor = gce.d(4291611852L);
                }
                jra.b(directionLabel, null, chipColor, chipSize, null, chipWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer2, 3072, 0, 131026);
                composer2.p(true);
            }

            // Ends the direction loop group, then closes the direction row.
            composer2.p(false);
            composer2.p(true);

            // Colour swatches
            os7 swatchCompanion = rs7.Companion;
            rs7 swatchRowBase = a4c.e(swatchCompanion, chipSpacing, composer2, swatchCompanion, 1.0F);
            float swatchSize = 24;
            // swatchSize (24) doubles as this row's horizontal padding and, later, the slider
            // panel's padding, so resizing swatches also shifts those insets.
            rs7 swatchRowModifier = androidx.compose.foundation.layout.a.o(swatchRowBase, swatchSize, 0.0F, 2);
            // Swatches are spread with u50.h across the row.
            q50 spaceEvenly = u50.h;
            xg.Companion.getClass();
            MeasurePolicy swatchRowPolicy = fh9.a(spaceEvenly, centerVertically, composer2, 54);
            int swatchRowHash = composer2.P;
            androidx.compose.runtime.internal.a swatchRowLocals = composer2.m();
            rs7 swatchRowMaterialized = vce.e(composer2, swatchRowModifier);
            ti1.Companion.getClass();
            hk1 swatchRowFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(swatchRowFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, swatchRowPolicy);
            nyd.b(composer2, si1.d, swatchRowLocals);
            np swatchRowSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), swatchRowHash)) {
                a4c.u(swatchRowHash, composer2, swatchRowHash, swatchRowSetHash);
            }
            nyd.b(composer2, si1.c, swatchRowMaterialized);

            composer2.V(-627557484);

            // The unchecked cast means a palette entry that is not a Number throws
            // ClassCastException here.
            for (Number number : (List<Number>) LeakPalette.colors) {
                long color = number.longValue();
                // Selection is exact long equality, so a glow.color not in the palette leaves
                // every swatch unhighlighted.
                boolean isSelected = glow.color == color;
                rs7 border = rs7.Companion;
                rs7 sized = androidx.compose.foundation.layout.d.n(border, swatchSize);
                tg9 circle = ug9.a;
                // Each swatch is a 24-unit circle (ug9.a) filled with gce.d(color) for its palette
                // entry.
                rs7 swatchBackground = androidx.compose.foundation.a.b(uae.b(sized, circle), gce.d(color), rectangle);
                // Only the selected swatch gets z5e.b with width smallGap (2), colour zb1.f and
                // the circle shape; unselected swatches chain the bare companion instead.
                if (isSelected) {
                    zb1.Companion.getClass();
                    border = z5e.b(border, smallGap, zb1.f, circle);
                }
                rs7 swatchModifier = swatchBackground.j(border);
                boolean onChangeSame = onChangeFlags == 32;
                // composer2.e(color) is in the test because each swatch's action captures its own
                // colour value.
                boolean swatchInvalid = composer2.h(glow) | onChangeSame | composer2.e(color);
                Object onSelect = composer2.L();
                if (swatchInvalid || onSelect == empty) {
                    // Holds onChange, the current glow and this swatch's colour.
                    onSelect = new TimestampedCallback(onChange, glow, color);
                    composer2.f0(onSelect);
                }
                // The swatch is emitted by xn0.a as a single call, so no Z / p(true) pair appears
                // for it here.
                xn0.a(androidx.compose.foundation.a.f(swatchModifier, false, null, (Function0) onSelect, 7), composer2, 0);
            }

            // Ends the swatch loop group (key -627557484), then closes the swatch row.
            composer2.p(false);
            composer2.p(true);

            // Intensity / Rotation / Spread row
            os7 tabsCompanion = rs7.Companion;
            // The tab row again reuses chipSpacing (6) for its top spacing and horizontalPadding
            // (16) for its inset.
            rs7 tabsModifier = androidx.compose.foundation.layout.a.o(a4c.e(tabsCompanion, chipSpacing, composer2,
                    tabsCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            q50 spaceBetween = u50.g;
            xg.Companion.getClass();
            MeasurePolicy tabsPolicy = fh9.a(spaceBetween, vg.k, composer2, 6);
            int tabsHash = composer2.P;
            androidx.compose.runtime.internal.a tabsLocals = composer2.m();
            rs7 tabsMaterialized = vce.e(composer2, tabsModifier);
            ti1.Companion.getClass();
            hk1 tabsFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(tabsFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, tabsPolicy);
            nyd.b(composer2, si1.d, tabsLocals);
            np tabsSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), tabsHash)) {
                a4c.u(tabsHash, composer2, tabsHash, tabsSetHash);
            }
            nyd.b(composer2, si1.c, tabsMaterialized);

            composer2.V(554675415);

            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    pbe.p();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selected.g();

                String valueText;
                // Intensity and spread are fractions scaled by 100. Example: spread 1.5 reads
                // "150%", since its slider allows values above 1.
                if (index == 0) {
                    int pct = fj7.d(glow.intensity * 100);
                    valueText = vy0.o(pct, "%");
                } else if (index == 1) {
                    // roundToInt(rotation) + "\u00b0"
                    valueText = vy0.o(fj7.d(glow.rotation), "\u00b0");
                } else {
                    int pct = fj7.d(glow.spread * 100);
                    valueText = vy0.o(pct, "%");
                }

                os7 rowCompanion = rs7.Companion;
                // Constant 1.0F, so each of the three tabs gets a third of the row.
                float weight = 1.0F;
                if (weight <= 0.0) {
                    bp0.k(a4c.l("invalid weight ", weight, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement element = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight
                        : Float.MAX_VALUE, true);
                rowCompanion.getClass();

                boolean indexChanged = composer2.d(index);
                Object onSelect = composer2.L();
                if (indexChanged || onSelect == empty) {
                    // Tag 6 marks the light-leak tab action, rebuilt only when composer2.d(index)
                    // reports a change.
                    onSelect = new WeightFieldAction(index, selected, 6);
                    composer2.f0(onSelect);
                }
                rs7 tabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(element, false,
                        null, (Function0) onSelect, 7), 0.0F, verticalPadding, 1);
                xg.Companion.getClass();
                MeasurePolicy tabPolicy = fe1.a(u50.c, centerHorizontally, composer2, 48);
                int tabHash = composer2.P;
                androidx.compose.runtime.internal.a tabLocals = composer2.m();
                rs7 tabMaterialized = vce.e(composer2, tabModifier);
                ti1.Companion.getClass();
                hk1 tabFactory = si1.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(tabFactory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, si1.e, tabPolicy);
                nyd.b(composer2, si1.d, tabLocals);
                np tabSetHash = si1.f;
                if (composer2.O || !fr6.b(composer2.L(), tabHash)) {
                    a4c.u(tabHash, composer2, tabHash, tabSetHash);
                }
                nyd.b(composer2, si1.c, tabMaterialized);
                long labelSize = itd.b(12);
                xu5.Companion.getClass();
                xu5 labelWeight = isSelected ? xu5.h : xu5.e;
                zb1.Companion.getClass();
                long labelColor = isSelected ? zb1.f : zb1.d;
                jra.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3072, 0, 131026);
                // The same 2-unit gap between label and value as in the other sections.
                lld.a(composer2, androidx.compose.foundation.layout.d.i(rowCompanion, smallGap));
                long valueSize = itd.b(11);
                xu5.Companion.getClass();
                xu5 valueWeight = xu5.g;
                jra.b(valueText, null, isSelected ? j42.a : gce.d(4287137928L), valueSize, null, valueWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                composer2.p(true);
                index = nextIndex;
            }

            // Ends the tab loop group, then closes the tab row.
            composer2.p(false);
            composer2.p(true);

            // Detail slider panel
            os7 sliderCompanion = rs7.Companion;
            // Top spacing 8; the horizontal padding is swatchSize (24), which equals the fixed 24
            // used by the other slider panels.
            rs7 sliders = androidx.compose.foundation.layout.a.o(a4c.e(sliderCompanion, 8, composer2, sliderCompanion,
                    1.0F), swatchSize, 0.0F, 2);
            xg.Companion.getClass();
            MeasurePolicy sliderPolicy = xn0.e(center, false);
            int sliderHash = composer2.P;
            androidx.compose.runtime.internal.a sliderLocals = composer2.m();
            rs7 sliderMaterialized = vce.e(composer2, sliders);
            ti1.Companion.getClass();
            hk1 sliderFactory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(sliderFactory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, si1.e, sliderPolicy);
            nyd.b(composer2, si1.d, sliderLocals);
            np sliderSetHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), sliderHash)) {
                a4c.u(sliderHash, composer2, sliderHash, sliderSetHash);
            }
            nyd.b(composer2, si1.c, sliderMaterialized);

            // 0 edits intensity, 1 rotation, 2 spread; any other index gets an empty group under
            // its own key.
            int selectedIndex = selected.g();
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        composer2.V(1035634395);
                        composer2.p(false);
                    } else {
                        composer2.V(2112166215);
                        float spread = glow.spread;
                        boolean onChangeSame = onChangeFlags == 32;
                        boolean sliderInvalid = composer2.h(glow) | onChangeSame;
                        Object onValueChange = composer2.L();
                        if (sliderInvalid || onValueChange == empty) {
                            onValueChange = new LeakChangeAction(onChange, glow, 3);
                            composer2.f0(onValueChange);
                        }
                        // Spread runs from 0.2 to 1.5, so its tab shows 20% to 150%.
                        l09.a(spread, (Function1) onValueChange, null, new v61(0.2F, 1.5F), 0L, 0L, 0L, 0.0F, 0.0F,
                                composer2, 0, 500);
                        composer2.p(false);
                    }
                } else {
                    composer2.V(2112158995);
                    float rotation = glow.rotation;
                    boolean onChangeSame = onChangeFlags == 32;
                    boolean sliderInvalid = composer2.h(glow) | onChangeSame;
                    Object onValueChange = composer2.L();
                    if (sliderInvalid || onValueChange == empty) {
                        onValueChange = new LeakChangeAction(onChange, glow, 2);
                        composer2.f0(onValueChange);
                    }
                    // Rotation is symmetric around zero, from -180 to 180, which is why its tab
                    // can show negative degrees.
                    l09.a(rotation, (Function1) onValueChange, null, new v61(-180.0F, 180.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                            composer2, 0, 500);
                    composer2.p(false);
                }
            } else {
                composer2.V(2112152073);
                float intensity = glow.intensity;
                boolean onChangeSame = onChangeFlags == 32;
                boolean sliderInvalid = composer2.h(glow) | onChangeSame;
                Object onValueChange = composer2.L();
                if (sliderInvalid || onValueChange == empty) {
                    onValueChange = new LeakChangeAction(onChange, glow, 1);
                    composer2.f0(onValueChange);
                }
                // Intensity uses the usual 0 to 1 pair.
                l09.a(intensity, (Function1) onValueChange, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F,
                        composer2, 0, 500);
                composer2.p(false);
            }
            // Closes the slider box and the outer column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.P();
        }
        n29 scope = composer2.u();
        if (scope != null) {
            // Tag 7 marks this section's stored arguments.
            scope.d = new InterstitialDismissAction(glow, onChange, modifier, changed, 7);
        }
    }

    // ── 4. 2-Look Blend ──────────────────────────────────────────────────────────

    public static final void LookBlendSection(LutLayer lut, List list, Function1 onLook1, Function1 onLook2, rs7 modifier,
            xi1 composer, int changed) {
        // Both lut fields are read before the null checks below, so a null lut fails here first.
        // secondLook is lut.name, and whether it is null decides the whole panel's mode.
        float blend = lut.blend;
        String secondLook = lut.name;
        // Null checks on list and both callbacks; any null throws before composer2 is used.
        list.getClass();
        onLook1.getClass();
        onLook2.getClass();
        fj1 composer2 = (fj1) composer;
        composer2.X(1768388840);
        // Unlike the other panels, every field is computed from composer2.h and ORed onto changed,
        // rather than only when the caller left it zero. 0x6000 fixes the modifier field instead
        // of testing it.
        int flags = changed | (composer2.h(lut) ? 4 : 2) | (composer2.h(list) ? 32 : 16)
                | (composer2.h(onLook1) ? 256 : 128) | (composer2.h(onLook2) ? 2048 : 1024) | 0x6000;
        rs7 usedModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192. With lut, list, onLook1 and onLook2 all at their
        // lower values, flags & 0x2493 is 9362, because 0x6000 always supplies the 8192 bit. Any
        // field at its higher value breaks the match and the panel is built.
        if ((flags & 0x2493) == 9362 && composer2.C()) {
            composer2.P();
            // On the skip path the caller's modifier is kept as-is; on the build path usedModifier
            // becomes rs7.Companion.
            usedModifier = modifier;
        } else {
            os7 companion = rs7.Companion;
            // The panel switches between single-look and blend mode purely on lut.name being
            // non-null.
            boolean hasSecondLook = secondLook != null;
            rs7 fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // The panel uses its own fixed background colour instead of j42.e, and starts from
            // rs7.Companion, so the modifier argument never reaches this layout.
            long panelColor = gce.d(4279505940L);
            x56 rectangle = e39.a;
            rs7 background = androidx.compose.foundation.a.b(fillWidth, panelColor, rectangle);
            float gap = 6;
            // Horizontal padding 12; gap (6) is the vertical padding and is reused for spacers and
            // chip spacing below.
            rs7 padded = androidx.compose.foundation.layout.a.n(background, 12, gap);
            ly9 top = u50.c;
            xg.Companion.getClass();
            // Column aligned with vg.n and flag value 0, unlike the centred columns of the effect
            // panels.
            MeasurePolicy columnPolicy = fe1.a(top, vg.n, composer2, 0);
            int columnHash = composer2.P;
            androidx.compose.runtime.internal.a columnLocals = composer2.m();
            rs7 columnModifier = vce.e(composer2, padded);
            ti1.Companion.getClass();
            hk1 factory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            np setMeasurePolicy = si1.e;
            nyd.b(composer2, setMeasurePolicy, columnPolicy);
            np setLocals = si1.d;
            nyd.b(composer2, setLocals, columnLocals);
            np setHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), columnHash)) {
                a4c.u(columnHash, composer2, columnHash, setHash);
            }
            np setModifier = si1.c;
            nyd.b(composer2, setModifier, columnModifier);

            // Header row
            rs7 headerFill = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            q50 spaceBetween = u50.g;
            Alignment.Vertical centerVertically = vg.l;
            // Header row: title group on one side and the toggle chip on the other, separated by
            // u50.g and centred vertically.
            MeasurePolicy headerPolicy = fh9.a(spaceBetween, centerVertically, composer2, 54);
            int headerHash = composer2.P;
            androidx.compose.runtime.internal.a headerLocals = composer2.m();
            rs7 headerModifier = vce.e(composer2, headerFill);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, headerPolicy);
            nyd.b(composer2, setLocals, headerLocals);
            if (composer2.O || !fr6.b(composer2.L(), headerHash)) {
                a4c.u(headerHash, composer2, headerHash, setHash);
            }
            nyd.b(composer2, setModifier, headerModifier);

            // Nested row holding the title and, in blend mode, the ratio text.
            MeasurePolicy titlePolicy = fh9.a(u50.a, centerVertically, composer2, 48);
            int titleHash = composer2.P;
            androidx.compose.runtime.internal.a titleLocals = composer2.m();
            rs7 titleModifier = vce.e(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, titlePolicy);
            nyd.b(composer2, setLocals, titleLocals);
            if (composer2.O || !fr6.b(composer2.L(), titleHash)) {
                a4c.u(titleHash, composer2, titleHash, setHash);
            }
            nyd.b(composer2, setModifier, titleModifier);

            vt5 fontFamily = gxd.f();
            // From here usedModifier is rs7.Companion; this is also the value later passed to jc,
            // so the caller's modifier is not stored on the build path.
            usedModifier = companion;
            long titleSize = itd.b(12);
            xu5.Companion.getClass();
            xu5 bold = xu5.h;
            zb1.Companion.getClass();
            long textColor = zb1.f;
            jra.b("2-LOOK BLEND", null, textColor, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer2, 200070, 0, 130962);
            // The ratio appears only when a second look is set; otherwise an empty group keyed
            // 840455256 stands in its place.
            if (hasSecondLook) {
                composer2.V(858727338);
                lld.a(composer2, androidx.compose.foundation.layout.d.r(usedModifier, gap));
                float hundred = 100;
                // Example: blend 0.25 gives "Look 1 (75%) / Look 2 (25%)", and blend 0 gives 100%
                // and 0%. Each half is rounded separately by fj7.d.
                String ratio = vy0.u("Look 1 (", fj7.d((1.0F - blend) * hundred), "%) / Look 2 (",
                        fj7.d(hundred * blend), "%)");
                long ratioSize = itd.b(11);
                jra.b(ratio, null, j42.a, ratioSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 3456, 0, 131058);
            } else {
                composer2.V(840455256);
            }
            // Closes whichever branch group opened above, then the title row; the header row stays
            // open for the toggle chip.
            composer2.p(false);
            composer2.p(true);

            // Enable/disable chip
            rs7 toggleBackground = androidx.compose.foundation.a.b(uae.b(usedModifier, ug9.b(10)),
                    hasSecondLook ? j42.a : gce.d(4281545523L), rectangle);
            boolean hasSecondLookChanged = composer2.g(hasSecondLook);
            int onLook1Flags = flags & 0x380;
            // Rebuilt when the mode flips (composer2.g), when onLook1's field reads 256, or when
            // list or lut changed. All four calls run every time because of the non-short-circuit
            // |.
            boolean toggleInvalid = hasSecondLookChanged | onLook1Flags == 256 | composer2.h(list) | composer2.h(lut);
            Object onToggle = composer2.L();
            o61 empty = wi1.b;
            if (toggleInvalid || onToggle == empty) {
                // Holds the current mode, onLook1, list and lut, so it always reflects the mode it
                // was built in.
                onToggle = new LookBlendToggleAction(hasSecondLook, onLook1, list, lut);
                composer2.f0(onToggle);
            }
            rs7 toggleClickable = androidx.compose.foundation.a.f(toggleBackground, false, null, (Function0) onToggle, 7);
            float chipPadding = 8;
            // Padding is chipPadding (8) horizontally and 3 vertically inside the toggle chip.
            rs7 toggleModifier = androidx.compose.foundation.layout.a.n(toggleClickable, chipPadding, 3);
            gk0 center = vg.b;
            MeasurePolicy togglePolicy = xn0.e(center, false);
            int toggleHash = composer2.P;
            androidx.compose.runtime.internal.a toggleLocals = composer2.m();
            rs7 toggleMaterialized = vce.e(composer2, toggleModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, togglePolicy);
            nyd.b(composer2, setLocals, toggleLocals);
            if (composer2.O || !fr6.b(composer2.L(), toggleHash)) {
                a4c.u(toggleHash, composer2, toggleHash, setHash);
            }
            nyd.b(composer2, setModifier, toggleMaterialized);
            // The chip text shows the current mode: "BLEND ON" when a second look is set,
            // otherwise the add prompt.
            jra.b(hasSecondLook ? "BLEND ON" : "+ ADD 2ND LOOK", null, textColor, itd.b(10), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
            // Closes the toggle chip box and then the header row.
            composer2.p(true);
            composer2.p(true);

            // Blend-mode body: a row of look chips, a gap, then the blend slider. Without a second
            // look the body is an empty group keyed 1378705424.
            if (hasSecondLook) {
                // Passes gap (6) and the key 1398453261; the shared p(false) after this if/else
                // closes the group for whichever branch ran.
                uy1.m(gap, 1398453261, composer2, composer2, companion);
                // Look chips (first 12 entries)
                rs7 chipsScroll = xyc.d(androidx.compose.foundation.layout.d.g(usedModifier, 1.0F), xyc.e(composer2));
                // Chips are spaced by gap (6) and aligned with vg.k.
                MeasurePolicy chipsPolicy = fh9.a(u50.i(gap), vg.k, composer2, 6);
                int chipsHash = composer2.P;
                androidx.compose.runtime.internal.a chipsLocals = composer2.m();
                rs7 chipsMaterialized = vce.e(composer2, chipsScroll);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                nyd.b(composer2, setMeasurePolicy, chipsPolicy);
                nyd.b(composer2, setLocals, chipsLocals);
                if (composer2.O || !fr6.b(composer2.L(), chipsHash)) {
                    a4c.u(chipsHash, composer2, chipsHash, setHash);
                }
                nyd.b(composer2, setModifier, chipsMaterialized);

                composer2.V(1470019376);
                // Looks beyond the first twelve never get a chip. Example: a list of 20 paths
                // shows 12 chips, and a second look past position 12 is never highlighted.
                for (String path : (List<String>) sb1.g0((Iterable) list, 12)) {
                    // Selection compares the full path string with lut.name, so lut.name must hold
                    // the same path form as the list entries to match.
                    boolean isSelected = fr6.b(secondLook, path);
                    // File name without directory and extension
                    String chipLabel = sfa.h0(sfa.d0(path, "/"), ".");
                    rs7 chipBackground = androidx.compose.foundation.a.b(uae.b(rs7.Companion, ug9.b(chipPadding)),
                            isSelected ? j42.a : gce.d(4280690214L), rectangle);
                    // Rebuilt when onLook1's field reads 256 or this chip's path changed; path is
                    // checked with composer2.f.
                    boolean chipInvalid = onLook1Flags == 256 | composer2.f(path);
                    Object onSelect = composer2.L();
                    if (chipInvalid || onSelect == empty) {
                        // Chips report through onLook1, the same callback the toggle action holds;
                        // only the slider uses onLook2.
                        onSelect = new LookChipAction(7, path, onLook1);
                        composer2.f0(onSelect);
                    }
                    rs7 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                            chipBackground, false, null, (Function0) onSelect, 7), chipPadding, 4);
                    xg.Companion.getClass();
                    MeasurePolicy chipPolicy = xn0.e(center, false);
                    int chipHash = composer2.P;
                    androidx.compose.runtime.internal.a chipLocals = composer2.m();
                    rs7 chipMaterialized = vce.e(composer2, chipModifier);
                    ti1.Companion.getClass();
                    hk1 chipFactory = si1.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(chipFactory);
                    } else {
                        composer2.i0();
                    }
                    nyd.b(composer2, si1.e, chipPolicy);
                    nyd.b(composer2, si1.d, chipLocals);
                    np chipSetHash = si1.f;
                    if (composer2.O || !fr6.b(composer2.L(), chipHash)) {
                        a4c.u(chipHash, composer2, chipHash, chipSetHash);
                    }
                    nyd.b(composer2, si1.c, chipMaterialized);
                    long chipSize = itd.b(10);
                    xu5.Companion.getClass();
                    // Selected chip: weight xu5.h and colour zb1.f; others use xu5.e with a fixed
                    // grey.
                    xu5 chipWeight = isSelected ? xu5.h : xu5.e;
                    long chipColor;
                    if (isSelected) {
                        zb1.Companion.getClass();
                        chipColor = zb1.f;
                    } else {
                        chipColor = gce.d(4290493371L);
                    }
                    jra.b(chipLabel, null, chipColor, chipSize, null, chipWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer2, 3072, 0, 131026);
                    composer2.p(true);
                }
                // Ends the chip loop group (key 1470019376), then closes the chip row.
                composer2.p(false);
                composer2.p(true);
                lld.a(composer2, androidx.compose.foundation.layout.d.i(rs7.Companion, gap));
                // The slider edits lut.blend from 0 to 1 through onLook2 directly, with no cached
                // wrapper. flags >> 6 & 0x70 moves onLook2's field down: 2048 becomes 32 and 1024
                // becomes 16, which places it in the field for l09.a's second argument.
                l09.a(lut.blend, onLook2, null, new v61(0.0F, 1.0F), 0L, 0L, 0L, 0.0F, 0.0F, composer2,
                        flags >> 6 & 0x70, 500);
            } else {
                composer2.V(1378705424);
            }
            composer2.p(false);
            composer2.p(true);
        }
        n29 scope = composer2.u();
        if (scope != null) {
            // Stores usedModifier rather than the modifier argument, so after a build pass it
            // holds rs7.Companion.
            scope.d = new jc(lut, list, onLook1, onLook2, usedModifier, changed);
        }
    }

    // ── Shared helpers ───────────────────────────────────────────────────────────

    public static final void EffectToggleRow(String label, boolean enabled, Function1 onToggle, rs7 modifier,
            xi1 composer, int changed) {
        // A null onToggle throws here before any composer call.
        onToggle.getClass();
        fj1 composer2 = (fj1) composer;
        composer2.X(-347877751);
        // The label gets no h check: its field comes only from changed. enabled is tested with
        // composer2.g and onToggle with composer2.h, and 0xc00 fixes the modifier field.
        int flags = changed | (composer2.g(enabled) ? 32 : 16) | (composer2.h(onToggle) ? 256 : 128) | 0xc00;
        rs7 usedModifier;
        // 1170 is 2 + 16 + 128 + 1024. Example: the sections pass changed = 6; with enabled at 16
        // and onToggle at 128, the masked value is 2 + 16 + 128 + 1024 = 1170, since 0xc00
        // contributes 1024. A caller passing 0 can never match, so that row is always built.
        if ((flags & 0x493) == 1170 && composer2.C()) {
            composer2.P();
            // The skip path keeps the caller's modifier; the build path replaces it with
            // rs7.Companion.
            usedModifier = modifier;
        } else {
            os7 companion = rs7.Companion;
            rs7 fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float padding = 6;
            // padding (6) is the vertical inset here and is reused below as the badge's horizontal
            // padding.
            rs7 padded = androidx.compose.foundation.layout.a.n(fillWidth, 16, padding);
            q50 spaceBetween = u50.g;
            xg.Companion.getClass();
            Alignment.Vertical centerVertically = vg.l;
            // Outer row: label group on one side, switch on the other, separated by u50.g.
            MeasurePolicy rowPolicy = fh9.a(spaceBetween, centerVertically, composer2, 54);
            int rowHash = composer2.P;
            androidx.compose.runtime.internal.a rowLocals = composer2.m();
            rs7 rowModifier = vce.e(composer2, padded);
            ti1.Companion.getClass();
            hk1 factory = si1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            np setMeasurePolicy = si1.e;
            nyd.b(composer2, setMeasurePolicy, rowPolicy);
            np setLocals = si1.d;
            nyd.b(composer2, setLocals, rowLocals);
            np setHash = si1.f;
            if (composer2.O || !fr6.b(composer2.L(), rowHash)) {
                a4c.u(rowHash, composer2, rowHash, setHash);
            }
            np setModifier = si1.c;
            nyd.b(composer2, setModifier, rowModifier);

            // Label and status badge
            MeasurePolicy labelRowPolicy = fh9.a(u50.a, centerVertically, composer2, 48);
            int labelRowHash = composer2.P;
            androidx.compose.runtime.internal.a labelRowLocals = composer2.m();
            rs7 labelRowModifier = vce.e(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, labelRowPolicy);
            nyd.b(composer2, setLocals, labelRowLocals);
            if (composer2.O || !fr6.b(composer2.L(), labelRowHash)) {
                a4c.u(labelRowHash, composer2, labelRowHash, setHash);
            }
            nyd.b(composer2, setModifier, labelRowModifier);
            vt5 fontFamily = gxd.f();
            long labelSize = itd.b(14);
            xu5.Companion.getClass();
            xu5 bold = xu5.h;
            zb1.Companion.getClass();
            long textColor = zb1.f;
            long letterSpacing = itd.b(1);
            usedModifier = companion;
            // The label uses gxd.f() as its font family, bold weight, size 14 and letter spacing
            // 1.
            jra.b(label, null, textColor, labelSize, null, bold, fontFamily, letterSpacing, null, null, 0L, 0, false,
                    0, 0, null, composer2, 12782982, 0, 130834);
            lld.a(composer2, androidx.compose.foundation.layout.d.r(usedModifier, 8));
            float badgeRadius = 4;
            rs7 badgeShape = uae.b(usedModifier, ug9.b(badgeRadius));
            // Enabled badges use j42.a through zb1.c with 0.2, otherwise a fixed dark colour. The
            // status text below changes colour in step with it.
            long badgeColor = enabled ? zb1.c(0.2F, j42.a) : gce.d(4280953386L);
            x56 rectangle = e39.a;
            rs7 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(badgeShape,
                    badgeColor, rectangle), padding, 2);
            MeasurePolicy badgePolicy = xn0.e(vg.b, false);
            int badgeHash = composer2.P;
            androidx.compose.runtime.internal.a badgeLocals = composer2.m();
            rs7 badgeMaterialized = vce.e(composer2, badgeModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, badgePolicy);
            nyd.b(composer2, setLocals, badgeLocals);
            if (composer2.O || !fr6.b(composer2.L(), badgeHash)) {
                a4c.u(badgeHash, composer2, badgeHash, setHash);
            }
            nyd.b(composer2, setModifier, badgeMaterialized);
            // The badge text and the switch text both derive from the single enabled flag, so they
            // always agree.
            String status = enabled ? "ACTIVE" : "BYPASSED";
            long statusSize = itd.b(10);
            jra.b(status, null, enabled ? j42.a : zb1.d, statusSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer2, 199680, 0, 131026);
            // Closes the badge box, then the label row.
            composer2.p(true);
            composer2.p(true);

            // Enable/disable switch
            float switchRadius = 12;
            rs7 switchBackground = androidx.compose.foundation.a.b(uae.b(usedModifier, ug9.b(switchRadius)),
                    enabled ? j42.a : gce.d(4281545523L), rectangle);
            // Rebuilt when enabled's field reads 32 or onToggle's reads 256. The action captures
            // enabled, so it must be rebuilt whenever that field reports a change.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object onClick = composer2.L();
            if (invalid != 0 || onClick == wi1.b) {
                // Holds onToggle, the enabled value seen on this pass, and the integer 0.
                onClick = new ToggleAction(onToggle, enabled, 0);
                composer2.f0(onClick);
            }
            rs7 switchModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                    switchBackground, false, null, (Function0) onClick, 7), switchRadius, badgeRadius);
            // The switch text is aligned with vg.f inside its box.
            MeasurePolicy switchPolicy = xn0.e(vg.f, false);
            int switchHash = composer2.P;
            androidx.compose.runtime.internal.a switchLocals = composer2.m();
            rs7 switchMaterialized = vce.e(composer2, switchModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            nyd.b(composer2, setMeasurePolicy, switchPolicy);
            nyd.b(composer2, setLocals, switchLocals);
            if (composer2.O || !fr6.b(composer2.L(), switchHash)) {
                a4c.u(switchHash, composer2, switchHash, setHash);
            }
            nyd.b(composer2, setModifier, switchMaterialized);
            String switchLabel = enabled ? "ENABLED" : "DISABLED";
            long switchSize = itd.b(11);
            // Enabled text uses zb1.f; disabled text uses a fixed grey.
            jra.b(switchLabel, null, enabled ? textColor : gce.d(4289374890L), switchSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            // Closes the switch box and then the outer row.
            composer2.p(true);
            composer2.p(true);
        }
        n29 scope = composer2.u();
        if (scope != null) {
            // Stores the caller's label, enabled, onToggle and original changed with usedModifier
            // and the integer 4.
            scope.d = new MultiActionLambda2(label, enabled, onToggle, usedModifier, changed, 4);
        }
    }

    /**
     * Takes the bounds from e0e.b and maps two opposite corners through coordinates.x. The first
     * corner is (a, b) and the second is (c, d). The mapped corners are unpacked with t68.e and
     * t68.f into a new c39 in the same field order. The other two corners are never mapped.
     */
    public static final c39 toScreenRect(n17 coordinates) {
        c39 bounds = e0e.b(coordinates);
        // xae.a packs a pair of floats into one long so it can go through coordinates.x; t68.e and
        // t68.f read the two halves back.
        long topLeft = coordinates.x(xae.a(bounds.a, bounds.b));
        long bottomRight = coordinates.x(xae.a(bounds.c, bounds.d));
        // If coordinates.x shifts every point by the same (5, 100), bounds (10, 20, 110, 70)
        // become (15, 120, 115, 170).
        return new c39(t68.e(topLeft), t68.f(topLeft), t68.e(bottomRight), t68.f(bottomRight));
    }
}
