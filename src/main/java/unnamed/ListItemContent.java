/*
 * Draws one entry of a lazy list as a Function4 whose invoke gets the item index as its second
 * argument, the composer as its third and a set of change flags as its fourth. The variant field
 * picks a branch: -1 for frame tiles built by the five-argument constructor, 0 and 1 for pattern
 * tiles, and 2 or any other value for colour swatches. Each branch marks the entry whose index
 * equals selectedIndex. Taps go through a SelectAction that is cached in the composer and rebuilt
 * only when the callback or the index changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Item content for lazy lists of selectable entries; {@code variant} picks the layout
 * (bordered tiles for variants 0 and 1, round colour swatches otherwise).
 */
public final class ListItemContent implements Function4 {

    /**
     * Any value other than -1, 0, 1 or 2 falls to the default small-swatch branch.
     */
    public final int               variant;
    /**
     * Compared with the item position; -1, as set by the frame-tile constructor, matches no index.
     */
    public final int               selectedIndex;
    /**
     * Wrapped in a SelectAction for taps in every branch except -1, where it is null and taps go
     * through onItem instead.
     */
    public final zl5               onSelect;
    /**
     * Element type depends on variant: FramePatternConfig for -1, PatternTile for 0 and 1, and
     * Number colour values for the rest. invoke casts them unchecked, so a wrong type fails with
     * ClassCastException.
     */
    public final List              items;

    /** FilmItemGrid's frame tiles (SwitchLambda case 4): the current overlay's and frame's ids and the tap. */
    public String overlayId;
    /**
     * An empty string defers to overlayId; it must not be null when variant is -1, because invoke
     * calls length() on it.
     */
    public String currentId;
    public kotlin.jvm.functions.Function1 onItem;

    /**
     * Delegates with variant -1, selectedIndex -1 and no onSelect, then stores the frame-tile
     * fields, which stay null under the other constructors.
     */
    public ListItemContent(List items, String overlayId, List frames, String currentId,
            kotlin.jvm.functions.Function1 onItem) {
        this(items, -1, null, -1);
        this.overlayId = overlayId;
        this.currentId = currentId;
        this.onItem = onItem;
    }

