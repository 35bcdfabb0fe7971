/*
 * Builds the composable screens for viewing captured shots and sharing them: a paged full-screen
 * viewer over file paths, a top bar, a share-target picker, a post preview card, an inline video
 * preview, small chips and a hint dialog. ShotViewerScreen is the hub. It keeps per-screen state
 * in held state objects, reads preferences and image metadata for the current page, derives a
 * ShareParams and a caption from them, and hands these plus action callbacks into content objects
 * for the top bar, share panel and dialogs. Each composable folds parameter checks into a dirty
 * mask, skips its body when the masked bits match and comp.C() holds, otherwise emits nested
 * layout nodes, and finally gives the scope from comp.u() an object built from its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.util.ImageSaver;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;

/**
 * Abstract with only static members, so it cannot be instantiated directly and its members are
 * called on the class itself.
 */
public abstract class ShareUtils {
    public static final int INITIAL_INDEX;
    /**
     * ACCENT_COLOR is the highlight used across the file: the selected picker row and its ACTIVE
     * badge, the top bar counter, the post preview avatar border and tip text, and the filled
     * state of both chips.
     */
    public static final long ACCENT_COLOR;
    public static final long MUTED_COLOR;

    static {
        // INITIAL_INDEX is fixed at 0 here in the static block, not at its declaration.
        INITIAL_INDEX = 0;
        ACCENT_COLOR = x5f.d(4294951175L);
        MUTED_COLOR = x5f.d(4287532691L);
        x5f.d(4279505944L);
    }

