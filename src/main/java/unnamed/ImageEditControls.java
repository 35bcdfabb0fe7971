/*
 * Draws a movable item with optional edit handles as a Compose composable, recording in two bit
 * masks which parameters changed so it can skip work when none did. An outer box carries offset,
 * rotation and scale, and an inner box inside it carries tap and transform gestures plus mirror
 * and flip scaling, and hosts the content. When showControls is true the inner box gets a border,
 * and corner buttons for remove and rotate/resize are added to the outer box. Flip and replace
 * buttons are added only when their callbacks are non-null. Callback lambdas live in remembered
 * slots and are rebuilt only when the parameters they capture change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ImageEditControls {
	public static final void drawEditControls(boolean showControls, float offsetX, float offsetY, float scale, float angle, boolean mirrored, boolean flipped, Function2 onResize, Function2 onRotate, Function0 onFlip, Function0 onReplace, Function0 onRemove, Function0 onDrag, UiModifier modifier2, ResourceLoader content, UiComposer parentComposer, int changed1, int changed2) {
		// Throws NullPointerException early if any of these four callbacks is null; onFlip and
		// onReplace stay unchecked because a null there just hides their button.
		onResize.getClass();
		onRotate.getClass();
		onRemove.getClass();
		onDrag.getClass();
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		// This restart group is closed by endRestartGroup at the end, on both the skip path and
		// the full path.
		composer.startRestartGroup(735743654);
		// changed packs three bits per parameter, low to high: showControls, offsetX, offsetY,
		// scale, angle, mirrored, flipped, onResize, onRotate, onFlip; the higher marker (4, 32,
		// 256…) means changed and the lower (2, 16, 128…) unchanged, e.g. offsetX sits in bits 3–5
		// as 32 or 16.
		int changed = changed1 | (composer.changedBoolean(showControls) ? 4 : 2);
		changed |= composer.changedFloat(offsetX) ? 32 : 16;
		changed |= composer.changedFloat(offsetY) ? 256 : 128;
		changed |= composer.changedFloat(scale) ? 2048 : 1024;
		changed |= composer.changedFloat(angle) ? 16384 : 8192;
		// mirrored, flipped and onFlip are compared only when changed1 left that slot's upper bits
		// zero; otherwise the caller's bits stand.
		if ((changed1 & 196608) == 0) changed |= composer.changedBoolean(mirrored) ? 131072 : 65536;
		if ((changed1 & 1572864) == 0) changed |= composer.changedBoolean(flipped) ? 1048576 : 524288;
		changed |= composer.changedInstance(onResize) ? 8388608 : 4194304;
		changed |= composer.changedInstance(onRotate) ? 67108864 : 33554432;
		if ((changed1 & 805306368) == 0) changed |= composer.changedInstance(onFlip) ? 536870912 : 268435456;
		// Bit 1024 of changed2 marks onReplace as defaulted
		int replaceDefault = changed2 & 1024;
		// Same layout for onReplace, onRemove and onDrag, then fixed 3072 and 24576 for the
		// modifier and content slots, which are never compared; the ternary binds loosest, so a
		// defaulted onReplace yields 24582 with slot value 6.
		int changedMore = (replaceDefault != 0 ? 24582 : 24576 | (composer.changedInstance(onReplace) ? 4 : 2))
				| (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onDrag) ? 256 : 128)
				| 3072;
		Function0 replaceAction;
		UiModifier modifierOut;
		// Skips only when every slot in both masks carries its unchanged marker: the masks test
		// bit 1 of each slot (plus bit 0 of the first), e.g. a changed offsetX sets 32, clearing
		// bit 4 and failing. modifier2 and onReplace then pass unchanged to the restart block.
		if ((changed & 306783379) == 306783378 && (changedMore & 9363) == 9362 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			replaceAction = onReplace;
			modifierOut = modifier2;
		} else {
			// A defaulted onReplace becomes null here, which hides the replace button and is what
			// the restart block later receives.
			Function0 replace = replaceDefault != 0 ? null : onReplace;
			EmptyModifier modifier = UiModifier.Companion;
			// Set when offsetX reads 32 in bits 3–5 or offsetY reads 256 in bits 6–8.
			int offsetChanged = ((changed & 112) == 32 ? 1 : 0) | ((changed & 896) == 256 ? 1 : 0);
			// Remembered slots are read in call order, so every rememberedValue call must keep its
			// order and count across recompositions; the empty marker means the slot was never
			// written.
			Object offsetProvider = composer.rememberedValue();
			EmptyMarker empty = EmptySlots.empty;
			// Recreate the offset lambda when either offset changed
			if (offsetChanged != 0 || offsetProvider == empty) {
				offsetProvider = new PaintAction(0, offsetX, offsetY);
				composer.updateRememberedValue(offsetProvider);
			}
			// The outer modifier takes the remembered offset lambda, then rotates by angle and
			// scales both axes by scale, so the handles move, turn and grow with the content.
			UiModifier transformed = ScaleModifiers.scale(RotateModifiers.rotate(androidx.compose.foundation.layout.a.i(modifier, (Function1) offsetProvider), angle), scale, scale);
			AlignmentValue topStart = Alignments.topStart;
			MeasurePolicy outerPolicy = BoxLayouts.boxPolicy(topStart, false);
			int outerHash = composer.compoundKeyHash;
			androidx.compose.runtime.internal.a outerLocals = composer.currentLocals();
			UiModifier outerModifier = ModifierMaterializer.materialize(composer, transformed);
			NodeFactory nodeFactory = UiNodeOps.constructor;
			// Each node follows one sequence: start a reusable node, create it on insertion or
			// reuse it, set policy, locals, key hash and modifier, close with end(true). This
			// outer node stays open until the final end(true), so the inner box and every handle
			// become its children.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
			NodeUpdater.set(composer, setPolicy, outerPolicy);
			NodeSetter setLocals = UiNodeOps.setCompositionLocals;
			NodeUpdater.set(composer, setLocals, outerLocals);
			NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
			if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), outerHash)) {
				CommonOutlines.z(outerHash, composer, outerHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeOps.setModifier;
			NodeUpdater.set(composer, setModifier, outerModifier);
			UiModifier frameModifier;
			// Shown controls add a 2-wide accent border with a rounded-corner shape of 4 to the
			// inner box.
			if (showControls) {
				frameModifier = BorderModifiers.border(modifier, 2, AppColors.accent, Shapes.roundedCorner(4));
			} else {
				frameModifier = modifier;
			}
			// Set when the onDrag slot in changedMore reads 256.
			int dragChanged = (changedMore & 896) == 256 ? 1 : 0;
			Object tapBlock = composer.rememberedValue();
			if (dragChanged != 0 || tapBlock == empty) {
				tapBlock = new TapHandlerBlock(onDrag, null);
				composer.updateRememberedValue(tapBlock);
			}
			Function2 tapHandler = (Function2) tapBlock;
			UnitValue unit = UnitValue.INSTANCE;
			UiModifier tapModifier = PointerInputModifiers.pointerInput(frameModifier, unit, tapHandler);
			// These four values are passed as keys for the transform gesture handler together with
			// the remembered block.
			Object[] gestureKeys = {mirrored, flipped, scale, angle};
			// Kept because the rotate handle below reuses this onRotate changed test.
			int rotateChangedBits = 234881024 & changed;
			// The transform block captures mirrored, flipped, angle, scale, onResize and onRotate,
			// so a change in any of the six rebuilds it; leaving one out would keep a stale value
			// in the gesture.
			int gestureChanged = ((458752 & changed) == 131072 ? 1 : 0) | ((3670016 & changed) == 1048576 ? 1 : 0)
					| ((57344 & changed) == 16384 ? 1 : 0) | ((changed & 7168) == 2048 ? 1 : 0)
					| ((29360128 & changed) == 8388608 ? 1 : 0) | (rotateChangedBits == 67108864 ? 1 : 0);
			Object gestureBlock = composer.rememberedValue();
			if (gestureChanged != 0 || gestureBlock == empty) {
				TransformGestureBlock block = new TransformGestureBlock(mirrored, flipped, angle, scale, onResize, onRotate, null);
				composer.updateRememberedValue(block);
				gestureBlock = block;
			}
			// Mirroring sets the x scale to -1 and flipping sets the y scale to -1 on the inner
			// box only; the handles are its siblings, so they are never mirrored.
			UiModifier contentModifier = ScaleModifiers.scale(PointerInputModifiers.pointerInputKeys(tapModifier, gestureKeys, (Function2) gestureBlock), mirrored ? -1.0f : 1.0f, !flipped ? 1.0f : -1.0f);
			MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(topStart, false);
			int innerHash = composer.compoundKeyHash;
			androidx.compose.runtime.internal.a innerLocals = composer.currentLocals();
			UiModifier innerModifier = ModifierMaterializer.materialize(composer, contentModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setPolicy, innerPolicy);
			NodeUpdater.set(composer, setLocals, innerLocals);
			if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), innerHash)) {
				CommonOutlines.z(innerHash, composer, innerHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, innerModifier);
			// The content runs inside the inner node, which the next end(true) closes; the handles
			// are then added to the still-open outer node.
			content.invoke(composer, Integer.valueOf(6));
			composer.end(true);
			if (showControls) {
				composer.startReplaceGroup(1592129110);
				// Keep the handles at a constant size regardless of the content scale
				float inverseScale = 1.0f / (scale < 0.5f ? 0.5f : scale);
				AlignmentValue topEnd = Alignments.topEnd;
				androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
				UiModifier removeScaled = ScaleModifiers.scale(boxScope.a(modifier, topEnd), inverseScale, inverseScale);
				// Each handle is a 24 circle with a 0.75-alpha black fill, a 1-wide 0.5-alpha
				// white border and a 14 icon; remove uses topEnd, rotate/resize bottomEnd, flip
				// topStart and replace bottomStart, with ±8 pairs whose signs follow the corner.
				float padding = 8;
				float negPadding = -8;
				UiModifier removeOffset = androidx.compose.foundation.layout.a.j(removeScaled, padding, negPadding);
				float buttonSize = 24;
				UiModifier removeSized = androidx.compose.foundation.layout.d.n(removeOffset, buttonSize);
				long black = ColorValues.black;
				long buttonBackground = ColorValues.withAlpha(0.75f, black);
				RoundedShape circle = Shapes.circle;
				UiModifier removeBackground = androidx.compose.foundation.a.b(removeSized, buttonBackground, circle);
				float borderWidth = 1;
				long white = ColorValues.white;
				UiModifier removeBordered = BorderModifiers.border(removeBackground, borderWidth, ColorValues.withAlpha(0.5f, white), circle);
				// Set when the onRemove slot in changedMore reads 32.
				int removeChanged = (changedMore & 112) == 32 ? 1 : 0;
				Object removeClick = composer.rememberedValue();
				if (removeChanged != 0 || removeClick == empty) {
					removeClick = new AdFlowEvent(13, onRemove);
					composer.updateRememberedValue(removeClick);
				}
				UiModifier removeModifier = androidx.compose.foundation.a.f(removeBordered, false, null, (Function0) removeClick, 7);
				AlignmentValue center = Alignments.center;
				MeasurePolicy removePolicy = BoxLayouts.boxPolicy(center, false);
				int removeHash = composer.compoundKeyHash;
				androidx.compose.runtime.internal.a removeLocals = composer.currentLocals();
				UiModifier removeNodeModifier = ModifierMaterializer.materialize(composer, removeModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setPolicy, removePolicy);
				NodeUpdater.set(composer, setLocals, removeLocals);
				if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), removeHash)) {
					CommonOutlines.z(removeHash, composer, removeHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, removeNodeModifier);
				ImageVector closeIcon = CloseIconFactory.create();
				float iconSize = 14;
				UiModifier removeIconModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
				// modifierOut is the empty companion modifier, not modifier2; it is what the
				// restart block receives.
				modifierOut = modifier;
				IconViews.vectorIcon(closeIcon, "Remove", removeIconModifier, white, composer, 3504, 0);
				composer.end(true);
				UiModifier resizeModifier = BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(ScaleModifiers.scale(boxScope.a(modifierOut,
						Alignments.bottomEnd), inverseScale, inverseScale), padding, padding), buttonSize), ColorValues.withAlpha(0.75f, black), circle), borderWidth, ColorValues.withAlpha(0.5f, white), circle);
				// The RotateCoroutine captures onRotate, so it reuses the onRotate test from the
				// transform block.
				int rotateChanged = rotateChangedBits == 67108864 ? 1 : 0;
				Object resizeBlock = composer.rememberedValue();
				if (rotateChanged != 0 || resizeBlock == empty) {
					resizeBlock = new RotateCoroutine(onRotate, null);
					composer.updateRememberedValue(resizeBlock);
				}
				// This handle reacts to a pointer gesture rather than a click; its block is built
				// only from onRotate, while onResize is used only by the content transform block.
				UiModifier resizeGesture = PointerInputModifiers.pointerInput(resizeModifier, unit, (Function2) resizeBlock);
				MeasurePolicy resizePolicy = BoxLayouts.boxPolicy(center, false);
				int resizeHash = composer.compoundKeyHash;
				androidx.compose.runtime.internal.a resizeLocals = composer.currentLocals();
				UiModifier resizeNodeModifier = ModifierMaterializer.materialize(composer, resizeGesture);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setPolicy, resizePolicy);
				NodeUpdater.set(composer, setLocals, resizeLocals);
				if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), resizeHash)) {
					CommonOutlines.z(resizeHash, composer, resizeHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, resizeNodeModifier);
				IconViews.painterIcon(PainterResources.load(R.drawable.ic_rotate, 0, composer), "Rotate/Resize",
						androidx.compose.foundation.layout.d.n(modifierOut, iconSize), white, composer, 3504);
				composer.end(true);
				if (onFlip != null) {
					composer.startReplaceGroup(1594172816);
					UiModifier flipModifier = BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(ScaleModifiers.scale(boxScope.a(modifierOut,
							topStart), inverseScale, inverseScale), negPadding, negPadding), buttonSize), ColorValues.withAlpha(0.75f, black), circle), borderWidth, ColorValues.withAlpha(0.5f, white), circle);
					// Set when the onFlip slot, bits 27–29, reads 536870912.
					int flipChanged = (changed & 1879048192) == 536870912 ? 1 : 0;
					Object flipClick = composer.rememberedValue();
					if (flipChanged != 0 || flipClick == empty) {
						flipClick = new AdFlowEvent(14, onFlip);
						composer.updateRememberedValue(flipClick);
					}
					UiModifier flipClickable = androidx.compose.foundation.a.f(flipModifier, false, null, (Function0) flipClick, 7);
					MeasurePolicy flipPolicy = BoxLayouts.boxPolicy(center, false);
					int flipHash = composer.compoundKeyHash;
					androidx.compose.runtime.internal.a flipLocals = composer.currentLocals();
					UiModifier flipNodeModifier = ModifierMaterializer.materialize(composer, flipClickable);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, setPolicy, flipPolicy);
					NodeUpdater.set(composer, setLocals, flipLocals);
					if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), flipHash)) {
						CommonOutlines.z(flipHash, composer, flipHash, setKeyHash);
					}
					NodeUpdater.set(composer, setModifier, flipNodeModifier);
					IconViews.vectorIcon(FlipIcons.icon(), "Flip", androidx.compose.foundation.layout.d.n(modifierOut, iconSize), white, composer, 3504, 0);
					composer.end(true);
				} else {
					// Each absent branch opens an empty group with key 1588235138 and still closes
					// it, so the group structure stays balanced whichever way the flags go.
					composer.startReplaceGroup(1588235138);
				}
				// Closes whichever flip group was opened above.
				composer.end(false);
				if (replace != null) {
					composer.startReplaceGroup(1595037747);
					UiModifier replaceModifier = BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(ScaleModifiers.scale(boxScope.a(modifierOut,
							Alignments.bottomStart), inverseScale, inverseScale), negPadding, padding), buttonSize), ColorValues.withAlpha(0.75f, black), circle), borderWidth, ColorValues.withAlpha(0.5f, white), circle);
					// Set when the onReplace slot reports its changed marker 4; a defaulted
					// onReplace never reaches here, since replace is null.
					int replaceChanged = (changedMore & 14) == 4 ? 1 : 0;
					Object replaceClick = composer.rememberedValue();
					if (replaceChanged != 0 || replaceClick == empty) {
						replaceClick = new AdFlowEvent(15, replace);
						composer.updateRememberedValue(replaceClick);
					}
					replaceAction = replace;
					UiModifier replaceClickable = androidx.compose.foundation.a.f(replaceModifier, false, null, (Function0) replaceClick, 7);
					MeasurePolicy replacePolicy = BoxLayouts.boxPolicy(center, false);
					int replaceHash = composer.compoundKeyHash;
					androidx.compose.runtime.internal.a replaceLocals = composer.currentLocals();
					UiModifier replaceNodeModifier = ModifierMaterializer.materialize(composer, replaceClickable);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, setPolicy, replacePolicy);
					NodeUpdater.set(composer, setLocals, replaceLocals);
					if (composer.inserting || !selectChain.maxIndex(composer.rememberedValue(), replaceHash)) {
						CommonOutlines.z(replaceHash, composer, replaceHash, setKeyHash);
					}
					NodeUpdater.set(composer, setModifier, replaceNodeModifier);
					IconViews.painterIcon(PainterResources.load(R.drawable.jy, 0, composer), "Replace", androidx.compose.foundation.layout.d.n(modifierOut, iconSize), white,
							composer, 3504);
					composer.end(true);
				} else {
					replaceAction = replace;
					composer.startReplaceGroup(1588235138);
				}
				composer.end(false);
			} else {
				modifierOut = modifier;
				replaceAction = replace;
				composer.startReplaceGroup(1588235138);
			}
			// Closes the showControls group or the empty group from the else branch; the next
			// end(true) closes the outer node.
			composer.end(false);
			composer.end(true);
		}
		// A non-null scope means this call can be restarted; EditControlsUpdate is built from the
		// current arguments and both incoming masks, with replaceAction and modifierOut in place
		// of onReplace and modifier2.
		RestartScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateBlock = new EditControlsUpdate(showControls, offsetX, offsetY, scale, angle, mirrored, flipped, onResize, onRotate, onFlip, replaceAction, onRemove, onDrag, modifierOut, content, changed1, changed2);
		}
	}
}
