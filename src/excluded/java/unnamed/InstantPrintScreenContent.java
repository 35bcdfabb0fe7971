/*
 * Draws an instant-print control panel as a single Compose content lambda. The panel has a leading
 * spacer, a row of three toggle chips, a second row of round, labelled action buttons and, unless
 * hidden, a footer ad frame. The composer calls invoke with a scope, the Composer and an integer
 * of changed flags. invoke then either skips the whole body or emits every node in a fixed order.
 * The constructor's fields are the shared inputs: three Boolean MutableStates drive the chips and
 * also feed the save and share handlers, while the scope, repository and callbacks go into
 * remembered action objects. Each action object is rebuilt only when the composer reports that one
 * of its inputs changed.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ComposableContent through the three-argument invoke. Each instance carries every
 * input as a final field, so invoke receives only the composition arguments and reads everything
 * else from this.
 */
public final class InstantPrintScreenContent implements ComposableContent {
    /**
     * When true, invoke emits an empty replaceable group with its own key in place of the footer
     * spacer and box. The composer can then tell the two branches apart when the flag flips
     * between passes.
     */
    public final boolean hideFooter;
    /**
     * Passed unchanged to the three chips, to the a.f call that wraps each of the four action
     * columns, and to the footer ad frame. This one flag therefore gates the whole panel.
     */
    public final boolean enabled;
    /**
     * Holds the camera chip's value. It is read with a cast and unboxing, so a non-Boolean value
     * throws ClassCastException and a null value throws NullPointerException. The same object is
     * also passed to both RecipeSaveHandler instances.
     */
    public final MutableState cameraState;
    /**
     * Shared by every remembered action object: the three toggle actions, both recipe handlers and
     * both save handlers. Each of them also uses it as a change key.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Used only by the three chip toggle actions, and as one of their change keys.
     */
    public final CameraRepository cameraRepository;
    /**
     * Holds the date chip's Boolean, read the same way as cameraState. It is also passed to the
     * save and share handlers.
     */
    public final MutableState state;
    /**
     * Holds the QR chip's Boolean, read the same way as cameraState. It is also passed to the save
     * and share handlers.
     */
    public final MutableState state3;
    /**
     * May be null. When it is, the EDIT column is not emitted and an empty replaceable group takes
     * its place.
     */
    public final Callback3 recipeItem;
    /**
     * This field and the four after it reach only the two RecipeActionHandler instances and their
     * change checks. They play no part in the chips or in the save and share buttons.
     */
    public final Vibrator vibrator;
    public final ListenerHolder printHelper;
    public final Animator pageNavigator;
    public final Animator exportHandler;
    public final Animator shareHandler;
    /**
     * A change key and argument for both RecipeActionHandler instances. It is compared with
     * changed rather than changedInstance, like the other state-like inputs.
     */
    public final Callback2 state2;
    /**
     * Passed to both recipe handlers and both save handlers, and checked for changes in each of
     * their key sets.
     */
    public final AdResult adResult;
    /**
     * May be null. When it is, the RECIPE column is skipped and replaced by an empty group.
     */
    public final Callback3 recipeName;
    /**
     * Used only by the save and share handlers and in their change checks, together with the two
     * texts and isFavorite below.
     */
    public final ShareParams shareParams;
    public final String primaryText;
    public final String secondaryText;
    public final boolean isFavorite;
    public final Context context;
    /**
     * Used only by the save and share handlers, and as the last of their eleven change keys.
     */
    public final MutableState selectedState;

    /**
     * Stores each argument as given; no copying or validation happens here. invoke reads the
     * fields again on every composition and compares them against the values remembered from the
     * previous pass.
     */
    public InstantPrintScreenContent(boolean hideFooter, boolean enabled, MutableState cameraState, CoroutineScope coroutineScope, CameraRepository cameraRepository, MutableState state, MutableState state3, Callback3 recipeItem, Vibrator vibrator, ListenerHolder printHelper, Animator pageNavigator, Animator exportHandler, Animator shareHandler, Callback2 state2, AdResult adResult, Callback3 recipeName, ShareParams shareParams, String primaryText, String secondaryText, boolean isFavorite, Context context, MutableState selectedState) {
        this.hideFooter = hideFooter;
        this.enabled = enabled;
        this.cameraState = cameraState;
        this.coroutineScope = coroutineScope;
        this.cameraRepository = cameraRepository;
        this.state = state;
        this.state3 = state3;
        this.recipeItem = recipeItem;
        this.vibrator = vibrator;
        this.printHelper = printHelper;
        this.pageNavigator = pageNavigator;
        this.exportHandler = exportHandler;
        this.shareHandler = shareHandler;
        this.state2 = state2;
        this.adResult = adResult;
        this.recipeName = recipeName;
        this.shareParams = shareParams;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isFavorite = isFavorite;
        this.context = context;
        this.selectedState = selectedState;
    }

