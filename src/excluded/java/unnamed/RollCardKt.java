/*
 * Draws one album card for a RollGroup as Compose UI. The card is a rounded column holding a
 * header row (icon box, name, badge, subtitle and a count pill) and then a row of four preview
 * cells. renderRollCard reads the group's album to pick one of three styles: favorites, trash, or
 * regular, where regular takes its dot color from album.colorHex. It feeds up to four items into
 * renderMediaThumbnail, which either draws a file from disk or shows a bitmap that
 * ThumbnailBitmapLoader writes into a remembered state. Both functions pack per-argument change
 * bits into $dirty and rebuild remembered values only when their inputs change. Each also opens
 * and closes every node and group in matched pairs and registers a restart object that holds its
 * original arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the shared card palette and the two composable functions; nothing is stored per card, and
 * each composition derives the card's look again from its arguments.
 */
public abstract class RollCardKt {
   public static final int $stable = 0;
   /**
    * Tint for regular albums: the count text, the chevron, and (through zb1.c with 0.35) the pill
    * border.
    */
   public static final long defaultTint = gce.d(4294953984L);
   /**
    * Main color of the favorites style (icon, badge, count, chevron, borders), and the fallback
    * dot color when album.colorHex cannot be parsed.
    */
   public static final long accentColor = gce.d(4294916912L);
   /**
    * Card background for every album that is neither favorites nor trash; the trash style uses its
    * own inline constant instead.
    */
   public static final long defaultBackground = gce.d(4279769116L);
   /**
    * Card background used only by the favorites style.
    */
   public static final long favoritesBackground = gce.d(4280425500L);
   /**
    * Accent of the trash style, and the muted color for the subtitle and the photo/photos unit on
    * every card.
    */
   public static final long labelColor = gce.d(4287532691L);

