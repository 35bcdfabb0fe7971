/*
 * Holds two Compose content bodies in one ComposableContent, picked by id: id 0 draws a panel of
 * actions for one captured shot, any other id draws a date-stamp toggle followed by an animated
 * card section. The seven untyped constructor values are cast differently by each body, so field
 * names do not describe every use. Both bodies share one pattern: a callback is read from the
 * composer's slot and rebuilt, then written back, only when a watched input changed or the slot
 * still holds the empty marker, so recompositions otherwise reuse the same instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import com.telvivel.lofiretro.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContentLambda implements ComposableContent {
   /**
    * flow is read as a ValueState in the action panel and handed to the card lambda in the toggle
    * body.
    */
   public final BooleanState flow;
   public final Object title;
   public final Object viewModel;
   public final Object state;
   public final Object onClickA;
   public final Object context;
   public final Object onClickB;
   public final Object onClickC;
   public final int id;

   /**
    * Arguments land out of order: var1 goes to viewModel, var2 to context, var3 to state, var4 to
    * title, and var5 to var7 to onClickA, onClickB and onClickC; a caller must follow this order
    * for the casts in each body to succeed.
    */
   public SettingsContentLambda(
      Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, Object var7, BooleanState flow, int i
   ) {
      this.id = i;
      this.viewModel = var1;
      this.context = var2;
      this.state = var3;
      this.title = var4;
      this.onClickA = var5;
      this.onClickB = var6;
      this.onClickC = var7;
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // The three arguments are cast per body, so a scope of the wrong kind throws
      // ClassCastException; id 0 expects an AnimatedVisibilityScope, every other id a ColumnScope.
      switch(this.id) {
         case 0:
            return this.invokeShare((AnimatedVisibilityScope)var1, (UiComposer)var2, ((Integer)var3).intValue());
         default:
            return this.invokeMain((ColumnScope)var1, (UiComposer)var2, ((Integer)var3).intValue());
      }
   }

   /**
    * Here viewModel is the FeedRepository, context the enabled state, state, title and onClickA
    * three lists, and onClickB and onClickC two boolean states, all passed into the card lambda.
    */
   private UnitValue invokeMain(ColumnScope scope, UiComposer composer, int changed) {
      UnitValue done = UnitValue.INSTANCE;
      Object empty = ComposerEmpty.Empty;
      FeedRepository repository = (FeedRepository)this.viewModel;
      BooleanState enabledState = (BooleanState)this.context;
      List firstList = (List)this.state;
      List secondList = (List)this.title;
      List thirdList = (List)this.onClickA;
      BooleanState firstState = (BooleanState)this.onClickB;
      BooleanState secondState = (BooleanState)this.onClickC;
      // When the bits masked by 6 in changed are zero, sets 4 if the composer reports scope as
      // changed and 2 otherwise; for example changed 0 with an unchanged scope gives flags 2.
      int flags = (changed & 6) == 0 ? changed | (((UiComposerImpl)composer).changed(scope) ? 4 : 2) : changed;
      // The body ends its group early only when flags & 0x13 equals 18, for example flags 18
      // itself, and the composer is skipping; flags 2 gives 2 and never skips.
      if ((flags & 0x13) == 18) {
         UiComposerImpl skipping = (UiComposerImpl)composer;
         if (skipping.isSkipping()) {
            skipping.skipToGroupEnd();
            return done;
         }
      }

      String label = StringResources.get(R.string.settings_date_stamp_enable, composer);
      boolean enabled = (Boolean)enabledState.getValue();
      UiComposerImpl impl = (UiComposerImpl)composer;
      // The setter is a function reference to FeedRepository.setDateStampEnabled, cached in a slot
      // and rebuilt only for a new repository instance, so the toggle keeps the same callback
      // across recompositions.
      boolean repositoryChanged = impl.changedInstance(repository);
      Object setter = impl.readSlot();
      if (repositoryChanged || setter == empty) {
         setter = new UnaryFunctionReference(
            1, repository, FeedRepository.class, "setDateStampEnabled", "setDateStampEnabled(Z)Lkotlinx/coroutines/Job;", 8, 10
         );
         impl.writeSlot(setter);
      }

      SettingsUi.ToggleItem(label, enabled, (Callback3)setter, impl, 0);
      // Shows the card section while the enabled state is true, expanding vertically with a fade
      // in and shrinking with a fade out; the FilmImportCardLambda content goes through
      // ComposableLambdas.remember, and the scope bits of flags under mask 0xe are passed on
      // together with a fixed set of extra bits.
      androidx.compose.animation.a.b(
         scope,
         (Boolean)enabledState.getValue(),
         null,
         Transitions.<EnterTransition>expandVertically(null, 15).plus(Transitions.enterFade(null, 3)),
         Transitions.<ExitTransition>shrinkVertically(null, 15).plus(Transitions.exitFade(null, 3)),
         null,
         ComposableLambdas.remember(
            -1746154242,
            new FilmImportCardLambda(firstList, repository, secondList, thirdList, (go9)firstState, (go9)secondState, (go9)this.flow),
            impl
         ),
         impl,
         flags & 0xe | 0x186c00
      );
      return done;
   }

   /**
    * Here viewModel is the ShotExifInfo item, context the Android Context, state the
    * CoroutineScope handed to the rotate and save actions, title the file path, onClickA to
    * onClickC three callbacks and flow the state shown by the rotate card.
    */
   private UnitValue invokeShare(AnimatedVisibilityScope scope, UiComposer composer, int changed) {
      UnitValue done = UnitValue.INSTANCE;
      Object empty = ComposerEmpty.Empty;
      ShotExifInfo item = (ShotExifInfo)this.viewModel;
      Context context = (Context)this.context;
      CoroutineScope files = (CoroutineScope)this.state;
      String path = (String)this.title;
      Callback2 onClickA = (Callback2)this.onClickA;
      Callback2 onClickB = (Callback2)this.onClickB;
      Callback2 onClickC = (Callback2)this.onClickC;
      ValueState flowState = (ValueState)this.flow;
      EmptyModifier modifierCompanion = Modifier2.Companion;
      // The panel modifier fills the width, clips to a shape rounded by 24 on two corners and 0 on
      // the other two, then paints the dark background color.
      Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
      float cornerRadius = 24;
      Modifier2 clipped = Clipping.clip(fillWidth, RoundedShapes.corners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
      long sheetBackground = ShotDetailsUi.DarkBackgroundColor;
      ShapeSpec rectangle = RectangleShapes.rectangle;
      Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, sheetBackground, rectangle);
      UiComposerImpl impl = (UiComposerImpl)composer;
      // The no-op handler is cached with no change keys, so it is built on the first composition
      // only and reused afterwards.
      Object noOp = impl.readSlot();
      if (noOp == empty) {
         noOp = new NoOpAction(0);
         impl.writeSlot(noOp);
      }

      Modifier2 sheet = ModifierWrappers.decorate(androidx.compose.foundation.a.f(withBackground, false, null, (Callback2)noOp, 6));
      float spacing = 16;
      // Padding of 20 and 16 is applied first, then the window insets the composer supplies.
      Modifier2 padded = WindowInsetsSupport.applyInsets(
         androidx.compose.foundation.layout.a.n(sheet, 20, spacing), WindowInsetsSupport.insetsFor(impl)
      );
      VerticalArrangement topArrangement = Arrangements.top;
      MeasurePolicy sheetPolicy = ColumnLayouts.columnPolicy(topArrangement, AlignmentValues.centeredColumn, impl, 48);
      int sheetKeyHash = impl.keyHash;
      androidx.compose.runtime.internal.a sheetLocals = impl.currentLocals();
      Modifier2 sheetModifier = ComposeSupport.resolveModifierGroup(impl, padded);
      NodeConstructor constructor = UiNodeSetters.constructor;
      // Emits the panel's column node: a new node is created while the composer is inserting,
      // otherwise the existing one is reused, and the measure policy, locals, key hash and
      // modifier are then set on it; the header row and action card below repeat the same steps.
      impl.startNode();
      if (impl.inserting) {
         impl.createNode(constructor);
      } else {
         impl.reuseNode();
      }

      NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
      NodeUpdater.set(impl, setMeasurePolicy, sheetPolicy);
      NodeSetter setLocals = UiNodeSetters.setLocals;
      NodeUpdater.set(impl, setLocals, sheetLocals);
      NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
      // The key hash setter runs only on insert or when the slot holds a different hash, so
      // unchanged nodes skip that update.
      if (impl.inserting || !Equality.areEqual(impl.readSlot(), sheetKeyHash)) {
         ErrorFactory.applyKeyHash(sheetKeyHash, impl, sheetKeyHash, setKeyHash);
      }

      NodeSetter setModifier = UiNodeSetters.setModifier;
      NodeUpdater.set(impl, setModifier, sheetModifier);
      // Drag handle
      Modifier2 handle = Clipping.clip(
         androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(modifierCompanion, 36), 4),
         RoundedShapes.allCorners(2)
      );
      long overlay = ColorValue2.overlayColor;
      // The handle is drawn as a box in the overlay color at 0.2 alpha, clipped to corners of
      // radius 2.
      BoxLayouts.box(androidx.compose.foundation.a.b(handle, ColorValue2.withAlpha(0.2F, overlay), rectangle), impl, 0);
      Modifier2 headerModifier = ErrorFactory.spacedFullWidth(modifierCompanion, 14, impl, modifierCompanion, 1.0F);
      // The header row spreads the title and roll label apart with space-between arrangement and a
      // centered alignment.
      MeasurePolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, AlignmentValues.centeredRow, impl, 54);
      int headerKeyHash = impl.keyHash;
      androidx.compose.runtime.internal.a headerLocals = impl.currentLocals();
      Modifier2 headerResolved = ComposeSupport.resolveModifierGroup(impl, headerModifier);
      impl.startNode();
      if (impl.inserting) {
         impl.createNode(constructor);
      } else {
         impl.reuseNode();
      }

      NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
      NodeUpdater.set(impl, setLocals, headerLocals);
      if (impl.inserting || !Equality.areEqual(impl.readSlot(), headerKeyHash)) {
         ErrorFactory.applyKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
      }

      NodeUpdater.set(impl, setModifier, headerResolved);
      // The title is drawn bold in the cream accent color at 16 sp with the title font; the label
      // after it is smaller, 11 sp, in the label color.
      String title = StringResources.get(R.string.digicam_more_options_title, impl);
      long titleColor = ShotDetailsUi.CreamAccentColor;
      FontFamily titleFont = AppFonts.titleFont();
      FontWeightValue titleWeight = FontWeightValue.bold;
      ComposableFunctions.textLabel(
         title,
         null,
         titleColor,
         SceneCardsKt.spFromInt(16),
         null,
         titleWeight,
         titleFont,
         SceneCardsKt.spFromInt(2),
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         impl,
         12782976,
         0,
         130834
      );
      // isVideo picks the label, so a video item shows "VIDEO ROLL", and it also hides the rotate
      // and wallpaper cards further down.
      boolean isVideo = item.isVideo;
      String rollLabel = isVideo ? "VIDEO ROLL" : "PHOTO ROLL";
      long labelColor = ShotDetailsUi.LabelColor;
      FontFamily labelFont = AppFonts.titleFont();
      ComposableFunctions.textLabel(
         rollLabel,
         null,
         labelColor,
         SceneCardsKt.spFromInt(11),
         null,
         null,
         labelFont,
         SceneCardsKt.spFromDouble(1.5),
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         impl,
         12586368,
         0,
         130866
      );
      AnalyticsTracker2.endWithSpacer(impl, true, modifierCompanion, spacing, impl);
      ShotDetailsUi.ShotDetailsPanel(item, (Composer) impl, 0);
      // The action card fills the width, is clipped to corners of 16, painted in the accent blue
      // color and given a border of width 1 in the overlay color at 0.05 alpha.
      Modifier2 cardModifier = Borders.border(
         androidx.compose.foundation.a.b(
            Clipping.clip(ErrorFactory.spacedFullWidth(modifierCompanion, spacing, impl, modifierCompanion, 1.0F), RoundedShapes.allCorners(spacing)),
            ShotDetailsUi.AccentBlueColor,
            rectangle
         ),
         1,
         ColorValue2.withAlpha(0.05F, overlay),
         RoundedShapes.allCorners(spacing)
      );
      MeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(topArrangement, AlignmentValues.startColumn, impl, 0);
      int cardKeyHash = impl.keyHash;
      androidx.compose.runtime.internal.a cardLocals = impl.currentLocals();
      Modifier2 cardResolved = ComposeSupport.resolveModifierGroup(impl, cardModifier);
      impl.startNode();
      if (impl.inserting) {
         impl.createNode(constructor);
      } else {
         impl.reuseNode();
      }

      NodeUpdater.set(impl, setMeasurePolicy, cardPolicy);
      NodeUpdater.set(impl, setLocals, cardLocals);
      if (impl.inserting || !Equality.areEqual(impl.readSlot(), cardKeyHash)) {
         ErrorFactory.applyKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash);
      }

      NodeUpdater.set(impl, setModifier, cardResolved);
      // The copy icon is built once from path data into the static CopyIconCache.icon on first
      // use; later compositions reuse the cached vector, and the rotate and open icons below
      // follow the same scheme.
      ImageVector copyIcon = CopyIconCache.icon;
      if (copyIcon == null) {
         VectorImageBuilder builder = new VectorImageBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(ColorValue2.iconColor);
         VectorPathBuilder path1 = PathHelpers.startPath(StrokeJoin.Companion, 16.0F, 1.0F, 4.0F, 1.0F);
         path1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path1.verticalLineToRelative(14.0F);
         path1.horizontalLineToRelative(2.0F);
         path1.lineTo(4.0F, 3.0F);
         path1.horizontalLineToRelative(12.0F);
         path1.lineTo(16.0F, 1.0F);
         path1.close();
         path1.moveTo(19.0F, 5.0F);
         path1.lineTo(8.0F, 5.0F);
         path1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path1.verticalLineToRelative(14.0F);
         path1.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path1.horizontalLineToRelative(11.0F);
         path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path1.lineTo(21.0F, 7.0F);
         path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path1.close();
         path1.moveTo(19.0F, 21.0F);
         path1.lineTo(8.0F, 21.0F);
         path1.lineTo(8.0F, 7.0F);
         path1.horizontalLineToRelative(11.0F);
         path1.verticalLineToRelative(14.0F);
         path1.close();
         VectorImageBuilder.addPath(builder, path1.nodes, fill);
         copyIcon = builder.build();
         CopyIconCache.icon = copyIcon;
      }

      String copyTitle = StringResources.get(R.string.digicam_more_copy_recipe, impl);
      String copyDesc = StringResources.get(R.string.digicam_more_copy_recipe_desc, impl);
      // The copy action is rebuilt when item or context changes; onClickC is captured but not
      // watched, so a new onClickC alone keeps the old action.
      boolean copyChanged = impl.changed(item) | impl.changedInstance(context);
      Object copyAction = impl.readSlot();
      if (copyChanged || copyAction == empty) {
         copyAction = new CaptureLambda(item, context, onClickC, 16);
         impl.writeSlot(copyAction);
      }

      ShotDetailsUi.InfoCard(copyIcon, copyTitle, copyDesc, false, 0L, 0L, (Callback2)copyAction, (Composer) impl, 0, 56);
      // Both branches open a group, photos with one key and videos with another, so the single
      // endGroup after them balances either one; only photos get the divider and rotate card.
      if (!isVideo) {
         impl.startGroup(-1353607505);
         ShotDetailsUi.SectionDivider(0, (Composer) impl);
         ImageVector rotateIcon = RotateIconCache.icon;
         if (rotateIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder(
               "AutoMirrored.Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
            );
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(ColorValue2.iconColor);
            VectorPathBuilder path2 = PathHelpers.startPath(StrokeJoin.Companion, 15.55F, 5.55F, 11.0F, 1.0F);
            path2.verticalLineToRelative(3.07F);
            path2.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
            path2.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
            path2.verticalLineToRelative(-2.02F);
            path2.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
            path2.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
            path2.lineTo(11.0F, 10.0F);
            path2.lineToRelative(4.55F, -4.45F);
            path2.close();
            path2.moveTo(19.93F, 11.0F);
            path2.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
            path2.lineToRelative(-1.42F, 1.42F);
            path2.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
            path2.horizontalLineToRelative(2.02F);
            path2.close();
            path2.moveTo(13.0F, 17.9F);
            path2.verticalLineToRelative(2.02F);
            path2.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
            path2.lineToRelative(-1.44F, -1.44F);
            path2.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
            path2.close();
            path2.moveTo(16.89F, 15.48F);
            path2.lineToRelative(1.42F, 1.41F);
            path2.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
            path2.horizontalLineToRelative(-2.02F);
            path2.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
            path2.close();
            VectorImageBuilder.addPath(builder, path2.nodes, fill);
            rotateIcon = builder.build();
            RotateIconCache.icon = rotateIcon;
         }

         String rotateTitle = StringResources.get(R.string.digicam_more_rotate, impl);
         String rotateDesc = StringResources.get(R.string.digicam_more_rotate_desc, impl);
         // The state's value goes into the card's fourth argument, which every other card here
         // sets to false.
         boolean rotating = (Boolean)flowState.getValue();
         // The rotate action watches files, path, context and onClickA, and also receives
         // flowState and onClickC.
         boolean rotateChanged = impl.changedInstance(files) | impl.changed(path) | impl.changedInstance(context) | impl.changed(onClickA);
         Object rotateAction = impl.readSlot();
         if (rotateChanged || rotateAction == empty) {
            rotateAction = new ShareCardAction(files, (androidx.compose.runtime.MutableState) flowState, path, context, onClickA, onClickC);
            impl.writeSlot(rotateAction);
         }

         ShotDetailsUi.InfoCard(rotateIcon, rotateTitle, rotateDesc, rotating, 0L, 0L, (Callback2)rotateAction, (Composer) impl, 0, 48);
      } else {
         impl.startGroup(-1363438597);
      }

      impl.endGroup(false);
      ShotDetailsUi.SectionDivider(0, (Composer) impl);
      ImageVector saveIcon = SaveIcons.icon();
      String saveTitle = StringResources.get(R.string.digicam_more_save_gallery, impl);
      String saveDesc = StringResources.get(R.string.digicam_more_save_gallery_desc, impl);
      // The save action watches files, item, context and path, and passes onClickC through
      // unwatched.
      boolean saveChanged = impl.changedInstance(files) | impl.changed(item) | impl.changedInstance(context) | impl.changed(path);
      Object saveAction = impl.readSlot();
      if (saveChanged || saveAction == empty) {
         saveAction = new SaveToGalleryAction.Click(files, item, context, path, onClickC);
         impl.writeSlot(saveAction);
      }

      ShotDetailsUi.InfoCard(saveIcon, saveTitle, saveDesc, false, 0L, 0L, (Callback2)saveAction, (Composer) impl, 0, 56);
      // Only photos get the wallpaper card; a video opens the same placeholder group key used by
      // the rotate branch.
      if (!isVideo) {
         impl.startGroup(-1350248066);
         ShotDetailsUi.SectionDivider(0, (Composer) impl);
         ImageVector wallpaperIcon = WallpaperIcons.icon();
         String wallpaperTitle = StringResources.get(R.string.digicam_more_set_wallpaper, impl);
         String wallpaperDesc = StringResources.get(R.string.digicam_more_set_wallpaper_desc, impl);
         // Rebuilt only for a new context or path.
         boolean wallpaperChanged = impl.changedInstance(context) | impl.changed(path);
         Object wallpaperAction = impl.readSlot();
         if (wallpaperChanged || wallpaperAction == empty) {
            wallpaperAction = new CaptureLambda(context, path, onClickC, 17);
            impl.writeSlot(wallpaperAction);
         }

         ShotDetailsUi.InfoCard(wallpaperIcon, wallpaperTitle, wallpaperDesc, false, 0L, 0L, (Callback2)wallpaperAction, (Composer) impl, 0, 56);
      } else {
         impl.startGroup(-1363438597);
      }

      impl.endGroup(false);
      ShotDetailsUi.SectionDivider(0, (Composer) impl);
      ImageVector openIcon = OpenInNewIconCache.icon;
      if (openIcon == null) {
         VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(ColorValue2.iconColor);
         // Unlike the copy and rotate icons, this path starts from a directly constructed builder
         // and a move to 19,19.
         VectorPathBuilder path3 = new VectorPathBuilder(1);
         path3.moveTo(19.0F, 19.0F);
         path3.horizontalLineTo(5.0F);
         path3.verticalLineTo(5.0F);
         path3.horizontalLineToRelative(7.0F);
         path3.verticalLineTo(3.0F);
         path3.horizontalLineTo(5.0F);
         path3.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path3.verticalLineToRelative(14.0F);
         path3.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path3.horizontalLineToRelative(14.0F);
         path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path3.verticalLineToRelative(-7.0F);
         path3.horizontalLineToRelative(-2.0F);
         path3.verticalLineToRelative(7.0F);
         path3.close();
         path3.moveTo(14.0F, 3.0F);
         path3.verticalLineToRelative(2.0F);
         path3.horizontalLineToRelative(3.59F);
         path3.lineToRelative(-9.83F, 9.83F);
         path3.lineToRelative(1.41F, 1.41F);
         path3.lineTo(19.0F, 6.41F);
         path3.verticalLineTo(10.0F);
         path3.horizontalLineToRelative(2.0F);
         path3.verticalLineTo(3.0F);
         path3.horizontalLineToRelative(-7.0F);
         path3.close();
         VectorImageBuilder.addPath(builder, path3.nodes, fill);
         openIcon = builder.build();
         OpenInNewIconCache.icon = openIcon;
      }

      String openTitle = StringResources.get(R.string.digicam_more_open_with, impl);
      String openDesc = StringResources.get(R.string.digicam_more_open_with_desc, impl);
      // Rebuilt for a new context, path or item; onClickC is passed along unwatched.
      boolean openChanged = impl.changedInstance(context) | impl.changed(path) | impl.changed(item);
      Object openAction = impl.readSlot();
      if (openChanged || openAction == empty) {
         openAction = new ShareLaunchAction(context, path, item, onClickC, 12);
         impl.writeSlot(openAction);
      }

      ShotDetailsUi.InfoCard(openIcon, openTitle, openDesc, false, 0L, 0L, (Callback2)openAction, (Composer) impl, 0, 56);
      ShotDetailsUi.SectionDivider(0, (Composer) impl);
      ImageVector deleteIcon = DeleteIcons.icon();
      // Icon tint and title color use the same ARGB value, and InfoCard receives both where the
      // other cards pass zeros.
      long deleteTint = ColorUtils.fromArgb(4294919482L);
      long deleteTitleColor = ColorUtils.fromArgb(4294919482L);
      String deleteTitle = StringResources.get(R.string.digicam_more_delete, impl);
      String deleteDesc = StringResources.get(R.string.digicam_more_delete_desc, impl);
      // Only onClickB is watched, so a changed onClickC alone leaves the cached PairedAction in
      // place.
      boolean deleteChanged = impl.changed(onClickB);
      Object deleteAction = impl.readSlot();
      if (deleteChanged || deleteAction == empty) {
         deleteAction = new PairedAction(4, onClickC, onClickB);
         impl.writeSlot(deleteAction);
      }

      ShotDetailsUi.InfoCard(deleteIcon, deleteTitle, deleteDesc, false, deleteTint, deleteTitleColor, (Callback2)deleteAction, (Composer) impl, 221184, 8);
      AnalyticsTracker2.endWithSpacer(impl, true, modifierCompanion, spacing, impl);
      impl.endGroup(true);
      return done;
   }
}
