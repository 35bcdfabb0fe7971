/*
 * Builds the home screen's Compose UI by driving a composer object directly. A bottom navigation
 * bar made of BottomNavItem calls also carries a raised camera button and an animated feed menu.
 * Beside it are a feature card, a greeting header, a quick-shoot banner and a scrolling row of
 * recent photos, while ViewModelScreen ties the bar and page content to an AppNavState view model.
 * The composables share one pattern: pack per-argument change bits, skip the body when none
 * changed, else emit layout nodes in order, then hand a restart object holding the same arguments
 * to the scope from composerImpl.u(). Callbacks that capture arguments are stored in composer
 * slots and rebuilt only when their inputs change, and awaitTask turns a Play services Task into a
 * suspending result.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvivel.lofiretro.R;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members and is abstract, so it cannot be instantiated.
 */
public abstract class HomeScreenKt {
   public static final xjb panExperimentId = new xjb("gads:pan:experiment_id", "", 4);

   /**
    * Draws one tab as a single clickable column: an icon box, holding an optional badge box, sits
    * above a text label, and both are coloured by selected. Arguments iconRes, label, selected,
    * badge and onClick take three-bit slots 0 to 4 of the change bits. A slot is compared by the
    * composer only when the caller's changed leaves it empty. Bit 8 of defaults marks badge as not
    * supplied.
    */
   public static final void BottomNavItem(int iconRes, String label, boolean selected, String badge, yl5 onClick, bc1 composer, int changed, int defaults) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(-1604831897);
      // Bit flags recording which arguments changed since the last composition.
      int dirty;
      // When (changed & 6) == 0 the caller gave no state for iconRes, so composerImpl.d compares
      // it: 4 marks it changed and 2 unchanged. Otherwise the caller's bits are taken as they are.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.g(selected) ? 256 : 128;
      }

      // When the badge is defaulted, slot 3 is filled with 0xc00 so no comparison runs. The badge
      // itself only becomes null later, on a full run.
      int badgeDefaulted = defaults & 8;
      String badgeText;
      if (badgeDefaulted != 0) {
         dirty |= 0xc00;
         badgeText = badge;
      } else if ((changed & 0xc00) == 0) {
         badgeText = badge;
         dirty |= composerImpl.f(badge) ? 2048 : 1024;
      } else {
         badgeText = badge;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(onClick) ? 16384 : 8192;
      }

      // 0x2493 selects bit 0 plus the lower bit of each of the five slots, and 9362 (0x2492) is
      // that mask without bit 0. The body is skipped only when every slot reads unchanged, bit 0
      // is clear and composerImpl.C() returns true. A preset slot such as 0x180 for selected has
      // its lower bit set, so it counts as unchanged too.
      if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
         composerImpl.P();
      } else {
         // Only this full-run path turns a defaulted badge into null; the skip path leaves
         // badgeText as it was passed.
         badgeText = badgeDefaulted != 0 ? null : badgeText;
         va7 modifierCompanion = ya7.Companion;
         // The click handler wraps the whole column, so the icon, badge and label all trigger the
         // same onClick.
         ya7 clickable = androidx.compose.foundation.a.f(modifierCompanion, false, null, onClick, 7);
         float spacing = 6;
         ya7 columnModifier = androidx.compose.foundation.layout.a.n(clickable, 14, spacing);
         nc.Companion.getClass();
         MeasurePolicy columnPolicy = l71.a(e10.e, lc.o, composerImpl, 54);
         int columnKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
         ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         // Emits the layout node, creating it on first composition and reusing it afterwards.
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
         dl setLocals = wb1.d;
         wqe.b(composerImpl, setLocals, columnLocals);
         dl setKeyHash = wb1.f;
         // The key hash is written only while nodes are first being inserted (O is true) or when
         // the slot read by L() holds a different value, so an unchanged hash is not rewritten on
         // each pass.
         if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
            CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b(composerImpl, setModifier, columnMaterialized);
         MeasurePolicy iconBoxPolicy = ki0.e(lc.d, false);
         int iconBoxKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a iconBoxLocals = composerImpl.m();
         ya7 iconBoxMaterialized = x6f.d(composerImpl, modifierCompanion);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, iconBoxPolicy);
         wqe.b(composerImpl, setLocals, iconBoxLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), iconBoxKeyHash)) {
            CommonOutlines.z(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, iconBoxMaterialized);
         // dirty & 0xe forwards iconRes's own slot bits to m6f.a, where iconRes is also the first
         // argument.
         Painter icon = m6f.a(iconRes, dirty & 0xe, composerImpl);
         ya7 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 24);
         pi1.Companion.getClass();
         // The label colour below uses the same two colour values, so the tint and the text switch
         // together with selected.
         ColorFilter iconTint = h51.b(i51.Companion, selected ? x5f.d(4292110848L) : x5f.d(4287532691L));
         fme.a(icon, label, iconSize, null, oi1.c, 0.0F, iconTint, composerImpl, dirty & 0x70 | 0x6180, 40);
         // A null badge and an empty string both skip the badge. The two branches call V with
         // different keys, and the single p(false) after the if closes whichever group was opened.
         if (badgeText != null && badgeText.length() != 0) {
            composerImpl.V(-1638071479);
            ya7 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.a.j(modifierCompanion,
                  10, -5), rv8.b(spacing)), x5f.d(4294919482L), yi8.a), 4, 1);
            MeasurePolicy badgePolicy = ki0.e(lc.b, false);
            int badgeKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a badgeLocals = composerImpl.m();
            ya7 badgeMaterialized = x6f.d(composerImpl, badgeModifier);
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.i0();
            }

            wqe.b(composerImpl, setMeasurePolicy, badgePolicy);
            wqe.b(composerImpl, setLocals, badgeLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), badgeKeyHash)) {
               CommonOutlines.z(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }

            wqe.b(composerImpl, setModifier, badgeMaterialized);
            e51.Companion.getClass();
            long badgeTextColor = e51.f;
            long badgeFontSize = kle.d(8);
            xj5.Companion.getClass();
            // dirty >> 9 & 0xe moves the badge's slot (0x1c00) down to slot 0, which is
            // badgeText's place in this call: 0x1c00 >> 9 = 0xe.
            w3a.b(badgeText, null, badgeTextColor, badgeFontSize, null, xj5.h, null, 0L, null, null, kle.d(9), 0, false, 0, 0, null, composerImpl,
                  dirty >> 9 & 0xe | 0x30d80, 6, 130002);
            // This ends the badge box. The p(true) after the if ends the icon box, so the 3-high
            // spacer and the label land in the column.
            composerImpl.p(true);
         } else {
            composerImpl.V(-1669812937);
         }

         composerImpl.p(false);
         composerImpl.p(true);
         kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
         long labelFontSize = kle.d(11);
         long labelColor = selected ? x5f.d(4292110848L) : x5f.d(4287532691L);
         xj5.Companion.getClass();
         // The weight is xj5.g when selected and xj5.e otherwise. dirty >> 3 & 0xe moves label's
         // slot (0x70) to slot 0, because 0x70 >> 3 = 0xe.
         w3a.b(label, null, labelColor, labelFontSize, null, selected ? xj5.g : xj5.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
               dirty >> 3 & 0xe | 0xc00, 0, 131026);
         composerImpl.p(true);
      }

      // A restart is stored only when u() returns a scope. It keeps the caller's changed and
      // defaults rather than dirty, so with defaults 8 a rerun turns the badge into null again.
      hi8 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new BottomNavItemRestart(iconRes, label, selected, badgeText, onClick, changed, defaults, 0);
      }

   }

   /**
    * Bottom bar with four tabs, a raised camera button and a feed menu animated by
    * feedMenuVisible. The feed tab's click goes through PreActionClick, which also captures feedMenuVisible
    * and onFeedHoldSelect.
    */
   public static final void BottomNavBar(yl5 onNavigateToHome, yl5 onNavigateToCollection, yl5 onNavigateToCamera, yl5 onNavigateToFeed, yl5 onNavigateToProfile, boolean feedMenuVisible, yl5 onFeedHoldSelect, bc1 composer, int changed) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(103113709);
      // Unlike BottomNavItem, all seven slots are compared by the composer whatever changed holds.
      // The unchanged values are 2, 16, 128, 1024, 8192, 65536 and 524288, and each changed value
      // is double its unchanged one.
      int dirty = changed | (composerImpl.h(onNavigateToHome) ? 4 : 2) | (composerImpl.h(onNavigateToCollection) ? 32 : 16) | (composerImpl.h(onNavigateToCamera) ? 256 : 128) | (composerImpl.h(onNavigateToFeed) ? 2048 : 1024)
            | (composerImpl.h(onNavigateToProfile) ? 16384 : 8192) | (composerImpl.g(feedMenuVisible) ? 131072 : 65536) | (composerImpl.h(onFeedHoldSelect) ? 1048576 : 524288);
      // Mask 0x92493 keeps bit 0 and the lower bit of slots 0 to 6. 599186 (0x92492) means none of
      // the seven reported a change.
      if ((0x92493 & dirty) == 599186 && composerImpl.C()) {
         composerImpl.P();
      } else {
         va7 modifierCompanion = ya7.Companion;
         ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         long barColor = x5f.d(4294966263L);
         b89 rectangle = yi8.a;
         // The outer box is full width with a solid background; the divider strip, the tab row,
         // the camera button and the animated menu are all its children, in that order.
         ya7 barModifier = androidx.compose.foundation.a.b(fullWidth, barColor, rectangle);
         nc.Companion.getClass();
         MeasurePolicy barPolicy = ki0.e(lc.b, false);
         int barKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a barLocals = composerImpl.m();
         ya7 barMaterialized = x6f.d(composerImpl, barModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b(composerImpl, setMeasurePolicy, barPolicy);
         dl setLocals = wb1.d;
         wqe.b(composerImpl, setLocals, barLocals);
         dl setKeyHash = wb1.f;
         if (composerImpl.O || !be6.b(composerImpl.L(), barKeyHash)) {
            CommonOutlines.z(barKeyHash, composerImpl, barKeyHash, setKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b(composerImpl, setModifier, barMaterialized);
         // The first child is a full-width strip 1 high in its own colour, drawn above the tab
         // row.
         ki0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion,
               1.0F), 1), x5f.d(4293583833L), rectangle), composerImpl, 6);
         // The tab row is 64 high and gets a bottom padding of 6 (inset), the same value later
         // used for the camera button.
         ya7 rowSize = androidx.compose.foundation.layout.d.i(dve.f(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F)),
               64);
         float inset = 6;
         ya7 rowModifier = androidx.compose.foundation.layout.a.q(rowSize, 0.0F, 0.0F, 0.0F, inset, 7);
         MeasurePolicy rowPolicy = cw8.a(e10.h, lc.l, composerImpl, 54);
         int rowKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
         ya7 rowMaterialized = x6f.d(composerImpl, rowModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
         wqe.b(composerImpl, setLocals, rowLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyHash)) {
            CommonOutlines.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, rowMaterialized);
         // Shifting left by 12 moves the home callback's slot (0xe) into slot 4 (0xe000), the
         // onClick position; 0x180 presets the selected slot, so BottomNavItem skips that check.
         // defaults 8 turns the badge into null.
         BottomNavItem(R.drawable.ic_home_active, yfe.b(R.string.home_tab_home, composerImpl), true, null, onNavigateToHome, composerImpl,
               dirty << 12 & 0xe000 | 0x180, 8);
         BottomNavItem(R.drawable.ic_presets_inactive, yfe.b(R.string.home_tab_collection, composerImpl), false, null, onNavigateToCollection, composerImpl,
               dirty << 9 & 0xe000 | 0x180, 8);
         // This 72-wide spacer leaves a gap between the collection and feed tabs. The 68-sized
         // camera button is not placed in that gap by the row; it is a separate child of the outer
         // box drawn afterwards.
         kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 72));
         String feedLabel = yfe.b(R.string.home_tab_feed, composerImpl);
         // Each test is true only when that slot holds exactly its "changed" value: 1048576 for
         // onFeedHoldSelect, 131072 for feedMenuVisible and 2048 for onNavigateToFeed. These are
         // the three values PreActionClick captures, so a change in any of them rebuilds the feed click
         // handler.
         int feedClickInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
               | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         // Reads the stored handler back. If feedClickInvalid is 0 and the slot no longer holds
         // the value in empty (ac1.b, present on the first run), the stored PreActionClick is
         // reused. Otherwise a new one is built and stored with f0 for the next pass.
         Object feedClick = composerImpl.L();
         lu5 empty = ac1.b;
         rememberFeedClick: {
            if (feedClickInvalid == 0) {
               bc1.Companion.getClass();
               if (feedClick != empty) {
                  break rememberFeedClick;
               }
            }
            feedClick = new PreActionClick(feedMenuVisible, onFeedHoldSelect, onNavigateToFeed, 2);
            composerImpl.f0(feedClick);
         }
         // 3456 (0xd80) presets slots 2 and 3, so selected and the constant "NEW" badge skip
         // comparison. iconRes, label and the remembered click are still compared inside
         // BottomNavItem, and defaults 0 keeps the badge.
         BottomNavItem(R.drawable.ic_feed_inactive, feedLabel, false, "NEW", (yl5) feedClick, composerImpl, 3456, 0);
         // Profile's callback already sits in slot 4 (0xe000), where BottomNavItem expects
         // onClick, so it is masked without a shift.
         BottomNavItem(R.drawable.ic_profile_inactive, yfe.b(R.string.home_tab_profile, composerImpl), false, null, onNavigateToProfile, composerImpl,
               dirty & 0xe000 | 0x180, 8);
         composerImpl.p(true);
         ue0 cameraAlignment = lc.c;
         // The camera button is aligned with lc.c inside the outer box and moved by -20 on the
         // second axis, which lets it stand out from the 64-high row.
         ya7 cameraOffset = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifierCompanion, cameraAlignment), 0, -20);
         qv8 circle = rv8.a;
         ya7 cameraClip = l4f.a(androidx.compose.foundation.layout.d.n(k2d.c(cameraOffset, inset, circle, 0L, 0L, 28), 68), circle);
         e51.Companion.getClass();
         long cameraBackground = e51.f;
         // Its clip uses the circle shape, then come the background e51.f, a direct click to
         // onNavigateToCamera and a 6 padding. The click is not wrapped, so nothing needs
         // remembering for it.
         ya7 cameraModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(cameraClip,
               cameraBackground, rectangle), false, null, onNavigateToCamera, 7), inset);
         ue0 centerAlignment = lc.f;
         MeasurePolicy cameraPolicy = ki0.e(centerAlignment, false);
         int cameraKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a cameraLocals = composerImpl.m();
         ya7 cameraMaterialized = x6f.d(composerImpl, cameraModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, cameraPolicy);
         wqe.b(composerImpl, setLocals, cameraLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), cameraKeyHash)) {
            CommonOutlines.z(cameraKeyHash, composerImpl, cameraKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, cameraMaterialized);
         ya7 gradientBase = l4f.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), circle);
         ij0 brushCompanion = jj0.Companion;
         e51[] gradientColors = new e51[2];
         long gradientStart = x5f.d(4294942784L);
         gradientColors[0] = new e51(gradientStart);
         long gradientEnd = x5f.d(4292110848L);
         gradientColors[1] = new e51(gradientEnd);
         // The inner circle fills the padded button and is painted with a brush built from the two
         // colours through y41.l. The second colour value is the one used for selected tabs.
         ya7 gradientModifier = androidx.compose.foundation.a.a(gradientBase, ij0.d(brushCompanion, y41.l(gradientColors)), null, 6);
         MeasurePolicy gradientPolicy = ki0.e(centerAlignment, false);
         int gradientKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a gradientLocals = composerImpl.m();
         ya7 gradientMaterialized = x6f.d(composerImpl, gradientModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, gradientPolicy);
         wqe.b(composerImpl, setLocals, gradientLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), gradientKeyHash)) {
            CommonOutlines.z(gradientKeyHash, composerImpl, gradientKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, gradientMaterialized);
         Painter cameraIcon = m6f.a(R.drawable.ic_camera_inactive, 0, composerImpl);
         String cameraLabel = yfe.b(R.string.home_camera, composerImpl);
         ya7 cameraIconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 32);
         pi1.Companion.getClass();
         // The icon is tinted with cameraBackground, the same value as the button's own
         // background.
         ColorFilter cameraTint = h51.b(i51.Companion, cameraBackground);
         fme.a(cameraIcon, cameraLabel, cameraIconSize, null, oi1.c, 0.0F, cameraTint, composerImpl, 1597824, 40);
         composerImpl.p(true);
         composerImpl.p(true);
         ty4 enterBase = oy4.c(null, 3);
         Object enterOffset = composerImpl.L();
         bc1.Companion.getClass();
         // The enter and exit FullHeightOffset objects are created only while their slot still
         // holds the empty value, since they capture no arguments. They differ only in the number
         // given to the constructor, 19 or 18.
         if (enterOffset == empty) {
            enterOffset = new FullHeightOffset(19);
            composerImpl.f0(enterOffset);
         }

         uy4 enter = enterBase.a(oy4.l((zl5) enterOffset));
         u15 exitBase = oy4.d(null, 3);
         Object exitOffset = composerImpl.L();
         if (exitOffset == empty) {
            exitOffset = new FullHeightOffset(18);
            composerImpl.f0(exitOffset);
         }

         // dirty >> 15 & 0xe moves feedMenuVisible's slot (0x70000) to slot 0: 0x70000 >> 15 =
         // 0xe. The menu content is a v6f.g lambda wrapping yr4 with onFeedHoldSelect, so only the
         // hold callback reaches the menu.
         androidx.compose.animation.a.d(feedMenuVisible, null, enter, exitBase.a(oy4.o((zl5) exitOffset)), null,
               v6f.g(-814306353, new yr4(2, onFeedHoldSelect), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30d80, 18);
         composerImpl.p(true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         // The restart receives all seven arguments and the caller's changed bits, not dirty.
         scope.d = new FlowCombineInvoker(onNavigateToHome, onNavigateToCollection, onNavigateToCamera, onNavigateToFeed, onNavigateToProfile, feedMenuVisible, onFeedHoldSelect, changed);
      }

   }

   /**
    * Draws a card 96 high with corners of 18, a 1-wide outline, a 28-sized icon and a column
    * holding the title and description. All five arguments are compared with the composer, and the
    * skip test uses the same 0x2493 and 9362 pair as BottomNavItem. The caller's modifier starts
    * the chain, so its settings are applied before the height, clip, background, outline, click
    * and 12 padding added here.
    */
   public static final void FeatureCard(int iconRes, String title, String description, yl5 onClick, ya7 modifier, bc1 composer, int changed) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(1101356835);
      int dirty = changed | (composerImpl.d(iconRes) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(description) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
            | (composerImpl.f(modifier) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
         composerImpl.P();
      } else {
         ya7 sized = androidx.compose.foundation.layout.d.i(modifier, 96);
         float cornerRadius = 18;
         ya7 cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(l0f.a(androidx.compose.foundation.a.b(l4f.a(sized,
               rv8.b(cornerRadius)), x5f.d(4294637039L), yi8.a), 1, x5f.d(4293583833L), rv8.b(cornerRadius)), false, null, onClick, 7), 0.0F,
               12, 1);
         nc.Companion.getClass();
         a10 cardArrangement = e10.g;
         Alignment.Horizontal horizontalAlignment = lc.o;
         MeasurePolicy cardPolicy = l71.a(cardArrangement, horizontalAlignment, composerImpl, 54);
         int cardKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a cardLocals = composerImpl.m();
         ya7 cardMaterialized = x6f.d(composerImpl, cardModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b(composerImpl, setMeasurePolicy, cardPolicy);
         dl setLocals = wb1.d;
         wqe.b(composerImpl, setLocals, cardLocals);
         dl setKeyHash = wb1.f;
         if (composerImpl.O || !be6.b(composerImpl.L(), cardKeyHash)) {
            CommonOutlines.z(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b(composerImpl, setModifier, cardMaterialized);
         Painter icon = m6f.a(iconRes, dirty & 0xe, composerImpl);
         va7 modifierCompanion = ya7.Companion;
         ya7 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 28);
         pi1.Companion.getClass();
         ColorFilter iconTint = h51.b(i51.Companion, x5f.d(4279701773L));
         // dirty & 0x70 passes title's slot to fme.a, where title is also the second argument.
         fme.a(icon, title, iconSize, null, oi1.c, 0.0F, iconTint, composerImpl, dirty & 0x70 | 0x186180, 40);
         MeasurePolicy textPolicy = l71.a(e10.c, horizontalAlignment, composerImpl, 48);
         int textKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a textLocals = composerImpl.m();
         ya7 textMaterialized = x6f.d(composerImpl, modifierCompanion);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, textPolicy);
         wqe.b(composerImpl, setLocals, textLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), textKeyHash)) {
            CommonOutlines.z(textKeyHash, composerImpl, textKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, textMaterialized);
         long titleColor = x5f.d(4279701773L);
         vi5 titleFont = AppFonts.display();
         long titleFontSize = kle.d(11);
         xj5.Companion.getClass();
         w3a.b(title, null, titleColor, titleFontSize, null, xj5.h, titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
               dirty >> 3 & 0xe | 0x30d80, 3072, 122770);
         long descriptionColor = x5f.d(4287528563L);
         vi5 descriptionFont = AppFonts.body();
         w3a.b(description, null, descriptionColor, kle.d(9), null, null, descriptionFont, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
               dirty >> 6 & 0xe | 0xd80, 3072, 122802);
         composerImpl.p(true);
         composerImpl.p(true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeBlockLambda(iconRes, title, description, onClick, modifier, changed);
      }

   }

   /**
    * Shows greeting.greeting at size 18 above greeting.headline at size 24, with a 4-high spacer
    * between them. Neither argument is compared through the composer. The skip test ORs 0x30 into
    * changed so modifier's slot reads unchanged and checks bit 0 and the lower bit of slots 0 and
    * 1. For example changed = 2 gives (2 | 0x30) & 0x13 = 0x12 = 18, so the body can skip, while
    * changed = 0 gives 0x10 and the body runs.
    */
   public static final void TitleDescription(HomeGreeting greeting, ya7 modifier, bc1 composer, int changed) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(-1277509193);
      ya7 usedModifier;
      if (((changed | 0x30) & 0x13) == 18 && composerImpl.C()) {
         composerImpl.P();
         usedModifier = modifier;
      } else {
         va7 modifierCompanion = ya7.Companion;
         ya7 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F, 12,
               1);
         lu5 columnArrangement = e10.c;
         nc.Companion.getClass();
         MeasurePolicy columnPolicy = l71.a(columnArrangement, lc.n, composerImpl, 0);
         int columnKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
         ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, wb1.e, columnPolicy);
         wqe.b(composerImpl, wb1.d, columnLocals);
         dl setKeyHash = wb1.f;
         if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
            CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, wb1.c, columnMaterialized);
         String greetingText = greeting.greeting;
         long greetingColor = x5f.d(4289756251L);
         vi5 greetingFont = AppFonts.display();
         long greetingFontSize = kle.d(18);
         xj5.Companion.getClass();
         xj5 greetingWeight = xj5.f;
         // After a full run usedModifier is the plain companion. That is the value the restart
         // receives, and the spacer is built from it.
         usedModifier = modifierCompanion;
         w3a.b(greetingText, null, greetingColor, greetingFontSize, null, greetingWeight, greetingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962);
         kde.a(composerImpl, androidx.compose.foundation.layout.d.i(usedModifier, 4));
         String headline = greeting.headline;
         long headlineColor = x5f.d(4279701773L);
         vi5 headlineFont = AppFonts.display();
         w3a.b(headline, null, headlineColor, kle.d(24), null, xj5.h, headlineFont, 0L, null, null, kle.d(30), 0, false, 0, 0, null, composerImpl,
               200064, 6, 129938);
         composerImpl.p(true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new l7(greeting, usedModifier, changed, 14);
      }

   }

   /**
    * Hosts the home page. It gets an AppNavState from the current ViewModelStoreOwner and shows a
    * timed-campaign dialog while the view model's flags allow it. It then hands a bottom-bar slot
    * and a page slot, both built from the callbacks and the view model, to f29.a. Only some
    * callbacks are compared for skipping; onViewAllPhotos, onPlanSubscribe and onPlanBrowse are
    * carried only to the restart.
    */
   public static final void ViewModelScreen(zl5 onBack, yl5 onOpenCollection, yl5 onOpenPhotoDetail, zl5 onSharePhoto, yl5 onViewAllPhotos, yl5 onSettings, yl5 onPlanAdopt, yl5 onPlanSubscribe, yl5 onPlanBrowse, yl5 onCreatorClick,
         yl5 onPolicyLinkClick, yl5 onTimedCampaignUpgrade, yl5 onTimedCampaignBrowsePresets, yl5 onViewXpRewards, AppNavState navState, bc1 composer, int changed) {
      // getClass on a null reference throws NullPointerException, so these three callbacks fail at
      // once when null.
      onBack.getClass();
      onOpenCollection.getClass();
      onCreatorClick.getClass();
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(-984889413);
      int dirtyFirst = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onOpenCollection) ? 32 : 16) | (composerImpl.h(onOpenPhotoDetail) ? 256 : 128);
      // Slots 4, 7 and 8 (onViewAllPhotos, onPlanSubscribe, onPlanBrowse) get no bits. The first
      // ten arguments use dirty, and the last five use dirtySecond starting again at slot 0.
      int dirty = dirtyFirst | (composerImpl.h(onSharePhoto) ? 2048 : 1024) | (composerImpl.h(onSettings) ? 131072 : 65536) | (composerImpl.h(onPlanAdopt) ? 1048576 : 524288)
            | (composerImpl.h(onCreatorClick) ? 536870912 : 268435456);
      // The inverted test for onTimedCampaignBrowsePresets still gives 256 for changed and 128 for
      // unchanged. 0x2000 marks navState's slot 4 as unchanged without a comparison.
      int dirtySecond = (composerImpl.h(onPolicyLinkClick) ? 4 : 2) | (composerImpl.h(onTimedCampaignUpgrade) ? 32 : 16) | (!composerImpl.h(onTimedCampaignBrowsePresets) ? 128 : 256) | (composerImpl.h(onViewXpRewards) ? 2048 : 1024)
            | 0x2000;
      AppNavState viewModel;
      // 0x10090493 covers bit 0 and the lower bits of slots 0, 1, 2, 3, 5, 6 and 9, and 269026450
      // is that mask minus bit 0. For dirtySecond the test is 9362 over slots 0 to 4. Both must
      // read unchanged and composerImpl.C() must return true before the body is skipped.
      if ((dirty & 0x10090493) == 269026450 && (dirtySecond & 0x2493) == 9362 && composerImpl.C()) {
         composerImpl.P();
         viewModel = navState;
      } else {
         composerImpl.R();
         // When bit 0 of changed is set and A() returns false, the passed navState is kept.
         // Otherwise the view model comes from the owner, and the navState argument is not used.
         if ((changed & 1) != 0 && !composerImpl.A()) {
            composerImpl.P();
            viewModel = navState;
         } else {
            composerImpl.W(1890788296);
            ViewModelStoreOwner owner = nx6.a(composerImpl);
            // Without an owner, IllegalStateThrower.g is called with the message and the method
            // returns. It returns before the groups opened above are closed and without storing a
            // restart.
            if (owner == null) {
               IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = kie.b(owner, composerImpl);
            composerImpl.W(1729797275);
            // Owners that are bu5 supply their own default creation extras, and other owners get
            // on1.b.
            CreationExtras extras = owner instanceof bu5 ? ((bu5) owner).getDefaultViewModelCreationExtras() : on1.b;
            // fte.i receives the AppNavState class with the owner, the factory and the extras and
            // returns the instance that is cast below.
            Object created = fte.i(AppNavState.class, owner, factory, extras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            viewModel = (AppNavState) created;
         }

         composerImpl.q();
         // Three view-model streams are read into state holders through cde.b, each with initial
         // flags 0. Reading their values here is what ties this composition to them.
         go9 showCampaignState = cde.b(viewModel.showTimedCampaign, composerImpl, 0);
         go9 campaignState = cde.b(viewModel.timedCampaign, composerImpl, 0);
         fe7 bottomBarState = cde.b(viewModel.bottomBarState, composerImpl, 0);
         TimedUnlockCampaign campaign = (TimedUnlockCampaign) campaignState.getValue();
         boolean showCampaign = (Boolean) showCampaignState.getValue();
         lu5 empty = ac1.b;
         // The dialog needs both the show flag and a non-null campaign. With the flag true but no
         // campaign, the empty group is opened instead.
         if (showCampaign && campaign != null) {
            composerImpl.V(-1917928135);
            String campaignTitle = campaign.title;
            String campaignMessage = campaign.message;
            // Both dialog callbacks are rebuilt only when viewModel changes. The two TimedUnlockDialogAction objects
            // differ in their second constructor argument, 0 or 1.
            boolean firstInvalid = composerImpl.h(viewModel);
            Object firstAction = composerImpl.L();
            rememberFirstAction: {
               if (!firstInvalid) {
                  bc1.Companion.getClass();
                  if (firstAction != empty) {
                     break rememberFirstAction;
                  }
               }
               firstAction = new TimedUnlockDialogAction(viewModel, 0);
               composerImpl.f0(firstAction);
            }
            yl5 firstCallback = (yl5) firstAction;
            boolean secondInvalid = composerImpl.h(viewModel);
            Object secondAction = composerImpl.L();
            rememberSecondAction: {
               if (!secondInvalid) {
                  bc1.Companion.getClass();
                  if (secondAction != empty) {
                     break rememberSecondAction;
                  }
               }
               secondAction = new TimedUnlockDialogAction(viewModel, 1);
               composerImpl.f0(secondAction);
            }
            TimedCampaignDialogKt.TimedCampaignDialog(campaignTitle, campaignMessage, firstCallback, (yl5) secondAction, null, (androidx.compose.runtime.Composer) (Object) composerImpl, 0);
         } else {
            composerImpl.V(-1922822105);
         }

         composerImpl.p(false);
         // The enabled flag from the current AdsConfig is read once per pass and passed only to
         // the page slot as windowFlag.
         boolean windowFlag = ((AdsConfig) AdsConfigs.current(composerImpl)).isEnabled();
         WindowProfile compositionValue = (WindowProfile) composerImpl.k(WindowProfileLocals.LocalWindowProfile);
         View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
         // View.isInEditMode() is true inside layout preview tools, so the remembered
         // StatusBarEffect is only created and run on a real view. It is rebuilt when the view
         // instance changes.
         if (!view.isInEditMode()) {
            composerImpl.V(-1917365144);
            boolean viewChanged = composerImpl.h(view);
            Object viewEffect = composerImpl.L();
            rememberViewEffect: {
               if (!viewChanged) {
                  bc1.Companion.getClass();
                  if (viewEffect != empty) {
                     break rememberViewEffect;
                  }
               }
               viewEffect = new StatusBarEffect(3, view);
               composerImpl.f0(viewEffect);
            }
            hqc.h((yl5) viewEffect, composerImpl);
         } else {
            composerImpl.V(-1922822105);
         }

         composerImpl.p(false);
         // f29.a gets two v6f.g lambdas, HomeBottomBarSlot and HomePageSlot. Each captures the
         // window profile, some callbacks and the view model, and HomeBottomBarSlot also captures
         // the bottom-bar state. 4294637296L is passed as the colour argument between them.
         f29.a(null, null, v6f.g(-1504944960, new HomeBottomBarSlot(compositionValue, onOpenCollection, onBack, onTimedCampaignBrowsePresets, onCreatorClick, viewModel, bottomBarState), composerImpl), null, null, 0,
               x5f.d(4294637296L), 0L, null,
               v6f.g(-2099355126, new HomePageSlot(compositionValue, onPolicyLinkClick, viewModel, onTimedCampaignUpgrade, windowFlag, onOpenPhotoDetail, onSharePhoto, onViewXpRewards, onCreatorClick, onPlanAdopt, onOpenCollection, onSettings), composerImpl),
               composerImpl, 806879616, 443);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         // The restart passes the resolved viewModel in navState's place, together with the
         // caller's changed.
         scope.d = new ViewModelScreenRestart(onBack, onOpenCollection, onOpenPhotoDetail, onSharePhoto, onViewAllPhotos, onSettings, onPlanAdopt, onPlanSubscribe, onPlanBrowse, onCreatorClick, onPolicyLinkClick, onTimedCampaignUpgrade, onTimedCampaignBrowsePresets, onViewXpRewards, viewModel, changed);
      }

   }

   /**
    * Draws a clickable banner: a weighted text column with a tag row, a headline and a caption,
    * then a 12-wide spacer and a 48-sized round button. changed comes first here, and only
    * onStartSession is compared. For example changed = 0x10 with an unchanged callback gives (0x10
    * | 2) & 0x13 = 18, so the body can skip. changed = 0 always runs it, because modifier's slot
    * bit is never set by this method.
    */
   public static final void QuickShootBanner(int changed, bc1 composer, yl5 onStartSession, ya7 modifier) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(1379596214);
      if (((changed | (composerImpl.h(onStartSession) ? 4 : 2)) & 0x13) == 18 && composerImpl.C()) {
         composerImpl.P();
      } else {
         float cornerRadius = 20;
         ya7 clipped = l4f.a(modifier, rv8.b(cornerRadius));
         long bannerColor = x5f.d(4280557597L);
         b89 rectangle = yi8.a;
         // The caller's modifier starts the chain. The clip of 20, the background and an outline
         // of width 1 follow, the outline using a colour passed through e51.c with 0.45. The click
         // goes to onStartSession and padding of 16 comes last.
         ya7 bannerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(l0f.a(androidx.compose.foundation.a.b(clipped,
               bannerColor, rectangle), 1, e51.c(0.45F, x5f.d(4292128567L)), rv8.b(cornerRadius)), false, null, onStartSession, 7), 16);
         nc.Companion.getClass();
         ue0 boxAlignment = lc.b;
         MeasurePolicy bannerPolicy = ki0.e(boxAlignment, false);
         int bannerKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a bannerLocals = composerImpl.m();
         ya7 bannerMaterialized = x6f.d(composerImpl, bannerModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b(composerImpl, setMeasurePolicy, bannerPolicy);
         dl setLocals = wb1.d;
         wqe.b(composerImpl, setLocals, bannerLocals);
         dl setKeyHash = wb1.f;
         if (composerImpl.O || !be6.b(composerImpl.L(), bannerKeyHash)) {
            CommonOutlines.z(bannerKeyHash, composerImpl, bannerKeyHash, setKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b(composerImpl, setModifier, bannerMaterialized);
         va7 modifierCompanion = ya7.Companion;
         ya7 rowModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         a10 rowArrangement = e10.g;
         Alignment.Vertical verticalAlignment = lc.l;
         MeasurePolicy rowPolicy = cw8.a(rowArrangement, verticalAlignment, composerImpl, 54);
         int rowKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
         ya7 rowMaterialized = x6f.d(composerImpl, rowModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
         wqe.b(composerImpl, setLocals, rowLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyHash)) {
            CommonOutlines.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, rowMaterialized);
         // The weight is the constant 1.0, so this check passes and the method continues.
         if (!(1.0F > 0.0)) {
            IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // Weights above Float.MAX_VALUE would be clamped to it; here the element gets weight 1.0
         // with true as its second argument, so the text column takes the row's remaining width.
         LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
               true);
         MeasurePolicy textColumnPolicy = l71.a(e10.c, lc.n, composerImpl, 0);
         int textColumnKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a textColumnLocals = composerImpl.m();
         ya7 textColumnMaterialized = x6f.d(composerImpl, weightElement);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, textColumnPolicy);
         wqe.b(composerImpl, setLocals, textColumnLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), textColumnKeyHash)) {
            CommonOutlines.z(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, textColumnMaterialized);
         MeasurePolicy tagRowPolicy = cw8.a(e10.a, verticalAlignment, composerImpl, 48);
         int tagRowKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a tagRowLocals = composerImpl.m();
         ya7 tagRowMaterialized = x6f.d(composerImpl, modifierCompanion);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, tagRowPolicy);
         wqe.b(composerImpl, setLocals, tagRowLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), tagRowKeyHash)) {
            CommonOutlines.z(tagRowKeyHash, composerImpl, tagRowKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, tagRowMaterialized);
         float tagRadius = 6;
         ya7 tagModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(l4f.a(modifierCompanion, rv8.b(tagRadius)),
               x5f.d(4294953984L), rectangle), tagRadius, 2);
         MeasurePolicy tagPolicy = ki0.e(boxAlignment, false);
         int tagKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a tagLocals = composerImpl.m();
         ya7 tagMaterialized = x6f.d(composerImpl, tagModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, tagPolicy);
         wqe.b(composerImpl, setLocals, tagLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), tagKeyHash)) {
            CommonOutlines.z(tagKeyHash, composerImpl, tagKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, tagMaterialized);
         e51.Companion.getClass();
         // The tag's text colour e51.b is reused as the tint of the button icon further down.
         long tagTextColor = e51.b;
         long tagFontSize = kle.d(9);
         xj5.Companion.getClass();
         w3a.b("QUICK SHOOT", null, tagTextColor, tagFontSize, null, xj5.j, null, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composerImpl,
               12782982, 0, 130898);
         composerImpl.p(true);
         float tagSpacing = 8;
         kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, tagSpacing));
         w3a.b("CCD \u2022 35mm Film", null, x5f.d(4289767583L), kle.d(11), null, xj5.f, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composerImpl, 200070, 0, 131026);
         // tagSpacing (8) is handed to this call as well as to the spacer between the tag and the
         // film label.
         ComposerOutlines.r(composerImpl, true, modifierCompanion, tagSpacing, composerImpl);
         long headlineColor = e51.f;
         vi5 headlineFont = AppFonts.display();
         w3a.b("Ready to shoot vintage film", null, headlineColor, kle.d(18), null, xj5.h, headlineFont, 0L, null, null, 0L, 0, false, 0,
               0, null, composerImpl, 200070, 0, 130962);
         kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
         w3a.b("One tap to capture with rich vintage tones & analog grain", null, x5f.d(4291280049L), kle.d(12),
               null, null, null, 0L, null, null, kle.d(16), 0, false, 0, 0, null, composerImpl, 3462, 6, 130034);
         composerImpl.p(true);
         kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 12));
         // The round button is 48 and uses the same fill colour value as the QUICK SHOOT tag.
         ya7 buttonModifier = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 48), rv8.a),
               x5f.d(4294953984L), rectangle);
         MeasurePolicy buttonPolicy = ki0.e(lc.f, false);
         int buttonKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a buttonLocals = composerImpl.m();
         ya7 buttonMaterialized = x6f.d(composerImpl, buttonModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, buttonPolicy);
         wqe.b(composerImpl, setLocals, buttonLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), buttonKeyHash)) {
            CommonOutlines.z(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, buttonMaterialized);
         tz5.a(FilledIconGetters.a(), "Quick Shoot", androidx.compose.foundation.layout.d.n(modifierCompanion, 24), tagTextColor, composerImpl, 3504, 0);
         ComposerOutlines.s(composerImpl, true, true, true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new QuickShootBannerRestart(onStartSession, modifier, changed, 2);
      }

   }

   /**
    * Lists recent photos in a horizontally scrolling row under a header with the "Recent Photos"
    * title and a clickable "View All" link. Each thumbnail opens its own uri through onPhotoClick.
    * The skip test uses 0x93 and 146 (0x92): bit 0 clear and all three slots unchanged.
    */
   public static final void RecentPhotos(yl5 onViewAll, List photos, zl5 onPhotoClick, bc1 composer, int changed) {
      jc1 composerImpl = (jc1)composer;
      composerImpl.X(885602991);
      int dirty = changed | (composerImpl.h(onViewAll) ? 4 : 2) | (composerImpl.h(photos) ? 32 : 16) | (composerImpl.h(onPhotoClick) ? 256 : 128);
      hi8 scope;
      RecentPhotosRestart restart;
      if ((dirty & 0x93) == 146 && composerImpl.C()) {
         composerImpl.P();
      } else {
         // An empty list emits nothing at all, not even the header. It still stores a restart,
         // built with 0 as its last argument, before returning, so the scope can run this again
         // when photos changes.
         if (photos.isEmpty()) {
            scope = composerImpl.u();
            if (scope != null) {
               restart = new RecentPhotosRestart(onViewAll, photos, onPhotoClick, changed, 0);
               scope.d = restart;
               return;
            }
            return;
         }

         va7 modifierCompanion = ya7.Companion;
         ya7 columnModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         lu5 columnArrangement = e10.c;
         nc.Companion.getClass();
         MeasurePolicy columnPolicy = l71.a(columnArrangement, lc.n, composerImpl, 0);
         int columnKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
         ya7 columnMaterialized = x6f.d(composerImpl, columnModifier);
         xb1.Companion.getClass();
         ld1 nodeFactory = wb1.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
         dl setLocals = wb1.d;
         wqe.b(composerImpl, setLocals, columnLocals);
         dl setKeyHash = wb1.f;
         if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
            CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b(composerImpl, setModifier, columnMaterialized);
         ya7 headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         a10 headerArrangement = e10.g;
         Alignment.Vertical verticalAlignment = lc.l;
         MeasurePolicy headerPolicy = cw8.a(headerArrangement, verticalAlignment, composerImpl, 54);
         int headerKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a headerLocals = composerImpl.m();
         ya7 headerMaterialized = x6f.d(composerImpl, headerModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, headerPolicy);
         wqe.b(composerImpl, setLocals, headerLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), headerKeyHash)) {
            CommonOutlines.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, headerMaterialized);
         long titleColor = x5f.d(4279701773L);
         vi5 titleFont = AppFonts.display();
         long titleFontSize = kle.d(16);
         xj5.Companion.getClass();
         w3a.b("Recent Photos", null, titleColor, titleFontSize, null, xj5.h, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
               0, 130962);
         // Only the View All row is clickable; the title beside it has no handler.
         ya7 viewAllModifier = androidx.compose.foundation.a.f(modifierCompanion, false, null, onViewAll, 7);
         MeasurePolicy viewAllPolicy = cw8.a(e10.a, verticalAlignment, composerImpl, 48);
         int viewAllKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a viewAllLocals = composerImpl.m();
         ya7 viewAllMaterialized = x6f.d(composerImpl, viewAllModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, viewAllPolicy);
         wqe.b(composerImpl, setLocals, viewAllLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), viewAllKeyHash)) {
            CommonOutlines.z(viewAllKeyHash, composerImpl, viewAllKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, viewAllMaterialized);
         long viewAllColor = x5f.d(4287528563L);
         vi5 viewAllFont = AppFonts.body();
         w3a.b("View All", null, viewAllColor, kle.d(12), null, null, viewAllFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462,
               0, 130994);
         kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 4));
         Painter arrowIcon = m6f.a(R.drawable.ic_back_inactive, 0, composerImpl);
         float arrowSize = 10;
         // The back arrow is rotated 180 degrees to point forward.
         ya7 arrowModifier = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, arrowSize), 0.0F, 0.0F, 0.0F,
               0.0F, 180.0F, null, false, 130815);
         pi1.Companion.getClass();
         ColorFilter arrowTint = h51.b(i51.Companion, x5f.d(4287528563L));
         fme.a(arrowIcon, null, arrowModifier, null, oi1.c, 0.0F, arrowTint, composerImpl, 1597872, 40);
         composerImpl.p(true);
         composerImpl.p(true);
         // The 10 held in arrowSize is reused as the height of the spacer between the header and
         // the photo row.
         kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, arrowSize));
         // The photo row is full width, uses loc.c with the state from loc.e and spaces items 8
         // apart.
         ya7 scrollModifier = loc.c(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), loc.e(composerImpl));
         MeasurePolicy photoRowPolicy = cw8.a(e10.i(8), lc.k, composerImpl, 6);
         int photoRowKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a photoRowLocals = composerImpl.m();
         ya7 photoRowMaterialized = x6f.d(composerImpl, scrollModifier);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, photoRowPolicy);
         wqe.b(composerImpl, setLocals, photoRowLocals);
         if (composerImpl.O || !be6.b(composerImpl.L(), photoRowKeyHash)) {
            CommonOutlines.z(photoRowKeyHash, composerImpl, photoRowKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, photoRowMaterialized);
         composerImpl.V(-1224573723);
         // The list is cast element by element to Uri, so a non-Uri element raises
         // ClassCastException here.
         for (Uri uri : (List<Uri>) photos) {
            ya7 thumbnailModifier = l4f.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(ya7.Companion,
                  85), 115), rv8.b(12));
            // The test is true only when onPhotoClick's slot (0x380) holds its changed value 256.
            boolean clickChanged = (dirty & 0x380) == 256;
            // The items have no keys, so each iteration's stored handler is matched by position in
            // the list. The uri comparison rebuilds a handler when a different uri lands at that
            // position.
            boolean clickInvalid = composerImpl.h(uri) | clickChanged;
            Object photoClick = composerImpl.L();
            rememberPhotoClick: {
               if (!clickInvalid) {
                  bc1.Companion.getClass();
                  if (photoClick != ac1.b) {
                     break rememberPhotoClick;
                  }
               }
               // ValueClickAction captures onPhotoClick, 26 and the uri, so each thumbnail passes
               // its own uri.
               photoClick = new ValueClickAction(onPhotoClick, 26, uri);
               composerImpl.f0(photoClick);
            }
            ya7 clickableThumbnail = androidx.compose.foundation.a.f(thumbnailModifier, false, null, (yl5) photoClick, 7);
            pi1.Companion.getClass();
            // Each thumbnail's uri goes to tbe.a together with the 85 by 115 modifier, clipped to
            // corners of 12 and made clickable.
            tbe.a(uri, null, clickableThumbnail, oi1.b, composerImpl, 1572912);
         }
         ComposerOutlines.s(composerImpl, false, true, true);
      }

      scope = composerImpl.u();
      if (scope == null) {
         return;
      }
      // After a full run the restart is built with 1 as its last argument instead of the 0 used by
      // the empty-list return.
      restart = new RecentPhotosRestart(onViewAll, photos, onPhotoClick, changed, 1);
      scope.d = restart;
   }

   /**
    * Gives a suspending caller the result of a Play services Task. A task that is already complete
    * is settled at once. A failure is thrown as is, a cancellation becomes CancellationException,
    * and a success returns getResult(). An unfinished task is bridged by a continuation object
    * that its completion listener resumes later.
    */
   public static final Object awaitTask(Task task, fk1 continuation) {
      try {
         if (task.isComplete()) {
            Exception exception = task.getException();
            // The exception is checked before isCanceled, so a completed task reporting an
            // exception throws it rather than a cancellation.
            if (exception != null) {
               throw exception;
            }
            if (task.isCanceled()) {
               throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
         }
         // au0 is built around kre.b(continuation) and prepared with t() before the listener is
         // added. The listener kl8 therefore always reaches an object that is ready to take the
         // task's outcome.
         au0 cancellable = new au0(1, kre.b(continuation));
         cancellable.t();
         task.addOnCompleteListener(SameThreadExecutor.d, new kl8(cancellable));
         // The value of cancellable.s() is returned directly, and the task's outcome arrives later
         // through kl8.
         return cancellable.s();
      } catch (Throwable thrown) {
         // rethrow throws its argument and never returns. Writing throw in front of the call only
         // ends the path for Java's flow rules, and checked exceptions from getException() pass
         // through undeclared.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