   /**
    * Draws one preview for a media file. It tries, in order, the thumbnail file and then the media
    * file itself, each only if it exists on disk and zfa.l does not match it against ".mp4".
    * Otherwise it picks one path, keeps a remembered bitmap state for it and shows a flat
    * placeholder box until a bitmap arrives. The getClass() calls throw NullPointerException for a
    * null filePath or thumbnailPath before anything is composed.
    */
   public static final void renderMediaThumbnail(String filePath, String thumbnailPath, String contentDescription, rs7 modifier, qp1 contentScale, xi1 composer, int changed) {
      filePath.getClass();
      thumbnailPath.getClass();
      fj1 $composer = (fj1)composer;
      $composer.X(130157533);
      // $dirty packs one slot per argument: filePath uses 4 or 2, thumbnailPath 32 or 16, and
      // contentDescription 256 or 128, with the higher value chosen when $composer.f reports a
      // difference.
      int $dirty = ($composer.f(filePath) ? 4 : 2) | changed | ($composer.f(thumbnailPath) ? 32 : 16) | ($composer.f(contentDescription) ? 256 : 128);
      // The modifier slot (2048 or 1024) is computed only when the caller's changed flags leave
      // bits 3072 clear; otherwise the caller's bits stand.
      if ((changed & 3072) == 0) {
         $dirty |= ($composer.f(modifier) ? 2048 : 1024);
      }

      // The contentScale slot is set to the fixed 24576 instead of being compared. contentScale is
      // also not read on the composing path, where imageScale is always pp1.b.
      $dirty |= 24576;
      qp1 imageScale;
      // When the masked slots equal 9362 and $composer.C() holds, this composition draws nothing,
      // and the caller's contentScale is what goes into the restart object.
      if (($dirty & 9363) == 9362 && $composer.C()) {
         $composer.P();
         imageScale = contentScale;
      } else {
         // thumbnailDirty == 32 means thumbnailPath changed. In that case, or when nothing has
         // been remembered yet, a new File is built; otherwise the File from the previous pass is
         // reused.
         int thumbnailDirty = $dirty & 112;
         Object remembered = $composer.L();
         o61 empty = wi1.b;
         if (thumbnailDirty == 32 || remembered == empty) {
            remembered = new File(thumbnailPath);
            $composer.f0(remembered);
         }

         File thumbnailFile = (File)remembered;
         // Same caching for filePath, keyed on its own slot, where 4 means changed.
         int pathDirty = $dirty & 14;
         remembered = $composer.L();
         if (pathDirty == 4 || remembered == empty) {
            remembered = new File(filePath);
            $composer.f0(remembered);
         }

         File mediaFile = (File)remembered;
         // Still images are drawn straight from disk; videos need a decoded frame
         boolean showThumbnail = thumbnailFile.exists() && !zfa.l(thumbnailPath, ".mp4", true);
         boolean showMedia = mediaFile.exists() && !zfa.l(filePath, ".mp4", true);
         // All three drawing branches below use this scale, and it is also the value handed to the
         // restart object.
         imageScale = pp1.b;
         // The thumbnail wins when both files qualify. Each branch opens its own group with a
         // distinct key and closes it before leaving, so switching branches never mixes their
         // remembered slots.
         if (showThumbnail) {
            $composer.V(-831858013);
            // $dirty >> 3 & 1008 moves the contentDescription and modifier slots down by one slot,
            // so they line up with FileImage.render's second and third parameters.
            FileImage.render(thumbnailFile, contentDescription, modifier, imageScale, $composer, $dirty >> 3 & 1008 | 1572864);
            $composer.p(false);
         } else if (showMedia) {
            $composer.V(-831642780);
            FileImage.render(mediaFile, contentDescription, modifier, imageScale, $composer, $dirty >> 3 & 1008 | 1572864);
            $composer.p(false);
         } else {
            // Reached when neither file qualifies as a still image: a file is missing, or a path
            // matches ".mp4".
            $composer.V(-831411706);
            boolean pathsChanged = pathDirty == 4 | thumbnailDirty == 32;
            Object rememberedPath = $composer.L();
            // The chosen path is remembered and chosen again only when either path changed or
            // nothing is remembered yet.
            if (pathsChanged || rememberedPath == empty) {
               // filePath is chosen when it matches ".mp4" or when thumbnailPath does not.
               // thumbnailPath is chosen only when it alone matches. Example: a missing non-video
               // filePath with a video thumbnailPath picks thumbnailPath; two missing non-video
               // paths pick filePath.
               if (zfa.l(filePath, ".mp4", true) || !zfa.l(thumbnailPath, ".mp4", true)) {
                  rememberedPath = filePath;
               } else {
                  rememberedPath = thumbnailPath;
               }

               $composer.f0(rememberedPath);
            }

            String videoThumbPath = (String)rememberedPath;
            // When videoThumbPath differs from the last pass, a fresh state starting at null
            // replaces the old one, so a bitmap loaded for an earlier path is not carried over.
            boolean videoPathChanged = $composer.f(videoThumbPath);
            Object rememberedState = $composer.L();
            if (videoPathChanged || rememberedState == empty) {
               rememberedState = zkd.f(null, js7.e);
               $composer.f0(rememberedState);
            }

            jw7 bitmapState = (jw7)rememberedState;
            // The loader is rebuilt whenever the path or the state object changes, and it is given
            // both, so it targets the same state this composition reads below.
            boolean loaderChanged = $composer.f(videoThumbPath) | $composer.f(bitmapState);
            Object rememberedLoader = $composer.L();
            if (loaderChanged || rememberedLoader == empty) {
               rememberedLoader = new ThumbnailBitmapLoader(videoThumbPath, bitmapState, null);
               $composer.f0(rememberedLoader);
            }

            // The loader is passed to rxc.d together with videoThumbPath, the same key the state
            // above is rebuilt on.
            rxc.d($composer, (Function2)rememberedLoader, videoThumbPath);
            // The state is read twice, once to test and once to draw. While it holds null, a box
            // filled with a fixed color takes modifier's place, so the cell keeps its size before
            // any bitmap exists or if none ever does.
            if ((Bitmap)bitmapState.getValue() != null) {
               $composer.V(-830527493);
               Bitmap bitmap = (Bitmap)bitmapState.getValue();
               // The bitmap is wrapped in dm and drawn with the same description, modifier and
               // scale as the file branches; the flags are shifted the same way as for
               // FileImage.render.
               urd.b(new dm(bitmap), contentDescription, modifier, imageScale, 0.0F, null, $composer, $dirty >> 3 & 1008 | 24576, 232);
               $composer.p(false);
            } else {
               $composer.V(-830263497);
               xn0.a(androidx.compose.foundation.a.b(modifier, gce.d(4280624425L), e39.a), $composer, 0);
               $composer.p(false);
            }

            // Closes the fallback group opened at the start of this branch, after whichever inner
            // group was used.
            $composer.p(false);
         }
      }

      // When $composer.u() returns a scope, a MediaThumbnailRestart is stored in it with the
      // original arguments and caller flags, carrying imageScale rather than contentScale.
      n29 scope = $composer.u();
      if (scope != null) {
         scope.d = new MediaThumbnailRestart(filePath, thumbnailPath, contentDescription, modifier, imageScale, changed);
      }

   }

