/*
 * Sets system bar appearance through two routes chosen by kind. Kind 0 edits window flags and
 * decor-view visibility bits directly. Other kinds also call InsetsControllerHelper on the stored
 * controller, which is the window's insets controller for kind 1 and the given ControllerHolder
 * otherwise. Two static Compose entry points resolve default arguments, track per-argument change
 * bits in int masks, and pass the result to PanelLayout.a.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public class SystemBarsController {
    public final int kind;
    /**
     * Holds a WindowInsetsController when kind is 1 and the ControllerHolder argument otherwise;
     * each helper call casts it to WindowInsetsController.
     */
    public final Object controller;
    /**
     * Assigned from the argument for every kind. Kind 1 calls getInsetsController on it in the
     * constructor, so it must be non-null there.
     */
    public final Window window;

    public SystemBarsController(Window window, ControllerHolder controllerHolder, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.window = window;
                this.controller = this.window.getInsetsController();
                break;
            default:
                this.window = window;
                this.controller = controllerHolder;
                break;
        }
    }

    // Composable entry; the int masks record which arguments changed or fall back to defaults.
    public static final void AnimatedPanel(Modifier2 modifier2, LazyListState compositionLocalHolder, PaddingValues paddingValues, d10 shape, mc transition, fe5 colorScheme, boolean z, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-740714857);
        // Each argument owns a small slot of bits in the mask. The modifier's slot is bits 1 and
        // 2: it gets 4 when composerImpl.f returns true for the modifier and 2 otherwise, unless
        // the caller already set those bits.
        int iF = (i & 6) == 0 ? (composerImpl.f(modifier2) ? 4 : 2) | i : i;
        int iH;
        LazyListState compositionLocalHolder2;
        // Bit 2 of i2 marks the holder as defaulted, which forces its slot to 16 without calling
        // composerImpl.f.
        if ((i2 & 2) == 0) {
            compositionLocalHolder2 = compositionLocalHolder;
            iH = composerImpl.f(compositionLocalHolder) ? 32 : 16;
        } else {
            compositionLocalHolder2 = compositionLocalHolder;
            iH = 16;
        }
        int i3 = iF | iH;
        // 3072 sets bits 10 and 11 outright, with no composerImpl.f check for that slot.
        int i4 = ((i & 384) == 0 ? i3 | (composerImpl.f(paddingValues) ? 256 : 128) : i3) | 3072;
        d10 shape2;
        if ((i & 24576) == 0) {
            int i5;
            if ((i2 & 16) == 0) {
                shape2 = shape;
                i5 = composerImpl.f(shape) ? 16384 : 8192;
            } else {
                shape2 = shape;
                i5 = 8192;
            }
            i4 |= i5;
        } else {
            shape2 = shape;
        }
        // 13303808 sets further slots outright, and the callback's slot gets 67108864 or 33554432
        // depending on composerImpl.h.
        int i6 = i4 | 13303808 | (composerImpl.h(function1) ? 67108864 : 33554432);
        mc transition2;
        fe5 colorSchemeRememberDefaultConfig;
        // 38347923 and 38347922 differ only in bit 0, so this branch needs every masked bit to
        // match the pattern with bit 0 clear, and composerImpl.C() must also return true. It then
        // keeps the caller's transition and color scheme and never reaches PanelLayout.a.
        if ((38347923 & i6) == 38347922 && composerImpl.C()) {
            composerImpl.P();
            transition2 = transition;
            colorSchemeRememberDefaultConfig = colorScheme;
        } else {
            composerImpl.R();
            int iH2;
            // With bit 0 of i set and composerImpl.A() false, no defaults are recomputed. Only the
            // slots of defaulted arguments are cleared, and the caller's transition, color scheme
            // and z pass through unchanged.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((i2 & 2) != 0) {
                    // -113 is ~112 and clears the holder's slot, bits 4 to 6; -57345 and -3670017
                    // clear the 0xE000 and 0x380000 slots the same way.
                    i6 &= -113;
                }
                iH2 = ((i2 & 16) != 0 ? i6 & -57345 : i6) & -3670017;
                transition2 = transition;
                colorSchemeRememberDefaultConfig = colorScheme;
            } else {
                // In this path a missing holder and shape are replaced. The color scheme always
                // becomes the remembered RetainedHolder, z is forced to true, and the transition
                // is set to TransitionDefaults.n, whatever the caller passed.
                if ((i2 & 2) != 0) {
                    compositionLocalHolder2 = DefaultStyles3.rememberDefaultConfig(composerImpl);
                    i6 &= -113;
                }
                if ((i2 & 16) != 0) {
                    shape2 = e10.c;
                    i6 &= -57345;
                }
                EnterExitDefaults.Companion.getClass();
                RetainedState retainedStateA = mm9.a(composerImpl);
                boolean zF = composerImpl.f(retainedStateA);
                Object objL = composerImpl.L();
                if (!zF) {
                    Composer.Companion.getClass();
                }
                // Reuse the remembered holder unless the state changed or nothing is stored yet.
                if (zF || objL == ComposerKeys.b) {
                    objL = new RetainedHolder(retainedStateA);
                    composerImpl.f0(objL);
                }
                RetainedHolder holder = (RetainedHolder) objL;
                iH2 = i6 & -3670017;
                EnterExitTransition enterExitTransitionN = TransitionDefaults.n;
                colorSchemeRememberDefaultConfig = holder;
                z = true;
                transition2 = enterExitTransitionN;
            }
            composerImpl.q();
            // The fourth argument, true, marks this variant. The mask expression moves resolved
            // slots into new positions; for example, (iH2 << 15) & 1879048192 shifts the shape
            // slot at bits 13 to 15 up to bits 28 to 30.
            PanelLayout.a(modifier2, compositionLocalHolder2, paddingValues, true, colorSchemeRememberDefaultConfig, z, transition2, shape2, null, null, function1, composerImpl, (iH2 & 14) | 24576 | (iH2 & 112) | (iH2 & 896) | 102239232 | ((iH2 << 15) & 1879048192), (iH2 >> 18) & 896, 3200);
        }
        // When composerImpl.u() returns non-null, its d field receives a TextFieldLambda2 holding
        // the resolved arguments together with the original i and i2.
        hi8 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new TextFieldLambda2(modifier2, compositionLocalHolder2, paddingValues, shape2, transition2, colorSchemeRememberDefaultConfig, z, function1, i, i2);
        }
    }

    public static final void AnimatedPanelWithLabel(Modifier2 modifier2, LazyListState compositionLocalHolder, ContentPadding contentPadding, b10 brush, Alignment.Vertical alignment, fe5 colorScheme, boolean z, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1724297413);
        // Unlike AnimatedPanel, this variant also lets the modifier default: bit 1 of i2 sets its
        // slot to 6, and Modifier2.Companion is substituted later.
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier22;
        if (i3 != 0) {
            i4 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i4 = (composerImpl.f(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i4 = i;
        }
        int i5;
        LazyListState compositionLocalHolderRememberDefaultConfig;
        if ((i2 & 2) == 0) {
            compositionLocalHolderRememberDefaultConfig = compositionLocalHolder;
            i5 = composerImpl.f(compositionLocalHolder) ? 32 : 16;
        } else {
            compositionLocalHolderRememberDefaultConfig = compositionLocalHolder;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        ContentPadding contentPadding2;
        if (i7 != 0) {
            i6 |= 384;
            contentPadding2 = contentPadding;
        } else if ((i & 384) == 0) {
            contentPadding2 = contentPadding;
            i6 |= composerImpl.f(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        int i8 = i6 | 3072;
        int i9 = i2 & 32;
        Alignment.Vertical alignment2;
        if (i9 != 0) {
            // 199680 equals 3072 | 196608, so a defaulted alignment sets both the fixed 3072 bits
            // and its own slot in one step.
            i8 = 199680 | i6;
            alignment2 = alignment;
        } else if ((196608 & i) == 0) {
            alignment2 = alignment;
            i8 |= composerImpl.f(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        int i10 = i8 | 13107200;
        if ((100663296 & i) == 0) {
            i10 |= composerImpl.h(function1) ? 67108864 : 33554432;
        }
        fe5 colorScheme2;
        if ((38347923 & i10) == 38347922 && composerImpl.C()) {
            composerImpl.P();
            colorScheme2 = colorScheme;
        } else {
            composerImpl.R();
            int i11;
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                colorScheme2 = colorScheme;
                i11 = ((i2 & 2) != 0 ? i10 & -113 : i10) & -3670017;
            } else {
                if (i3 != 0) {
                    modifier22 = Modifier2.Companion;
                }
                if ((i2 & 2) != 0) {
                    compositionLocalHolderRememberDefaultConfig = DefaultStyles3.rememberDefaultConfig(composerImpl);
                    i10 &= -113;
                }
                if (i7 != 0) {
                    // Defaulted padding is all zeros, and a defaulted alignment comes from
                    // TransitionDefaults.k.
                    contentPadding2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if (i9 != 0) {
                    EnterExitDefaults.Companion.getClass();
                    alignment2 = TransitionDefaults.k;
                }
                RetainedState retainedStateA = mm9.a(composerImpl);
                boolean zF = composerImpl.f(retainedStateA);
                Object objL = composerImpl.L();
                if (!zF) {
                    Composer.Companion.getClass();
                }
                // Reuse the remembered holder unless the state changed or nothing is stored yet.
                if (zF || objL == ComposerKeys.b) {
                    objL = new RetainedHolder(retainedStateA);
                    composerImpl.f0(objL);
                }
                RetainedHolder retainedHolder = (RetainedHolder) objL;
                i11 = i10 & -3670017;
                colorScheme2 = retainedHolder;
                z = true;
            }
            composerImpl.q();
            // Passes false as the fourth argument and null where AnimatedPanel passes transition
            // and shape, filling the alignment and brush positions instead. The color scheme and z
            // are resolved as in AnimatedPanel.
            PanelLayout.a(modifier22, compositionLocalHolderRememberDefaultConfig, contentPadding2, false, colorScheme2, z, null, null, alignment2, brush, function1, composerImpl, (i11 & 14) | 24576 | (i11 & 112) | (i11 & 896) | 1575936, ((i11 >> 15) & 14) | 48 | ((i11 >> 18) & 896), 896);
        }
        hi8 scopeUpdateScopeU = composerImpl.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new TextFieldLambda2(modifier22, compositionLocalHolderRememberDefaultConfig, contentPadding2, brush, alignment2, colorScheme2, z, function1, i, i2);
        }
    }

    /**
     * Returns true for any non-null argument; the field read on textLayoutInput throws for null.
     */
    public static final boolean isPanelVisible(b5a textLayoutInput) {
        a58 textLayout = textLayoutInput.c;
        SerializerImpl serializerImpl = textLayout != null ? textLayout.b : null;
        PanelDefaults.Companion.getClass();
        return true;
    }

    /**
     * Acts only for kind 1: it sets or clears visibility bit 16 on the decor view, then calls
     * InsetsControllerHelper.w or y; every other kind returns at once.
     */
    public void setLightNavigationBars(boolean z) {
        switch (this.kind) {
            case 1:
                if (z) {
                    Window window = this.window;
                    if (window != null) {
                        addSystemUiFlags(16);
                    }
                    InsetsControllerHelper.w((WindowInsetsController) this.controller);
                    return;
                }
                Window window2 = this.window;
                if (window2 != null) {
                    clearSystemUiFlags(16);
                }
                InsetsControllerHelper.y((WindowInsetsController) this.controller);
                return;
            default:
                return;
        }
    }

    /**
     * Does nothing for any argument.
     */
    public final void setNoop(boolean z) {
    }

    public final void addSystemUiFlags(int i) {
        switch (this.kind) {
            case 0:
                View decorView = this.window.getDecorView();
                // Both branches are identical. The bits are ORed into the current visibility, so
                // 16 plus 8192 gives 8208, and bits already set stay set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
                break;
            default:
                View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | i);
                break;
        }
    }

    public final void clearSystemUiFlags(int i) {
        switch (this.kind) {
            case 0:
                View decorView = this.window.getDecorView();
                // ANDing with the complement removes only the given bits: 8208 & ~8192 leaves 16.
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
                break;
            default:
                View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
                break;
        }
    }

    public final void setLightStatusBars(boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    // For kind 0, enabling swaps two window flags before setting bit 8192;
                    // disabling clears only bit 8192 and leaves the window flags as they are.
                    this.window.clearFlags(67108864);
                    this.window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                clearSystemUiFlags(8192);
                return;
            default:
                // Other kinds update the decor-view bit when a window is present and always call
                // InsetsControllerHelper.o or u as well.
                if (z) {
                    Window window = this.window;
                    if (window != null) {
                        addSystemUiFlags(8192);
                    }
                    InsetsControllerHelper.o((WindowInsetsController) this.controller);
                    return;
                }
                Window window2 = this.window;
                if (window2 != null) {
                    clearSystemUiFlags(8192);
                }
                InsetsControllerHelper.u((WindowInsetsController) this.controller);
                return;
        }
    }

    public void setImmersiveMode() {
        switch (this.kind) {
            case 0:
                // Tags the decor view with key 356039078 and value 2, then clears bit 2048 and
                // sets bit 4096.
                this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                Window window = this.window;
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    clearSystemUiFlags(2048);
                    addSystemUiFlags(4096);
                    return;
                }
                // Reached only without a window, in which case the helper's A method is called
                // instead.
                InsetsControllerHelper.A((WindowInsetsController) this.controller);
                return;
        }
    }
}