    /**
     * Sets the same fields as the constructor that takes items first; only the parameter order
     * differs.
     */
    public ListItemContent(int selectedIndex, zl5 onSelect, List items, int variant) {
        this.variant       = variant;
        this.selectedIndex = selectedIndex;
        this.onSelect      = onSelect;
        this.items         = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.variant) {
            case -1: {
                // A frame tile: the current frame, or with no frame chosen the overlay's, or "none".
                com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig frame =
                        (com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig) items.get((Integer) o2);
                // For example, currentId "" and overlayId "grain" give "grain", so only the tile
                // with that id is drawn as selected.
                String current = currentId.length() > 0 ? currentId : overlayId.length() > 0 ? overlayId : "none";
                // Held in a local, so the click lambda captures the callback value rather than
                // reading the field when tapped.
                kotlin.jvm.functions.Function1 tap = onItem;
                DigicamPanelPartsKt.frameTile(frame, frame.getId().equals(current), () -> {
                    tap.invoke(frame);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) o3, 0);
                return dga.a;
            }
            case 0: {
                int    index     = (Integer) o2;
                bc1    composer  = (bc1) o3;
                int    changed   = (Integer) o4;

                // When bits 0x30 are clear, d(index) is probed and 32 or 16 is merged in; for
                // example, 0 with d(index) true becomes 32, and 32 & 0x91 is 0, so the body is
                // composed.
                if ((changed & 0x30) == 0) {
                    changed |= ((jc1) composer).d(index) ? 32 : 16;
                }
                // Drawing is skipped only when the masked flags equal 0x90 and C() also holds;
                // then P() runs and nothing is emitted.
                if ((changed & 0x91) == 0x90
                        && ((jc1) composer).C()) {
                    ((jc1) composer).P();
                } else {
                    // Selection is by position, so inserting an item before the selected one moves
                    // the highlight unless selectedIndex is updated too.
                    boolean isSel = (index == selectedIndex);
                    va7 modifier = ya7.Companion;
                    ya7 d = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                            1.0F);
                    float corner = 8;
                    // Clips to rv8.b(8), fills with the fixed colour, then adds the 2-wide accent
                    // border only when the tile is selected.
                    ya7 d1 = ((ya7) androidx.compose.foundation.a.b(
                            l4f.a(d, rv8.b(corner)),
                            x5f.d(4280953386L),
                            yi8.a)).j(isSel ? l0f.a(modifier, 2, AppColors.accent, rv8.b(corner)) : modifier);

                    jc1 jc = (jc1) composer;
                    zl5 callback = onSelect;
                    // The non-short-circuit | calls jc.f(callback) on every pass, even when the
                    // index test is already true.
                    boolean keyChanged = (changed & 0x70) == 32 | jc.f(callback);
                    // L() reads the cached action; f0 stores a new SelectAction tagged 3 only when
                    // a key changed or the cache holds ac1.b, so other recompositions reuse one
                    // instance.
                    Object onClickAction = jc.L();
                    if (keyChanged || onClickAction == ac1.b) {
                        onClickAction = new SelectAction(callback, index, 3);
                        jc.f0(onClickAction);
                    }
                    ya7 d2 = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.a.f(d1, false, null, (yl5) onClickAction, 7),
                            corner);

                    nc.Companion.getClass();
                    MeasurePolicy measurePolicy = ki0.e(lc.b, false);
                    // P is read before Z() and later compared with the stored value. When O is
                    // false and they match, CommonOutlines.z is skipped.
                    int curParam = jc.P;
                    androidx.compose.runtime.internal.a cp = jc.m();
                    ya7 resolved = x6f.d(jc, d2);
                    xb1.Companion.getClass();
                    ld1 factory = wb1.b;
                    // Z() must come before l or i0: when O is true a node is built from factory,
                    // otherwise i0() runs, and the wqe.b calls below then write the measure
                    // policy, the m() value and the resolved modifier.
                    jc.Z();
                    if (jc.O) {
                        jc.l(factory);
                    } else {
                        jc.i0();
                    }
                    wqe.b(jc, wb1.e, measurePolicy);
                    wqe.b(jc, wb1.d, cp);
                    dl setMP = wb1.f;
                    if (jc.O || !be6.b(jc.L(), Integer.valueOf(curParam))) {
                        CommonOutlines.z(curParam, jc, curParam, setMP);
                    }
                    wqe.b(jc, wb1.c, resolved);
                    // Items must be PatternTile here, or this cast throws.
                    PatternLibrary.PatternLabel(
                            (PatternTile) items.get(index),
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            (androidx.compose.runtime.Composer) (Object) jc, 48);
                    // Pairs with the Z() above and must run on this path before returning.
                    jc.p(true);
                }
                return dga.a;
            }
            case 1: {
                int    index     = (Integer) o2;
                bc1    composer  = (bc1) o3;
                int    changed   = (Integer) o4;

                if ((changed & 0x30) == 0) {
                    changed |= ((jc1) composer).d(index) ? 32 : 16;
                }
                if ((changed & 0x91) == 0x90
                        && ((jc1) composer).C()) {
                    ((jc1) composer).P();
                } else {
                    boolean isSel = (index == selectedIndex);
                    va7 modifier = ya7.Companion;
                    // Differs from variant 0 only in three ways: it starts from d.n(modifier, 48)
                    // instead of the 1.0F chain, passes 6 instead of corner to a.m, and tags its
                    // SelectAction 2.
                    ya7 d = androidx.compose.foundation.layout.d.n(modifier, 48);
                    float corner = 8;
                    ya7 d1 = ((ya7) androidx.compose.foundation.a.b(
                            l4f.a(d, rv8.b(corner)),
                            x5f.d(4280953386L),
                            yi8.a)).j(isSel ? l0f.a(modifier, 2, AppColors.accent, rv8.b(corner)) : modifier);

                    jc1 jc = (jc1) composer;
                    zl5 callback = onSelect;
                    boolean keyChanged = (changed & 0x70) == 32 | jc.f(callback);
                    Object onClickAction = jc.L();
                    if (keyChanged || onClickAction == ac1.b) {
                        onClickAction = new SelectAction(callback, index, 2);
                        jc.f0(onClickAction);
                    }
                    ya7 d2 = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.a.f(d1, false, null, (yl5) onClickAction, 7),
                            6);

                    nc.Companion.getClass();
                    MeasurePolicy measurePolicy = ki0.e(lc.b, false);
                    int curParam = jc.P;
                    androidx.compose.runtime.internal.a cp = jc.m();
                    ya7 resolved = x6f.d(jc, d2);
                    xb1.Companion.getClass();
                    ld1 factory = wb1.b;
                    jc.Z();
                    if (jc.O) {
                        jc.l(factory);
                    } else {
                        jc.i0();
                    }
                    wqe.b(jc, wb1.e, measurePolicy);
                    wqe.b(jc, wb1.d, cp);
                    dl setMP = wb1.f;
                    if (jc.O || !be6.b(jc.L(), Integer.valueOf(curParam))) {
                        CommonOutlines.z(curParam, jc, curParam, setMP);
                    }
                    wqe.b(jc, wb1.c, resolved);
                    PatternLibrary.PatternLabel(
                            (PatternTile) items.get(index),
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            (androidx.compose.runtime.Composer) (Object) jc, 48);
                    jc.p(true);
                }
                return dga.a;
            }
            case 2: {
                int    index     = (Integer) o2;
                bc1    composer  = (bc1) o3;
                int    changed   = (Integer) o4;

                if ((changed & 0x30) == 0) {
                    changed |= ((jc1) composer).d(index) ? 32 : 16;
                }
                if ((changed & 0x91) == 0x90
                        && ((jc1) composer).C()) {
                    ((jc1) composer).P();
                } else {
                    // Colour ints are read through Number, so boxed Integer or Long both work, and
                    // x5f.b turns them into the swatch colour.
                    int colorArgb = ((Number) items.get(index)).intValue();
                    boolean isSel = (index == selectedIndex);

                    ya7 modifier = ya7.Companion;
                    // Selected swatches grow from 44 to 50; the 3-wide accent ring comes before
                    // a.m(…, 5) and a second circle clip, and the colour fill comes after them.
                    ya7 d = androidx.compose.foundation.layout.d.n(modifier, isSel ? 50 : 44);
                    qv8 circle = rv8.a;
                    ya7 d1 = androidx.compose.foundation.a.b(
                            l4f.a(
                                    androidx.compose.foundation.layout.a.m(
                                            l4f.a(d, circle).j(isSel
                                                    ? l0f.a(modifier, 3, AppColors.accent, circle)
                                                    : modifier),
                                            isSel ? (float) 5 : 0),
                                    circle),
                            x5f.b(colorArgb),
                            yi8.a);
                    // Rebuilt from the same int so it can be compared with e51.f.
                    long swatch = x5f.b(colorArgb);
                    e51.Companion.getClass();
                    // A thin outline keeps white swatches visible.
                    ya7 d2 = d1.j(e51.d(swatch, e51.f)
                            ? l0f.a(modifier, 1, x5f.d(4290493371L), circle)
                            : modifier);

                    jc1 jc = (jc1) composer;
                    zl5 callback = onSelect;
                    // The operand order is swapped from variants 0 and 1, but with | both sides
                    // still run on every pass.
                    boolean keyChanged = jc.f(callback)
                                         | ((changed & 0x70) == 32);
                    Object onClickAction = jc.L();
                    if (keyChanged || onClickAction == ac1.b) {
                        // Tag 4 sets this branch apart from the tile branches' 3 and 2 and the
                        // default's 7.
                        onClickAction = new SelectAction(callback, index, 4);
                        jc.f0(onClickAction);
                    }
                    // ki0.a gets the clickable chain with flags 0; no child or label is passed.
                    ki0.a(
                            androidx.compose.foundation.a.f(d2, false, null, (yl5) onClickAction, 7),
                            jc, 0);
                }
                return dga.a;
            }
            // Covers variant 3 and every other unlisted value: a 22 swatch, or 26 when selected,
            // with no a.m step.
            default: {
                int    index     = (Integer) o2;
                bc1    composer  = (bc1) o3;
                int    changed   = (Integer) o4;

                if ((changed & 0x30) == 0) {
                    changed |= ((jc1) composer).d(index) ? 32 : 16;
                }
                if ((changed & 0x91) == 0x90
                        && ((jc1) composer).C()) {
                    ((jc1) composer).P();
                } else {
                    int colorArgb = ((Number) items.get(index)).intValue();
                    boolean isSel = (index == selectedIndex);

                    va7 modifier = ya7.Companion;
                    ya7 d = androidx.compose.foundation.layout.d.n(modifier, isSel ? 26 : 22);
                    qv8 circle = rv8.a;
                    ya7 d1 = androidx.compose.foundation.a.b(l4f.a(d, circle), x5f.b(colorArgb), yi8.a);
                    ya7 border;
                    // Unselected swatches still get a 1-wide e51.c(0.3F, e51.f) border, so every
                    // swatch here is outlined, unlike in variant 2.
                    if (isSel) {
                        border = l0f.a(modifier, 2, AppColors.accent, circle);
                    } else {
                        e51.Companion.getClass();
                        border = l0f.a(modifier, 1, e51.c(0.3F, e51.f), circle);
                    }
                    ya7 d2 = d1.j(border);

                    jc1 jc = (jc1) composer;
                    zl5 callback = onSelect;
                    boolean keyChanged = jc.f(callback)
                                         | ((changed & 0x70) == 32);
                    Object onClickAction = jc.L();
                    if (keyChanged || onClickAction == ac1.b) {
                        // Tag 7 marks this branch's SelectAction.
                        onClickAction = new SelectAction(callback, index, 7);
                        jc.f0(onClickAction);
                    }
                    ki0.a(
                            androidx.compose.foundation.a.f(d2, false, null, (yl5) onClickAction, 7),
                            jc, 0);
                }
                return dga.a;
            }
        }
    }

    public ListItemContent(List items, int selectedIndex, zl5 onSelect, int variant) {
        this.variant       = variant;
        this.items         = items;
        this.selectedIndex = selectedIndex;
        this.onSelect      = onSelect;
    }
}