   /**
    * Builds the whole card for a group. Clicks on the card, the count pill and the "+N" overlay
    * each go to onItemClick through their own AlbumClickAction, with codes 0, 1 and 2. A preview
    * cell gets a BoundAction built from onItemLongClick and its item. The getClass() calls reject
    * a null rollGroup or callback before anything is composed.
    */
   public static final void renderRollCard(RollGroup rollGroup, Function1 onItemClick, Function1 onItemLongClick, rs7 modifier, xi1 composer, int changed) {
      rollGroup.getClass();
      onItemClick.getClass();
      onItemLongClick.getClass();
      fj1 $composer = (fj1)composer;
      $composer.X(-1973034982);
      // Only rollGroup (4 or 2) and onItemClick (32 or 16) are compared here; the modifier slot is
      // forced to 3072.
      int $dirty = changed | ($composer.h(rollGroup) ? 4 : 2) | ($composer.h(onItemClick) ? 32 : 16) | 3072;
      rs7 cardModifierArg;
      if (($dirty & 1171) == 1170 && $composer.C()) {
         $composer.P();
         // On the skip path, the caller's modifier is what the restart object receives.
         cardModifierArg = modifier;
      } else {
         os7 modifierCompanion = rs7.Companion;
         Album album = rollGroup.album;
         String key = album.key;
         String title = album.title;
         int count = album.count;
         String label = album.label;
         // Favorites is tested first in every style branch below, so a group whose key or label
         // also matches "trash" is still styled as favorites.
         boolean isFavorites = fr6.b(key, "favorites") || fr6.b(label, "favorites");
         boolean isTrash = fr6.b(key, "trash") || fr6.b(label, "trash");
         boolean itemsChanged = $composer.f(rollGroup.items());
         Object rememberedItems = $composer.L();
         o61 empty = wi1.b;
         // The preview list is recomputed only when rollGroup.items() changes. It is derived
         // through ItemSelector(5) and sb1.g0 with 4, and the loop below reads at most its first
         // four entries.
         if (itemsChanged || rememberedItems == empty) {
            rememberedItems = sb1.g0((Iterable)sb1.f0((Iterable)rollGroup.items(), new ItemSelector(5)), 4);
            $composer.f0(rememberedItems);
         }

         List itemThumbnails = (List)rememberedItems;
         boolean iconKeyChanged = $composer.f(label) | $composer.f(title);
         Object rememberedIcon = $composer.L();
         // The icon id is remembered per label and title. Favorites and trash store 0 because they
         // draw fixed vector icons instead, and a 0 from ResourceIds.iconResFor means a regular
         // album paints no icon.
         if (iconKeyChanged || rememberedIcon == empty) {
            int iconRes;
            if (!isFavorites && !isTrash) {
               iconRes = ResourceIds.iconResFor(label, title, null);
            } else {
               iconRes = 0;
            }

            rememberedIcon = iconRes;
            $composer.f0(rememberedIcon);
         }

         int resId = ((Number)rememberedIcon).intValue();
         // The dot color is fixed for favorites and trash; otherwise it is parsed from
         // album.colorHex.
         long iconColor;
         if (isFavorites) {
            iconColor = accentColor;
         } else if (isTrash) {
            iconColor = labelColor;
         } else {
            try {
               iconColor = gce.b(Color.parseColor(album.colorHex));
            } catch (Exception e) {
               iconColor = accentColor;
            }
         }

         long bgColor;
         if (isFavorites) {
            bgColor = favoritesBackground;
         } else if (isTrash) {
            // Trash background is an inline constant rather than one of the palette fields.
            bgColor = gce.d(4279637529L);
         } else {
            bgColor = defaultBackground;
         }

         rs7 fillWidth = androidx.compose.foundation.layout.d.h(modifierCompanion);
         float cardRadius = 20;
         // The card fills the width, is clipped to radius 20 and filled with bgColor. Favorites
         // then append a 1-wide border with accentColor at 0.35 and trash one with labelColor at
         // 0.25, while regular cards append the empty companion.
         rs7 cardBase = androidx.compose.foundation.a.c(uae.b(fillWidth, ug9.b(cardRadius)), bgColor);
         rs7 cardBorder;
         if (isFavorites) {
            cardBorder = z5e.b(rs7.Companion, 1, zb1.c(0.35F, accentColor), ug9.b(cardRadius));
         } else if (isTrash) {
            cardBorder = z5e.b(rs7.Companion, 1, zb1.c(0.25F, labelColor), ug9.b(cardRadius));
         } else {
            cardBorder = rs7.Companion;
         }

         rs7 cardModifier = cardBase.j(cardBorder);
         // clickDirty == 32 means onItemClick changed. Together with album it decides when the
         // remembered click action is rebuilt, so the action holds the current callback and album.
         int clickDirty = $dirty & 112;
         boolean cardClickChanged = clickDirty == 32 | $composer.f(album);
         Object rememberedCardClick = $composer.L();
         if (cardClickChanged || rememberedCardClick == empty) {
            rememberedCardClick = new AlbumClickAction(onItemClick, album, 0);
            $composer.f0(rememberedCardClick);
         }

         // The remembered card action is attached before the padding of 16 is added to the
         // modifier chain.
         rs7 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(cardModifier, false, null, (Function0)rememberedCardClick, 7), 16);
         ly9 verticalTop = u50.c;
         Alignment.Horizontal horizontalStart = vg.n;
         // Every layout node below is opened by the same sequence: measure policy, composite hash,
         // locals, materialized modifier, then $composer.l with the factory or $composer.i0
         // depending on $composer.B(), then the setter, hash and modifier updates. Each node is
         // later closed by one $composer.r(), and that nesting defines parent and child. Adding or
         // removing a node requires keeping the sequence and its closing call paired.
         MeasurePolicy columnPolicy = fe1.a(verticalTop, horizontalStart, $composer, 0);
         int columnHash = uce.b($composer);
         androidx.compose.runtime.internal.a columnLocals = $composer.y();
         rs7 columnMaterialized = vce.e($composer, columnModifier);
         hk1 columnFactory = vy0.f(ti1.Companion, $composer);
         if ($composer.B()) {
            $composer.l(columnFactory);
         } else {
            $composer.i0();
         }

         np columnSetter = vy0.c($composer, columnPolicy, $composer, columnLocals);
         // The hash is written again only on insertion or when the stored value differs from
         // columnHash.
         if ($composer.B() || !fr6.b($composer.L(), columnHash)) {
            a4c.u(columnHash, $composer, columnHash, columnSetter);
         }

         nyd.b($composer, si1.b(), columnMaterialized);
         os7 companion = rs7.Companion;
         rs7 headerModifier = androidx.compose.foundation.layout.d.h(companion);
         q50 spaceBetween = u50.b();
         Alignment.Vertical centerVertically = vg.l;
         // The header row holds the title block and the count pill, arranged with spaceBetween and
         // centered vertically.
         MeasurePolicy headerPolicy = fh9.a(spaceBetween, centerVertically, $composer, 54);
         int headerHash = uce.b($composer);
         androidx.compose.runtime.internal.a headerLocals = $composer.y();
         rs7 headerMaterialized = vce.e($composer, headerModifier);
         hk1 headerFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(headerFactory);
         } else {
            $composer.i0();
         }