    /**
     * Draws one bordered card holding a header row (a title string plus a button that calls
     * onBack) and a vertical list of share targets. The row whose id matches selected.id gets
     * ACCENT_COLOR styling and an ACTIVE badge; clicking any row passes that row's target to
     * onSelect. Nothing is held between calls except the per-row click handlers, so selection
     * state lives entirely with the caller.
     */
    public static final void ShareTargetPicker(ShareTarget selected, zl5 onSelect, yl5 onBack, ya7 modifier,
            bc1 composer, int changed) {
        jc1 comp = (jc1) composer;
        comp.X(-1337631624);
        // Only selected and onSelect are checked here: selected adds 4 when comp.h(selected) is
        // true and 2 otherwise, onSelect adds 32 or 16, and 0xc00 is OR-ed in unconditionally for
        // the remaining slots; onBack and modifier get no per-call check.
        int dirty = changed | (comp.h(selected) ? 4 : 2) | (comp.h(onSelect) ? 32 : 16) | 0xc00;
        ya7 usedModifier;
        // 0x493 is 1171 and 1170 is 0x492, so the test needs bits 1, 4, 7 and 10 set and bit 0
        // clear; bit 10 always comes from 0xc00, bit 1 and bit 4 come from the low branches of the
        // two ternaries (or from changed), and bit 7 can only come from changed.
        if ((dirty & 0x493) == 1170 && comp.C()) {
            comp.P();
            // On the skipped path the caller's modifier is kept for the restart object; on the
            // drawn path usedModifier becomes ya7.Companion, so the modifier argument itself is
            // never applied to the card.
            usedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            // Card styling values: full width, corner radius 18 for both clip and border, border
            // width 1, padding 12 and spacing 8 between column children; the same 12 and 8 are
            // reused later for each row's padding.
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float cardRadius = 18;
            ya7 clipped = l4f.a(fullWidth, rv8.b(cardRadius));
            long cardColor = x5f.d(4279769116L);
            b89 rectangle = yi8.a;
            ya7 filled = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long white = e51.f;
            ya7 bordered = l0f.a(filled, borderWidth, e51.c(0.15F, white), rv8.b(cardRadius));
            float innerPadding = 12;
            ya7 padded = androidx.compose.foundation.layout.a.m(bordered, innerPadding);
            float gap = 8;
            c10 spacing = e10.i(gap);
            Alignment.Horizontal start = lc.n;
            // Every layout node below is emitted with the same sequence: read the hash and local
            // map, build the materialized modifier, call comp.Z(), call comp.l(factory) when
            // comp.O is true or comp.i0() otherwise, then apply measure policy, local map, hash
            // and modifier through the four wb1 setters fetched once here and reused for all
            // nested nodes.
            MeasurePolicy columnPolicy = l71.a(spacing, start, comp, 6);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, padded);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(comp, setMeasurePolicy, columnPolicy);
            dl setLocalMap = wb1.d;
            wqe.b(comp, setLocalMap, localMap);
            dl setHash = wb1.f;
            // The hash setter runs only when comp.O is true or the value read back differs from
            // hash under be6.b, so an unchanged hash does no extra work on later passes.
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(comp, setModifier, materialized);
            ya7 headerModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            // The header row uses e10.g with vertical centering, the same arrangement later used
            // inside each list row, so the title and the back button sit at opposite ends of the
            // full-width row.
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, comp, 54);
            int headerHash = comp.P;
            androidx.compose.runtime.internal.a headerLocals = comp.m();
            ya7 headerMaterialized = x6f.d(comp, headerModifier);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, headerPolicy);
            wqe.b(comp, setLocalMap, headerLocals);
            if (comp.O || !be6.b(comp.L(), headerHash)) {
                CommonOutlines.z(headerHash, comp, headerHash, setHash);
            }
            wqe.b(comp, setModifier, headerMaterialized);
            String title = yfe.b(R.string.share_choose_destination, comp);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5 bold = xj5.h;
            w3a.b(title, null, white, kle.d(13), null, bold, fontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null,
                    comp, 12782976, 0, 130834);
            // The button is fixed at size 24 and draws its content from ShareScreenSlots.p; it
            // receives onBack directly, with no held wrapper.
            ske.a(onBack, androidx.compose.foundation.layout.d.n(companion, 24), false, null, ShareScreenSlots.p, comp, 196662, 28);
            comp.p(true);
            // Six targets are listed in this fixed order; FIFTH is not among them here, while the
            // list of other targets in ShotViewerScreen includes all seven.
            List targets = y41.l(new ShareTarget[]{ShareTargetRegistry.FIRST, ShareTargetRegistry.SECOND,
                    ShareTargetRegistry.THIRD, ShareTargetRegistry.FOURTH, ShareTargetRegistry.SIXTH,
                    ShareTargetRegistry.SEVENTH});
            ya7 listModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // The list column uses spacing 4, tighter than the card's 8, and the same start
            // alignment as the outer column.
            MeasurePolicy listPolicy = l71.a(e10.i(4), start, comp, 6);
            int listHash = comp.P;
            androidx.compose.runtime.internal.a listLocals = comp.m();
            ya7 listMaterialized = x6f.d(comp, listModifier);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, listPolicy);
            wqe.b(comp, setLocalMap, listLocals);
            if (comp.O || !be6.b(comp.L(), listHash)) {
                CommonOutlines.z(listHash, comp, listHash, setHash);
            }
            wqe.b(comp, setModifier, listMaterialized);
            comp.V(1157714059);
            for (ShareTarget target : (List<ShareTarget>) targets) {
                // Selection is decided by comparing ids with be6.b, not by instance, so a selected
                // value rebuilt elsewhere with the same id still marks the matching row.
                boolean isSelected = be6.b(target.id, selected.id);
                va7 itemCompanion = ya7.Companion;
                ya7 itemWidth = androidx.compose.foundation.layout.d.g(itemCompanion, 1.0F);
                float itemRadius = 10;
                ya7 itemClipped = l4f.a(itemWidth, rv8.b(itemRadius));
                long accent = ACCENT_COLOR;
                long itemBackground;
                // Background and border both depend on isSelected: a selected row uses
                // ACCENT_COLOR passed through e51.c with 0.18 for fill and 0.6 for border, an
                // unselected row uses white with 0.04 for fill and e51.j for its border.
                if (isSelected) {
                    itemBackground = e51.c(0.18F, accent);
                } else {
                    itemBackground = e51.c(0.04F, e51.f);
                }
                ya7 itemFilled = androidx.compose.foundation.a.b(itemClipped, itemBackground, rectangle);
                long itemBorder;
                if (isSelected) {
                    itemBorder = e51.c(0.6F, accent);
                } else {
                    itemBorder = e51.j;
                }
                ya7 itemBordered = l0f.a(itemFilled, borderWidth, itemBorder, rv8.b(itemRadius));
                // The handler is rebuilt when the onSelect slot of dirty reads exactly 32 (bit 5
                // set, bits 4 and 6 clear, the comp.h(onSelect) branch) or comp.h(target) is true;
                // otherwise the uo2 held from an earlier pass is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | comp.h(target);
                Object onClick = comp.L();
                if (clickChanged || onClick == ac1.b) {
                    // uo2 captures both onSelect and this row's target, so each row's click calls
                    // back with its own target rather than the loop's last value.
                    onClick = new uo2(onSelect, target, 1);
                    comp.f0(onClick);
                }
                // The click handler is attached before the padding, so the padded area built from
                // innerPadding and gap is inside the clickable region of the row.
                ya7 itemModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(itemBordered,
                        false, null, (yl5) onClick, 7), innerPadding, gap);
                a10 itemArrangement = e10.g;
                MeasurePolicy itemPolicy = cw8.a(itemArrangement, centerVertically, comp, 54);
                int itemHash = comp.P;
                androidx.compose.runtime.internal.a itemLocals = comp.m();
                ya7 itemMaterialized = x6f.d(comp, itemModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.i0();
                }
                wqe.b(comp, setMeasurePolicy, itemPolicy);
                wqe.b(comp, setLocalMap, itemLocals);
                if (comp.O || !be6.b(comp.L(), itemHash)) {
                    CommonOutlines.z(itemHash, comp, itemHash, setHash);
                }
                wqe.b(comp, setModifier, itemMaterialized);
                // The icon-and-label row reuses itemRadius, the value 10, as the spacing passed to
                // e10.i.
                MeasurePolicy labelPolicy = cw8.a(e10.i(itemRadius), centerVertically, comp, 54);
                int labelHash = comp.P;
                androidx.compose.runtime.internal.a labelLocals = comp.m();
                ya7 labelMaterialized = x6f.d(comp, itemCompanion);
                comp.Z();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.i0();
                }
                wqe.b(comp, setMeasurePolicy, labelPolicy);
                wqe.b(comp, setLocalMap, labelLocals);
                if (comp.O || !be6.b(comp.L(), labelHash)) {
                    CommonOutlines.z(labelHash, comp, labelHash, setHash);
                }
                wqe.b(comp, setModifier, labelMaterialized);
                long iconColor;
                if (isSelected) {
                    iconColor = accent;
                } else {
                    iconColor = e51.f;
                }
                // The icon gets the same tint rule as the label: ACCENT_COLOR when selected, white
                // otherwise; cardRadius (18) is passed along as a size value.
                ShareTargetIcons.TargetIcon(target, iconColor, cardRadius, comp, 384);
                String label = yfe.b(target.labelRes, comp);
                // accent is reused as the label color: it keeps ACCENT_COLOR only for the selected
                // row and becomes white otherwise. It is declared inside the loop, so overwriting
                // it never affects later rows.
                if (!isSelected) {
                    accent = e51.f;
                }
                vi5 labelFont = SystemFontFamilies.c();
                // The selected label is drawn with xj5.h, the same weight used for the title, and
                // other labels with xj5.e.
                xj5 labelWeight = isSelected ? xj5.h : xj5.e;
                w3a.b(label, null, accent, kle.d(13), null, labelWeight, labelFont, kle.c(0.5), null, null, 0L, 0, false,
                        0, 0, null, comp, 12585984, 0, 130834);
                comp.p(true);
                // Only the selected row gets the ACTIVE badge, drawn at size 11 with ACCENT_COLOR
                // read directly from the field rather than from the reassigned local.
                if (isSelected) {
                    comp.V(-672126480);
                    vi5 badgeFont = SystemFontFamilies.c();
                    xj5 badgeWeight = xj5.h;
                    long badgeSize = kle.d(11);
                    long badgeSpacing = kle.d(1);
                    w3a.b("ACTIVE", null, ACCENT_COLOR, badgeSize, null, badgeWeight, badgeFont, badgeSpacing, null,
                            null, 0L, 0, false, 0, 0, null, comp, 12782982, 0, 130834);
                } else {
                    comp.V(-742526426);
                }
                comp.p(false);
                comp.p(true);
            }
            // One call closes the remaining open nodes for the list and the card after the loop
            // finishes.
            ComposerOutlines.s(comp, false, true, true);
            usedModifier = companion;
        }
        hi8 scope = comp.u();
        if (scope != null) {
            // q11 receives the original changed value, not dirty, together with usedModifier, so a
            // restart call starts its own checks from the caller's bits.
            scope.d = new q11(selected, onSelect, onBack, usedModifier, changed, 6);
        }
    }

    /**
     * Full-screen viewer for a list of shot file paths. With an empty list it only runs an effect
     * built over onUpgrade and returns. Otherwise it holds about two dozen state objects (chrome
     * visibility, drag offset, dialog flags, share format, stamp and QR toggles, creator name and
     * handle, pinned and last share target, caption override), derives the current path, metadata,
     * names, ShareParams and caption, builds save, save-card and share handlers, and lays out a
     * box with the pager, page dots, top bar, share panel and action button, followed by up to
     * five dialogs selected by their flags.
     */
    public static final void ShotViewerScreen(List shotPaths, int initialIndex, boolean isPro, yl5 onUpgrade,
            zl5 onAction, zl5 onDelete, bc1 composer, int changed, int defaults) {
        bja policy = bja.f;
        jc1 comp = (jc1) composer;
        comp.X(1478931352);
        int dirty;
        // Each slot is checked only when the caller's changed bits for that slot are zero;
        // shotPaths owns bits 0x6, initialIndex 0x30, isPro 0x180, onUpgrade 0xc00, onAction
        // 0x6000 and onDelete 0x30000, each adding its high value (4, 32, 256, 2048, 16384,
        // 131072) or its low value.
        if ((changed & 6) == 0) {
            dirty = (comp.h(shotPaths) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(initialIndex) ? 32 : 16;
        }
        // Bit 4 of defaults marks isPro as not supplied: its slot is forced to 0x180 and the body
        // below replaces isPro with false.
        int proDefault = defaults & 4;
        if (proDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(isPro) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onUpgrade) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onAction) ? 16384 : 8192;
        }
        // dirtyAll is dirty plus the onDelete slot, added only when the caller left bits 0x30000
        // clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (comp.h(onDelete) ? 131072 : 65536) : dirty;
        // 0x12493 is 74899 and 74898 is 0x12492: the skip needs bits 1, 4, 7, 10, 13 and 16 set
        // and bit 0 clear, checked together with comp.C().
        if ((0x12493 & dirtyAll) == 74898 && comp.C()) {
            comp.P();
        } else {
            isPro = proDefault != 0 ? false : isPro;
            // With no shots nothing is laid out at all: an effect keyed on dga.a is held and the
            // method returns early, which also keeps every later size() - 1 bound at 0 or above.
            boolean empty = shotPaths.isEmpty();
            lu5 emptyMarker = ac1.b;
            if (empty) {
                comp.V(1069662919);
                // backChanged is true only when onUpgrade's slot reads exactly 2048, the
                // comp.h(onUpgrade) branch; then a new bp2 over onUpgrade replaces the held
                // effect.
                boolean backChanged = (dirtyAll & 0x1c00) == 2048;
                Object emptyEffect = comp.L();
                if (backChanged || emptyEffect == emptyMarker) {
                    emptyEffect = new bp2(onUpgrade, null);
                    comp.f0(emptyEffect);
                }
                hqc.d(comp, (dm5) emptyEffect, dga.a);
                comp.p(false);
                // The early return hands the scope a ShotViewerScreenRestart with last argument 0
                // through scope.d, while the normal path at the end uses scope.e with last
                // argument 1.
                hi8 scope = comp.u();
                if (scope != null) {
                    scope.d = new ShotViewerScreenRestart(shotPaths, initialIndex, isPro, onUpgrade, onAction, onDelete, changed, defaults, 0);
                    return;
                }
                return;
            }
            comp.V(1060468970);
            comp.p(false);
            // The Android Context comes from the platform's LocalContext composition local; it is
            // used for preferences, target resolution and all three action handlers.
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = comp.L();
            // When nothing usable is read back, RememberedScopes.g is called with hqc.i(comp) and
            // the composer; in either case the held value is an nd1 whose b field is the coroutine
            // scope handed to every handler below.
            zj1 coroutineScope = ((nd1) (scopeHolder == emptyMarker ? RememberedScopes.g(hqc.i(comp), comp) : scopeHolder)).b;
            // The upper bound passed to ypb.f is shotPaths.size() - 1, and the empty branch above
            // has already returned, so this bound is never negative.
            int startPage = ypb.f(initialIndex, 0, shotPaths.size() - 1);
            boolean pathsChanged = comp.h(shotPaths);
            Object pageCount = comp.L();
            if (pathsChanged || pageCount == emptyMarker) {
                // The page-count supplier mo2 captures shotPaths and is rebuilt whenever
                // comp.h(shotPaths) is true, so the pager is built over the current list.
                pageCount = new mo2(0, shotPaths);
                comp.f0(pageCount);
            }
            f12 pagerState = cx7.b(startPage, (yl5) pageCount, comp, 0, 2);
            Object chromeHolder = comp.L();
            if (chromeHolder == emptyMarker) {
                // chromeVisible starts as TRUE; the page dots, top bar, share panel and action
                // button all read it through isChromeVisible, and the page effect and page content
                // receive it.
                chromeHolder = cde.g(Boolean.TRUE, policy);
                comp.f0(chromeHolder);
            }
            fe7 chromeVisible = (fe7) chromeHolder;
            Object repositoryHolder = comp.L();
            if (repositoryHolder == emptyMarker) {
                // The ShareCardBuilder is fetched from the AppComponent instance once and held, so
                // later passes reuse the same repository for ownership and hint flows and for the
                // hint dismiss handler.
                repositoryHolder = AppComponent.getInstance().getShareCardBuilder();
                comp.f0(repositoryHolder);
            }
            ShareCardBuilder repository = (ShareCardBuilder) repositoryHolder;
            // ownedLookIds is collected from the repository's flow with ex4.b as the starting
            // value; it is later tested with contains(currentPath), so it is matched against file
            // paths.
            fe7 ownedLookIds = cde.a(repository.ownedLookIds, ex4.b, null, comp, 48, 2);
            Flow hintFlow = repository.hasSeenFontGuide;
            // The hint flag is collected with TRUE as its starting value, so the hint state is not
            // driven by a false value before the flow produces one.
            fe7 hasSeenFontGuide = cde.a(hintFlow, Boolean.TRUE, null, comp, 48, 2);
            Object hintHolder = comp.L();
            if (hintHolder == emptyMarker) {
                hintHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(hintHolder);
            }
            fe7 showHint = (fe7) hintHolder;
            Object offsetHolder = comp.L();
            if (offsetHolder == emptyMarker) {
                // dragOffset starts at 0.0F and is shared by the layer lambda o21 and the drag
                // handler gp2, which together move the whole viewer box.
                offsetHolder = uae.k(0.0F);
                comp.f0(offsetHolder);
            }
            by7 dragOffset = (by7) offsetHolder;
            Object draggingHolder = comp.L();
            if (draggingHolder == emptyMarker) {
                draggingHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(draggingHolder);
            }
            fe7 isDragging = (fe7) draggingHolder;
            Object deleteHolder = comp.L();
            if (deleteHolder == emptyMarker) {
                deleteHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(deleteHolder);
            }
            fe7 showDeleteDialog = (fe7) deleteHolder;
            Object detailsHolder = comp.L();
            if (detailsHolder == emptyMarker) {
                detailsHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(detailsHolder);
            }
            fe7 showDetails = (fe7) detailsHolder;
            Object versionHolder = comp.L();
            if (versionHolder == emptyMarker) {
                // metadataVersion starts at 0; it keys the metadata read and the ShareParams
                // build, and the reload handler in the details sheet is built over it, so changing
                // its value forces both to be recomputed for the same path.
                versionHolder = cde.g(0, policy);
                comp.f0(versionHolder);
            }
            fe7 metadataVersion = (fe7) versionHolder;
            Boolean hintSeen = (Boolean) hasSeenFontGuide.getValue();
            boolean hintChanged = comp.f(hasSeenFontGuide);
            Object hintEffect = comp.L();
            if (hintChanged || hintEffect == emptyMarker) {
                // dp2 receives both the collected hint flag and showHint; the effect is keyed on
                // the flag's current value, so it is restarted whenever that value changes.
                hintEffect = new dp2(hasSeenFontGuide, showHint, null);
                comp.f0(hintEffect);
            }
            hqc.d(comp, (dm5) hintEffect, hintSeen);
            Object preferencesHolder = comp.L();
            if (preferencesHolder == emptyMarker) {
                // Mode 0 opens the preferences file in private mode; the object is held so every
                // later pass reads the same instance for creator handle, pinned target and last
                // target.
                preferencesHolder = context.getSharedPreferences("dazz_creator_prefs", 0);
                comp.f0(preferencesHolder);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesHolder;
            Object trackerHolder = comp.L();
            if (trackerHolder == emptyMarker) {
                trackerHolder = AppComponent.getInstance().getAnalyticsTracker();
                comp.f0(trackerHolder);
            }
            AnalyticsTracker3 tracker = (AnalyticsTracker3) trackerHolder;
            Object handleHolder = comp.L();
            if (handleHolder == emptyMarker) {
                // creator_handle defaults to the empty string, and the null check also covers a
                // null returned by getString, so creatorHandle always starts as a non-null String.
                String string = preferences.getString("creator_handle", "");
                handleHolder = cde.g(string == null ? "" : string, policy);
                comp.f0(handleHolder);
            }
            fe7 creatorHandle = (fe7) handleHolder;
            Object nameHolder = comp.L();
            if (nameHolder == emptyMarker) {
                // creatorName always starts empty here; it is not read from preferences, while the
                // creator dialog's save object receives preferences along with both name and
                // handle states.
                nameHolder = cde.g("", policy);
                comp.f0(nameHolder);
            }
            fe7 creatorName = (fe7) nameHolder;
            Object creatorDialogHolder = comp.L();
            if (creatorDialogHolder == emptyMarker) {
                creatorDialogHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(creatorDialogHolder);
            }
            fe7 showCreatorDialog = (fe7) creatorDialogHolder;
            Object formatHolder = comp.L();
            if (formatHolder == emptyMarker) {
                // The share options start as ShareFormat.CLEAN with both the stamp and the QR code
                // included; these values feed ShareParams and the share and save-card handlers.
                formatHolder = cde.g(ShareFormat.CLEAN, policy);
                comp.f0(formatHolder);
            }
            fe7 shareFormat = (fe7) formatHolder;
            Object stampHolder = comp.L();
            if (stampHolder == emptyMarker) {
                stampHolder = cde.g(Boolean.TRUE, policy);
                comp.f0(stampHolder);
            }
            fe7 includeStamp = (fe7) stampHolder;
            Object qrHolder = comp.L();
            if (qrHolder == emptyMarker) {
                qrHolder = cde.g(Boolean.TRUE, policy);
                comp.f0(qrHolder);
            }
            fe7 includeQr = (fe7) qrHolder;
            Object busyHolder = comp.L();
            if (busyHolder == emptyMarker) {
                busyHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(busyHolder);
            }
            fe7 isBusy = (fe7) busyHolder;
            Object pinnedHolder = comp.L();
            if (pinnedHolder == emptyMarker) {
                // primary_share_target_pinned defaults to null, which the resolution below treats
                // as no pin.
                pinnedHolder = cde.g(preferences.getString("primary_share_target_pinned", null), policy);
                comp.f0(pinnedHolder);
            }
            go9 pinnedTarget = (fe7) pinnedHolder;
            Object lastHolder = comp.L();
            if (lastHolder == emptyMarker) {
                // last_share_target has a fixed default id, and a null from getString falls back
                // to the same id, so lastTarget never holds null.
                String string = preferences.getString("last_share_target", "threads");
                lastHolder = cde.g(string != null ? string : "threads", policy);
                comp.f0(lastHolder);
            }
            fe7 lastTarget = (fe7) lastHolder;
            String pinnedValue = (String) pinnedTarget.getValue();
            String lastValue = (String) lastTarget.getValue();
            // The resolved target is recomputed whenever either the pinned or the last-used id
            // changes. Example: pinned is null and last is an id absent from BY_ID, so resolved
            // becomes FIRST; pinned holds a known id, so that target is chosen regardless of last.
            boolean targetChanged = comp.f(pinnedValue) | comp.f(lastValue);
            Object targetHolder = comp.L();
            if (targetChanged || targetHolder == emptyMarker) {
                String pinned = (String) pinnedTarget.getValue();
                ShareTarget resolved;
                // A pinned target wins over the last used one; unknown ids fall back to the first target.
                if (pinned != null && !ds9.L(pinned)) {
                    String pinnedId = (String) pinnedTarget.getValue();
                    resolved = ShareTargetRegistry.BY_ID.get(pinnedId);
                    if (resolved == null) {
                        resolved = ShareTargetRegistry.FIRST;
                    }
                } else {
                    String lastId = (String) lastTarget.getValue();
                    resolved = ShareTargetRegistry.BY_ID.get(lastId);
                    if (resolved == null) {
                        resolved = ShareTargetRegistry.FIRST;
                    }
                }
                targetHolder = resolved;
                comp.f0(targetHolder);
            }
            ShareTarget primaryTarget = (ShareTarget) targetHolder;
            String pinnedCheck = (String) pinnedTarget.getValue();
            if (pinnedCheck != null) {
                ds9.L(pinnedCheck);
            }
            // Other targets are recomputed only when the primary id changes; resolve results for
            // targets are held until then, even if context changes.
            boolean primaryChanged = comp.f(primaryTarget.id);
            Object othersHolder = comp.L();
            if (primaryChanged || othersHolder == emptyMarker) {
                String primaryId = primaryTarget.id;
                // All seven registry targets are considered here, FIFTH included, in registry
                // order, so the resulting list keeps that order.
                Iterable allTargets = (Iterable) y41.l(new ShareTarget[]{ShareTargetRegistry.FIRST,
                        ShareTargetRegistry.SECOND, ShareTargetRegistry.THIRD, ShareTargetRegistry.FOURTH,
                        ShareTargetRegistry.FIFTH, ShareTargetRegistry.SIXTH, ShareTargetRegistry.SEVENTH});
                ArrayList candidates = new ArrayList<>();
                for (Object item : allTargets) {
                    ShareTarget target = (ShareTarget) item;
                    // A target is kept when its id differs from the primary one and it is either
                    // marked alwaysAvailable or ShareTargetRegistry.resolve returns non-null for
                    // it with this context; the primary target therefore never appears twice.
                    if (!be6.b(target.id, primaryId)
                            && (target.alwaysAvailable || ShareTargetRegistry.resolve(context, target) != null)) {
                        candidates.add(item);
                    }
                }
                comp.f0(candidates);
                othersHolder = candidates;
            }
            List otherTargets = (List) othersHolder;
            Object pickerHolder = comp.L();
            if (pickerHolder == emptyMarker) {
                pickerHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(pickerHolder);
            }
            fe7 targetPickerOpen = (fe7) pickerHolder;
            Object previewHolder = comp.L();
            if (previewHolder == emptyMarker) {
                previewHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(previewHolder);
            }
            fe7 previewOpen = (fe7) previewHolder;
            Object captionHolder = comp.L();
            if (captionHolder == emptyMarker) {
                captionHolder = cde.g("", policy);
                comp.f0(captionHolder);
            }
            fe7 captionOverride = (fe7) captionHolder;
            Object editorHolder = comp.L();
            if (editorHolder == emptyMarker) {
                editorHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(editorHolder);
            }
            fe7 showCaptionEditor = (fe7) editorHolder;
            // The pager's current page is bounded to 0 through size - 1 again, because the list
            // can shrink between passes while the pager still reports an older page.
            int currentPage = ypb.f(pagerState.j(), 0, shotPaths.size() - 1);
            // A null lookup result becomes the empty string, so every later check on currentPath
            // can rely on length() and treat a missing path the same as an absent file.
            String currentPath = (String) x41.O(currentPage, shotPaths);
            if (currentPath == null) {
                currentPath = "";
            }
            // isOwned and isVideo both come from currentPath: the first by membership in the
            // collected id set, the second by isVideoFile on the path's suffix.
            boolean isOwned = ((Set) ownedLookIds.getValue()).contains(currentPath);
            boolean isVideo = isVideoFile(currentPath);
            boolean pathChanged = comp.f(currentPath);
            Object shortDateHolder = comp.L();
            // The short date is recomputed only when the path changes. It keeps a fixed
            // placeholder unless the path is non-empty and the file exists, in which case the
            // file's last-modified time is formatted as "MMM dd" in English, so month names do not
            // follow the device locale.
            if (pathChanged || shortDateHolder == emptyMarker) {
                int length = currentPath.length();
                shortDateHolder = "Oct 14";
                if (length > 0) {
                    File file = new File(currentPath);
                    if (file.exists()) {
                        Locale locale = Locale.ENGLISH;
                        DateFormat format = new SimpleDateFormat("MMM dd", locale);
                        long lastModified = file.lastModified();
                        shortDateHolder = format.format(new Date(lastModified));
                    }
                }
                comp.f0(shortDateHolder);
            }
            String shortDate = (String) shortDateHolder;
            int version = ((Number) metadataVersion.getValue()).intValue();
            boolean pathKey = comp.f(currentPath);
            boolean metadataChanged = comp.d(version) | pathKey;
            Object metadataHolder = comp.L();
            // Metadata is read again whenever the path or metadataVersion changes; it stays null
            // for an empty path or a missing file, and every use below guards against that null.
            if (metadataChanged || metadataHolder == emptyMarker) {
                File file;
                ExifMetadata loaded;
                if (currentPath.length() > 0 && (file = new File(currentPath)).exists()) {
                    loaded = ImageSaver.INSTANCE.readExifMetadata(file);
                } else {
                    loaded = null;
                }
                comp.f0(loaded);
                metadataHolder = loaded;
            }
            ExifMetadata metadata = (ExifMetadata) metadataHolder;
            String filmName;
            // filmName is taken from metadata.filmName, then metadata.cameraName, then a fixed
            // default name, so it is never null afterwards; lookName falls back to filmName when
            // metadata has no lookName.
            if (metadata == null || (filmName = metadata.filmName) == null) {
                if (metadata != null) {
                    filmName = metadata.cameraName;
                } else {
                    filmName = null;
                }
                if (filmName == null) {
                    filmName = "D CLASSIC";
                }
            }
            String lookName;
            if (metadata == null || (lookName = metadata.lookName) == null) {
                lookName = filmName;
            }
            // isReLooked is true only when metadata has a lookName and be6.b reports it different
            // from filmName; it decides whether filmName can serve as the credit below.
            boolean isReLooked = (metadata != null ? metadata.lookName : null) != null
                    && !be6.b(metadata.lookName, metadata.filmName);
            ShareFormat formatValue = (ShareFormat) shareFormat.getValue();
            boolean stampValue = (Boolean) includeStamp.getValue();
            boolean qrValue = (Boolean) includeQr.getValue();
            int versionValue = ((Number) metadataVersion.getValue()).intValue();
            String handleValue = (String) creatorHandle.getValue();
            String nameValue = (String) creatorName.getValue();
            // ShareParams is rebuilt when any of its inputs change: path, format ordinal, stamp,
            // QR, metadata object, metadata version, creator handle or creator name.
            boolean paramsInputsChanged = comp.f(currentPath) | comp.d(formatValue.ordinal()) | comp.g(stampValue)
                    | comp.g(qrValue) | comp.f(metadata) | comp.d(versionValue);
            boolean paramsChanged = comp.f(handleValue) | paramsInputsChanged | comp.f(nameValue);
            Object paramsHolder = comp.L();
            if (paramsChanged || paramsHolder == emptyMarker) {
                File file;
                String takenAt;
                // takenAt formats the file's last-modified time as "yyyy.MM.dd HH:mm" in the
                // device locale, and is empty for an empty path or a missing file.
                if (currentPath.length() > 0 && (file = new File(currentPath)).exists()) {
                    Locale locale = Locale.getDefault();
                    DateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm", locale);
                    long lastModified = file.lastModified();
                    takenAt = format.format(new Date(lastModified));
                } else {
                    takenAt = "";
                }
                String filterName = FilterCatalog.displayName(lookName);
                ShareFormat selectedFormat = currentShareFormat(shareFormat);
                // workflowName is chosen by ds9.z on lookName with the text "CCD" and true; the
                // two outcomes are the fixed names shown.
                String workflowName = ds9.z(lookName, "CCD", true) ? "CCD Vivid" : "Daily 35mm";
                Integer iso;
                int isoValue;
                // Missing metadata values fall back to ISO 5100, exposure time 0 and headroom 0.0.
                if (metadata != null && (iso = metadata.iso) != null) {
                    isoValue = iso;
                } else {
                    isoValue = 5100;
                }
                Integer exposure;
                int exposureTime;
                if (metadata != null && (exposure = metadata.exposureTime) != null) {
                    exposureTime = exposure;
                } else {
                    exposureTime = 0;
                }
                Float headroomValue;
                float headroom;
                if (metadata != null && (headroomValue = metadata.headroom) != null) {
                    headroom = headroomValue;
                } else {
                    headroom = 0.0F;
                }
                // isoMissing is true exactly when the 5100 fallback was used, so a reader of
                // ShareParams can tell the fallback from a real reading of 5100.
                boolean isoMissing = (metadata != null ? metadata.iso : null) == null;
                boolean qrEnabled = (Boolean) includeQr.getValue();
                boolean stampEnabled = (Boolean) includeStamp.getValue();
                String credit;
                // Credit uses creatorName when ds9.L reports false for it; otherwise, for a
                // re-looked shot, it uses metadata.filmName (empty if null), and in all other
                // cases the empty string.
                if (!ds9.L((String) creatorName.getValue())) {
                    credit = (String) creatorName.getValue();
                } else if (isReLooked && metadata != null) {
                    credit = metadata.filmName;
                    if (credit == null) {
                        credit = "";
                    }
                } else {
                    credit = "";
                }
                String handle = (String) creatorHandle.getValue();
                // The last two arguments are the fixed values 0.55F and 0.4F; everything else
                // comes from the state and metadata read above.
                paramsHolder = new ShareParams(selectedFormat, lookName, filterName, workflowName, isoValue,
                        exposureTime, headroom, isoMissing, takenAt, qrEnabled, stampEnabled, credit, handle, 0.55F,
                        0.4F);
                comp.f0(paramsHolder);
            }
            ShareParams params = (ShareParams) paramsHolder;
            boolean saveChanged = comp.f(currentPath) | comp.h(coroutineScope) | comp.h(context);
            Object saveHolder = comp.L();
            if (saveChanged || saveHolder == emptyMarker) {
                // The save handler ActionLambda captures the path, scope, busy flag and context;
                // it is rebuilt when path, scope or context change, and it receives isBusy as a
                // state object, not its value.
                saveHolder = new ActionLambda(currentPath, coroutineScope, isBusy, context, 6);
                comp.f0(saveHolder);
            }
            yl5 onSave = (yl5) saveHolder;
            boolean saveCardChanged = comp.f(currentPath) | comp.h(coroutineScope) | comp.h(context) | comp.f(params);
            Object saveCardHolder = comp.L();
            if (saveCardChanged || saveCardHolder == emptyMarker) {
                // The save-card handler additionally captures params and the shareFormat state,
                // and its keys include params, so a new format or toggle that changes params
                // yields a new handler.
                saveCardHolder = new ShareCardAction(currentPath, (kotlinx.coroutines.CoroutineScope) coroutineScope, (androidx.compose.runtime.MutableState) shareFormat, (androidx.compose.runtime.MutableState) isBusy, context, params);
                comp.f0(saveCardHolder);
            }
            yl5 onSaveCard = (yl5) saveCardHolder;
            boolean longDateChanged = comp.f(currentPath) | comp.f(metadata);
            Object longDateHolder = comp.L();
            if (longDateChanged || longDateHolder == emptyMarker) {
                int length = currentPath.length();
                longDateHolder = "Photo";
                if (length > 0) {
                    File file = new File(currentPath);
                    if (file.exists()) {
                        Locale locale = Locale.getDefault();
                        DateFormat format = new SimpleDateFormat("MMM dd, yyyy \u00b7 HH:mm", locale);
                        long lastModified = file.lastModified();
                        longDateHolder = format.format(new Date(lastModified));
                    }
                }
                comp.f0(longDateHolder);
            }
            String longDate = (String) longDateHolder;
            boolean captionParamsChanged = comp.f(params);
            Object defaultCaptionHolder = comp.L();
            if (captionParamsChanged || defaultCaptionHolder == emptyMarker) {
                // The default caption is derived only from params and recomputed when params
                // changes; a non-blank captionOverride, as judged by ds9.L, replaces it.
                defaultCaptionHolder = CaptionBuilder.defaultCaption(params);
                comp.f0(defaultCaptionHolder);
            }
            String defaultCaption = (String) defaultCaptionHolder;
            String caption;
            if (!ds9.L((String) captionOverride.getValue())) {
                caption = (String) captionOverride.getValue();
            } else {
                caption = defaultCaption;
            }
            // onShare is rebuilt when any captured input changes: path, scope, video flag,
            // tracker, caption, context, preferences or params. It also receives the shareFormat,
            // includeQr and lastTarget states, so it can read or set them later.
            boolean shareChanged = comp.f(currentPath) | comp.h(coroutineScope) | comp.g(isVideo) | comp.h(tracker)
                    | comp.f(caption) | comp.h(context) | comp.h(preferences) | comp.f(params);
            Object shareHolder = comp.L();
            if (shareChanged || shareHolder == emptyMarker) {
                shareHolder = new oo2(currentPath, coroutineScope, isBusy, isVideo, tracker, caption, context,
                        preferences, params, shareFormat, includeQr, lastTarget);
                comp.f0(shareHolder);
            }
            zl5 onShare = (zl5) shareHolder;
            // dirtyAll >> 6 & 0x70 moves onUpgrade's slot (bits 10 to 12) down to bits 4 to 6; for
            // example 2048 >> 6 gives 32 and 1024 >> 6 gives 16.
            hze.a(false, onUpgrade, comp, dirtyAll >> 6 & 0x70, 1);
            Integer pageCountKey = shotPaths.size();
            boolean pathsKey = comp.h(shotPaths);
            int backBits = dirtyAll & 0x1c00;
            boolean pagerChanged = pathsKey | backBits == 2048 | comp.f(pagerState);
            Object pagerEffect = comp.L();
            if (pagerChanged || pagerEffect == emptyMarker) {
                // The pager effect ep2 is keyed on the page count; its object is rebuilt when
                // shotPaths changes, when onUpgrade's slot reads 2048, or when comp.f(pagerState)
                // is true.
                pagerEffect = new ep2(shotPaths, onUpgrade, pagerState, null);
                comp.f0(pagerEffect);
            }
            hqc.d(comp, (dm5) pagerEffect, pageCountKey);
            Integer pageKey = currentPage;
            Integer sizeKey = shotPaths.size();
            ShareFormat formatKey = currentShareFormat(shareFormat);
            boolean pageChanged = comp.h(shotPaths) | comp.d(currentPage);
            Object pageEffect = comp.L();
            if (pageChanged || pageEffect == emptyMarker) {
                // The page effect fp2 is keyed on current page, list size and share format, and
                // its object is rebuilt when the list or page changes; it receives isDragging and
                // chromeVisible, so it can set both.
                pageEffect = new fp2(shotPaths, currentPage, isDragging, chromeVisible, null);
                comp.f0(pageEffect);
            }
            hqc.f(pageKey, sizeKey, formatKey, (dm5) pageEffect, comp);
            va7 companion = ya7.Companion;
            // The root fills the screen, adds a semantics lambda mg2(22), a layer lambda over
            // dragOffset and a drag handler; the order means the offset applied by the layer
            // covers everything drawn inside the box.
            ya7 root = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                    x5f.d(4278716426L));
            Object semanticsHolder = comp.L();
            if (semanticsHolder == emptyMarker) {
                semanticsHolder = new mg2(22);
                comp.f0(semanticsHolder);
            }
            ya7 withSemantics = e79.b(root, (zl5) semanticsHolder);
            Object layerHolder = comp.L();
            if (layerHolder == emptyMarker) {
                layerHolder = new o21(dragOffset, 15);
                comp.f0(layerHolder);
            }
            ya7 translated = androidx.compose.ui.graphics.a.a(withSemantics, (zl5) layerHolder);
            Boolean draggingKey = (Boolean) isDragging.getValue();
            boolean backKey = backBits == 2048;
            Object dragHolder = comp.L();
            if (backKey || dragHolder == emptyMarker) {
                // The drag handler gp2 captures isDragging, onUpgrade and dragOffset, and is
                // rebuilt only when onUpgrade's slot reads 2048; tw9.a is also given the current
                // dragging value as a key.
                dragHolder = new gp2(isDragging, onUpgrade, dragOffset, null);
                comp.f0(dragHolder);
            }
            ya7 draggable = tw9.a(translated, draggingKey, (dm5) dragHolder);
            // The outer box is emitted through w6f.a, comp.y, vb0.e and comp.B instead of the wb1
            // and comp.O sequence used elsewhere; the pager and the four animated sections below
            // are its children.
            MeasurePolicy boxPolicy = ki0.e(lc.b, false);
            int boxHash = w6f.a(comp);
            androidx.compose.runtime.internal.a boxLocals = comp.y();
            ya7 boxMaterialized = x6f.d(comp, draggable);
            ld1 boxFactory = vb0.e(xb1.Companion, comp);
            if (comp.B()) {
                comp.l(boxFactory);
            } else {
                comp.i0();
            }
            dl boxSetHash = vb0.c(comp, boxPolicy, comp, boxLocals);
            if (comp.B() || !be6.b(comp.L(), boxHash)) {
                CommonOutlines.z(boxHash, comp, boxHash, boxSetHash);
            }
            wqe.b(comp, wb1.b(), boxMaterialized);
            // Scrolling between pages is allowed only with more than one shot and while no drag is
            // in progress, so a drag gesture on the box does not also move the pager.
            boolean pagerScrollable = !(Boolean) isDragging.getValue() && shotPaths.size() > 1;
            // ShotPageContent renders each page and receives the states it reads or sets: chrome
            // visibility, format, dragging, metadata version, stamp, QR and creator name and
            // handle.
            w5f.a(pagerState, androidx.compose.foundation.layout.d.f(companion), null, null, 0.0F, null, null,
                    pagerScrollable, null, null,
                    v6f.g(474023360, new ShotPageContent(shotPaths, chromeVisible, shareFormat, currentPage, isDragging,
                    metadataVersion, includeStamp, creatorHandle, creatorName, includeQr), comp), comp, 48);
            // Page dots need three things: chrome visible, more than one shot, and no drag in
            // progress; the top bar and share panel need only chrome visibility.
            boolean showIndicators = isChromeVisible(chromeVisible) && shotPaths.size() > 1
                    && !(Boolean) isDragging.getValue();
            // All four animated sections use the same pve.h with 250 for both enter and exit, so
            // they appear and disappear together when chromeVisible flips.
            uy4 indicatorsIn = oy4.c(pve.h(250, 0, null, 6), 2);
            v15 indicatorsOut = oy4.d(pve.h(250, 0, null, 6), 2);
            androidx.compose.animation.a.d(showIndicators, androidx.compose.foundation.layout.d.f(companion),
                    indicatorsIn, indicatorsOut, null,
                    v6f.g(-1183062154, new PageDotsContent(currentPage, coroutineScope, pagerState, shotPaths), comp), comp, 200112,
                    16);
            boolean showTopBar = isChromeVisible(chromeVisible);
            uy4 topBarIn = oy4.c(pve.h(250, 0, null, 6), 2);
            v15 topBarOut = oy4.d(pve.h(250, 0, null, 6), 2);
            ue0 topCenter = lc.c;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The top bar is aligned to the box's top center, with padding built from edgePadding
            // 12 and 6.
            ya7 topBarModifier = dve.g(androidx.compose.foundation.layout.d.h(boxScope.a(companion, topCenter)));
            float edgePadding = 12;
            androidx.compose.animation.a.d(showTopBar,
                    androidx.compose.foundation.layout.a.n(topBarModifier, edgePadding, 6), topBarIn, topBarOut, null,
                    v6f.g(457929709,
                    new ShotTopBarContent(currentPage, shotPaths, filmName, isOwned, onUpgrade, currentPath, ownedLookIds,
                    coroutineScope, repository, context, onSave, onSaveCard, isVideo, showDeleteDialog, showDetails,
                    shortDate, params), comp),
                    comp, 200064, 16);
            boolean showSharePanel = isChromeVisible(chromeVisible);
            uy4 panelIn = oy4.c(pve.h(250, 0, null, 6), 2);
            v15 panelOut = oy4.d(pve.h(250, 0, null, 6), 2);
            // The share panel gets the resolved primary target, preferences, caption, params,
            // onShare, the busy flag and the state objects for the target picker, preview, creator
            // dialog, format, stamp and caption editor, so its buttons drive the dialogs defined
            // below.
            androidx.compose.animation.a.d(showSharePanel,
                    androidx.compose.foundation.layout.a.n(
                    dve.f(androidx.compose.foundation.layout.d.h(boxScope.a(companion, lc.i))), edgePadding, 10),
                    panelIn, panelOut, null,
                    v6f.g(1724000494,
                    new SharePanelContent(primaryTarget, preferences, caption, currentPath, isVideo, targetPickerOpen, lastTarget,
                    previewOpen, creatorHandle, showCreatorDialog, params, lookName, shareFormat, includeStamp, onShare,
                    isBusy, showCaptionEditor), comp),
                    comp, 200064, 16);
            // The action button is shown only for a still image: chrome visible, not a video and a
            // non-empty path.
            boolean showActionButton = isChromeVisible(chromeVisible) && !isVideo && currentPath.length() > 0;
            uy4 actionIn = oy4.c(pve.h(250, 0, null, 6), 2);
            v15 actionOut = oy4.d(pve.h(250, 0, null, 6), 2);
            ya7 bottomEnd = dve.f(boxScope.a(companion, lc.j));
            float dialogRadius = 16;
            // The action button sits at the box's bottom end; its padding reuses dialogRadius (16)
            // with 196 and the final flag 3.
            androidx.compose.animation.a.d(showActionButton,
                    androidx.compose.foundation.layout.a.q(bottomEnd, 0.0F, 0.0F, dialogRadius, 196, 3), actionIn,
                    actionOut, null, v6f.g(-1304896017, new ShotActionButtonContent(currentPath, tracker, onAction, 2), comp), comp, 200064,
                    16);
            comp.r();
            // The caption editor's draft is rebuilt from caption whenever caption changes, so
            // reopening shows the current caption. Save writes through CaptionEditorSave using
            // draft, override and the flag; the dismiss object also receives defaultCaption
            // alongside them.
            if ((Boolean) showCaptionEditor.getValue()) {
                comp.V(1114752915);
                boolean captionChanged = comp.f(caption);
                Object draftHolder = comp.L();
                if (captionChanged || draftHolder == emptyMarker) {
                    draftHolder = cde.h(caption);
                    comp.f0(draftHolder);
                }
                fe7 draftCaption = (fe7) draftHolder;
                long editorColor = x5f.d(4280163876L);
                Object dismissHolder = comp.L();
                if (dismissHolder == emptyMarker) {
                    dismissHolder = new qn2(showCaptionEditor, 13);
                    comp.f0(dismissHolder);
                }
                yl5 dismissEditor = (yl5) dismissHolder;
                la1 confirmButton = v6f.g(-694608606, new CaptionEditorSave(draftCaption, captionOverride, showCaptionEditor, 1), comp);
                la1 dismissButton = v6f.g(-480991520,
                        new q11(draftCaption, defaultCaption, captionOverride, showCaptionEditor, 5), comp);
                la1 editorText = v6f.g(1986917757, new or1(draftCaption, 4), comp);
                hue.a(dismissEditor, confirmButton, null, dismissButton, ShareScreenSlots.e, editorText, null, editorColor, 0L, 0L,
                        0L, 0.0F, null, comp, 102435894, 16020);
                comp.s();
            } else {
                comp.V(1060468970);
                comp.s();
            }
            // The delete dialog's confirm object gets the current path, onDelete, the dialog flag
            // and isPro; both text slots use DeleteDialogTextContent with the isPro and isVideo
            // flags, distinguished by their first argument 0 or 1.
            if ((Boolean) showDeleteDialog.getValue()) {
                comp.V(1117127670);
                long deleteColor = x5f.d(4280163874L);
                qv8 deleteShape = rv8.b(dialogRadius);
                Object dismissHolder = comp.L();
                if (dismissHolder == emptyMarker) {
                    dismissHolder = new qn2(showDeleteDialog, 27);
                    comp.f0(dismissHolder);
                }
                hue.a((yl5) dismissHolder, v6f.g(1777171427, new ShotDeleteConfirm(currentPath, onDelete, showDeleteDialog, isPro), comp),
                        null, v6f.g(1990788513, new or1(showDeleteDialog, 5), comp),
                        v6f.g(-2090561697, new DeleteDialogTextContent(0, isPro, isVideo), comp),
                        v6f.g(163730494, new DeleteDialogTextContent(1, isPro, isVideo), comp), deleteShape, deleteColor, 0L, 0L, 0L, 0.0F,
                        null, comp, 102435894, 15892);
            } else {
                comp.V(1060468970);
            }
            comp.s();
            // File details need both the flag and a non-empty path, so an empty path never opens
            // the sheet even if showDetails is true.
            if ((Boolean) showDetails.getValue() && currentPath.length() > 0) {
                comp.V(1119458095);
                Object closeHolder = comp.L();
                if (closeHolder == emptyMarker) {
                    closeHolder = new qn2(showDetails, 10);
                    comp.f0(closeHolder);
                }
                yl5 closeDetails = (yl5) closeHolder;
                Object reloadHolder = comp.L();
                if (reloadHolder == emptyMarker) {
                    reloadHolder = new qn2(metadataVersion, 11);
                    comp.f0(reloadHolder);
                }
                yl5 reloadMetadata = (yl5) reloadHolder;
                Object deleteFromDetailsHolder = comp.L();
                if (deleteFromDetailsHolder == emptyMarker) {
                    // The delete entry in the details sheet uses yq1 over both showDetails and
                    // showDeleteDialog, so that one action can change both flags.
                    deleteFromDetailsHolder = new yq1(showDetails, showDeleteDialog, 7);
                    comp.f0(deleteFromDetailsHolder);
                }
                ShotDetailsUi.FileInfoSheet(currentPath, (Callback2) closeDetails, (Callback2) reloadMetadata, (Callback2) deleteFromDetailsHolder,
                        (androidx.compose.runtime.Composer) comp, 3504);
            } else {
                comp.V(1060468970);
            }
            comp.s();
            if ((Boolean) showHint.getValue()) {
                comp.V(1119823864);
                // The hint's dismiss object captures the scope, showHint and the repository, and
                // is rebuilt only when scope or repository change.
                boolean hintInputsChanged = comp.h(coroutineScope) | comp.h(repository);
                Object hintDismissHolder = comp.L();
                if (hintInputsChanged || hintDismissHolder == emptyMarker) {
                    hintDismissHolder = new kc2(coroutineScope, showHint, repository, 8);
                    comp.f0(hintDismissHolder);
                }
                HintDialog((yl5) hintDismissHolder, comp, 0);
            } else {
                comp.V(1060468970);
            }
            comp.s();
            if ((Boolean) showCreatorDialog.getValue()) {
                comp.V(1120179465);
                // The name and handle inputs are seeded from the current creator values when first
                // created with no key, so edits in progress are not overwritten by later passes
                // while the dialog stays open.
                Object nameInputHolder = comp.L();
                if (nameInputHolder == emptyMarker) {
                    nameInputHolder = cde.h((String) creatorName.getValue());
                    comp.f0(nameInputHolder);
                }
                fe7 nameInput = (fe7) nameInputHolder;
                Object handleInputHolder = comp.L();
                if (handleInputHolder == emptyMarker) {
                    handleInputHolder = cde.h((String) creatorHandle.getValue());
                    comp.f0(handleInputHolder);
                }
                fe7 handleInput = (fe7) handleInputHolder;
                long creatorColor = x5f.d(4280163874L);
                qv8 creatorShape = rv8.b(dialogRadius);
                Object dismissHolder = comp.L();
                if (dismissHolder == emptyMarker) {
                    dismissHolder = new qn2(showCreatorDialog, 12);
                    comp.f0(dismissHolder);
                }
                yl5 dismissCreator = (yl5) dismissHolder;
                // CreatorDialogSave receives preferences, both input states and both target states
                // plus the dialog flag; CreatorFieldsContent gets filmName alongside the two
                // inputs.
                la1 creatorConfirm = v6f.g(602576934,
                        new CreatorDialogSave(preferences, nameInput, creatorName, handleInput, creatorHandle, showCreatorDialog, 1),
                        comp);
                la1 creatorDismiss = v6f.g(816194020, new or1(showCreatorDialog, 3), comp);
                la1 creatorText = v6f.g(-1010863999, new CreatorFieldsContent(nameInput, filmName, handleInput, 1), comp);
                hue.a(dismissCreator, creatorConfirm, null, creatorDismiss, ShareScreenSlots.i, creatorText, creatorShape,
                        creatorColor, 0L, 0L, 0L, 0.0F, null, comp, 102435894, 15892);
            } else {
                comp.V(1060468970);
            }
            comp.s();
        }
        hi8 scope = comp.u();
        if (scope != null) {
            // Unlike the empty branch, the restart object here is passed through scope.e with last
            // argument 1.
            scope.e(new ShotViewerScreenRestart(shotPaths, initialIndex, isPro, onUpgrade, onAction, onDelete, changed, defaults, 1));
        }
    }

    /**
     * Casts the state's value to Boolean; a state holding any other type fails at the cast, and a
     * null value fails when unboxed.
     */
    public static final boolean isChromeVisible(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state's value to ShareFormat; a state holding another type fails at the cast.
     */
    public static final ShareFormat currentShareFormat(fe7 state) {
        return (ShareFormat) state.getValue();
    }

    /**
     * Writes value into the state, boxed to Boolean.
     */
    public static final void setFlag(fe7 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isFlagSet(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a video at path inside a clickable box, with a circular play overlay drawn while
     * isPlaying is false. isPlaying starts TRUE and playerReady FALSE; the view factory, update
     * and release objects passed to the view interop call are built over path and these two
     * states.
     */
    public static final void VideoPreview(int changed, bc1 composer, yl5 onClick, ya7 modifier, String path) {
        bja policy = bja.f;
        jc1 comp = (jc1) composer;
        comp.X(1086101683);
        // Only path is checked, adding 4 or 2; onClick and modifier get no per-call check.
        int dirty = changed | (comp.f(path) ? 4 : 2);
        // 0x93 is 147 and 146 is 0x92, so the skip needs bits 1, 4 and 7 set and bit 0 clear, with
        // bit 1 coming from the low branch for path or from changed.
        if ((dirty & 0x93) == 146 && comp.C()) {
            comp.P();
        } else {
            Object playingHolder = comp.L();
            lu5 emptyMarker = ac1.b;
            if (playingHolder == emptyMarker) {
                playingHolder = cde.g(Boolean.TRUE, policy);
                comp.f0(playingHolder);
            }
            fe7 isPlaying = (fe7) playingHolder;
            Object readyHolder = comp.L();
            if (readyHolder == emptyMarker) {
                readyHolder = cde.g(Boolean.FALSE, policy);
                comp.f0(readyHolder);
            }
            fe7 playerReady = (fe7) readyHolder;
            Object clickHolder = comp.L();
            if (clickHolder == emptyMarker) {
                // The click handler ah2 over onClick and isPlaying is built once with no change
                // keys, so later passes keep the first instance.
                clickHolder = new ah2(onClick, isPlaying, 5);
                comp.f0(clickHolder);
            }
            ya7 clickable = androidx.compose.foundation.a.f(modifier, false, null, (yl5) clickHolder, 7);
            ue0 center = lc.f;
            MeasurePolicy boxPolicy = ki0.e(center, false);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, clickable);
            ld1 nodeFactory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(comp, setMeasurePolicy, boxPolicy);
            dl setLocalMap = wb1.d;
            wqe.b(comp, setLocalMap, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(comp, setModifier, materialized);
            va7 companion = ya7.Companion;
            ya7 fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The view factory is rebuilt only when path's slot reads exactly 4, the comp.f(path)
            // branch; the new v20 captures path and playerReady.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object viewFactoryHolder = comp.L();
            if (pathChanged || viewFactoryHolder == emptyMarker) {
                viewFactoryHolder = new v20(path, 16, playerReady);
                comp.f0(viewFactoryHolder);
            }
            zl5 viewFactory = (zl5) viewFactoryHolder;
            Object updateHolder = comp.L();
            if (updateHolder == emptyMarker) {
                updateHolder = new mg2(23);
                comp.f0(updateHolder);
            }
            zl5 update = (zl5) updateHolder;
            Object releaseHolder = comp.L();
            if (releaseHolder == emptyMarker) {
                // The release object yj0 captures playerReady and isPlaying and is built once.
                releaseHolder = new yj0(playerReady, isPlaying, 2);
                comp.f0(releaseHolder);
            }
            androidx.compose.ui.viewinterop.a.b(viewFactory, fill, update, (zl5) releaseHolder, comp, 27696, 4);
            // The overlay is a 64-size circle filled with e51.b passed through e51.c with 0.55,
            // holding a white 40-size play icon labelled "Play Video".
            if (!(Boolean) isPlaying.getValue()) {
                comp.V(2021316247);
                ya7 circle = l4f.a(androidx.compose.foundation.layout.d.n(companion, 64), rv8.a);
                ya7 scrim = androidx.compose.foundation.a.b(circle, e51.c(0.55F, e51.b), yi8.a);
                MeasurePolicy iconPolicy = ki0.e(center, false);
                int iconHash = comp.P;
                androidx.compose.runtime.internal.a iconLocals = comp.m();
                ya7 iconMaterialized = x6f.d(comp, scrim);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.i0();
                }
                wqe.b(comp, setMeasurePolicy, iconPolicy);
                wqe.b(comp, setLocalMap, iconLocals);
                if (comp.O || !be6.b(comp.L(), iconHash)) {
                    CommonOutlines.z(iconHash, comp, iconHash, setHash);
                }
                wqe.b(comp, setModifier, iconMaterialized);
                ImageVector playIcon = mq.c();
                long white = e51.f;
                tz5.a(playIcon, "Play Video", androidx.compose.foundation.layout.d.n(companion, 40), white, comp, 3504,
                        0);
                comp.p(true);
            } else {
                comp.V(2013053321);
            }
            comp.p(false);
            comp.p(true);
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new VideoPreviewRestart(path, modifier, onClick, changed);
        }
    }

    /**
     * Draws a preview card of a social post: a header with an avatar letter, the handle, a
     * subtitle built from posterPath and a button calling onClick, then a body with an optional
     * thumbnail and a text column holding the caption and a tip. It holds no state of its own.
     */
    public static final void SharePostPreview(String posterPath, String userHandle, String followStatus, String urlRoot,
            yl5 onClick, ya7 modifier, bc1 composer, int changed) {
        jc1 comp = (jc1) composer;
        comp.X(1826805442);
        ya7 usedModifier;
        // Four string slots are checked (posterPath, userHandle, followStatus, urlRoot) and
        // 0x30000 is OR-ed in; the skip test compares the 0x12493 mask with 74898, so bits 1, 4,
        // 7, 10, 13 and 16 must be set and bit 0 clear.
        if (((changed | (comp.f(posterPath) ? 4 : 2) | (comp.f(userHandle) ? 32 : 16) | (comp.f(followStatus) ? 256 : 128)
                | (comp.f(urlRoot) ? 2048 : 1024) | 0x30000) & 0x12493) == 74898 && comp.C()) {
            comp.P();
            usedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float cardRadius = 18;
            ya7 clipped = l4f.a(fullWidth, rv8.b(cardRadius));
            long cardColor = x5f.d(4279769116L);
            b89 rectangle = yi8.a;
            ya7 filled = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long white = e51.f;
            ya7 padded = androidx.compose.foundation.layout.a.m(l0f.a(filled, borderWidth, e51.c(0.15F, white),
                    rv8.b(cardRadius)), 12);
            float gap = 8;
            c10 spacing = e10.i(gap);
            Alignment.Horizontal start = lc.n;
            MeasurePolicy columnPolicy = l71.a(spacing, start, comp, 6);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, padded);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(comp, setMeasurePolicy, columnPolicy);
            dl setLocalMap = wb1.d;
            wqe.b(comp, setLocalMap, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(comp, setModifier, materialized);
            ya7 headerModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, comp, 54);
            int headerHash = comp.P;
            androidx.compose.runtime.internal.a headerLocals = comp.m();
            ya7 headerMaterialized = x6f.d(comp, headerModifier);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, headerPolicy);
            wqe.b(comp, setLocalMap, headerLocals);
            if (comp.O || !be6.b(comp.L(), headerHash)) {
                CommonOutlines.z(headerHash, comp, headerHash, setHash);
            }
            wqe.b(comp, setModifier, headerMaterialized);
            MeasurePolicy profilePolicy = cw8.a(e10.i(gap), centerVertically, comp, 54);
            int profileHash = comp.P;
            androidx.compose.runtime.internal.a profileLocals = comp.m();
            ya7 profileMaterialized = x6f.d(comp, companion);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, profilePolicy);
            wqe.b(comp, setLocalMap, profileLocals);
            if (comp.O || !be6.b(comp.L(), profileHash)) {
                CommonOutlines.z(profileHash, comp, profileHash, setHash);
            }
            wqe.b(comp, setModifier, profileMaterialized);
            // The avatar is a 32-size circle with a 1-width ACCENT_COLOR border and the letter "O"
            // centered in it at size 15.
            ya7 avatarSize = androidx.compose.foundation.layout.d.n(companion, 32);
            qv8 circle = rv8.a;
            ya7 avatarFilled = androidx.compose.foundation.a.b(l4f.a(avatarSize, circle), x5f.d(4280821806L), rectangle);
            long accent = ACCENT_COLOR;
            ya7 avatar = l0f.a(avatarFilled, borderWidth, accent, circle);
            MeasurePolicy avatarPolicy = ki0.e(lc.f, false);
            int avatarHash = comp.P;
            androidx.compose.runtime.internal.a avatarLocals = comp.m();
            ya7 avatarMaterialized = x6f.d(comp, avatar);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, avatarPolicy);
            wqe.b(comp, setLocalMap, avatarLocals);
            if (comp.O || !be6.b(comp.L(), avatarHash)) {
                CommonOutlines.z(avatarHash, comp, avatarHash, setHash);
            }
            wqe.b(comp, setModifier, avatarMaterialized);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5 bold = xj5.h;
            w3a.b("O", null, accent, kle.d(15), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    200070, 0, 130962);
            comp.p(true);
            lu5 top = e10.c;
            MeasurePolicy namePolicy = l71.a(top, start, comp, 0);
            int nameHash = comp.P;
            androidx.compose.runtime.internal.a nameLocals = comp.m();
            ya7 nameMaterialized = x6f.d(comp, companion);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, namePolicy);
            wqe.b(comp, setLocalMap, nameLocals);
            if (comp.O || !be6.b(comp.L(), nameHash)) {
                CommonOutlines.z(nameHash, comp, nameHash, setHash);
            }
            wqe.b(comp, setModifier, nameMaterialized);
            // The shown handle always starts with a single "@" added by concat in front of ds9.S's
            // result; when ds9.L(userHandle) is true the fixed text "your.handle" is used instead
            // of userHandle.
            String handle = "@".concat(ds9.S(ds9.L(userHandle) ? "your.handle" : userHandle, "@"));
            vi5 handleFont = SystemFontFamilies.c();
            w3a.b(handle, null, white, kle.c(12.5), null, bold, handleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    comp, 200064, 0, 130962);
            // The subtitle is the share_post_preview_sub resource formatted with posterPath as its
            // only argument.
            w3a.b(yfe.c(R.string.share_post_preview_sub, new Object[]{posterPath}, comp), null, e51.c(0.55F, white),
                    kle.c(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
            comp.p(true);
            comp.p(true);
            ske.a(onClick, androidx.compose.foundation.layout.d.n(companion, 24), false, null, ShareScreenSlots.q, comp, 196662, 28);
            comp.p(true);
            ya7 bodyWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float bodyRadius = 10;
            // The body is a full-width box with radius 10, a fill and a border from white passed
            // through e51.c with 0.04 and 0.08, padded with gap (8); its row spacing reuses 10.
            ya7 body = androidx.compose.foundation.layout.a.m(l0f.a(androidx.compose.foundation.a.b(l4f.a(bodyWidth,
                    rv8.b(bodyRadius)), e51.c(0.04F, white), rectangle), borderWidth, e51.c(0.08F, white),
                    rv8.b(bodyRadius)), gap);
            MeasurePolicy bodyPolicy = cw8.a(e10.i(bodyRadius), centerVertically, comp, 54);
            int bodyHash = comp.P;
            androidx.compose.runtime.internal.a bodyLocals = comp.m();
            ya7 bodyMaterialized = x6f.d(comp, body);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, bodyPolicy);
            wqe.b(comp, setLocalMap, bodyLocals);
            if (comp.O || !be6.b(comp.L(), bodyHash)) {
                CommonOutlines.z(bodyHash, comp, bodyHash, setHash);
            }
            wqe.b(comp, setModifier, bodyMaterialized);
            // A thumbnail is drawn only when urlRoot is non-empty; it is loaded from new
            // File(urlRoot) and shown at size 54 with radius 6 and a thin border.
            if (urlRoot.length() > 0) {
                comp.V(-1445141022);
                z30 thumbnail = wbe.c(new File(urlRoot), comp);
                ya7 thumbnailSize = androidx.compose.foundation.layout.d.n(companion, 54);
                float thumbnailRadius = 6;
                fme.a(thumbnail, null, l0f.a(l4f.a(thumbnailSize, rv8.b(thumbnailRadius)), borderWidth,
                        e51.c(0.15F, white), rv8.b(thumbnailRadius)), null, oi1.b, 0.0F, null, comp, 24624, 104);
            } else {
                comp.V(-1518994833);
            }
            comp.p(false);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1.0 and fill true lets the text column take the
            // width left after the thumbnail.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textPolicy = l71.a(top, start, comp, 0);
            int textHash = comp.P;
            androidx.compose.runtime.internal.a textLocals = comp.m();
            ya7 textMaterialized = x6f.d(comp, element);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, textPolicy);
            wqe.b(comp, setLocalMap, textLocals);
            if (comp.O || !be6.b(comp.L(), textHash)) {
                CommonOutlines.z(textHash, comp, textHash, setHash);
            }
            wqe.b(comp, setModifier, textMaterialized);
            // When ds9.L(followStatus) is true the caption falls back to a fixed line; otherwise
            // followStatus is shown as given.
            String captionText = ds9.L(followStatus) ? "\ud83d\udcf8 Shot with DazzCam" : followStatus;
            long captionColor = e51.c(0.88F, white);
            long captionSize = kle.c(11.5);
            w3a.b(captionText, null, captionColor, captionSize, null, null, null, 0L, null, null, kle.d(15), 2, false, 3,
                    0, null, comp, 3456, 3126, 119794);
            // The tip is the share_post_preview_tip resource, drawn in ACCENT_COLOR at size 10.
            String tip = ComposerOutlines.h(3, R.string.share_post_preview_tip, comp, comp, companion);
            vi5 tipFont = SystemFontFamilies.c();
            w3a.b(tip, null, accent, kle.d(10), null, null, tipFont, kle.c(0.3), null, null, 0L, 0, false, 0, 0, null,
                    comp, 12586368, 0, 130866);
            ComposerOutlines.s(comp, true, true, true);
            usedModifier = companion;
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new SharePostPreviewRestart(posterPath, userHandle, followStatus, urlRoot, onClick, usedModifier, changed);
        }
    }

    /**
     * Renders the viewer's top bar as one rounded row: a back button, a weighted title area with a
     * counter, a dot and the uppercased label, then an actions row with a toggle, a save button
     * with separate click and long-click handlers, a details button and a delete button.
     */
    public static final void ShotViewerTopBar(int index, int count, String label, boolean toggled, yl5 onBack,
            yl5 onToggle, yl5 onSaveClick, yl5 onSaveLongClick, yl5 onDetailsClick, yl5 onDeleteClick, ya7 modifier,
            bc1 composer, int changed) {
        jc1 comp = (jc1) composer;
        comp.X(-1756824281);
        // Eight slots feed dirty, from index through onSaveLongClick, with high values 4, 32, 256,
        // 2048, 16384, 131072, 1048576 and 8388608; onDetailsClick, onDeleteClick and modifier get
        // no per-call check.
        int dirty = changed | (comp.d(index) ? 4 : 2) | (comp.d(count) ? 32 : 16) | (comp.f(label) ? 256 : 128)
                | (comp.g(toggled) ? 2048 : 1024) | (comp.h(onBack) ? 16384 : 8192)
                | (comp.h(onToggle) ? 131072 : 65536) | (comp.h(onSaveClick) ? 1048576 : 524288)
                | (comp.h(onSaveLongClick) ? 8388608 : 4194304);
        ya7 usedModifier;
        // 0x12492493 is 306783379 and 306783378 is one less, so all eight slots must show their
        // low or caller-supplied bits and bit 0 must be clear before the body is skipped.
        if ((0x12492493 & dirty) == 306783378 && comp.C()) {
            comp.P();
            usedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float barRadius = 16;
            ya7 filled = androidx.compose.foundation.a.b(l4f.a(fullWidth, rv8.b(barRadius)),
                    e51.c(0.85F, x5f.d(4279505944L)), yi8.a);
            long white = e51.f;
            ya7 bordered = l0f.a(filled, 1, e51.c(0.1F, white), rv8.b(barRadius));
            float verticalPadding = 4;
            ya7 padded = androidx.compose.foundation.layout.a.n(bordered, 6, verticalPadding);
            e01 startArrangement = e10.a;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy rowPolicy = cw8.a(startArrangement, centerVertically, comp, 48);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, padded);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(comp, setMeasurePolicy, rowPolicy);
            dl setLocalMap = wb1.d;
            wqe.b(comp, setLocalMap, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(comp, setModifier, materialized);
            // dirty >> 12 & 0xe moves onBack's slot into the button's first slot: 16384 >> 12
            // gives 4 and 8192 >> 12 gives 2; 0x30030 supplies the rest of the flags.
            ske.a(onBack, androidx.compose.foundation.layout.d.n(companion, 36), false, null, ShareScreenSlots.m, comp,
                    dirty >> 12 & 0xe | 0x30030, 28);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The title area takes the remaining width through LayoutWeightElement with weight 1.0
            // and fill true, padded using verticalPadding (4).
            ya7 weighted = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), verticalPadding, 0.0F, 2);
            MeasurePolicy titlePolicy = cw8.a(e10.e, centerVertically, comp, 54);
            int titleHash = comp.P;
            androidx.compose.runtime.internal.a titleLocals = comp.m();
            ya7 titleMaterialized = x6f.d(comp, weighted);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, titlePolicy);
            wqe.b(comp, setLocalMap, titleLocals);
            if (comp.O || !be6.b(comp.L(), titleHash)) {
                CommonOutlines.z(titleHash, comp, titleHash, setHash);
            }
            wqe.b(comp, setModifier, titleMaterialized);
            // The counter is one-based and zero-padded to two digits, and a count below 1 is shown
            // as 1: index 0 with count 7 gives "01/07", and index 0 with count 0 gives "01/01".
            String counter = String.format("%02d/%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(index + 1), Integer.valueOf(count < 1 ? 1 : count)}, 2));
            vi5 counterFont = SystemFontFamilies.c();
            xj5 bold = xj5.h;
            long counterSize = kle.c(13.5);
            long counterSpacing = kle.c(0.5);
            w3a.b(counter, null, ACCENT_COLOR, counterSize, null, bold, counterFont, counterSpacing, null, null, 0L, 0,
                    false, 1, 0, null, comp, 12782976, 3072, 122642);
            long dotColor = e51.c(0.5F, white);
            vi5 dotFont = SystemFontFamilies.c();
            long dotSize = kle.c(13.5);
            w3a.b("\u00b7", androidx.compose.foundation.layout.a.o(companion, 3, 0.0F, 2), dotColor, dotSize, null, null,
                    dotFont, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3510, 0, 130992);
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            vi5 labelFont = SystemFontFamilies.c();
            long labelSize = kle.c(13.5);
            long labelSpacing = kle.c(0.5);
            w3a.b(upperLabel, null, white, labelSize, null, bold, labelFont, labelSpacing, null, null, 0L, 2, false, 1, 0,
                    null, comp, 12782976, 3120, 120594);
            comp.p(true);
            MeasurePolicy actionsPolicy = cw8.a(e10.i(0), centerVertically, comp, 54);
            int actionsHash = comp.P;
            androidx.compose.runtime.internal.a actionsLocals = comp.m();
            ya7 actionsMaterialized = x6f.d(comp, companion);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, actionsPolicy);
            wqe.b(comp, setLocalMap, actionsLocals);
            if (comp.O || !be6.b(comp.L(), actionsHash)) {
                CommonOutlines.z(actionsHash, comp, actionsHash, setHash);
            }
            wqe.b(comp, setModifier, actionsMaterialized);
            float buttonSize = 34;
            // dirty >> 15 & 0xe moves onToggle's slot down the same way: 131072 >> 15 gives 4 and
            // 65536 >> 15 gives 2; FavouriteToggleIcon receives toggled with 1.
            ske.a(onToggle, androidx.compose.foundation.layout.d.n(companion, buttonSize), false, null,
                    v6f.g(-1336580661, new FavouriteToggleIcon(toggled, 1), comp), comp, dirty >> 15 & 0xe | 0x30030, 28);
            // The save button is a 34-size circle given both onSaveLongClick and onSaveClick, and
            // holds an 18-size white icon labelled "Save photo".
            ya7 saveButton = androidx.compose.foundation.a.h(l4f.a(androidx.compose.foundation.layout.d.n(companion,
                    buttonSize), rv8.a), onSaveLongClick, onSaveClick);
            MeasurePolicy savePolicy = ki0.e(lc.f, false);
            int saveHash = comp.P;
            androidx.compose.runtime.internal.a saveLocals = comp.m();
            ya7 saveMaterialized = x6f.d(comp, saveButton);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, savePolicy);
            wqe.b(comp, setLocalMap, saveLocals);
            if (comp.O || !be6.b(comp.L(), saveHash)) {
                CommonOutlines.z(saveHash, comp, saveHash, setHash);
            }
            wqe.b(comp, setModifier, saveMaterialized);
            tz5.a(izb.a(), "Save photo", androidx.compose.foundation.layout.d.n(companion, 18), white, comp, 3504, 0);
            comp.p(true);
            ske.a(onDetailsClick, androidx.compose.foundation.layout.d.n(companion, buttonSize), false, null, ShareScreenSlots.n, comp,
                    196662, 28);
            ske.a(onDeleteClick, androidx.compose.foundation.layout.d.n(companion, buttonSize), false, null, ShareScreenSlots.o, comp,
                    196662, 28);
            comp.p(true);
            comp.p(true);
            usedModifier = companion;
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new ShotViewerTopBarRestart(index, count, label, toggled, onBack, onToggle, onSaveClick, onSaveLongClick,
                    onDetailsClick, onDeleteClick, usedModifier, changed);
        }
    }

    /**
     * Draws a 32-high rounded chip that reads "QR ON" or "QR OFF" and calls onClick when tapped.
     * When enabled it is filled with ACCENT_COLOR and the text uses e51.b; when disabled both fill
     * and border are muted and the text is white through e51.c with 0.65.
     */
    public static final void QrToggleChip(int changed, bc1 composer, yl5 onClick, ya7 modifier, boolean enabled) {
        jc1 comp = (jc1) composer;
        comp.X(354087792);
        ya7 usedModifier;
        // Only enabled is checked, adding 4 or 2, with 0x180 fixed; the 0x93 mask against 146
        // requires bits 1, 4 and 7 set and bit 0 clear.
        if (((changed | (comp.g(enabled) ? 4 : 2) | 0x180) & 0x93) == 146 && comp.C()) {
            comp.P();
            usedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 height = androidx.compose.foundation.layout.d.i(companion, 32);
            float chipRadius = 16;
            ya7 clipped = l4f.a(height, rv8.b(chipRadius));
            long accent = ACCENT_COLOR;
            ya7 filled = androidx.compose.foundation.a.b(clipped, enabled ? accent : x5f.d(4280163876L), yi8.a);
            float borderWidth = 1;
            // accent doubles as the border color: it keeps ACCENT_COLOR when enabled and becomes
            // white through e51.c with 0.15 when disabled.
            if (!enabled) {
                accent = e51.c(0.15F, e51.f);
            }
            ya7 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(l0f.a(filled,
                    borderWidth, accent, rv8.b(chipRadius)), false, null, onClick, 7), 11, 0.0F, 2);
            MeasurePolicy boxPolicy = ki0.e(lc.f, false);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, padded);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, wb1.e, boxPolicy);
            wqe.b(comp, wb1.d, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            wqe.b(comp, wb1.c, materialized);
            String text = enabled ? "QR ON" : "QR OFF";
            long textColor = enabled ? e51.b : e51.c(0.65F, e51.f);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5 bold = xj5.h;
            w3a.b(text, null, textColor, kle.c(11.5), null, bold, fontFamily, kle.c(0.5), null, null, 0L, 0, false, 1, 0,
                    null, comp, 12782592, 3072, 122642);
            comp.p(true);
            usedModifier = companion;
        }
        hi8 scope = comp.u();
        if (scope != null) {
            // o11 receives the original changed, the value 1, onClick, usedModifier and enabled.
            scope.d = new o11(changed, 1, onClick, usedModifier, enabled);
        }
    }

    /**
     * Same chip shape as QrToggleChip but with caller-supplied text and horizontal padding 12
     * instead of 11; selected controls fill, border, text color and weight, using xj5.h when
     * selected and xj5.e otherwise.
     */
    public static final void OptionChip(String text, boolean selected, yl5 onClick, ya7 modifier, bc1 composer,
            int changed) {
        jc1 comp = (jc1) composer;
        comp.X(618031680);
        ya7 usedModifier;
        // Only selected is checked, adding 32 or 16, with 0xc00 fixed; text, onClick and modifier
        // get no per-call check before the 0x493 mask is compared with 1170.
        if (((changed | (comp.g(selected) ? 32 : 16) | 0xc00) & 0x493) == 1170 && comp.C()) {
            comp.P();
            usedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            ya7 height = androidx.compose.foundation.layout.d.i(companion, 32);
            float chipRadius = 16;
            ya7 clipped = l4f.a(height, rv8.b(chipRadius));
            long accent = ACCENT_COLOR;
            ya7 filled = androidx.compose.foundation.a.b(clipped, selected ? accent : x5f.d(4280163876L), yi8.a);
            float borderWidth = 1;
            if (!selected) {
                accent = e51.c(0.15F, e51.f);
            }
            ya7 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(l0f.a(filled,
                    borderWidth, accent, rv8.b(chipRadius)), false, null, onClick, 7), 12, 0.0F, 2);
            MeasurePolicy boxPolicy = ki0.e(lc.f, false);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, padded);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, wb1.e, boxPolicy);
            wqe.b(comp, wb1.d, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            wqe.b(comp, wb1.c, materialized);
            long textColor = selected ? e51.b : e51.c(0.9F, e51.f);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5 weight = selected ? xj5.h : xj5.e;
            w3a.b(text, null, textColor, kle.c(11.5), null, weight, fontFamily, kle.c(0.5), null, null, 0L, 0, false, 1,
                    0, null, comp, 12585990, 3072, 122642);
            comp.p(true);
            usedModifier = companion;
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new TabChipRestart(text, selected, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Shows a dialog with radius 20 whose dismiss request and confirm button both lead to
     * onDismiss, with title and body taken from ShareScreenSlots.r and ShareScreenSlots.s.
     */
    public static final void HintDialog(yl5 onDismiss, bc1 composer, int changed) {
        jc1 comp = (jc1) composer;
        comp.X(1857129330);
        int dirty = changed | (comp.h(onDismiss) ? 4 : 2);
        // dirty & 3 equals 2 only when onDismiss took its low branch and bit 0 is clear; the same
        // slot bits are passed on through dirty & 0xe.
        if ((dirty & 3) == 2 && comp.C()) {
            comp.P();
        } else {
            long dialogColor = x5f.d(4279769116L);
            qv8 shape = rv8.b(20);
            hue.a(onDismiss, v6f.g(-680245830, new lr1(2, onDismiss), comp), null, null, ShareScreenSlots.r, ShareScreenSlots.s, shape,
                    dialogColor, 0L, 0L, 0L, 0.0F, null, comp, dirty & 0xe | 0x61b0030, 15900);
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new lr1(changed, 3, onDismiss);
        }
    }

    /**
     * Lays out a row with a 28-size circular badge holding the icon string and the text beside it,
     * spaced 10 apart and vertically centered.
     */
    public static final void IconTextRow(String icon, String text, bc1 composer, int changed) {
        jc1 comp = (jc1) composer;
        comp.X(776742493);
        // Only text is checked, adding 32 or 16; the skip test needs bits 1 and 4 set and bit 0
        // clear under the 0x13 mask, so icon relies on the caller's changed bits alone.
        int dirty = changed | (comp.f(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && comp.C()) {
            comp.P();
        } else {
            c10 spacing = e10.i(10);
            va7 companion = ya7.Companion;
            MeasurePolicy rowPolicy = cw8.a(spacing, lc.l, comp, 54);
            int hash = comp.P;
            androidx.compose.runtime.internal.a localMap = comp.m();
            ya7 materialized = x6f.d(comp, companion);
            ld1 factory = wb1.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(comp, setMeasurePolicy, rowPolicy);
            dl setLocalMap = wb1.d;
            wqe.b(comp, setLocalMap, localMap);
            dl setHash = wb1.f;
            if (comp.O || !be6.b(comp.L(), hash)) {
                CommonOutlines.z(hash, comp, hash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(comp, setModifier, materialized);
            ya7 circle = l4f.a(androidx.compose.foundation.layout.d.n(companion, 28), rv8.a);
            long white = e51.f;
            ya7 iconBackground = androidx.compose.foundation.a.b(circle, e51.c(0.08F, white), yi8.a);
            MeasurePolicy iconPolicy = ki0.e(lc.f, false);
            int iconHash = comp.P;
            androidx.compose.runtime.internal.a iconLocals = comp.m();
            ya7 iconMaterialized = x6f.d(comp, iconBackground);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.i0();
            }
            wqe.b(comp, setMeasurePolicy, iconPolicy);
            wqe.b(comp, setLocalMap, iconLocals);
            if (comp.O || !be6.b(comp.L(), iconHash)) {
                CommonOutlines.z(iconHash, comp, iconHash, setHash);
            }
            wqe.b(comp, setModifier, iconMaterialized);
            w3a.b(icon, null, 0L, kle.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3078, 0,
                    131062);
            comp.p(true);
            // dirty >> 3 & 0xe moves text's slot into the text call's first slot: 32 >> 3 gives 4
            // and 16 >> 3 gives 2.
            w3a.b(text, null, e51.c(0.88F, white), kle.d(13), null, null, null, 0L, null, null, kle.d(17), 0, false, 0, 0,
                    null, comp, dirty >> 3 & 0xe | 0xd80, 6, 130034);
            comp.p(true);
        }
        hi8 scope = comp.u();
        if (scope != null) {
            scope.d = new l7(icon, text, changed, 8);
        }
    }

    /**
     * Casts the state's value to ShareFormat in the same way as currentShareFormat.
     */
    public static final ShareFormat readShareFormat(fe7 state) {
        return (ShareFormat) state.getValue();
    }

    /**
     * Casts the state's value to Boolean in the same way as isFlagSet; a null value fails when
     * unboxed.
     */
    public static final boolean readFlag(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lowercases the path with Locale.ROOT, so the result does not depend on the device language,
     * then returns true for the first of four strings, ".mp4", ".mov", ".mkv" and ".3gp", for
     * which ks9.m holds; an empty path matches none of them and returns false.
     */
    public static final boolean isVideoFile(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        return ks9.m(lower, ".mp4", false) || ks9.m(lower, ".mov", false) || ks9.m(lower, ".mkv", false)
                || ks9.m(lower, ".3gp", false);
    }
}