    /**
     * Called for each composition of this content. Every startReusableNode or
     * startReplaceableGroup below has a matching end call. The remember and changed calls must run
     * in the same order on every pass, because the composer matches their slots by position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int i = (Integer) obj3;
        // Only dereferences the scope, so a null scope fails here with NullPointerException. The
        // scope is not read anywhere else.
        contentScope.getClass();
        ComposerImpl skipComposer;
        // Skip when nothing changed since the last composition
        if ((i & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping leaves every previously emitted node and remembered action in place. The
            // method still returns Unit below.
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            // The value 8 is used for the leading spacer and again as the gap in the chip row's
            // SpacedBy arrangement.
            float spacing = 8;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, spacing));
            Modifier2 modifierG = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 4, 0.0f, 2);
            SpacedArrangement spacedArrangement = Arrangement.spaced;
            SizeMode.Companion.getClass();
            SizingPolicy sizingPolicy = new SizingPolicy(2, 24);
            SpacedBy horizontalSpacedBy = new SpacedBy(spacing, true, sizingPolicy);
            RowAlignment verticalAlign = PrintStyles.verticalAlign;
            // The chip row's measure policy combines the spaced arrangement with
            // PrintStyles.verticalAlign. The action row below reuses the same alignment with a
            // different arrangement.
            SizeMeasurePolicy rowMeasurePolicy = TextStyleHolder.rowMeasurePolicy(horizontalSpacedBy, verticalAlign, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and composition locals are captured before the node starts, so the
            // reconcile step below compares against this group's own hash.
            int compositeKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply = ComposeSupport.resolveModifierGroup(composer, modifierG);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            // Every row, column and box in this method follows this node pattern. On the first
            // pass a new node is created from constructor; on later passes the existing node is
            // reused. Measure policy, composition locals, key hash and modifier are then applied
            // in that order, and a matching end(true) closes the node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setContent = NodeKeys.setContent;
            Updater.set(composer, setContent, compositionLocalMap);
            NodeSetter setResetBlock = NodeKeys.setResetBlock;
            // The key-hash step runs only when inserting, or when the value in the current slot
            // differs from compositeKeyHash. A node whose hash is unchanged skips it.
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setResetBlock);
            }
            NodeSetter setModifier = NodeKeys.setModifier;
            Updater.set(composer, setModifier, modifierApply);
            // Camera chip: its label comes from resources, its on/off value from cameraState, and
            // its callback is a remembered toggle action.
            String strA = StringResources.getString(R.string.instant_print_toggle_camera_name, composer);
            ImageVector cameraIcon = CameraIcons.cameraIcon();
            MutableState cameraState = this.cameraState;
            boolean zBooleanValue = (Boolean) cameraState.getValue();
            // The results are combined with bitwise | instead of ||, so every changed call runs
            // and updates its comparison slot on each pass. Short-circuiting would skip later
            // slots and shift the composer's positional bookkeeping.
            boolean changedCamera = composerImpl.changed(cameraState);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changedCamera2 = changedCamera | composerImpl.changedInstance(coroutineScope);
            CameraRepository cameraRepository = this.cameraRepository;
            boolean changedCamera3 = changedCamera2 | composerImpl.changedInstance(cameraRepository);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionMarkers.empty;
            // The action is rebuilt when the state object, scope or repository changed. It is also
            // built on the first pass, when the slot still holds the empty marker. Otherwise the
            // stored instance is reused, and the chip receives the same callback object as before.
            if (changedCamera3 || rememberedValue == empty) {
                // The last argument is 0 here, 1 for the date chip and 2 for the QR chip. Each
                // instance is paired with its own MutableState and with the shared scope and
                // repository.
                rememberedValue = new PrintToggleAction(coroutineScope, cameraState, cameraRepository, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback2 cameraToggle = (Callback2) rememberedValue;
            boolean enabled = this.enabled;
            // The null argument and the 0 flags are the same for all three chips. Only the label,
            // icon, current value and action differ between them.
            InstantPrintCardKt.PrintChip(strA, cameraIcon, zBooleanValue, enabled, cameraToggle, null, composer, 0);
            String strA2 = StringResources.getString(R.string.instant_print_toggle_date, composer);
            ImageVector dateIcon = DateIcons.dateIcon();
            MutableState state = this.state;
            boolean zBooleanValue2 = (Boolean) state.getValue();
            boolean zChanged = composerImpl.changed(state) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(cameraRepository);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PrintToggleAction(coroutineScope, state, cameraRepository, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            InstantPrintCardKt.PrintChip(strA2, dateIcon, zBooleanValue2, enabled, (Callback2) rememberedValue2, null, composer, 0);
            String strA3 = StringResources.getString(R.string.instant_print_toggle_qr, composer);
            ImageVector qrIcon = QrIcons.qrIcon();
            MutableState state3 = this.state3;
            boolean zBooleanValue3 = (Boolean) state3.getValue();
            boolean zChanged2 = composerImpl.changed(state3) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(cameraRepository);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new PrintToggleAction(coroutineScope, state3, cameraRepository, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            InstantPrintCardKt.PrintChip(strA3, qrIcon, zBooleanValue3, enabled, (Callback2) rememberedValue3, null, composer, 0);
            // Closes the chip row node. It must come after the three chips so that they become the
            // row's children.
            composerImpl.end(true);
            // The gap of 10 is used here before the action row, and again before the footer box.
            float rowSpacing = 10;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, rowSpacing));
            Modifier2 modifierG2 = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            // The second row uses Arrangement.rowPolicy instead of a spaced arrangement. It holds
            // EDIT, RECIPE, SAVE and SHARE in that order, the first two only when their callbacks
            // are non-null.
            SizeMeasurePolicy rowMeasurePolicy2 = TextStyleHolder.rowMeasurePolicy(Arrangement.rowPolicy, verticalAlign, composer, 54);
            int compositeKeyHash2 = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply2 = ComposeSupport.resolveModifierGroup(composer, modifierG2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composer, setContent, compositionLocalMap2);
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ErrorFactory.reconcile(compositeKeyHash2, composerImpl, compositeKeyHash2, setResetBlock);
            }
            Updater.set(composer, setModifier, modifierApply2);
            // All four round buttons use the same accent object, box and column alignments,
            // background colour value and tint value, so they look alike.
            BackgroundShape accent = ThemeColors.accent;
            Callback3 recipeItem = this.recipeItem;
            Vibrator vibrator = this.vibrator;
            ListenerHolder printHelper = this.printHelper;
            Animator pageNavigator = this.pageNavigator;
            Animator exportHandler = this.exportHandler;
            Animator shareHandler = this.shareHandler;
            Callback2 state2 = this.state2;
            AdResult adResult = this.adResult;
            BoxAlignment contentAlign = PrintStyles.contentAlign;
            ColumnAlignment columnAlign = PrintStyles.columnAlign;
            // EDIT column. It sits in a replaceable group whose key differs from the else
            // branch's, so switching recipeItem between null and non-null swaps the subtree
            // instead of reusing slots that no longer match.
            if (recipeItem != null) {
                composerImpl.startReplaceableGroup(-1132105059);
                // Nine inputs decide whether the handler is rebuilt. They are exactly the nine
                // objects the handler receives, so a change in any captured value produces a fresh
                // handler.
                boolean changedEdit = composerImpl.changedInstance(vibrator) | composerImpl.changedInstance(printHelper) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(pageNavigator) | composerImpl.changedInstance(exportHandler) | composerImpl.changedInstance(shareHandler) | composerImpl.changed(state2) | composerImpl.changed(recipeItem) | composerImpl.changed(adResult);
                Object editAction = composerImpl.rememberedValue();
                if (changedEdit || editAction == empty) {
                    editAction = new RecipeActionHandler(recipeItem, adResult, vibrator, printHelper, coroutineScope, state2, pageNavigator, exportHandler, shareHandler, 0);
                    composerImpl.updateRememberedValue(editAction);
                }
                // The enabled flag and the remembered action wrap the whole column, icon box and
                // label together.
                Modifier2 editModifier = androidx.compose.foundation.a.f(modifier, enabled, null, (Callback2) editAction, 6);
                MeasurePolicy editColumnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.columnPolicy, columnAlign, composer, 48);
                int compositeKeyHash3 = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifierApply3 = ComposeSupport.resolveModifierGroup(composer, editModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, editColumnPolicy);
                Updater.set(composer, setContent, compositionLocalMap3);
                if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                    ErrorFactory.reconcile(compositeKeyHash3, composerImpl, compositeKeyHash3, setResetBlock);
                }
                Updater.set(composer, setModifier, modifierApply3);
                // A box of size 44, clipped to Shapes.circle and given the shared colour value and
                // accent object. The icon inside is sized 20.
                Modifier2 editBoxModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.n(modifier, 44), Shapes.circle), ColorUtils.color(4293058002L), accent);
                MeasurePolicy editBoxPolicy = ComposeUtils2.boxPolicy(contentAlign, false);
                int compositeKeyHash4 = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifierApply4 = ComposeSupport.resolveModifierGroup(composer, editBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, editBoxPolicy);
                Updater.set(composer, setContent, compositionLocalMap4);
                if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                    ErrorFactory.reconcile(compositeKeyHash4, composerImpl, compositeKeyHash4, setResetBlock);
                }
                Updater.set(composer, setModifier, modifierApply4);
                // EDIT draws a drawable resource through a painter, while RECIPE, SAVE and SHARE
                // draw ImageVectors.
                Painter editPainter = PainterResources.painterResource(R.drawable.ic_adjust_inactive, 0, composer);
                long editTint = ColorUtils.color(4283057212L);
                Icon2.PainterIcon(editPainter, "Edit", androidx.compose.foundation.layout.d.n(modifier, 20), editTint, composer, 3504);
                // Closes the icon box. The spacer of 3 and the label that follow belong to the
                // column, not the box.
                composerImpl.end(true);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, 3));
                ButtonShape editShape = ButtonDefaults.shape();
                long editFontSize = SceneCardsKt.spFromInt(11);
                TextAlignment.Companion.getClass();
                TextAlignment editAlign = TextAlignment.defaultAlign;
                // Label text with a font size of 11 sp and the shared tint colour. The long list
                // of trailing integers is identical for all four labels.
                ComposableFunctions.Text("EDIT", null, ColorUtils.color(4283057212L), editFontSize, null, editAlign, editShape, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
                // Closes the EDIT column node. end(false) after the if/else then closes the
                // replaceable group in either branch.
                composerImpl.end(true);
            } else {
                // An empty group, started so that the end(false) below has a matching start when
                // the column is absent. The RECIPE branch's absent case uses the same key.
                composerImpl.startReplaceableGroup(-1161924951);
            }
            composerImpl.end(false);
            Callback3 recipeName = this.recipeName;
            if (recipeName != null) {
                // RECIPE column. It is built exactly like EDIT, but depends on recipeName instead
                // of recipeItem.
                composerImpl.startReplaceableGroup(-1130410258);
                boolean changedRecipe = composerImpl.changedInstance(vibrator) | composerImpl.changedInstance(printHelper) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(pageNavigator) | composerImpl.changedInstance(exportHandler) | composerImpl.changedInstance(shareHandler) | composerImpl.changed(state2) | composerImpl.changed(recipeName) | composerImpl.changed(adResult);
                Object recipeAction = composerImpl.rememberedValue();
                if (changedRecipe || recipeAction == empty) {
                    // Mode 1 separates this handler from EDIT's. EDIT's handler receives the same
                    // eight shared objects, but with recipeItem and mode 0.
                    recipeAction = new RecipeActionHandler(recipeName, adResult, vibrator, printHelper, coroutineScope, state2, pageNavigator, exportHandler, shareHandler, 1);
                    composerImpl.updateRememberedValue(recipeAction);
                }
                Modifier2 recipeModifier = androidx.compose.foundation.a.f(modifier, enabled, null, (Callback2) recipeAction, 6);
                MeasurePolicy recipeColumnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.columnPolicy, columnAlign, composer, 48);
                int compositeKeyHash5 = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifierApply5 = ComposeSupport.resolveModifierGroup(composer, recipeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, recipeColumnPolicy);
                Updater.set(composer, setContent, compositionLocalMap5);
                if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash5)) {
                    ErrorFactory.reconcile(compositeKeyHash5, composerImpl, compositeKeyHash5, setResetBlock);
                }
                Updater.set(composer, setModifier, modifierApply5);
                Modifier2 recipeBoxModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.n(modifier, 44), Shapes.circle), ColorUtils.color(4293058002L), accent);
                MeasurePolicy recipeBoxPolicy = ComposeUtils2.boxPolicy(contentAlign, false);
                int compositeKeyHash6 = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a compositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifierApply6 = ComposeSupport.resolveModifierGroup(composer, recipeBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, recipeBoxPolicy);
                Updater.set(composer, setContent, compositionLocalMap6);
                if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash6)) {
                    ErrorFactory.reconcile(compositeKeyHash6, composerImpl, compositeKeyHash6, setResetBlock);
                }
                Updater.set(composer, setModifier, modifierApply6);
                // Static cache. The first composition that reaches this branch builds the vector
                // and stores it, and later compositions and other instances reuse the stored
                // object without rebuilding it.
                ImageVector imageVector = ReceiptIconCache.cached;
                // Build the receipt icon once and cache it
                if (imageVector == null) {
                    // The builder works on a 24 by 24 viewport. Five paths are added to it in
                    // order before build is called.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFlags = IconConstants.defaultFlags;
                    ColorValue2.Companion.getClass();
                    long fill = ColorValue2.fill;
                    SolidColor solidColor = new SolidColor(fill);
                    SettingsHolder.Companion.getClass();
                    // The first path is the outline. Its top edge zig-zags between y 2 and 3.5
                    // through alternating relative and absolute line segments, and a second closed
                    // subpath starts at the moveTo to (19, 19).
                    PathBuilder pathBuilderCubicPath = TextAndLayoutUtils.createCubicPath(PathSource.Companion, 19.5f, 3.5f, 18.0f, 2.0f);
                    pathBuilderCubicPath.relativeLineTo(-1.5f, 1.5f);
                    pathBuilderCubicPath.lineTo(15.0f, 2.0f);
                    pathBuilderCubicPath.relativeLineTo(-1.5f, 1.5f);
                    pathBuilderCubicPath.lineTo(12.0f, 2.0f);
                    pathBuilderCubicPath.relativeLineTo(-1.5f, 1.5f);
                    pathBuilderCubicPath.lineTo(9.0f, 2.0f);
                    pathBuilderCubicPath.lineTo(7.5f, 3.5f);
                    pathBuilderCubicPath.lineTo(6.0f, 2.0f);
                    pathBuilderCubicPath.horizontalLineTo(14.0f);
                    pathBuilderCubicPath.verticalLineTo(3.0f);
                    pathBuilderCubicPath.horizontalLineTo(3.0f);
                    pathBuilderCubicPath.curveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilderCubicPath.relativeHorizontalLineTo(12.0f);
                    pathBuilderCubicPath.curveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilderCubicPath.relativeVerticalLineTo(2.0f);
                    pathBuilderCubicPath.lineTo(19.5f, 3.5f);
                    pathBuilderCubicPath.close();
                    pathBuilderCubicPath.moveTo(19.0f, 19.0f);
                    pathBuilderCubicPath.curveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilderCubicPath.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilderCubicPath.horizontalLineTo(-3.0f);
                    pathBuilderCubicPath.verticalLineTo(8.0f);
                    pathBuilderCubicPath.relativeVerticalLineTo(5.0f);
                    pathBuilderCubicPath.relativeHorizontalLineTo(11.0f);
                    pathBuilderCubicPath.relativeVerticalLineTo(19.0f);
                    pathBuilderCubicPath.close();
                    // Each addPath call gets its own SolidColor wrapping the same fill value.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCubicPath.nodes, solidColor);
                    SolidColor solidColor2 = new SolidColor(fill);
                    // Four small closed shapes follow, starting at (9, 7), (16, 7), (9, 10) and
                    // (16, 10). Each takes horizontal steps of 6 or 2 and a vertical step of 2,
                    // and all of them end with the shared CloseNode singleton.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(9.0f, 7.0f));
                    nodes.add(new HorizontalNode(6.0f));
                    nodes.add(new VerticalNode(2.0f));
                    nodes.add(new HorizontalNode(-6.0f));
                    CloseNode closeNode = CloseNode.INSTANCE;
                    nodes.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor2);
                    SolidColor solidColor3 = new SolidColor(fill);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new MoveToNode(16.0f, 7.0f));
                    nodes2.add(new HorizontalNode(2.0f));
                    nodes2.add(new VerticalNode(2.0f));
                    nodes2.add(new HorizontalNode(-2.0f));
                    nodes2.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, solidColor3);
                    SolidColor solidColor4 = new SolidColor(fill);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveToNode(9.0f, 10.0f));
                    nodes3.add(new HorizontalNode(6.0f));
                    nodes3.add(new VerticalNode(2.0f));
                    nodes3.add(new HorizontalNode(-6.0f));
                    nodes3.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes3, solidColor4);
                    SolidColor solidColor5 = new SolidColor(fill);
                    ArrayList nodes4 = new ArrayList<>(32);
                    nodes4.add(new MoveToNode(16.0f, 10.0f));
                    nodes4.add(new HorizontalNode(2.0f));
                    nodes4.add(new VerticalNode(2.0f));
                    nodes4.add(new HorizontalNode(-2.0f));
                    nodes4.add(closeNode);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes4, solidColor5);
                    imageVector = imageVectorBuilder.build();
                    // Storing the vector here means the whole builder block above runs at most
                    // once while the cache stays non-null.
                    ReceiptIconCache.cached = imageVector;
                }
                long recipeTint = ColorUtils.color(4283057212L);
                // The content description "Recipe Studio" differs from the "RECIPE" label text
                // shown under the icon.
                Icon2.Icon(imageVector, "Recipe Studio", androidx.compose.foundation.layout.d.n(modifier, 20), recipeTint, composer, 3504, 0);
                composerImpl.end(true);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, 3));
                ButtonShape recipeShape = ButtonDefaults.shape();
                long recipeFontSize = SceneCardsKt.spFromInt(11);
                TextAlignment.Companion.getClass();
                TextAlignment recipeAlign = TextAlignment.defaultAlign;
                ComposableFunctions.Text("RECIPE", null, ColorUtils.color(4283057212L), recipeFontSize, null, recipeAlign, recipeShape, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(-1161924951);
            }
            composerImpl.end(false);
            // The semantics lambda takes no inputs, so it is created only while the slot still
            // holds the empty marker. After that it is kept for as long as this composition
            // position lives.
            Object saveSemantics = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (saveSemantics == empty) {
                saveSemantics = new IndexedLambda(25);
                composerImpl.updateRememberedValue(saveSemantics);
            }
            Modifier2 saveSemanticsModifier = SemanticsUtils.semantics(modifier, false, (Callback3) saveSemantics);
            // Eleven inputs key the save handler, matching the eleven values it receives.
            // isFavorite is compared with changedFlag because it is a primitive boolean.
            boolean changedSave = composerImpl.changedInstance(coroutineScope);
            ShareParams shareParams = this.shareParams;
            boolean changedSave2 = changedSave | composerImpl.changed(shareParams) | composerImpl.changed(cameraState);
            String primaryText = this.primaryText;
            boolean changedSave3 = changedSave2 | composerImpl.changed(primaryText) | composerImpl.changed(state);
            String secondaryText = this.secondaryText;
            boolean changedSave4 = changedSave3 | composerImpl.changed(secondaryText) | composerImpl.changed(state3);
            boolean isFavorite = this.isFavorite;
            boolean changedSave5 = changedSave4 | composerImpl.changedFlag(isFavorite);
            Context context = this.context;
            boolean changedSave6 = changedSave5 | composerImpl.changedInstance(context) | composerImpl.changed(adResult);
            MutableState selectedState = this.selectedState;
            boolean changedSave7 = changedSave6 | composerImpl.changed(selectedState);
            Object saveAction = composerImpl.rememberedValue();
            if (changedSave7 || saveAction == empty) {
                // Mode 0 is used for save. The share column builds the same handler type from the
                // same inputs, with mode 1.
                saveAction = new RecipeSaveHandler(coroutineScope, shareParams, primaryText, secondaryText, isFavorite, context, adResult, cameraState, state, state3, selectedState, 0);
                composerImpl.updateRememberedValue(saveAction);
            }
            // Unlike EDIT and RECIPE, this column's modifier chain starts from the semantics
            // modifier, so the semantics cover the whole SAVE column.
            Modifier2 saveModifier = androidx.compose.foundation.a.f(saveSemanticsModifier, enabled, null, (Callback2) saveAction, 6);
            EmptyMarker columnPolicy = Arrangement.columnPolicy;
            MeasurePolicy saveColumnPolicy = ColumnPolicies.rememberColumnPolicy(columnPolicy, columnAlign, composer, 48);
            int compositeKeyHash7 = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply7 = ComposeSupport.resolveModifierGroup(composer, saveModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, saveColumnPolicy);
            Updater.set(composer, setContent, compositionLocalMap7);
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash7)) {
                ErrorFactory.reconcile(compositeKeyHash7, composerImpl, compositeKeyHash7, setResetBlock);
            }
            Updater.set(composer, setModifier, modifierApply7);
            // The button size of 44 and the circle shape are kept in locals so the SHARE box can
            // reuse them.
            float buttonSize = 44;
            Modifier2 saveSizeModifier = androidx.compose.foundation.layout.d.n(modifier, buttonSize);
            Shape circle = Shapes.circle;
            Modifier2 saveBoxModifier = androidx.compose.foundation.a.b(ClipUtils.clip(saveSizeModifier, circle), ColorUtils.color(4293058002L), accent);
            MeasurePolicy saveBoxPolicy = ComposeUtils2.boxPolicy(contentAlign, false);
            int compositeKeyHash8 = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply8 = ComposeSupport.resolveModifierGroup(composer, saveBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, saveBoxPolicy);
            Updater.set(composer, setContent, compositionLocalMap8);
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash8)) {
                ErrorFactory.reconcile(compositeKeyHash8, composerImpl, compositeKeyHash8, setResetBlock);
            }
            Updater.set(composer, setModifier, modifierApply8);
            ImageVector saveIcon = SaveIcons.saveIcon();
            long saveTint = ColorUtils.color(4283057212L);
            float iconSize = 20;
            // The icon size of 20 is kept in a local so the SHARE icon matches it.
            Icon2.Icon(saveIcon, "Save", androidx.compose.foundation.layout.d.n(modifier, iconSize), saveTint, composer, 3504, 0);
            composerImpl.end(true);
            float labelSpacing = 3;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelSpacing));
            ButtonShape saveShape = ButtonDefaults.shape();
            long saveFontSize = SceneCardsKt.spFromInt(11);
            TextAlignment.Companion.getClass();
            TextAlignment labelAlign = TextAlignment.defaultAlign;
            ComposableFunctions.Text("SAVE", null, ColorUtils.color(4283057212L), saveFontSize, null, labelAlign, saveShape, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
            // Closes the SAVE column. SAVE and SHARE are always present, so neither one is wrapped
            // in a replaceable group.
            composerImpl.end(true);
            // Share semantics come from IndexedLambda(26) instead of SAVE's 25. It is remembered
            // in its own slot in the same create-once way.
            Object shareSemantics = composerImpl.rememberedValue();
            if (shareSemantics == empty) {
                shareSemantics = new IndexedLambda(26);
                composerImpl.updateRememberedValue(shareSemantics);
            }
            Modifier2 shareSemanticsModifier = SemanticsUtils.semantics(modifier, false, (Callback3) shareSemantics);
            // The same eleven keys as the save handler, checked again in their own slots. Sharing
            // the earlier result would leave these slots unread and misalign the positional
            // matching.
            boolean changedShare = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(shareParams) | composerImpl.changed(cameraState) | composerImpl.changed(primaryText) | composerImpl.changed(state) | composerImpl.changed(secondaryText) | composerImpl.changed(state3) | composerImpl.changedFlag(isFavorite) | composerImpl.changedInstance(context) | composerImpl.changed(adResult) | composerImpl.changed(selectedState);
            Object shareAction = composerImpl.rememberedValue();
            if (changedShare || shareAction == empty) {
                // Mode 1 is used for share, and otherwise the arguments are identical to the save
                // handler.
                shareAction = new RecipeSaveHandler(coroutineScope, shareParams, primaryText, secondaryText, isFavorite, context, adResult, cameraState, state, state3, selectedState, 1);
                composerImpl.updateRememberedValue(shareAction);
            }
            Modifier2 shareModifier = androidx.compose.foundation.a.f(shareSemanticsModifier, enabled, null, (Callback2) shareAction, 6);
            MeasurePolicy shareColumnPolicy = ColumnPolicies.rememberColumnPolicy(columnPolicy, columnAlign, composer, 48);
            int compositeKeyHash9 = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply9 = ComposeSupport.resolveModifierGroup(composer, shareModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, shareColumnPolicy);
            Updater.set(composer, setContent, compositionLocalMap9);
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash9)) {
                ErrorFactory.reconcile(compositeKeyHash9, composerImpl, compositeKeyHash9, setResetBlock);
            }
            Updater.set(composer, setModifier, modifierApply9);
            Modifier2 shareBoxModifier = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize), circle), ColorUtils.color(4293058002L), accent);
            MeasurePolicy shareBoxPolicy = ComposeUtils2.boxPolicy(contentAlign, false);
            int compositeKeyHash10 = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierApply10 = ComposeSupport.resolveModifierGroup(composer, shareBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, shareBoxPolicy);
            Updater.set(composer, setContent, compositionLocalMap10);
            if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash10)) {
                ErrorFactory.reconcile(compositeKeyHash10, composerImpl, compositeKeyHash10, setResetBlock);
            }
            Updater.set(composer, setModifier, modifierApply10);
            ImageVector shareIcon = ShareIcons.shareIcon();
            long shareTint = ColorUtils.color(4283057212L);
            Icon2.Icon(shareIcon, "Share", androidx.compose.foundation.layout.d.n(modifier, iconSize), shareTint, composer, 3504, 0);
            composerImpl.end(true);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelSpacing));
            ButtonShape shareShape = ButtonDefaults.shape();
            long shareFontSize = SceneCardsKt.spFromInt(11);
            ComposableFunctions.Text("SHARE", null, ColorUtils.color(4283057212L), shareFontSize, null, labelAlign, shareShape, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
            composerImpl.end(true);
            // Closes the action row that was opened before the EDIT group. Every column above must
            // already be closed when this runs.
            composerImpl.end(true);
            // Footer ad frame is shown unless hidden
            if (!this.hideFooter) {
                // The footer and empty branches use different group keys, so the composer drops or
                // inserts the footer subtree when hideFooter flips.
                composerImpl.startReplaceableGroup(-1204372015);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, rowSpacing));
                // The footer box is built with the values 1.0 and 52 and clipped to rounded
                // corners of 12. PrintStyles.footerAlign positions the ad frame inside it.
                Modifier2 footerModifier = ClipUtils.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 52), Shapes.rounded(12));
                MeasurePolicy footerBoxPolicy = ComposeUtils2.boxPolicy(PrintStyles.footerAlign, false);
                int compositeKeyHash11 = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a compositionLocalMap11 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifierApply11 = ComposeSupport.resolveModifierGroup(composer, footerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, footerBoxPolicy);
                Updater.set(composer, setContent, compositionLocalMap11);
                if (composerImpl.inserting || !ObjectsHelper.isEqual(composerImpl.rememberedValue(), compositeKeyHash11)) {
                    ErrorFactory.reconcile(compositeKeyHash11, composerImpl, compositeKeyHash11, setResetBlock);
                }
                Updater.set(composer, setModifier, modifierApply11);
                Modifier2 modifierG3 = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                long jColor = ColorUtils.color(4293452759L);
                long jColor2 = ColorUtils.color(4292728776L);
                long jColor3 = ColorUtils.color(4283057212L);
                // The ad frame takes the panel's enabled flag. Its colour, boolean and flag
                // arguments are fixed values.
                AdCardUtils.NativeAdFrame(modifierG3, null, jColor, jColor2, false, new ColorValue2(jColor3), ColorUtils.color(4294176998L), 0L, false, enabled, null, null, composer, 1772934, 0, 3474);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(-1243960658);
            }
            // Closes the footer group in both branches, balancing either the -1204372015 start or
            // the -1243960658 start.
            composerImpl.end(false);
        }
        // The interface method returns Object, so Unit.INSTANCE is returned on both the skip path
        // and the drawing path.
        return Unit.INSTANCE;
    }
}