         np headerSetter = vy0.e($composer, headerPolicy, $composer, headerLocals);
         if ($composer.B() || !fr6.b($composer.L(), headerHash)) {
            a4c.u(headerHash, $composer, headerHash, headerSetter);
         }

         nyd.b($composer, si1.b(), headerMaterialized);
         hh9 rowScope = hh9.a;
         rs7 titleRowWeight = hh9.b(rowScope, companion, 1.0F);
         float smallGap = 8;
         // The title row takes the header's 1.0 weight and keeps a padding of 8 in one position of
         // its four padding values.
         rs7 titleRowModifier = androidx.compose.foundation.layout.a.q(titleRowWeight, 0.0F, 0.0F, smallGap, 0.0F, 11);
         yu9 arrangeStart = u50.a;
         MeasurePolicy titleRowPolicy = fh9.a(arrangeStart, centerVertically, $composer, 48);
         int titleRowHash = uce.b($composer);
         androidx.compose.runtime.internal.a titleRowLocals = $composer.y();
         rs7 titleRowMaterialized = vce.e($composer, titleRowModifier);
         hk1 titleRowFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(titleRowFactory);
         } else {
            $composer.i0();
         }

         np titleRowSetter = vy0.e($composer, titleRowPolicy, $composer, titleRowLocals);
         if ($composer.B() || !fr6.b($composer.L(), titleRowHash)) {
            a4c.u(titleRowHash, $composer, titleRowHash, titleRowSetter);
         }

         nyd.b($composer, si1.b(), titleRowMaterialized);
         // Icon box is 48 square and clipped to radius 12. Its fill is accentColor at 0.15 for
         // favorites, labelColor at 0.15 for trash, and a fixed constant for regular albums.
         rs7 iconBoxSize = androidx.compose.foundation.layout.d.n(companion, 48);
         float thumbRadius = 12;
         rs7 iconBoxClip = uae.b(iconBoxSize, ug9.b(thumbRadius));
         long iconBoxColor;
         if (isFavorites) {
            iconBoxColor = zb1.c(0.15F, accentColor);
         } else if (isTrash) {
            iconBoxColor = zb1.c(0.15F, labelColor);
         } else {
            iconBoxColor = gce.d(4280953390L);
         }

         rs7 iconBoxModifier = androidx.compose.foundation.a.c(iconBoxClip, iconBoxColor);
         gk0 boxCenter = vg.f;
         MeasurePolicy iconBoxPolicy = xn0.e(boxCenter, false);
         int iconBoxHash = uce.b($composer);
         androidx.compose.runtime.internal.a iconBoxLocals = $composer.y();
         rs7 iconBoxMaterialized = vce.e($composer, iconBoxModifier);
         hk1 iconBoxFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(iconBoxFactory);
         } else {
            $composer.i0();
         }

         np iconBoxSetter = vy0.d($composer, iconBoxPolicy, $composer, iconBoxLocals);
         if ($composer.B() || !fr6.b($composer.L(), iconBoxHash)) {
            a4c.u(iconBoxHash, $composer, iconBoxHash, iconBoxSetter);
         }

         nyd.b($composer, si1.b(), iconBoxMaterialized);
         // Favorites and trash draw fixed vector icons at 24, tinted with their style color; a
         // regular album draws its resource at 26 only when resId is non-zero.
         if (isFavorites) {
            $composer.V(-801823116);
            hc6.a(hyc.a(), "Favorites", androidx.compose.foundation.layout.d.n(companion, 24), accentColor, $composer, 3504, 0);
            $composer.s();
         } else if (isTrash) {
            $composer.V(-801490672);
            li6 trashIcon = u2c.c();
            hc6.a(trashIcon, "Trash", androidx.compose.foundation.layout.d.n(companion, 24), labelColor, $composer, 3504, 0);
            $composer.s();
         } else {
            if (resId != 0) {
               $composer.V(-801146789);
               vf8 painter = dde.a(resId, 0, $composer);
               String iconDescription = album.title;
               urd.a(painter, iconDescription, androidx.compose.foundation.layout.d.n(companion, 26), null, pp1.c, 0.0F, null, $composer, 24960, 104);
            } else {
               // An empty group is still opened for resId 0, so both branches leave the same group
               // structure before the shared close below.
               $composer.V(-807271924);
            }

            $composer.s();
         }

         // The status dot is placed inside the icon box by dotAlignment with an inset of 4. It is
         // size 10, filled with iconColor, and bordered 1.5 wide in the same constant as the
         // regular icon box fill.
         gk0 dotAlignment = vg.d;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         rs7 dotAligned = boxScope.a(companion, dotAlignment);
         float tinyGap = 4;
         rs7 dotPadded = androidx.compose.foundation.layout.a.m(dotAligned, tinyGap);
         float dotSize = 10;
         xn0.a(z5e.b(androidx.compose.foundation.a.c(uae.b(androidx.compose.foundation.layout.d.n(dotPadded, dotSize), ug9.e()), iconColor), (float)1.5, gce.d(4280953390L), ug9.e()), $composer, 0);
         // Closes the icon box; a spacer sized with thumbRadius (12) follows in the title row.
         $composer.r();
         lld.a($composer, androidx.compose.foundation.layout.d.r(companion, thumbRadius));
         // The text column takes the remaining width next to the icon box.
         rs7 textColumnModifier = rowScope.a(companion, 1.0F, false);
         MeasurePolicy textColumnPolicy = fe1.a(verticalTop, horizontalStart, $composer, 0);
         int textColumnHash = uce.b($composer);
         androidx.compose.runtime.internal.a textColumnLocals = $composer.y();
         rs7 textColumnMaterialized = vce.e($composer, textColumnModifier);
         hk1 textColumnFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(textColumnFactory);
         } else {
            $composer.i0();
         }

         np textColumnSetter = vy0.c($composer, textColumnPolicy, $composer, textColumnLocals);
         if ($composer.B() || !fr6.b($composer.L(), textColumnHash)) {
            a4c.u(textColumnHash, $composer, textColumnHash, textColumnSetter);
         }

         nyd.b($composer, si1.b(), textColumnMaterialized);
         MeasurePolicy nameRowPolicy = fh9.a(arrangeStart, centerVertically, $composer, 48);
         int nameRowHash = uce.b($composer);
         androidx.compose.runtime.internal.a nameRowLocals = $composer.y();
         rs7 nameRowMaterialized = vce.e($composer, companion);
         hk1 nameRowFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(nameRowFactory);
         } else {
            $composer.i0();
         }

         np nameRowSetter = vy0.e($composer, nameRowPolicy, $composer, nameRowLocals);
         if ($composer.B() || !fr6.b($composer.L(), nameRowHash)) {
            a4c.u(nameRowHash, $composer, nameRowHash, nameRowSetter);
         }

         nyd.b($composer, si1.b(), nameRowMaterialized);
         // Favorites and trash replace the album title with fixed upper-case names. The name takes
         // weight 1 in its row, so a badge that follows keeps its own width.
         String displayName = isFavorites ? "FAVORITES" : (isTrash ? "RECENTLY DELETED" : title);
         long nameColor = yb1.e();
         long nameSize = itd.b(17);
         xu5 boldWeight = wu5.b();
         jra.b(displayName, rowScope.a(companion, 1.0F, false), nameColor, nameSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120784);
         // Favorites get a "PINNED" badge and trash a "30 DAYS" badge: a box clipped to radius 4,
         // filled with the style color at 0.2, holding size 9 bold text. Regular albums open an
         // empty group instead.
         gk0 badgeAlignment = vg.b;
         if (isFavorites) {
            $composer.V(98677535);
            lld.a($composer, androidx.compose.foundation.layout.d.r(companion, 6));
            rs7 badgeClip = uae.b(companion, ug9.b(tinyGap));
            long badgeColor = accentColor;
            rs7 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(badgeClip, zb1.c(0.2F, badgeColor)), 5, 1);
            MeasurePolicy badgePolicy = xn0.e(badgeAlignment, false);
            int badgeHash = uce.b($composer);
            androidx.compose.runtime.internal.a badgeLocals = $composer.y();
            rs7 badgeMaterialized = vce.e($composer, badgeModifier);
            hk1 badgeFactory = si1.a();
            $composer.Z();
            if ($composer.B()) {
               $composer.l(badgeFactory);
            } else {
               $composer.i0();
            }

            np badgeSetter = vy0.d($composer, badgePolicy, $composer, badgeLocals);
            if ($composer.B() || !fr6.b($composer.L(), badgeHash)) {
               a4c.u(badgeHash, $composer, badgeHash, badgeSetter);
            }

            nyd.b($composer, si1.b(), badgeMaterialized);
            jra.b("PINNED", null, badgeColor, itd.b(9), null, wu5.b(), null, itd.a(0.5), null, null, 0L, 0, false, 1, 0, null, $composer, 12782982, 3456, 118610);
            $composer.r();
            // The favorites branch closes its group here; the trash and regular branches share the
            // close below their inner if.
            $composer.s();
         } else {
            if (isTrash) {
               $composer.V(99622508);
               lld.a($composer, androidx.compose.foundation.layout.d.r(companion, 6));
               rs7 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(uae.b(companion, ug9.b(tinyGap)), zb1.c(0.2F, labelColor)), 5, 1);
               MeasurePolicy badgePolicy = xn0.e(badgeAlignment, false);
               int badgeHash = uce.b($composer);
               androidx.compose.runtime.internal.a badgeLocals = $composer.y();
               rs7 badgeMaterialized = vce.e($composer, badgeModifier);
               hk1 badgeFactory = si1.a();
               $composer.Z();
               if ($composer.B()) {
                  $composer.l(badgeFactory);
               } else {
                  $composer.i0();
               }

               np badgeSetter = vy0.d($composer, badgePolicy, $composer, badgeLocals);
               if ($composer.B() || !fr6.b($composer.L(), badgeHash)) {
                  a4c.u(badgeHash, $composer, badgeHash, badgeSetter);
               }

               nyd.b($composer, si1.b(), badgeMaterialized);
               jra.b("30 DAYS", null, labelColor, itd.b(9), null, wu5.b(), null, itd.a(0.5), null, null, 0L, 0, false, 1, 0, null, $composer, 12782982, 3456, 118610);
               $composer.r();
            } else {
               $composer.V(90781184);
            }

            $composer.s();
         }

         // Closes the name row; the subtitle is placed under it in the text column.
         $composer.r();
         lld.a($composer, androidx.compose.foundation.layout.d.i(companion, 2));
         String subtitle;
         if (isFavorites) {
            subtitle = "All your loved retro shots";
         } else if (isTrash) {
            subtitle = "Auto-purged after 30 days";
         } else {
            long lastShotAt = album.lastShotAt;
            // A lastShotAt of zero or below reads "Never", with no date math done.
            if (lastShotAt <= 0L) {
               subtitle = "Last shot \u00b7 Never";
            } else {
               Calendar now = Calendar.getInstance();
               Calendar shot = Calendar.getInstance();
               shot.setTimeInMillis(lastShotAt);
               // Whole days elapsed; "Today" also requires the same day of the year
               int daysAgo = (int)((now.getTimeInMillis() - shot.getTimeInMillis()) / 86400000);
               // Worked examples: a shot 3 hours ago on the same calendar day gives 0 and "Today".
               // A shot at 23:00 viewed at 08:00 the next day is 9 hours, still 0, but the day of
               // year differs, so it reads "Yesterday". A shot 47 hours ago gives 1 and also
               // "Yesterday". A shot 45 days ago gives 45 / 30 = 1, which reads "1 months ago". A
               // future timestamp gives a negative count and reads "Today" or "Yesterday".
               subtitle = daysAgo <= 0 && now.get(Calendar.DAY_OF_YEAR) == shot.get(Calendar.DAY_OF_YEAR) ? "Last shot \u00b7 Today"
                  : (daysAgo <= 1 ? "Last shot \u00b7 Yesterday"
                  : (daysAgo < 30 ? "Last shot \u00b7 " + daysAgo + " days ago"
                  : "Last shot \u00b7 " + daysAgo / 30 + " months ago"));
            }
         }

         long subtitleSize = itd.b(12);
         xu5 normalWeight = wu5.c();
         long mutedColor = labelColor;
         jra.b(subtitle, null, mutedColor, subtitleSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
         // Two closes: first the text column, then the title row, returning to the header row for
         // the pill.
         $composer.r();
         $composer.r();
         // The count pill has a fixed fill, radius 20, and a 1-wide border using its style color
         // at 0.35.
         rs7 pillBase = androidx.compose.foundation.a.c(uae.b(companion, ug9.b(cardRadius)), gce.d(4280690219L));
         float hairline = 1;
         long pillBorderColor;
         if (isFavorites) {
            pillBorderColor = zb1.c(0.35F, accentColor);
         } else {
            pillBorderColor = isTrash ? zb1.c(0.35F, labelColor) : zb1.c(0.35F, defaultTint);
         }

         rs7 pillBordered = z5e.b(pillBase, hairline, pillBorderColor, ug9.b(cardRadius));
         // The pill keeps its own remembered action, code 1, rebuilt on the same conditions as the
         // card's.
         boolean pillClickChanged = clickDirty == 32 | $composer.f(album);
         Object rememberedPillClick = $composer.L();
         if (pillClickChanged || rememberedPillClick == empty) {
            rememberedPillClick = new AlbumClickAction(onItemClick, album, 1);
            $composer.f0(rememberedPillClick);
         }

         rs7 pillModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(pillBordered, false, null, (Function0)rememberedPillClick, 7), dotSize, 6);
         MeasurePolicy pillPolicy = xn0.e(badgeAlignment, false);
         int pillHash = uce.b($composer);
         androidx.compose.runtime.internal.a pillLocals = $composer.y();
         rs7 pillMaterialized = vce.e($composer, pillModifier);
         hk1 pillFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(pillFactory);
         } else {
            $composer.i0();
         }

         np pillSetter = vy0.d($composer, pillPolicy, $composer, pillLocals);
         if ($composer.B() || !fr6.b($composer.L(), pillHash)) {
            a4c.u(pillHash, $composer, pillHash, pillSetter);
         }

         nyd.b($composer, si1.b(), pillMaterialized);
         // Count, unit and chevron sit in one row with 4 between them, centered vertically.
         MeasurePolicy pillRowPolicy = fh9.a(u50.i(tinyGap), centerVertically, $composer, 54);
         int pillRowHash = uce.b($composer);
         androidx.compose.runtime.internal.a pillRowLocals = $composer.y();
         rs7 pillRowMaterialized = vce.e($composer, companion);
         hk1 pillRowFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(pillRowFactory);
         } else {
            $composer.i0();
         }

         np pillRowSetter = vy0.e($composer, pillRowPolicy, $composer, pillRowLocals);
         if ($composer.B() || !fr6.b($composer.L(), pillRowHash)) {
            a4c.u(pillRowHash, $composer, pillRowHash, pillRowSetter);
         }

         nyd.b($composer, si1.b(), pillRowMaterialized);
         // The count shown is album.count, not the size of rollGroup.items(). The unit is singular
         // only for exactly 1, so 0 reads "0 photos".
         String countText = String.valueOf(count);
         long countColor;
         if (isFavorites) {
            countColor = accentColor;
         } else if (isTrash) {
            countColor = labelColor;
         } else {
            countColor = defaultTint;
         }

         jra.b(countText, null, countColor, itd.b(13), null, wu5.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
         String unitText = count == 1 ? "photo" : "photos";
         jra.b(unitText, null, mutedColor, itd.b(12), null, wu5.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
         li6 chevronIcon = nzd.c();
         long chevronColor = isFavorites ? accentColor : (isTrash ? labelColor : defaultTint);
         hc6.a(chevronIcon, "Open Roll", androidx.compose.foundation.layout.d.n(companion, 15), chevronColor, $composer, 432, 0);
         // Three closes: the pill row, the pill, then the header row, returning to the card
         // column.
         $composer.r();
         $composer.r();
         $composer.r();
         rs7 thumbRowModifier = vy0.i(companion, 14, $composer, companion);
         // Preview cells are spaced 8 apart. Each gets the same 1.0 weight and square modifier
         // chain, so the four cells are sized alike whether filled or empty.
         MeasurePolicy thumbRowPolicy = fh9.a(u50.i(smallGap), vg.k, $composer, 6);
         int thumbRowHash = uce.b($composer);
         androidx.compose.runtime.internal.a thumbRowLocals = $composer.y();
         rs7 thumbRowMaterialized = vce.e($composer, thumbRowModifier);
         hk1 thumbRowFactory = si1.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(thumbRowFactory);
         } else {
            $composer.i0();
         }

         np thumbRowSetter = vy0.e($composer, thumbRowPolicy, $composer, thumbRowLocals);
         if ($composer.B() || !fr6.b($composer.L(), thumbRowHash)) {
            a4c.u(thumbRowHash, $composer, thumbRowHash, thumbRowSetter);
         }

         nyd.b($composer, si1.b(), thumbRowMaterialized);
         $composer.V(-907984933);
         // Always four slots; empty ones stay as plain placeholders
         for (int index = 0; index < 4; index++) {
            // item is null when the preview list has no entry at this index. The cell box is still
            // emitted with its fill, so an empty slot keeps its place in the row.
            RollItem item = (RollItem)sb1.P(index, itemThumbnails);
            os7 itemCompanion = rs7.Companion;
            rs7 cellModifier = androidx.compose.foundation.a.c(uae.b(androidx.compose.foundation.layout.a.e(hh9.b(rowScope, itemCompanion, 1.0F), 1.0F), ug9.b(thumbRadius)), gce.d(4280624425L))
               .j(item != null && item.isVideo() ? z5e.b(itemCompanion, hairline, vy0.b(zb1.Companion, 0.35F), ug9.b(thumbRadius)) : itemCompanion);
            MeasurePolicy cellPolicy = xn0.e(boxCenter, false);
            int cellHash = uce.b($composer);
            androidx.compose.runtime.internal.a cellLocals = $composer.y();
            rs7 cellMaterialized = vce.e($composer, cellModifier);
            hk1 cellFactory = vy0.f(ti1.Companion, $composer);
            if ($composer.B()) {
               $composer.l(cellFactory);
            } else {
               $composer.i0();
            }

            np cellSetter = vy0.d($composer, cellPolicy, $composer, cellLocals);
            if ($composer.B() || !fr6.b($composer.L(), cellHash)) {
               a4c.u(cellHash, $composer, cellHash, cellSetter);
            }

            nyd.b($composer, si1.b(), cellMaterialized);
            // A filled cell holds an inner full-size box for the thumbnail and, when needed, the
            // video badge and the count overlay on top of it.
            if (item != null) {
               $composer.V(877219383);
               boolean isVideo = item.isVideo();
               rs7 itemBoxModifier = androidx.compose.foundation.layout.d.f(itemCompanion);
               MeasurePolicy itemBoxPolicy = xn0.e(badgeAlignment, false);
               int itemBoxHash = uce.b($composer);
               androidx.compose.runtime.internal.a itemBoxLocals = $composer.y();
               rs7 itemBoxMaterialized = vce.e($composer, itemBoxModifier);
               hk1 itemBoxFactory = si1.a();
               $composer.Z();
               if ($composer.B()) {
                  $composer.l(itemBoxFactory);
               } else {
                  $composer.i0();
               }

               np itemBoxSetter = vy0.d($composer, itemBoxPolicy, $composer, itemBoxLocals);
               if ($composer.B() || !fr6.b($composer.L(), itemBoxHash)) {
                  a4c.u(itemBoxHash, $composer, itemBoxHash, itemBoxSetter);
               }

               nyd.b($composer, si1.b(), itemBoxMaterialized);
               String itemPath = item.path;
               String itemThumbnailPath = item.thumbnailPath;
               // Descriptions are positional, "Thumbnail 0" to "Thumbnail 3", not derived from the
               // file.
               String thumbDescription = "Thumbnail " + index;
               rs7 thumbFill = androidx.compose.foundation.layout.d.f(itemCompanion);
               boolean itemChanged = $composer.f(item) | $composer.f(onItemLongClick);
               Object rememberedItemClick = $composer.L();
               // The cell's action is built from onItemLongClick and this item, and it is rebuilt
               // only when item or onItemLongClick changes.
               if (itemChanged || rememberedItemClick == empty) {
                  rememberedItemClick = new BoundAction(onItemLongClick, 17, item);
                  $composer.f0(rememberedItemClick);
               }

               // contentScale is passed as null and changed as 0; renderMediaThumbnail uses pp1.b
               // whenever it composes.
               renderMediaThumbnail(itemPath, itemThumbnailPath, thumbDescription, androidx.compose.foundation.a.f(thumbFill, false, null, (Function0)rememberedItemClick, 7), null, $composer, 0);
               if (isVideo) {
                  $composer.V(-1641053929);
                  // The video badge goes in the vg.j corner with an inset of 4 and is sized by
                  // cardRadius (20). It is filled with yb1.a() at 0.65 and bordered with yb1.e()
                  // at 0.35.
                  rs7 videoBadgeShape = uae.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(itemCompanion, vg.j), tinyGap), cardRadius), ug9.e());
                  rs7 videoBadgeModifier = z5e.b(androidx.compose.foundation.a.c(videoBadgeShape, zb1.c(0.65F, yb1.a())), hairline, zb1.c(0.35F, yb1.e()), ug9.e());
                  MeasurePolicy videoBadgePolicy = xn0.e(boxCenter, false);
                  int videoBadgeHash = uce.b($composer);
                  androidx.compose.runtime.internal.a videoBadgeLocals = $composer.y();
                  rs7 videoBadgeMaterialized = vce.e($composer, videoBadgeModifier);
                  hk1 videoBadgeFactory = si1.a();
                  $composer.Z();
                  if ($composer.B()) {
                     $composer.l(videoBadgeFactory);
                  } else {
                     $composer.i0();
                  }

                  np videoBadgeSetter = vy0.d($composer, videoBadgePolicy, $composer, videoBadgeLocals);
                  if ($composer.B() || !fr6.b($composer.L(), videoBadgeHash)) {
                     a4c.u(videoBadgeHash, $composer, videoBadgeHash, videoBadgeSetter);
                  }

                  nyd.b($composer, si1.b(), videoBadgeMaterialized);
                  li6 videoIcon = fr6.f();
                  long videoTint = zb1.c(0.9F, yb1.e());
                  hc6.a(videoIcon, "Video", androidx.compose.foundation.layout.d.n(itemCompanion, 13), videoTint, $composer, 3504, 0);
                  $composer.r();
               } else {
                  $composer.V(-1655257726);
               }

               $composer.s();
               // The last slot shows how many photos are not previewed
               if (index == 3 && count > 4) {
                  $composer.V(-1639931419);
                  // remaining includes the fourth item, because the overlay covers it: with count
                  // 10, the first three slots show items and the last reads "+7". This code sits
                  // inside the item branch, so it runs only when a fourth item exists.
                  int remaining = count - 3;
                  rs7 overlayFill = androidx.compose.foundation.layout.d.f(itemCompanion);
                  rs7 overlayBackground = androidx.compose.foundation.a.c(overlayFill, zb1.c(0.65F, yb1.a()));
                  boolean moreClickChanged = clickDirty == 32 | $composer.f(album);
                  Object rememberedMoreClick = $composer.L();
                  if (moreClickChanged || rememberedMoreClick == empty) {
                     // The overlay keeps its own action, code 2, rebuilt on the same conditions as
                     // the card and pill actions.
                     rememberedMoreClick = new AlbumClickAction(onItemClick, album, 2);
                     $composer.f0(rememberedMoreClick);
                  }

                  rs7 overlayModifier = androidx.compose.foundation.a.f(overlayBackground, false, null, (Function0)rememberedMoreClick, 7);
                  MeasurePolicy overlayPolicy = xn0.e(boxCenter, false);
                  int overlayHash = uce.b($composer);
                  androidx.compose.runtime.internal.a overlayLocals = $composer.y();
                  rs7 overlayMaterialized = vce.e($composer, overlayModifier);
                  hk1 overlayFactory = si1.a();
                  $composer.Z();
                  if ($composer.B()) {
                     $composer.l(overlayFactory);
                  } else {
                     $composer.i0();
                  }

                  np overlaySetter = vy0.d($composer, overlayPolicy, $composer, overlayLocals);
                  if ($composer.B() || !fr6.b($composer.L(), overlayHash)) {
                     a4c.u(overlayHash, $composer, overlayHash, overlaySetter);
                  }

                  nyd.b($composer, si1.b(), overlayMaterialized);
                  String moreText = "+" + remaining;
                  long moreColor = yb1.e();
                  long moreSize = itd.b(15);
                  jra.b(moreText, null, moreColor, moreSize, null, wu5.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                  $composer.r();
               } else {
                  $composer.V(-1655257726);
               }

               // Closes the overlay group and then the inner item box.
               $composer.s();
               $composer.r();
            } else {
               $composer.V(863580065);
            }

            // Closes the per-slot group and then the cell box. Every iteration must leave open and
            // closed calls balanced, whether the slot was filled or empty.
            $composer.s();
            $composer.r();
         }

         // Closes the loop group, the preview row and the card column, matching the column opened
         // at the top.
         $composer.s();
         $composer.r();
         $composer.r();
         // On the composing path, the restart receives the empty companion, not the caller's
         // modifier argument.
         cardModifierArg = modifierCompanion;
      }

      n29 scope = $composer.u();
      if (scope != null) {
         // When $composer.u() returns a scope, a ComposableRestart is stored in it with the same
         // group, callbacks, modifier value, caller flags and the fixed 14.
         scope.e(new ComposableRestart(rollGroup, onItemClick, onItemLongClick, cardModifierArg, changed, 14));
      }

   }
}
