/*
 * Draws one card for a camera entry: a column that holds a tile with an icon, corner badges and
 * overlays, then a title line underneath. Scale, alpha, border and title style are derived from a
 * press flag kept in composer state and from the selected, downloaded and progress inputs. Each
 * click or gesture handler is cached in a composer slot and rebuilt only when the change bits of a
 * value it captures report a change. Every layout node goes through the same open, reuse or
 * create, update and close calls, so the open and close calls must stay balanced. Once the body
 * has run, the arguments are handed to the composer's scope so the card can be run again by
 * itself.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;

public abstract class CameraCardKt {

    /**
     * Set to 0 in the static block below.
     */
    public static final int BASE_INDEX;
    /**
     * A packed color from x5f.d. It is used for the selected border, the favorite tint, the ad
     * badge, the progress indicator, the active more-looks chip and the selected title.
     */
    public static final long accentColor;
    /**
     * A packed color used as the fill behind the tile, drawn inside the rounded clip.
     */
    public static final long surfaceColor;

    static {
        BASE_INDEX = 0;
        accentColor = x5f.d(4294951175L);
        surfaceColor = x5f.d(4280032286L);
        x5f.d(4294929259L);
        x5f.d(4279176977L);
    }

    /**
     * changed and changed1 are per-parameter change bits passed in by the caller. extraFlag and
     * extraCallback are not read in the body; they appear only in the arguments handed to h72 at
     * the end.
     */
    public static final void CameraItemCard(String id, String title, int iconRes, int index, boolean selected,
            boolean adUnlockable, boolean downloaded, boolean favorite, int lookCount, String moreLooksId,
            boolean showMoreLooks, boolean moreLooksActive, boolean starterPassIncluded, String iconText, e51 tint,
            String iconSource, boolean extraFlag, Float progress, String priceLabel, String tagLabel, zl5 onSelect,
            yl5 onClose, zl5 onCameraClick, dm5 onProgress, zl5 onMoreLooks, yl5 onRetry, yl5 extraCallback,
            ya7 modifier, bc1 composer, int changed, int changed1) {
        jc1 composerImpl = (jc1) composer;
        // The key constant identifies this call's group among its siblings, so it must stay fixed
        // for stored slots to line up across runs.
        composerImpl.X(-922971022);
        // Change-tracking bits for the parameters, in declaration order
        int dirty = changed | (composerImpl.f(id) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16)
                | (composerImpl.d(iconRes) ? 256 : 128) | (composerImpl.d(index) ? 2048 : 1024)
                | (composerImpl.g(selected) ? 16384 : 8192) | (composerImpl.g(adUnlockable) ? 131072 : 65536)
                | (composerImpl.g(downloaded) ? 1048576 : 524288) | (composerImpl.g(favorite) ? 8388608 : 4194304)
                | (composerImpl.d(lookCount) ? 67108864 : 33554432)
                | (composerImpl.f(moreLooksId) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.g(showMoreLooks) ? 4 : 2) | (composerImpl.g(moreLooksActive) ? 32 : 16)
                | (composerImpl.g(starterPassIncluded) ? 256 : 128) | (composerImpl.f(iconText) ? 2048 : 1024)
                | (composerImpl.f(tint) ? 16384 : 8192) | (composerImpl.f(iconSource) ? 131072 : 65536)
                | (composerImpl.f(progress) ? 8388608 : 4194304) | (composerImpl.f(priceLabel) ? 67108864 : 33554432)
                | (composerImpl.f(tagLabel) ? 536870912 : 268435456);
        // Caller bits for the callback parameters are kept, and each slot is filled only when the
        // caller left its two state bits at zero (for example changed1 & 6 == 0 for onSelect).
        int dirty2 = changed1;
        if ((changed1 & 6) == 0) {
            dirty2 |= composerImpl.h(onSelect) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composerImpl.h(onClose) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composerImpl.h(onCameraClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(onProgress) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(onMoreLooks) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.h(onRetry) ? 131072 : 65536;
        }
        dirty2 |= 0xc00000;
        ya7 scopeModifier;
        // Each mask keeps bit 0 and the middle bit of each slot, and each constant is the mask
        // minus bit 0. The body is skipped only when the force bit is clear and every checked slot
        // reads 2 ("unchanged"). dirty1's mask leaves out bit 19, which is extraFlag's empty slot
        // 6, and dirty2's mask leaves out extraCallback's slot 6, so neither of them can stop a
        // skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12412493) == 306259090
                && (0x412493 & dirty2) == 4269202 && composerImpl.C()) {
            // On a skip the stored subtree is kept as it is, and the restart arguments keep the
            // caller's modifier.
            composerImpl.P();
            scopeModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            // Reads the next slot, and on first composition (the ac1.b sentinel) creates a state
            // object from Boolean.FALSE and stores it. Because of this, the press flag survives
            // later runs of the body.
            Object pressedValue = composerImpl.L();
            lu5 empty = ac1.b;
            if (pressedValue == empty) {
                pressedValue = cde.h(Boolean.FALSE);
                composerImpl.f0(pressedValue);
            }
            fe7 pressed = (fe7) pressedValue;
            // Press takes priority over selection: a card that is selected and pressed shrinks to
            // 0.92 and does not grow to 1.03.
            float scale;
            if ((Boolean) pressed.getValue()) {
                scale = 0.92F;
            } else if (selected) {
                scale = 1.03F;
            } else {
                scale = 1.0F;
            }
            // A downloaded card is fully opaque. A card still downloading, where progress is
            // non-null, draws at 0.85. A card that is neither draws at 0.55.
            float alpha;
            if (downloaded) {
                alpha = 1.0F;
            } else if (progress != null) {
                alpha = 0.85F;
            } else {
                alpha = 0.55F;
            }
            long accent = accentColor;
            long borderColor;
            // Both border values switch on the same test: the accent color at width 2.5 when the
            // card is selected or pressed, otherwise a faint color at width 1.
            if (!selected && !(Boolean) pressed.getValue()) {
                borderColor = vb0.a(e51.Companion, 0.08F);
            } else {
                borderColor = accent;
            }
            float borderWidth;
            if (!selected && !(Boolean) pressed.getValue()) {
                borderWidth = 1;
            } else {
                borderWidth = (float) 2.5;
            }
            ya7 fillWidth = androidx.compose.foundation.layout.d.h(companion);
            // A bitwise | is used here in place of || so that both c() calls always run. Each call
            // uses a composer slot, and skipping the second one would shift every later slot.
            boolean graphicsChanged = composerImpl.c(alpha) | composerImpl.c(scale);
            Object graphicsBlock = composerImpl.L();
            if (graphicsChanged || graphicsBlock == empty) {
                // The graphics block is rebuilt only when alpha or scale changed since the last
                // run; otherwise the stored instance is reused.
                graphicsBlock = new LayerGraphicsBlock(1, alpha, scale);
                composerImpl.f0(graphicsBlock);
            }
            ya7 cardModifier = androidx.compose.ui.graphics.a.a(fillWidth, (zl5) graphicsBlock);
            MeasurePolicy columnPolicy = l71.a(e10.c, lc.o, composerImpl, 48);
            // Node sequence repeated for every node below: take the composite hash and local map,
            // materialize the modifier, then create the node when inserting (B()) or reuse it
            // (i0()). The updater applies the measure policy and locals. The hash is written on
            // insert or when the stored one differs, and wqe.b sets the modifier last.
            int columnHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.y();
            ya7 columnModifier = x6f.d(composerImpl, cardModifier);
            ld1 columnFactory = vb0.e(xb1.Companion, composerImpl);
            if (composerImpl.B()) {
                composerImpl.l(columnFactory);
            } else {
                composerImpl.i0();
            }
            dl columnUpdater = vb0.b(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, columnUpdater);
            }
            wqe.b(composerImpl, wb1.b(), columnModifier);
            ya7 imageArea = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(companion), 1.0F);
            float cardCorner = 18;
            ya7 tile = l0f.a(androidx.compose.foundation.a.c(l4f.a(imageArea, rv8.b(cardCorner)), surfaceColor),
                    borderWidth, borderColor, rv8.b(cardCorner));
            Object[] inputKeys = {id, index, downloaded, adUnlockable, progress};
            // Each mask keeps one 3-bit slot, and comparing it with 4 shifted into that slot tests
            // for "changed". For example, downloaded sits in dirty slot 6 (bits 19 to 21), so it
            // reads changed when downloadedBits equals 4 << 18 = 1048576.
            int downloadedBits = dirty & 0x380000;
            int selectBits = dirty2 & 0xe;
            int indexBits = dirty & 0x1c00;
            int retryBits = 0x70000 & dirty2;
            int idBits = dirty & 0xe;
            int progressBits = dirty1 & 0x1c00000;
            // Covers every value passed to j72: onClose, downloaded, onSelect, index, onRetry,
            // progress, id and onProgress. Only the exact value 4 in a slot counts, so a slot
            // holding 2 or 6 leaves the cached handler alone.
            int inputsChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | (downloadedBits == 1048576 ? 1 : 0)
                    | (selectBits == 4 ? 1 : 0) | (indexBits == 2048 ? 1 : 0) | (retryBits == 131072 ? 1 : 0)
                    | (progressBits == 8388608 ? 1 : 0) | (idBits == 4 ? 1 : 0)
                    | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object gestureHandler = composerImpl.L();
            go9 pressedState;
            // Reuses the stored handler unless one of its captured values changed or this is the
            // first run. Both branches point pressedState at the same state object.
            if (inputsChanged == 0 && gestureHandler != empty) {
                pressedState = pressed;
            } else {
                j72 handler = new j72(onClose, downloaded, onSelect, index, onRetry, progress, id, onProgress, pressed,
                        null);
                pressedState = pressed;
                composerImpl.f0(handler);
                gestureHandler = handler;
            }
            ya7 gestureModifier = tw9.c(tile, inputKeys, (dm5) gestureHandler);
            float tilePadding = 20;
            ya7 paddedTile = androidx.compose.foundation.layout.a.m(gestureModifier, tilePadding);
            ue0 center = lc.f;
            MeasurePolicy tilePolicy = ki0.e(center, false);
            int tileHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a tileLocals = composerImpl.y();
            ya7 tileModifier = x6f.d(composerImpl, paddedTile);
            ld1 tileFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(tileFactory);
            } else {
                composerImpl.i0();
            }
            dl tileUpdater = vb0.c(composerImpl, tilePolicy, composerImpl, tileLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), tileHash)) {
                CommonOutlines.z(tileHash, composerImpl, tileHash, tileUpdater);
            }
            wqe.b(composerImpl, wb1.b(), tileModifier);
            // V and s wrap each branch in its own group with a distinct key, so switching between
            // the painter and the fx1.a paths does not reuse the other branch's slots.
            if (iconText == null && ds9.L(iconSource)) {
                composerImpl.V(1508541245);
                // Shifts iconRes's change bits from dirty slot 2 down to slot 0, which matches its
                // first position in m6f.a. For example, a changed iconRes gives 256 >> 6 = 4.
                Painter painter = m6f.a(iconRes, dirty >> 6 & 0xe, composerImpl);
                ya7 iconSize = androidx.compose.foundation.layout.d.e(companion, 0.82F);
                // dirty & 0x70 passes title's slot 1 through unchanged, because title is also the
                // second argument of fme.a.
                fme.a(painter, title, iconSize, null, oi1.c, 0.0F, null, composerImpl, dirty & 0x70 | 0x6180, 104);
                composerImpl.s();
            } else {
                composerImpl.V(1508204957);
                // A null iconText becomes an empty string here; the path is also taken when
                // iconText is null but ds9.L(iconSource) is false.
                String text = iconText == null ? "" : iconText;
                long iconTint;
                if (tint != null) {
                    iconTint = tint.a;
                } else {
                    iconTint = accent;
                }
                ya7 iconSize = androidx.compose.foundation.layout.d.e(companion, 0.82F);
                // dirty1 >> 6 & 0x1c00 moves iconSource's bits from slot 5 (bits 16 to 18) to slot
                // 3 (bits 10 to 12), its fourth position in fx1.a.
                fx1.a(iconRes, text, iconSize, iconSource, null, 0.0F, 0.0F, 0L, iconTint, composerImpl,
                        dirty >> 6 & 0xe | 0x180 | dirty1 >> 6 & 0x1c00, 240);
                composerImpl.s();
            }
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ue0 favoriteAlignment = lc.b;
            ya7 favoriteAnchor = boxScope.a(companion, favoriteAlignment);
            float inset = 4;
            ya7 favoritePadded = androidx.compose.foundation.layout.a.m(favoriteAnchor, inset);
            float badgeSize = 24;
            ya7 favoriteClip = l4f.a(androidx.compose.foundation.layout.d.n(favoritePadded, badgeSize), rv8.e());
            ya7 favoriteBackground = androidx.compose.foundation.a.c(favoriteClip, e51.c(0.5F, d51.a()));
            // The favorite click captures id and onCameraClick, so it is rebuilt when
            // onCameraClick's slot (dirty2 & 0x380 == 256) or id's slot reads changed.
            int favoriteChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | (idBits == 4 ? 1 : 0);
            Object favoriteClick = composerImpl.L();
            if (favoriteChanged != 0 || favoriteClick == empty) {
                favoriteClick = new k11(2, id, onCameraClick);
                composerImpl.f0(favoriteClick);
            }
            ya7 favoriteButton = androidx.compose.foundation.a.f(favoriteBackground, false, null, (yl5) favoriteClick, 7);
            MeasurePolicy favoritePolicy = ki0.e(center, false);
            int favoriteHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a favoriteLocals = composerImpl.y();
            ya7 favoriteModifier = x6f.d(composerImpl, favoriteButton);
            ld1 favoriteFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(favoriteFactory);
            } else {
                composerImpl.i0();
            }
            dl favoriteUpdater = vb0.c(composerImpl, favoritePolicy, composerImpl, favoriteLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), favoriteHash)) {
                CommonOutlines.z(favoriteHash, composerImpl, favoriteHash, favoriteUpdater);
            }
            wqe.b(composerImpl, wb1.b(), favoriteModifier);
            // A favorited entry shows the cuc icon in the accent color; otherwise the ntc icon is
            // drawn at 0.65 alpha.
            ImageVector favoriteIcon = favorite ? cuc.c() : ntc.b();
            long favoriteTint = favorite ? accent : e51.c(0.65F, d51.e());
            tz5.a(favoriteIcon, "Favorite camera", androidx.compose.foundation.layout.d.n(companion, 13), favoriteTint,
                    composerImpl, 432, 0);
            // Closes the favorite node. The badges that follow are placed inside the tile node
            // again.
            composerImpl.r();
            Alignment.Vertical rowAlignment = lc.l;
            ue0 badgeAlignment = lc.d;
            // Only one badge is drawn here: the ad badge when adUnlockable is true, the
            // starter-pass badge when only starterPassIncluded is true, otherwise an empty group.
            // The key 1502216780 is shared by all the empty branches in this method.
            if (adUnlockable) {
                composerImpl.V(1509676155);
                ya7 adBadge = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.a.m(
                        boxScope.a(companion, badgeAlignment), inset), rv8.b(inset)), accent);
                // g72 captures downloaded, onSelect, index and onRetry, so those four slots decide
                // whether the stored ad click is replaced.
                int adChanged = (downloadedBits == 1048576 ? 1 : 0) | (selectBits == 4 ? 1 : 0)
                        | (indexBits == 2048 ? 1 : 0) | (retryBits == 131072 ? 1 : 0);
                Object adClick = composerImpl.L();
                if (adChanged != 0 || adClick == empty) {
                    g72 handler = new g72(downloaded, onSelect, index, onRetry, 0);
                    composerImpl.f0(handler);
                    adClick = handler;
                }
                ya7 adClickable = androidx.compose.foundation.a.f(adBadge, false, null, (yl5) adClick, 7);
                float spacing = 2;
                ya7 adPadded = androidx.compose.foundation.layout.a.n(adClickable, inset, spacing);
                MeasurePolicy adBoxPolicy = ki0.e(center, false);
                int adBoxHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a adBoxLocals = composerImpl.y();
                ya7 adBoxModifier = x6f.d(composerImpl, adPadded);
                ld1 adBoxFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(adBoxFactory);
                } else {
                    composerImpl.i0();
                }
                dl adBoxUpdater = vb0.c(composerImpl, adBoxPolicy, composerImpl, adBoxLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), adBoxHash)) {
                    CommonOutlines.z(adBoxHash, composerImpl, adBoxHash, adBoxUpdater);
                }
                wqe.b(composerImpl, wb1.b(), adBoxModifier);
                // The inner node holds an icon and a label spaced 2 apart, centered vertically by
                // rowAlignment.
                MeasurePolicy adRowPolicy = cw8.a(e10.i(spacing), rowAlignment, composerImpl, 54);
                int adRowHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a adRowLocals = composerImpl.y();
                ya7 adRowModifier = x6f.d(composerImpl, companion);
                ld1 adRowFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(adRowFactory);
                } else {
                    composerImpl.i0();
                }
                dl adRowUpdater = vb0.d(composerImpl, adRowPolicy, composerImpl, adRowLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), adRowHash)) {
                    CommonOutlines.z(adRowHash, composerImpl, adRowHash, adRowUpdater);
                }
                wqe.b(composerImpl, wb1.b(), adRowModifier);
                ImageVector adIcon = mq.c();
                long adIconTint = d51.a();
                tz5.a(adIcon, "Ad Unlock", androidx.compose.foundation.layout.d.n(companion, 10), adIconTint, composerImpl,
                        3504, 0);
                String adLabel = yfe.b(R.string.digicam_unlock_ad_badge, composerImpl);
                long adLabelColor = d51.a();
                long adLabelSize = kle.c(8.5);
                w3a.b(adLabel, null, adLabelColor, adLabelSize, null, wj5.b(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 200064, 0, 131026);
                // Closes the adRow node, then the adBox node, then the branch group, in the
                // reverse order they were opened.
                composerImpl.r();
                composerImpl.r();
                composerImpl.s();
            } else if (starterPassIncluded) {
                composerImpl.V(1511158885);
                // Its fill is a brush built from two packed colors. Its size comes from cardCorner
                // (18), not from badgeSize.
                ya7 passBadge = androidx.compose.foundation.a.a(l4f.a(androidx.compose.foundation.layout.d.n(
                        androidx.compose.foundation.layout.a.m(boxScope.a(companion, badgeAlignment), inset), cardCorner),
                        rv8.e()),
                        ij0.a(jj0.Companion, y41.l(new e51[]{e51.a(x5f.d(4281236786L)), e51.a(x5f.d(4283215696L))})),
                        null, 6);
                MeasurePolicy passPolicy = ki0.e(center, false);
                int passHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a passLocals = composerImpl.y();
                ya7 passModifier = x6f.d(composerImpl, passBadge);
                ld1 passFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(passFactory);
                } else {
                    composerImpl.i0();
                }
                dl passUpdater = vb0.c(composerImpl, passPolicy, composerImpl, passLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), passHash)) {
                    CommonOutlines.z(passHash, composerImpl, passHash, passUpdater);
                }
                wqe.b(composerImpl, wb1.b(), passModifier);
                ImageVector passIcon = kee.b();
                long passTint = d51.e();
                tz5.a(passIcon, "Starter Pass Included", androidx.compose.foundation.layout.d.n(companion, 11), passTint,
                        composerImpl, 3504, 0);
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.V(1502216780);
                composerImpl.s();
            }
            ue0 statusAlignment = lc.j;
            // Status corner order: a progress indicator while progress is non-null, otherwise a
            // download badge for an entry not yet downloaded, otherwise nothing.
            if (progress != null) {
                composerImpl.V(1512029024);
                ya7 progressBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(
                        androidx.compose.foundation.layout.a.m(boxScope.a(companion, statusAlignment), inset), badgeSize),
                        e51.c(0.85F, d51.a()), rv8.e());
                MeasurePolicy progressPolicy = ki0.e(center, false);
                int progressHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a progressLocals = composerImpl.y();
                ya7 progressModifier = x6f.d(composerImpl, progressBox);
                ld1 progressFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(progressFactory);
                } else {
                    composerImpl.i0();
                }
                dl progressUpdater = vb0.c(composerImpl, progressPolicy, composerImpl, progressLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), progressHash)) {
                    CommonOutlines.z(progressHash, composerImpl, progressHash, progressUpdater);
                }
                wqe.b(composerImpl, wb1.b(), progressModifier);
                // The progress lambda is rebuilt only when progress's dirty1 slot 7 reads changed
                // (8388608). Otherwise the stored one keeps reading the progress value it
                // captured.
                int progressChanged = progressBits == 8388608 ? 1 : 0;
                Object progressValue = composerImpl.L();
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new us(9, progress);
                    composerImpl.f0(progressValue);
                }
                hc8.a((yl5) progressValue, androidx.compose.foundation.layout.d.n(companion, tilePadding), accent, 2, 0L, 0,
                        0.0F, composerImpl, 3504);
                composerImpl.r();
                composerImpl.s();
            } else {
                if (!downloaded) {
                    composerImpl.V(1512722153);
                    ya7 downloadBadge = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.a.m(
                            boxScope.a(companion, statusAlignment), inset), rv8.b(10)), e51.c(0.8F, d51.a()));
                    float spacing = 2;
                    ya7 downloadPadded = androidx.compose.foundation.layout.a.n(downloadBadge, 5, spacing);
                    MeasurePolicy downloadBoxPolicy = ki0.e(center, false);
                    int downloadBoxHash = w6f.a(composerImpl);
                    androidx.compose.runtime.internal.a downloadBoxLocals = composerImpl.y();
                    ya7 downloadBoxModifier = x6f.d(composerImpl, downloadPadded);
                    ld1 downloadBoxFactory = wb1.a();
                    composerImpl.Z();
                    if (composerImpl.B()) {
                        composerImpl.l(downloadBoxFactory);
                    } else {
                        composerImpl.i0();
                    }
                    dl downloadBoxUpdater = vb0.c(composerImpl, downloadBoxPolicy, composerImpl, downloadBoxLocals);
                    if (composerImpl.B() || !be6.b(composerImpl.L(), downloadBoxHash)) {
                        CommonOutlines.z(downloadBoxHash, composerImpl, downloadBoxHash, downloadBoxUpdater);
                    }
                    wqe.b(composerImpl, wb1.b(), downloadBoxModifier);
                    MeasurePolicy downloadRowPolicy = cw8.a(e10.i(spacing), rowAlignment, composerImpl, 54);
                    int downloadRowHash = w6f.a(composerImpl);
                    androidx.compose.runtime.internal.a downloadRowLocals = composerImpl.y();
                    ya7 downloadRowModifier = x6f.d(composerImpl, companion);
                    ld1 downloadRowFactory = wb1.a();
                    composerImpl.Z();
                    if (composerImpl.B()) {
                        composerImpl.l(downloadRowFactory);
                    } else {
                        composerImpl.i0();
                    }
                    dl downloadRowUpdater = vb0.d(composerImpl, downloadRowPolicy, composerImpl, downloadRowLocals);
                    if (composerImpl.B() || !be6.b(composerImpl.L(), downloadRowHash)) {
                        CommonOutlines.z(downloadRowHash, composerImpl, downloadRowHash, downloadRowUpdater);
                    }
                    wqe.b(composerImpl, wb1.b(), downloadRowModifier);
                    ImageVector downloadIcon = g5f.a();
                    String downloadLabel = yfe.b(R.string.digicam_lab_download, composerImpl);
                    long downloadTint = e51.c(0.95F, d51.e());
                    tz5.a(downloadIcon, downloadLabel, androidx.compose.foundation.layout.d.n(companion, 11), downloadTint,
                            composerImpl, 3456, 0);
                    String badgeLabel;
                    // A non-null price label that passes the ds9.L check replaces the default
                    // text. Both branches open a group under their own key, even the one that only
                    // assigns priceLabel.
                    if (priceLabel != null && !ds9.L(priceLabel)) {
                        composerImpl.V(-397024098);
                        composerImpl.s();
                        badgeLabel = priceLabel;
                    } else {
                        // Uses the digicam_badge_get string resource under group key -397023430
                        // when no usable price label is present.
                        badgeLabel = ComposerOutlines.i(composerImpl, -397023430, R.string.digicam_badge_get, composerImpl);
                    }
                    long badgeColor = e51.c(0.9F, d51.e());
                    long badgeTextSize = kle.c(8.5);
                    w3a.b(badgeLabel, null, badgeColor, badgeTextSize, null, wj5.e(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composerImpl, 200064, 0, 131026);
                    composerImpl.r();
                    composerImpl.r();
                } else {
                    // Downloaded with no progress: an empty group, closed by the s() call after
                    // this if.
                    composerImpl.V(1502216780);
                }
                composerImpl.s();
            }
            // The tag is placed at the same alignment as the favorite button but with a 28-unit
            // horizontal padding, so the two do not overlap.
            if (tagLabel != null && !ds9.L(tagLabel)) {
                composerImpl.V(1514183524);
                ya7 tagBox = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(l4f.a(
                        androidx.compose.foundation.layout.a.j(boxScope.a(companion, favoriteAlignment), 28, inset),
                        rv8.b(inset)),
                        ij0.a(jj0.Companion, y41.l(new e51[]{e51.a(x5f.d(4294924066L)), e51.a(x5f.d(4294940672L))})),
                        null, 6), inset, (float) 1.5);
                MeasurePolicy tagPolicy = ki0.e(center, false);
                int tagHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a tagLocals = composerImpl.y();
                ya7 tagModifier = x6f.d(composerImpl, tagBox);
                ld1 tagFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(tagFactory);
                } else {
                    composerImpl.i0();
                }
                dl tagUpdater = vb0.c(composerImpl, tagPolicy, composerImpl, tagLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), tagHash)) {
                    CommonOutlines.z(tagHash, composerImpl, tagHash, tagUpdater);
                }
                wqe.b(composerImpl, wb1.b(), tagModifier);
                long tagColor = d51.e();
                long tagTextSize = kle.d(8);
                // dirty1 >> 27 & 0xe moves tagLabel's slot 9 (bits 28 to 30) into slot 0. For
                // example, 536870912 >> 27 = 4 when tagLabel changed.
                w3a.b(tagLabel, null, tagColor, tagTextSize, null, wj5.b(), null, kle.c(0.5), null, null, 0L, 0, false,
                        0, 0, null, composerImpl, dirty1 >> 27 & 0xe | 0xc30d80, 0, 130898);
                composerImpl.r();
            } else {
                composerImpl.V(1502216780);
            }
            composerImpl.s();
            // The chip needs both showMoreLooks and a non-null moreLooksId; lookCount fills the
            // placeholder in the digicam_more_looks string.
            if (showMoreLooks && moreLooksId != null) {
                composerImpl.V(1515127350);
                String moreLooksText = yfe.c(R.string.digicam_more_looks, new Object[]{lookCount}, composerImpl);
                long moreLooksColor = moreLooksActive ? d51.a() : d51.e();
                long moreLooksTextSize = kle.d(9);
                xj5 moreLooksWeight = wj5.b();
                ya7 moreLooksChip = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.a.m(
                        boxScope.a(companion, lc.h), inset), rv8.b(inset)),
                        moreLooksActive ? accent : e51.c(0.75F, d51.a()));
                // Rebuilt when onMoreLooks's slot 4 reads changed (16384) or moreLooksId's dirty
                // slot 9 reads changed (536870912).
                int moreLooksChanged = ((dirty2 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty & 0x70000000) != 536870912 ? 0 : 1);
                Object moreLooksClick = composerImpl.L();
                if (moreLooksChanged != 0 || moreLooksClick == empty) {
                    moreLooksClick = new k11(3, moreLooksId, onMoreLooks);
                    composerImpl.f0(moreLooksClick);
                }
                w3a.b(moreLooksText,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(moreLooksChip, false, null,
                        (yl5) moreLooksClick, 7), 5, 2), moreLooksColor, moreLooksTextSize, null, moreLooksWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            } else {
                composerImpl.V(1502216780);
            }
            composerImpl.s();
            composerImpl.r();
            // Adds a 6-unit-high element between the tile and the title in the column.
            kde.a(composerImpl, androidx.compose.foundation.layout.d.i(companion, 6));
            // The title follows the same selected-or-pressed test as the border, switching both
            // its color and its weight.
            long titleColor = !selected && !((Boolean) pressedState.getValue()).booleanValue() ? d51.e() : accent;
            long titleSize = kle.d(11);
            xj5 titleWeight;
            if (!selected && !(Boolean) pressedState.getValue()) {
                titleWeight = wj5.c();
            } else {
                titleWeight = wj5.b();
            }
            // dirty >> 3 & 0xe moves title's slot 1 into slot 0, because title is w3a.b's first
            // argument.
            w3a.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, a1a.a(3), 0L, 2, false, 1, 0,
                    null, composerImpl, dirty >> 3 & 0xe | 0xc00, 3120, 120274);
            // Closes the column node. After a full run, the restart arguments receive companion
            // rather than the caller's modifier.
            composerImpl.r();
            scopeModifier = companion;
        }
        // Registers the restart lambda so the card can recompose on its own
        hi8 scope = composerImpl.u();
        // When u() returns null, nothing is registered for this call. Otherwise h72 gets the
        // caller's original changed and changed1, not the computed dirty bits.
        if (scope != null) {
            scope.e(new h72(id, title, iconRes, index, selected, adUnlockable, downloaded, favorite, lookCount,
                    moreLooksId, showMoreLooks, moreLooksActive, starterPassIncluded, iconText, tint, iconSource,
                    extraFlag, progress, priceLabel, tagLabel, onSelect, onClose, onCameraClick, onProgress,
                    onMoreLooks, onRetry, extraCallback, scopeModifier, changed, changed1));
        }
    }
}
