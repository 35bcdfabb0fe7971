/*
 * Runs one of many bodies, chosen by the kind field, with the stored handler, target and extra
 * slots cast to the types that body expects. Most kinds treat the first argument as the composer
 * and forward the three slots to a single composable with a fixed changed-flags value. Kinds 5, 6
 * and 15 instead take a pointer change plus a drag value and turn the drag into a number passed on
 * or stored. Kinds 1 and 14 first test the second argument's low bits for a skip, then build their
 * UI inline and remember a click handler so later passes reuse it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableFloatState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/** Two-argument lambda shared by several screens; {@link #kind} selects which body runs. */
// Moved aside from PreviewLambda (lines kept): its kinds 0 to 6, 8 to 15 and the default, with the typed constructor of
// kind 3. They wait for names that no file holds (src/excluded/files.tsv); PreviewLambda in the build holds kind 7.
public final class PreviewLambda implements BiCallback {
    /**
     * Typed constructor for kind 3: the camera goes into extra, the film list into target and the
     * select callback into handler, the same slots case 3 casts back; the flags argument is not
     * stored.
     */
    public PreviewLambda(DigicamCamera camera, List films, Callback3 onSelect, int flags) {
        kind = 3;
        this.extra = camera;
        this.target = films;
        this.handler = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied to locals once and each case casts them; a kind paired with slots
        // of other types fails with ClassCastException at the first cast.
        int kind = this.kind;
        // The composer's empty marker: a remembered value equal to it means nothing was stored at
        // this spot yet, which forces kinds 1 and 14 to build a new handler.
        EmptySlot empty = ComposerSlots.empty;
        VoidResult done = VoidResult.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    List list = (List) target;
                    ItemRenderer renderer = (ItemRenderer) extra;
                    Callback2 callback = (Callback2) handler;
                    ComposerApi composer = (ComposerApi) first;
                    // Only the composer is taken from the arguments here; the second argument is
                    // not read, and the changed flags are fixed rather than passed in.
                    ItemListScreen.ItemList(list, renderer, callback, composer, ChangedFlags.update(385));
                    return done;
                }
            case 1:
                {
                    SavedPhoto photo = (SavedPhoto) target;
                    GalleryController controller = (GalleryController) extra;
                    MutableValue state = (MutableValue) handler;
                    ComposerApi composer = (ComposerApi) first;
                    // When the low two bits of the second argument equal 2 and the composer
                    // reports it is skipping, the whole body is skipped to its group end and
                    // nothing is drawn or remembered.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipToGroupEnd();
                            return done;
                        }
                    }
                    UiModifierCompanion modifier = UiModifier.Companion;
                    UiModifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // The same value 16 serves as the corner radius of the card, its padding and
                    // the height of the spacer between image and row.
                    float padding = 16;
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, CornerShapes.rounded(padding)),
                            ColorFactory.fromArgb(4280032288L), RectShape.INSTANCE), padding);
                    // Each of the three nested layout nodes (box, column, row) follows one
                    // sequence: read the key hash and locals, materialize the modifier, start a
                    // reusable node, create or reuse it, then set measure policy, locals, key hash
                    // and modifier in that order.
                    MeasureRules boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.boxStart, false);
                    ComposerCore core = (ComposerCore) composer;
                    int boxHash = core.compoundKeyHash;
                    androidx.compose.runtime.internal.a boxLocals = core.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    core.startReusableNode();
                    // Inserting means this spot has no node yet, so one is built with the shared
                    // constructor; otherwise the existing node is reused and only updated.
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.set(composer, setLocals, boxLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is applied only for a new node or when the remembered hash
                    // differs, so an unchanged node skips that write.
                    if (core.inserting || !Equality.areEqual(core.rememberedValue(), boxHash)) {
                        NodeHashes.applyKeyHash(boxHash, core, boxHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, boxModifier);
                    ColumnRules columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, AlignmentValues.columnAlignment, composer, 48);
                    int columnHash = core.compoundKeyHash;
                    androidx.compose.runtime.internal.a columnLocals = core.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    if (core.inserting || !Equality.areEqual(core.rememberedValue(), columnHash)) {
                        NodeHashes.applyKeyHash(columnHash, core, columnHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    // The image is loaded from the photo's path through the composer, so it is
                    // tied to this spot across passes.
                    ImageSource image = ImageLoaders.rememberFromFile(new File(photo.path), composer);
                    ImageViews.image(image, "Full Preview",
                            ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier,
                            1.0F), 360), CornerShapes.rounded(12)), null, ScaleModes.fit, 0.0F, null, composer, 24624, 104);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, padding));
                    UiModifier rowFill = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    RowRules rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, AlignmentValues.rowAlignment, composer, 54);
                    int rowHash = core.compoundKeyHash;
                    androidx.compose.runtime.internal.a rowLocals = core.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    if (core.inserting || !Equality.areEqual(core.rememberedValue(), rowHash)) {
                        NodeHashes.applyKeyHash(rowHash, core, rowHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, rowModifier);
                    // The non-short-circuit operator makes both changed checks run on every pass,
                    // even when the first one is already true.
                    boolean changed = core.changed(controller) | core.changedInstance(photo);
                    Object onAction = core.rememberedValue();
                    // The labeled block leaves early only when neither controller nor photo
                    // changed and a handler is already stored; otherwise a new ActionLambda of
                    // kind 5 over controller, photo and state is built and remembered.
                    remember: {
                        if (!changed) {
                            if (onAction != empty) {
                                break remember;
                            }
                        }
                        onAction = new ActionLambda(controller, photo, state, 5);
                        core.updateRememberedValue(onAction);
                    }
                    Buttons.textButton((Callback2) onAction, null, false, null, PreviewContents.actionContent, composer, 196608, 30);
                    // The timestamp is handed to Date, so it is read as epoch milliseconds, and
                    // formatted as year-month-day and 24-hour time in the device's default locale.
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(photo.timestamp));
                    TextViews.text(date, null, ColorPalette.dimmed, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    // Ends the nodes opened above before returning, after the button and date text
                    // are placed inside the row.
                    ComposerEnds.endNodes(core, true, true, true);
                    return done;
                }
            case 2:
                {
                    SectionModel section = (SectionModel) target;
                    SectionState sectionState = (SectionState) extra;
                    Callback2 callback = (Callback2) handler;
                    ComposerApi composer = (ComposerApi) first;
                    // Same forwarding pattern as kind 0: composer from the first argument, the
                    // three slots passed through, the second argument unused.
                    SectionViews.section(section, sectionState, callback, composer, ChangedFlags.update(1));
                    return done;
                }
            case 3:
                {
                    DigicamCamera camera = (DigicamCamera) extra;
                    List list = (List) target;
                    Callback3 onSelect = (Callback3) handler;
                    ComposerApi composer = (ComposerApi) first;
                    DigicamScreenComposablesKt.FilmItemCard(camera, list, onSelect, composer, ChangedFlags.update(1));
                    return done;
                }
            case 4:
                {
                    List list = (List) target;
                    String selected = (String) extra;
                    Callback3 onSelect = (Callback3) handler;
                    ComposerApi composer = (ComposerApi) first;
                    DigicamScreenComposablesKt.LensOptionList(list, selected, onSelect, composer, ChangedFlags.update(1));
                    return done;
                }
            case 5:
                {
                    // The target slot supplies the density used for the pixel conversion; the drag
                    // amount in the second argument is not read, since the fraction comes from the
                    // pointer's own position.
                    ContentScope density = (ContentScope) target;
                    Callback3 onChange = (Callback3) extra;
                    FloatValue trackWidth = (FloatValue) handler;
                    PointerChange change = (PointerChange) first;
                    PointOffset dragAmount = (PointOffset) second;
                    // The change is consumed before anything is computed, so it is marked handled
                    // even when the callback does nothing with the value.
                    change.consume();
                    float inset = density.toPx(8);
                    int marker = CameraScreen.marker;
                    float usable = trackWidth.getFloat() - 2.0F * inset;
                    // The usable width is floored at 1 so a track no wider than both insets never
                    // divides by zero or a negative; e.g. track 200 px and inset 16 px give width
                    // 168, and a pointer at x 100 yields (100 - 16) / 168 = 0.5, which is clamped,
                    // scaled to 50, rounded and divided back to 0.5.
                    float width = usable < 1.0F ? 1.0F : usable;
                    // Fraction along the track, rounded to two decimals.
                    onChange.invoke(MathUtils.clamp(Rounding.roundToInt(MathUtils.clamp((PointOffset.xOf(change.position) - inset) / width, 0.0F, 1.0F) * 100.0F) / 100.0F, 0.0F, 1.0F));
                    return done;
                }
            case 6:
                {
                    MutableFloatState offset = (MutableFloatState) target;
                    CoroutineScope scope = (CoroutineScope) extra;
                    AnimatedValue animation = (AnimatedValue) handler;
                    PointerChange change = (PointerChange) first;
                    float delta = (Float) second;
                    change.consume();
                    // The offset is updated in place before the test; e.g. offset 10 and delta -15
                    // leave it at -5, which launches ResetAnimationTask on the scope with the
                    // animation and offset, while any result of 0 or more launches nothing.
                    if ((offset.value += delta) < 0.0F) {
                        TaskLauncher.launch(scope, null, null, new ResetAnimationTask(animation, offset, null), 3);
                    }
                    return done;
                }
            case 8:
                {
                    Callback3 onValue = (Callback3) target;
                    Callback2 callback = (Callback2) handler;
                    UiModifier modifier = (UiModifier) extra;
                    ComposerApi composer = (ComposerApi) first;
                    // Kinds 8 to 11 and 13 differ only in which composable they call and which
                    // slot holds which argument; the second argument is unused in each.
                    CaptureControls.ControlRow(onValue, callback, modifier, composer, ChangedFlags.update(385));
                    return done;
                }
            case 9:
                {
                    Callback2 callback = (Callback2) handler;
                    UiModifier modifier = (UiModifier) target;
                    ButtonStyle style = (ButtonStyle) extra;
                    ComposerApi composer = (ComposerApi) first;
                    ActionButtons.ActionButton(callback, modifier, style, composer, ChangedFlags.update(1));
                    return done;
                }
            case 10:
                {
                    Callback3 onValue = (Callback3) target;
                    UiModifier modifier = (UiModifier) extra;
                    SliderRange range = (SliderRange) handler;
                    ComposerApi composer = (ComposerApi) first;
                    SliderViews.Slider(onValue, modifier, range, composer, ChangedFlags.update(1));
                    return done;
                }
            case 11:
                {
                    Callback2 onConfirm = (Callback2) handler;
                    Callback2 onDismiss = (Callback2) target;
                    DialogConfig config = (DialogConfig) extra;
                    ComposerApi composer = (ComposerApi) first;
                    DialogViews.ConfirmDialog(onConfirm, onDismiss, config, composer, ChangedFlags.update(1));
                    return done;
                }
            case 12:
                // The photo booth screen's restart: PhotoBoothRestart.
                return new PhotoBoothRestart(0, 12, (Callback2) handler, target, extra).invoke(first, second);
            case 13:
                {
                    Callback3 onValue = (Callback3) target;
                    Callback2 callback = (Callback2) handler;
                    ToggleState toggleState = (ToggleState) extra;
                    ComposerApi composer = (ComposerApi) first;
                    ToggleViews.Toggle(onValue, callback, toggleState, composer, ChangedFlags.update(385));
                    return done;
                }
            case 14:
                {
                    ScreenController controller = (ScreenController) target;
                    Context context = (Context) extra;
                    MutableValue state = (MutableValue) handler;
                    ComposerApi composer = (ComposerApi) first;
                    // Same skip test as kind 1: low bits equal to 2 plus a skipping composer end
                    // the body with nothing drawn.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipToGroupEnd();
                            return done;
                        }
                    }
                    ComposerCore core = (ComposerCore) composer;
                    // Both checks run on every pass; a change in either the controller or the
                    // context invalidates the stored click handler.
                    boolean changed = core.changed(controller) | core.changed(context);
                    Object onClick = core.rememberedValue();
                    // Reuses the remembered handler only when nothing changed and one is stored;
                    // otherwise an ActionLambda of kind 28 over controller, context and state
                    // replaces it, and both paths draw the same icon button.
                    if (!changed) {
                        if (onClick != empty) {
                            IconButtons.iconButton((Callback2) onClick, null, false, null, null, null, IconContents.buttonIcon, core, 805306368, 510);
                            return done;
                        }
                    }
                    onClick = new ActionLambda(controller, context, state, 28);
                    core.updateRememberedValue(onClick);
                    IconButtons.iconButton((Callback2) onClick, null, false, null, null, null, IconContents.buttonIcon, core, 805306368, 510);
                    return done;
                }
            case 15:
                {
                    IntValue trackSize = (IntValue) target;
                    FloatValue level = (FloatValue) extra;
                    ValueHolder onLevel = (MutableValue) handler;
                    PointerChange change = (PointerChange) first;
                    PointOffset dragAmount = (PointOffset) second;
                    change.consume();
                    // A track size of 0 or less skips the update, so the division below never runs
                    // with a zero divisor.
                    if (trackSize.getInt() > 0) {
                        float step = PointOffset.xOf(dragAmount.packed) / trackSize.getInt();
                        // e.g. track 200 and a drag of x 50 give step 0.25, moving level 0.6 to
                        // 0.85; from 0.9 the sum 1.15 is clamped to 0.99, and the callback held in
                        // the third slot then receives the stored level.
                        level.setFloat(MathUtils.clamp(level.getFloat() + step, 0.01F, 0.99F));
                        ((Callback3) onLevel.getValue()).invoke(level.getFloat());
                    }
                    return done;
                }
            default:
                {
                    Callback2 callback = (Callback2) handler;
                    Callback3 onValue = (Callback3) target;
                    RowConfig config = (RowConfig) extra;
                    ComposerApi composer = (ComposerApi) first;
                    // Any kind without its own case, 7 included, lands here and is treated as a
                    // setting row.
                    SettingRows.SettingRow(callback, onValue, config, composer, ChangedFlags.update(1));
                    return done;
                }
        }
    }
}
