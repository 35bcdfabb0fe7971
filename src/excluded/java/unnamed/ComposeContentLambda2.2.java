/*
 * Builds one of three composable bodies, chosen by variant, from the five stored slots and the
 * receiver, composer and flags that invoke receives. Variant 0 adds a clickable item only when its
 * list has entries. Variant 1 lays out a bordered row that holds an icon, a text field and a clear
 * button. The default branch lays out a gradient panel with a title block, a header button and a
 * grid built from a camera list. Callbacks are read back through L() and rebuilt and handed to
 * f0() only when L() returns ac1.b or, where checks are made, a check reports true.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * One object serves several composable bodies: variant picks the branch in invoke, and any value
 * other than 0 to 3 runs the default branch. What first to fifth hold depends on the variant.
 */
// Moved aside from ComposeContentLambda2 (lines kept): its variants 0, 1 and the default. They wait for names that
// no file holds (listed in src/excluded/files.tsv); ComposeContentLambda2 in the build holds variants 2 and 3.
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Each branch casts the slots to the types it expects, so an instance whose slots do not match
     * its variant throws ClassCastException at the first cast of that branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                List items = (List) this.first;
                zj1 target = (zj1) this.second;
                mt8 helper = (mt8) this.third;
                Context context = (Context) this.fourth;
                fe7 state = (fe7) this.fifth;
                ew8 scope = (ew8) receiver;
                bc1 composer = (bc1) composerArg;
                int flags = (Integer) flagsArg;
                // Calling getClass() on a null receiver throws NullPointerException before
                // anything is composed.
                scope.getClass();
                jc1 composerImpl;
                // The body runs unless flags masked with 17 equal 16 and C() returns true. For
                // example, flags 17 gives 17, so the body runs without consulting C(), while flags
                // 16 or 48 gives 16, so C() decides.
                if ((flags & 17) != 16 || !(composerImpl = (jc1) composer).C()) {
                    // An empty list adds no item. That branch only passes its own key to V and
                    // calls p(false), so each branch makes one V call and one p(false) call.
                    if (!items.isEmpty()) {
                        jc1 group = (jc1) composer;
                        group.V(950937830);
                        // The item is enabled exactly when the state's Boolean value is false.
                        boolean enabled = !(Boolean) state.getValue();
                        // The bitwise | does not short-circuit, so all four h() calls run on every
                        // pass even after one returns true.
                        boolean invalid = group.h(target) | group.h(helper) | group.h(context) | group.h(items);
                        Object onClick = group.L();
                        // A new ActionDispatcher, with tag 3, replaces the value read back only
                        // when an input check fired or nothing was stored; otherwise the earlier
                        // instance is reused.
                        if (invalid || onClick == ac1.b) {
                            onClick = new ActionDispatcher(target, helper, context, items, state, 3);
                            group.f0(onClick);
                        }
                        // The state reaches this call twice: inverted as the enabled flag, and
                        // inside the ComposeLambda1 content that v6f.g wraps under a fixed key.
                        ske.a((yl5) onClick, null, enabled, null, v6f.g(733809292, new ComposeLambda1(state, 0), group), group, 196608, 26);
                        group.p(false);
                    } else {
                        jc1 group = (jc1) composer;
                        group.V(945261854);
                        group.p(false);
                    }
                } else {
                    // Reached only when the masked flags equal 16 and C() is true; nothing else is
                    // composed, and dga.a is still returned.
                    composerImpl.P();
                }
                return dga.a;
            }
            case 1: {
                String text = (String) this.first;
                wh5 focusRequester = (wh5) this.second;
                zl5 onValueChange = (zl5) this.third;
                yl5 onClear = (yl5) this.fourth;
                xj2 decoration = (xj2) this.fifth;
                ColumnScope scope = (ColumnScope) receiver;
                bc1 composer = (bc1) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                // Each modifier call below wraps the result of the one before it, so the order of
                // these calls is the order of the chain, and reordering them changes the result.
                va7 modifier = ya7.Companion;
                ya7 filled = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                ya7 padded = androidx.compose.foundation.layout.a.n(filled, 16, 4);
                ya7 sized = androidx.compose.foundation.layout.d.i(padded, 42);
                float cornerRadius = 12;
                ya7 clipped = l4f.a(sized, rv8.b(cornerRadius));
                ya7 background = androidx.compose.foundation.a.b(clipped, x5f.d(4280163874L), yi8.a);
                float borderWidth = 1;
                ya7 bordered;
                // Text length is never negative, so this tests for empty text. Empty text uses
                // e51.c(0.12f, e51.f) for the border; any text switches to e51.c(0.6f,
                // ColorPalette.accent).
                if (text.length() <= 0) {
                    bordered = l0f.a(background, borderWidth, e51.c(0.12f, e51.f), rv8.b(cornerRadius));
                } else {
                    bordered = l0f.a(background, borderWidth, e51.c(0.6f, ColorPalette.accent), rv8.b(cornerRadius));
                }
                // The same corner radius value, 12, also feeds this last modifier step, with 0.0f
                // and 2.
                ya7 boxModifier = androidx.compose.foundation.layout.a.o(bordered, cornerRadius, 0.0f, 2);
                MeasurePolicy boxPolicy = ki0.e(lc.e, false);
                jc1 composerImpl = (jc1) composer;
                // Each nested node below follows one sequence: read the key hash P, the locals
                // from m() and the materialized modifier; call Z(); call l(nodeFactory) when O is
                // true, otherwise i0(); then apply policy, locals, key hash and modifier in that
                // order through the wb1 setters.
                int boxKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a boxLocals = composerImpl.m();
                ya7 boxMaterialized = x6f.d(composer, boxModifier);
                ld1 nodeFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                dl setPolicy = wb1.e;
                wqe.b(composer, setPolicy, boxPolicy);
                dl setLocals = wb1.d;
                wqe.b(composer, setLocals, boxLocals);
                dl setKeyHash = wb1.f;
                // The key hash is applied whenever O is true, and otherwise only when the value
                // L() returns differs from boxKeyHash according to be6.b.
                if (composerImpl.O || !be6.b(composerImpl.L(), boxKeyHash)) {
                    ErrorFactory.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composer, setModifier, boxMaterialized);
                ya7 rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                // The row node is built inside the box node, so its Z() call comes before the box
                // is closed.
                MeasurePolicy rowPolicy = cw8.a(e10.a, lc.l, composer, 48);
                int rowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
                ya7 rowMaterialized = x6f.d(composer, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setPolicy, rowPolicy);
                wqe.b(composer, setLocals, rowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyHash)) {
                    ErrorFactory.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, rowMaterialized);
                ImageVector icon = sqc.b();
                // The icon tint follows the same rule as the border: ColorPalette.accent for
                // non-empty text, otherwise e51.c(0.45f, e51.f).
                long iconTint = text.length() > 0 ? ColorPalette.accent : e51.c(0.45f, e51.f);
                ya7 iconModifier = androidx.compose.foundation.layout.d.n(modifier, 18);
                tz5.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                ya7 spacerModifier = androidx.compose.foundation.layout.d.r(modifier, 8);
                kde.a(composer, spacerModifier);
                long textColor = e51.f;
                long fontSize = kle.d(14);
                vi5 fontFamily = SystemFontFamilies.c();
                xj5 fontWeight = xj5.e;
                b5a textStyle = new b5a(textColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, 16777176);
                qk9 cursorBrush = new qk9(ColorPalette.accent);
                dga result;
                // The weight is fixed at 1.0f. It is above zero and not above Float.MAX_VALUE, so
                // LayoutWeightElement receives 1.0f with true.
                if (1.0f > 0.0) {
                    boolean withinRange = !(1.0f > Float.MAX_VALUE);
                    LayoutWeightElement weight = new LayoutWeightElement(withinRange ? 1.0f : Float.MAX_VALUE, true);
                    // The focus requester is added on top of the weight element, so the field's
                    // modifier carries both.
                    ya7 fieldModifier = androidx.compose.ui.focus.a.a(weight, focusRequester);
                    // The field shows text, reports edits through onValueChange, draws its cursor
                    // with ColorPalette.accent, and gets its decoration from SelectorLambda over
                    // the text and decoration slot.
                    td0.a(text, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, v6f.g(453669342, new SelectorLambda(text, 2, decoration), composer), composer, 100663296, 196608, 16088);
                    // The clear button is added only for non-empty text. The two paths pass
                    // different keys to V, and the p(false) after the if closes whichever one ran.
                    if (text.length() > 0) {
                        composerImpl.V(-1731967738);
                        ya7 clearModifier = androidx.compose.foundation.layout.d.n(modifier, 24);
                        ske.a(onClear, clearModifier, false, null, SearchFieldSingletons.clearButtonContent, composer, 196656, 28);
                    } else {
                        composerImpl.V(-1814749983);
                    }
                    composerImpl.p(false);
                    // These two p(true) calls come after the row and box nodes, one for each Z()
                    // call above.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    result = dga.a;
                } else {
                    IllegalArgumentThrower.e(ErrorFactory.message("invalid weight ", 1.0f, "; must be greater than zero"));
                    result = null;
                }
                // Returns dga.a on every run of this branch.
                return result;
            }
            default: {
                List cameras = (List) this.first;
                n5a target = (n5a) this.second;
                Context context = (Context) this.fourth;
                fe7 state = (fe7) this.fifth;
                // Here the third slot holds a second fe7 state and the fourth a Context; the
                // second state is only passed on to the grid content.
                fe7 otherState = (fe7) this.third;
                ColumnScope scope = (ColumnScope) receiver;
                bc1 composer = (bc1) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                va7 modifier = ya7.Companion;
                ya7 filled = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                ij0 brushes = jj0.Companion;
                e51[] colors = new e51[2];
                long topColor = x5f.d(4280163096L);
                colors[0] = new e51(topColor);
                long bottomColor = x5f.d(4279505424L);
                colors[1] = new e51(bottomColor);
                // The filled modifier gets a brush built from the two colors in array order,
                // topColor first.
                ya7 gradient = androidx.compose.foundation.a.a(filled, ij0.a(brushes, y41.l(colors)), null, 6);
                jc1 composerImpl = (jc1) composer;
                Object onBackgroundClick = composerImpl.L();
                lu5 empty = ac1.b;
                // There are no input checks here, so ClickCallback(0) is created once and then
                // reused on every later pass.
                if (onBackgroundClick == empty) {
                    onBackgroundClick = new ClickCallback(0);
                    composerImpl.f0(onBackgroundClick);
                }
                ya7 clickable = androidx.compose.foundation.a.f(gradient, false, null, (yl5) onBackgroundClick, 6);
                float spacing = 18;
                // The spacing value 18 is passed here with 20 and reused below for the spacer
                // between the header and the grid.
                ya7 boxModifier = androidx.compose.foundation.layout.a.n(clickable, spacing, 20);
                MeasurePolicy boxPolicy = ki0.e(lc.b, false);
                int boxKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a boxLocals = composerImpl.m();
                ya7 boxMaterialized = x6f.d(composerImpl, boxModifier);
                ld1 nodeFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                dl setPolicy = wb1.e;
                wqe.b(composerImpl, setPolicy, boxPolicy);
                dl setLocals = wb1.d;
                wqe.b(composerImpl, setLocals, boxLocals);
                dl setKeyHash = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), boxKeyHash)) {
                    ErrorFactory.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composerImpl, setModifier, boxMaterialized);
                ya7 columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                lu5 verticalArrangement = e10.c;
                Alignment.Horizontal horizontalAlignment = lc.n;
                // The column's arrangement and alignment are reused for the title column inside
                // the row.
                MeasurePolicy columnPolicy = l71.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
                ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setPolicy, columnPolicy);
                wqe.b(composerImpl, setLocals, columnLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
                    ErrorFactory.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, columnMaterialized);
                ya7 rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                // The row holds the title column and the header button, using e10.g, lc.l and the
                // value 54.
                MeasurePolicy rowPolicy = cw8.a(e10.g, lc.l, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
                ya7 rowMaterialized = x6f.d(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setPolicy, rowPolicy);
                wqe.b(composerImpl, setLocals, rowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyHash)) {
                    ErrorFactory.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, rowMaterialized);
                MeasurePolicy titlePolicy = l71.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int titleKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a titleLocals = composerImpl.m();
                // The title column uses the bare ya7.Companion modifier, with no size steps.
                ya7 titleMaterialized = x6f.d(composerImpl, modifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setPolicy, titlePolicy);
                wqe.b(composerImpl, setLocals, titleLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), titleKeyHash)) {
                    ErrorFactory.applyKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, titleMaterialized);
                String title = "DANH SÁCH MÁY ẢNH";
                long titleColor = x5f.d(4294953984L);
                long titleSize = kle.d(16);
                // The fixed title string is drawn in titleColor at size kle.d(16) with weight
                // xj5.j.
                w3a.b(title, null, titleColor, titleSize, null, xj5.j, null, kle.c(1.2), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782982, 0, 130898);
                int count = cameras.size();
                // The count line is built from cameras.size() and a fixed suffix by
                // StringBuilders.join, then drawn with e51.c(0.5F, e51.f) at size kle.d(11).
                String countText = StringBuilders.join(count, " Máy ảnh có sẵn");
                long baseColor = e51.f;
                w3a.b(countText, null, e51.c(0.5F, baseColor), kle.d(11), null, xj5.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                // Closes the title column after its two lines of text; the header button that
                // follows sits in the row.
                composerImpl.p(true);
                Object onButtonClick = composerImpl.L();
                // Like the background click, StateCallback(state, 25) is created only when L()
                // returns ac1.b, and is reused after that.
                if (onButtonClick == empty) {
                    onButtonClick = new StateCallback(state, 25);
                    composerImpl.f0(onButtonClick);
                }
                ya7 buttonSize = androidx.compose.foundation.layout.d.n(modifier, 36);
                ya7 buttonClip = l4f.a(buttonSize, rv8.a);
                ya7 buttonModifier = androidx.compose.foundation.a.b(buttonClip, e51.c(0.1F, baseColor), yi8.a);
                // The button modifier sets size 36, rv8.a for the shape and e51.c(0.1F, e51.f) for
                // the background.
                ske.a((yl5) onButtonClick, buttonModifier, false, null, CameraListSingletons.headerButtonContent, composerImpl, 196614, 28);
                // Closes the row; the spacer and grid that follow are added to the column.
                composerImpl.p(true);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifier, spacing));
                // Grid settings: zr5 built with 2, padding of 24, and spacings of 12 and 14, with
                // the 14 spacing passed ahead of the 12 one.
                zr5 columns = new zr5(2);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(24);
                c10 smallSpacing = e10.i(12);
                c10 largeSpacing = e10.i(14);
                dga result;
                if (1.0f > 0.0) {
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    // The check covers cameras through f() and target and context through h(); the
                    // two states only go into the new CameraGridItems when it is rebuilt.
                    boolean invalid = composerImpl.f(cameras) | composerImpl.h(target) | composerImpl.h(context);
                    Object gridContent = composerImpl.L();
                    if (invalid || gridContent == empty) {
                        gridContent = new CameraGridItems(cameras, otherState, target, context, state);
                        composerImpl.f0(gridContent);
                    }
                    // The grid receives the same 1.0f weight element, so it is laid out with
                    // weight 1.0f inside the column.
                    ave.b(columns, weight, null, contentPadding, largeSpacing, smallSpacing, null, false, (zl5) gridContent, composerImpl, 1772544, 404);
                    // These two p(true) calls close the column and then the box, which brings the
                    // total to four p(true) calls for the four Z() calls in this branch.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    result = dga.a;
                } else {
                    IllegalArgumentThrower.e(ErrorFactory.message("invalid weight ", 1.0f, "; must be greater than zero"));
                    result = null;
                }
                // Returns dga.a on every run of this branch.
                return result;
            }
        }
    }
}
