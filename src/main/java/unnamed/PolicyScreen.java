/*
 * Holds three independent helpers. One builds an emoji font config from a system-app font
 * provider, one sizes a LinkedHashMap for an expected count, and two composables draw a two-tab
 * policy screen. PolicyScreenContent keeps the selected tab in state seeded from activeTabIndex.
 * It reads that state to pick the title, to mark one PolicyTabItem chip active, and to choose
 * between the ownership section and the privacy body text. The chips change that state through
 * SetLevelAction objects, while onTabSelected is attached only to the back icon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class PolicyScreen {
    /**
     * Returns null when no provider qualifies or its package cannot be found; otherwise returns a
     * config whose FontRequest names the provider's authority and package.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        List list;
        FontRequestEmojiCompatConfig config = null;
        // API 28 and above use a separate androidx helper to read the provider package's signing
        // signatures.
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper deviceCompat = Build.VERSION.SDK_INT >= 28
                ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        be6.g(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Takes the first provider in query order whose flag bit 1, ApplicationInfo.FLAG_SYSTEM,
        // is set. If the iterator runs out, providerInfo ends as null, even after skipped entries.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            // only a provider from a system application is accepted
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = deviceCompat.getSigningSignatures(packageManager, packageName);
                // All signatures go into one inner list, which becomes the single certificate set
                // of the FontRequest; two signatures give [[sig1, sig2]], not two sets.
                ArrayList signatureBytes = new ArrayList();
                int size = signatures.length;
                for (int i = 0; i < size; i++) {
                    signatureBytes.add(signatures[i].toByteArray());
                }
                list = Collections.singletonList(signatureBytes);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", list);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and leaves request null, so the method returns null
                // rather than throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            config = new FontRequestEmojiCompatConfig(context, request);
        }
        return config;
    }

    /**
     * Below 3 the capacity is i + 1; below 2^30 it is i / 0.75 + 1, truncated; above that it is
     * Integer.MAX_VALUE. Example: i = 6 gives 9, which LinkedHashMap rounds up to a table of 16
     * with threshold 12. i must be at least -1, because a negative capacity makes LinkedHashMap
     * throw IllegalArgumentException.
     */
    public static LinkedHashMap createLinkedHashMap(int i) {
        int initial;
        if (i < 3) {
            initial = i + 1;
        } else if (i < 1073741824) {
            initial = (int) ((float) i / 0.75f + 1.0f);
        } else {
            initial = Integer.MAX_VALUE;
        }
        return new LinkedHashMap<>(initial);
    }

    /**
     * activeTabIndex seeds the tab state only when that state is created; later values are only
     * checked for changes and passed to the restart object, never written into the state.
     */
    public static final void PolicyScreenContent(int activeTabIndex, yl5 onTabSelected, bc1 composer, int rawChanged) {
        // Throws NullPointerException at once if onTabSelected is null.
        onTabSelected.getClass();
        jc1 composer3 = (jc1) composer;
        composer3.X(-1375210012);
        // Bits: 4 or 2 for activeTabIndex, 32 or 16 for onTabSelected, masked with 19. C() is
        // consulted only when the result is 18. Example: rawChanged 0 with d and h both false
        // gives 2|16 = 18; with d true it gives 20, and 20 & 19 = 16, so the body runs.
        if (((rawChanged | (composer3.d(
                activeTabIndex) ? 4 : 2) | (composer3.h(onTabSelected) ? 32 : 16)) & 19) == 18 && composer3.C()) {
            composer3.P();
        } else {
            Object remembered = composer3.L();
            bc1.Companion.getClass();
            lu5 emptyValue = ac1.b;
            // The state is built only when the slot read back holds the empty marker, and is then
            // stored with f0; both chip actions below are cached the same way.
            if (remembered == emptyValue) {
                remembered = xce.g(activeTabIndex);
                composer3.f0(remembered);
            }

            ey7 tabState = (ey7) remembered;
            va7 companion = ya7.Companion;
            ya7 modifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            long backgroundColor = AppColors.background;
            b89 bgShape = yi8.a;
            modifier = androidx.compose.foundation.a.b(modifier, backgroundColor, bgShape);
            lu5 verticalArrangement = e10.c;
            nc.Companion.getClass();
            Alignment.Horizontal rowAlignment = lc.n;
            MeasurePolicy columnPolicy = l71.a(verticalArrangement, rowAlignment, composer3, 0);
            int scopeId = composer3.P;
            androidx.compose.runtime.internal.a compositionContext = composer3.m();
            ya7 finalModifier = x6f.d(composer3, modifier);
            xb1.Companion.getClass();
            ld1 factory = wb1.b;
            // Every Z() in this method is matched later by p(true), and every V(key) group by
            // p(false), innermost first. Adding or removing a layout must keep these pairs
            // balanced.
            composer3.Z();
            if (composer3.O) {
                composer3.l(factory);
            } else {
                composer3.i0();
            }

            dl setPolicy = wb1.e;
            wqe.b(composer3, setPolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer3, setLocals, compositionContext);
            dl setContext = wb1.f;
            // The key hash is written through setContext only when O is true or the value read
            // back differs from scopeId; each nested layout below repeats this check.
            if (composer3.O || !be6.b(composer3.L(), scopeId)) {
                CommonOutlines.z(scopeId, composer3, scopeId, setContext);
            }

            dl setModifier = wb1.c;
            wqe.b(composer3, setModifier, finalModifier);

            // top bar with the back button and the title
            ya7 topBarModifier = dve.g(androidx.compose.foundation.layout.d.g(companion, 1.0F));
            float spacing = TopBarDimens.HEIGHT;
            topBarModifier = androidx.compose.foundation.layout.d.i(topBarModifier, spacing);
            MeasurePolicy topBarPolicy = ki0.e(lc.b, false);
            int topBarKey = composer3.P;
            androidx.compose.runtime.internal.a topBarLocals = composer3.m();
            ya7 topBarFinalModifier = x6f.d(composer3, topBarModifier);
            composer3.Z();
            if (composer3.O) {
                composer3.l(factory);
            } else {
                composer3.i0();
            }

            wqe.b(composer3, setPolicy, topBarPolicy);
            wqe.b(composer3, setLocals, topBarLocals);
            if (composer3.O || !be6.b(composer3.L(), topBarKey)) {
                CommonOutlines.z(topBarKey, composer3, topBarKey, setContext);
            }

            wqe.b(composer3, setModifier, topBarFinalModifier);
            ue0 backAlignment = lc.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // onTabSelected is attached here, to the back icon's box, and nowhere else on the
            // screen; the tab chips change tabState through their own actions.
            ya7 backModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.n(boxScope.a(companion,
                    backAlignment), spacing), false, null, onTabSelected, 7), 13);
            ue0 contentAlignment = lc.f;
            MeasurePolicy backPolicy = ki0.e(contentAlignment, false);
            int backKey = composer3.P;
            androidx.compose.runtime.internal.a backLocals = composer3.m();
            ya7 backFinalModifier = x6f.d(composer3, backModifier);
            composer3.Z();
            if (composer3.O) {
                composer3.l(factory);
            } else {
                composer3.i0();
            }

            wqe.b(composer3, setPolicy, backPolicy);
            wqe.b(composer3, setLocals, backLocals);
            if (composer3.O || !be6.b(composer3.L(), backKey)) {
                CommonOutlines.z(backKey, composer3, backKey, setContext);
            }

            wqe.b(composer3, setModifier, backFinalModifier);
            fme.a(m6f.a(R.drawable.ic_back_inactive, 0, composer3), "Back", androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    null, null, 0.0F, null, composer3, 432, 120);
            composer3.p(true);
            String title;
            // The title follows tabState, not activeTabIndex. Tab 0 shows the ownership label
            // upper-cased with Locale.ROOT, so the result does not vary with the device locale;
            // any other value shows privacy_title.
            if (tabState.e() == 0) {
                composer3.V(2111844499);
                title = yfe.b(R.string.policy_tab_ownership, composer3).toUpperCase(Locale.ROOT);
                title.getClass();
                composer3.p(false);
            } else {
                title = ComposerOutlines.j(composer3, 2111845806, R.string.privacy_title, composer3, false);
            }

            long titleColor = AppColors.defaultText;
            long titleSize = TopBarDimens.TITLE_SIZE;
            vi5 titleFont = SystemFontFamilies.c();
            w3a.b(title, boxScope.a(companion, contentAlignment), titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer3, 3456, 0, 130992);
            composer3.p(true);

            // tab switcher row
            ya7 tabsModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float horizontalPadding = 20;
            tabsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.a.n(tabsModifier,
                    horizontalPadding, 6), rv8.b(8)), x5f.d(4280163876L), bgShape), 3);
            MeasurePolicy tabsPolicy = cw8.a(e10.i(4), lc.k, composer3, 6);
            int tabsKey = composer3.P;
            androidx.compose.runtime.internal.a tabsLocals = composer3.m();
            ya7 tabsFinalModifier = x6f.d(composer3, tabsModifier);
            composer3.Z();
            if (composer3.O) {
                composer3.l(factory);
            } else {
                composer3.i0();
            }

            wqe.b(composer3, setPolicy, tabsPolicy);
            wqe.b(composer3, setLocals, tabsLocals);
            if (composer3.O || !be6.b(composer3.L(), tabsKey)) {
                CommonOutlines.z(tabsKey, composer3, tabsKey, setContext);
            }

            wqe.b(composer3, setModifier, tabsFinalModifier);
            // A chip is active when tabState.e() equals its index, 0 or 1. Any other value leaves
            // both chips inactive and shows the privacy title and body.
            String ownershipLabel = yfe.b(R.string.policy_tab_ownership, composer3);
            boolean ownershipActive = tabState.e() == 0;
            Object ownershipClick = composer3.L();
            if (ownershipClick == emptyValue) {
                // The action gets tabState and a code that differs per chip, 10 here and 11 below;
                // it is created once and then reused from the slot.
                ownershipClick = new SetLevelAction(tabState, 10);
                composer3.f0(ownershipClick);
            }

            yl5 onOwnershipClick = (yl5) ownershipClick;
            ew8 rowScope = ew8.a;
            // 384 is this chip's rawChanged; its 128 bit is the one that PolicyTabItem's mask 1171
            // takes from rawChanged rather than computing.
            PolicyTabItem(ownershipLabel, ownershipActive, onOwnershipClick, rowScope.a(companion, 1.0F, true), composer3, 384);
            String privacyLabel = yfe.b(R.string.policy_tab_privacy, composer3);
            boolean privacyActive = tabState.e() == 1;
            Object privacyClick = composer3.L();
            if (privacyClick == emptyValue) {
                privacyClick = new SetLevelAction(tabState, 11);
                composer3.f0(privacyClick);
            }

            PolicyTabItem(privacyLabel, privacyActive, (yl5) privacyClick, rowScope.a(companion, 1.0F, true), composer3, 384);
            composer3.p(true);
            kde.a(composer3, androidx.compose.foundation.layout.d.i(companion, 10));
            if (tabState.e() == 0) {
                composer3.V(-1859908255);
                ya7 ownershipModifier = loc.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        horizontalPadding, 0.0F, 2), loc.e(composer3));
                MeasurePolicy ownershipPolicy = l71.a(verticalArrangement, rowAlignment, composer3, 0);
                int ownershipKey = composer3.P;
                androidx.compose.runtime.internal.a ownershipLocals = composer3.m();
                ya7 ownershipFinalModifier = x6f.d(composer3, ownershipModifier);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(factory);
                } else {
                    composer3.i0();
                }

                wqe.b(composer3, setPolicy, ownershipPolicy);
                wqe.b(composer3, setLocals, ownershipLocals);
                if (composer3.O || !be6.b(composer3.L(), ownershipKey)) {
                    CommonOutlines.z(ownershipKey, composer3, ownershipKey, setContext);
                }

                wqe.b(composer3, setModifier, ownershipFinalModifier);
                OwnershipPolicySection.Content(null, (androidx.compose.runtime.Composer) (Object) composer3, 0);
                kde.a(composer3, androidx.compose.foundation.layout.d.i(companion, 30));
                composer3.p(true);
                composer3.p(false);
            } else {
                composer3.V(-1859563039);
                // The body text uses size 12 and line height 18 via kle.d, and reuses titleColor.
                String body = yfe.b(R.string.policy_body, composer3);
                long bodySize = kle.d(12);
                vi5 bodyFont = SystemFontFamilies.b();
                long bodyLineHeight = kle.d(18);
                w3a.b(body,
                        loc.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        horizontalPadding, 0.0F, 2), loc.e(composer3)), titleColor, bodySize, null, null, bodyFont, 0L, null, null,
                        bodyLineHeight, 0, false, 0, 0, null, composer3, 3456, 6, 129968);
                composer3.p(false);
            }

            composer3.p(true);
        }

        // When u() returns null, no restart is registered. The restart keeps the caller's
        // rawChanged, not the combined bits, and its constructor takes activeTabIndex, rawChanged,
        // onTabSelected in that order.
        hi8 updateScope = composer3.u();
        if (updateScope != null) {
            updateScope.d = new PolicyScreenContentRestart(activeTabIndex, rawChanged, onTabSelected);
        }

    }

    /**
     * rawChanged must carry onClick's bits, since only label, active and modifier are checked
     * here.
     */
    public static final void PolicyTabItem(String label, boolean active, yl5 onClick, ya7 modifier, bc1 composer, int rawChanged) {
        jc1 composer2 = (jc1) composer;
        composer2.X(275022804);
        // Bits: label 4 or 2, active 32 or 16, modifier 2048 or 1024. C() is consulted only when
        // changed & 1171 equals 1170. Example: rawChanged 384 with f, g and f all false gives
        // 384|2|16|1024 = 1426, and 1426 & 1171 = 1170.
        int changed = rawChanged | (composer2.f(label) ? 4 : 2) | (composer2.g(active) ? 32 : 16)
                | (composer2.f(modifier) ? 2048 : 1024);
        if ((changed & 1171) == 1170 && composer2.C()) {
            composer2.P();
        } else {
            long backgroundColor;
            if (active) {
                backgroundColor = x5f.d(4294956800L);
            } else {
                e51.Companion.getClass();
                backgroundColor = e51.j;
            }
            long textColor;
            // An inactive label uses AppColors.defaultText at 0.7 alpha.
            if (active) {
                e51.Companion.getClass();
                textColor = e51.b;
            } else {
                textColor = e51.c(0.7F, AppColors.defaultText);
            }

            // onClick goes into the same a.f wrapper that the back icon uses in
            // PolicyScreenContent.
            ya7 rawModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(l4f.a(modifier,
                    rv8.b(6)), backgroundColor, yi8.a), false, null, onClick, 7), 0.0f, 8, 1);

            nc.Companion.getClass();
            MeasurePolicy rowPolicy = ki0.e(lc.f, false);
            int compositeKeyHash = composer2.P;
            androidx.compose.runtime.internal.a compositionLocalMap = composer2.m();
            ya7 finalModifier = x6f.d(composer2, rawModifier);

            xb1.Companion.getClass();
            ld1 factory = wb1.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else composer2.i0();
            wqe.b(composer2, wb1.e, rowPolicy);
            wqe.b(composer2, wb1.d, compositionLocalMap);
            dl setContext = wb1.f;
            if (composer2.O || !be6.b(composer2.L(), compositeKeyHash)) {
                CommonOutlines.z(compositeKeyHash, composer2, compositeKeyHash, setContext);
            }
            dl setModifier = wb1.c;
            wqe.b(composer2, setModifier, finalModifier);
            long fontSize = kle.c(11.5);

            vi5 fontFamily = SystemFontFamilies.c();
            xj5.Companion.getClass();
            // The sixth argument is xj5.h for an active chip and xj5.e otherwise.
            w3a.b(label, null, textColor, fontSize, null, active ? xj5.h : xj5.e, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer2, changed & 14 | 0xC00, 3072, 122770);
            composer2.p(true);
        }

        hi8 updateScope = composer2.u();
        if (updateScope != null) {
            // The restart keeps the original rawChanged and ends with a fixed 1.
            updateScope.d = new TabChipRestart(label, active, onClick, modifier, rawChanged, 1);
        }
    }


}
