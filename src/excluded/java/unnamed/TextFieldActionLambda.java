/*
 * Serves as a one-argument callback whose branch is picked by variant, each branch reading or
 * updating the shared yr6 state. Variant 0 stores its ml6 argument in field c of state.d().
 * Variant 1 writes a Boolean into state.q. Variant 2 appends data to a list. Variant 3 applies
 * transformed text through state.d's k. Variant 4 dispatches an action code, and any other variant
 * commits a b3a and resets both selections. The second constructor always yields variant 3 and
 * ignores its c79 argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TextFieldActionLambda extends Lambda implements zl5 {
    public final int variant;
    public final yr6 state;

    public TextFieldActionLambda(yr6 state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    public TextFieldActionLambda(yr6 state, c79 unused) {
        super(1);
        this.variant = 3;
        this.state = state;
    }

    @Override
    public Object invoke(Object param) {
        // r stays null unless variant 3 takes its processor path; variant 3 uses that to choose
        // its fallback, and the invalid-code exit of variant 4 returns it still null.
        dga r = null;
        switch (this.variant) {
            case 0:
                ml6 layoutCoords = (ml6) param;
                a4a selectionLayout = this.state.d();
                // When state.d() is null the argument is dropped, and the call still returns
                // dga.a.
                if (selectionLayout != null) {
                    selectionLayout.c = layoutCoords;
                }
                return dga.a;
            case 1:
                Boolean it = (Boolean) param;
                // Unboxing makes a null argument fail with NullPointerException before state.q is
                // touched.
                it.booleanValue();
                this.state.q.setValue(it);
                return dga.a;
            case 2:
                List list = (List) param;
                // Returns false without touching the list when state.d() is null. Otherwise it
                // appends that object's a field and returns true, so the caller can tell whether
                // anything was added.
                if (this.state.d() == null) {
                    return false;
                }
                a4a layoutResult = this.state.d();
                list.add(layoutResult.a);
                return true;
            case 3:
                dn transformed = (dn) param;
                t3a result = this.state.e;
                TextFieldActionLambda onValueChange = this.state.t;
                // With a non-null state.e, a two-edit list (a q32, then a d81 wrapping
                // transformed) goes through state.d's k. The resulting b3a reaches onValueChange.
                // result.b.e receives it first, but only when be6.b holds for result.a.b.get() and
                // result.
                if (result != null) {
                    v1a companion = w1a.Companion;
                    List collection = y41.l(new gr4[]{new q32(), new d81(transformed, 1)});
                    sua processor = this.state.d;
                    companion.getClass();
                    b3a newState = processor.k(collection);
                    if (be6.b(result.a.b.get(), result)) {
                        result.b.e(null, newState);
                    }
                    onValueChange.invoke(newState);
                    r = dga.a;
                }
                // Without state.e, onValueChange gets a b3a built from the transformed text alone,
                // with yke.k given its length twice; a 5-character text gives yke.k(5, 5). Either
                // way the branch returns TRUE.
                if (r == null) {
                    String str = transformed.b;
                    onValueChange.invoke(new b3a(str, yke.k(str.length(), str.length()), 4));
                }
                return Boolean.TRUE;
            case 4:
                int ime = ((f66) param).a;
                uj6 manager = this.state.r;
                manager.getClass();
                zl5 block = null;
                f66.Companion.getClass();
                // Codes pick a block from manager.a(): 7 takes a, 6 takes b, 3 takes c and 4 takes
                // d. Codes 2 and 5 call manager.a() but pick nothing, and 0 and 1 pick nothing.
                // Any other code goes to IllegalStateThrower.g and returns r, which is null here.
                if (ime == 7) {
                    block = manager.a().a;
                } else {
                    if (ime == 2) {
                        manager.a();
                    } else {
                        if (ime == 6) {
                            block = manager.a().b;
                        } else {
                            if (ime == 5) {
                                manager.a();
                            } else {
                                if (ime == 3) {
                                    block = manager.a().c;
                                } else {
                                    if (ime == 4) {
                                        block = manager.a().d;
                                    } else {
                                        if (ime != 1 && ime != 0) {
                                            IllegalStateThrower.g("invalid ImeAction");
                                            return r;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                dga it2 = null;
                // A found block runs with manager, and setting it2 skips the fallback below.
                if (block != null) {
                    block.invoke(manager);
                    it2 = dga.a;
                }
                // Fallback when no block ran: code 6 calls e(1) and code 5 calls e(2) on
                // manager.c, which must be non-null or be6.n is reached with focusManager. Code 7
                // calls a() on the field manager.a when it is set. For example, code 6 with a null
                // b slot ends in e(1), while code 2 does nothing and returns dga.a.
                if (it2 == null) {
                    if (ime == 6) {
                        oh5 suppressedException = manager.c;
                        if (suppressedException == null) {
                            be6.n("focusManager");
                            throw null;
                        }
                        yg5.Companion.getClass();
                        ((androidx.compose.ui.focus.b) suppressedException).e(1);
                    } else {
                        if (ime == 5) {
                            oh5 suppressedException = manager.c;
                            if (suppressedException == null) {
                                be6.n("focusManager");
                                throw null;
                            }
                            yg5.Companion.getClass();
                            ((androidx.compose.ui.focus.b) suppressedException).e(2);
                        } else {
                            if (ime == 7) {
                                mk9 sendOffMessageGesture = manager.a;
                                if (sendOffMessageGesture != null) {
                                    ((m32) sendOffMessageGesture).a();
                                }
                            }
                        }
                    }
                }
                return dga.a;
            default:
                // Runs for every variant outside 0 to 4. state.k becomes ft5.None when be6.b is
                // false for the new text and state.j's text, which is null when state.j is null.
                b3a updateNewState = (b3a) param;
                String text = updateNewState.a.b;
                dn annotatedText = this.state.j;
                if (!be6.b(text, annotatedText != null ? annotatedText.b : null)) {
                    ft5 value = ft5.None;
                    this.state.k.setValue(value);
                }
                // Both f and e receive s4a.b before the value goes to state.s, so whatever state.s
                // triggers already sees the reset. Last, requester.b, when non-null, gets
                // p(requester, null).
                s4a.Companion.getClass();
                long emptyTextSelection = s4a.b;
                this.state.f(emptyTextSelection);
                this.state.e(emptyTextSelection);
                this.state.s.invoke(updateNewState);
                hi8 requester = this.state.b;
                hd1 requesterNode = requester.b;
                if (requesterNode != null) {
                    requesterNode.p(requester, null);
                }
                return dga.a;
        }
    }
}
