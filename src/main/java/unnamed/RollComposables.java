/*
 * Draws a camera-roll card and its preview thumbnails as hand-expanded Compose functions that
 * write straight to a composer. ThumbnailImage picks a still image, trying the proxy first and
 * then the original. When neither is an existing non-.mp4 file, it remembers a frame state and
 * launches a loader effect keyed on the chosen video path, showing a plain box until a bitmap is
 * set. RollCard derives favourites and trash flags from the roll, then builds nested columns, rows
 * and boxes: an icon tile, title, badge, subtitle, a clickable count chip, and four preview cells
 * that each call ThumbnailImage. Both functions read remembered slots in a fixed order and open
 * and close groups and nodes in matched pairs. The colour fields are built once at class load and
 * shared by every card.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class RollComposables {
    /**
     * Compose stability marker field; this class reports 0.
     */
    public static final int $stable;
    /**
     * Colours are kept in the packed long form returned by ColorConversions.ofArgb and computed
     * once in the static block. RollCard also passes some of the same ARGB inputs to ofArgb inline
     * instead of reading these fields, so changing a field does not change those literal uses.
     */
    public static final long accentColor;
    public static final long favoritesColor;
    public static final long defaultBackground;
    public static final long favoritesBackground;
    public static final long secondaryTextColor;

    static {
        $stable = 0;
        // Each input is a 32-bit ARGB value written as a long literal because it is larger than
        // Integer.MAX_VALUE.
        accentColor = ColorConversions.ofArgb(4294953984L);
        favoritesColor = ColorConversions.ofArgb(4294916912L);
        defaultBackground = ColorConversions.ofArgb(4279769116L);
        favoritesBackground = ColorConversions.ofArgb(4280425500L);
        secondaryTextColor = ColorConversions.ofArgb(4287532691L);
    }

    /**
     * Shows one thumbnail for a photo or video path pair. The caller's changed bits are merged
     * into per-parameter flags so the body can be skipped when nothing changed. The contentScale
     * argument is only carried through the skip path and the restart lambda; a full composition
     * always draws with crop scaling.
     */
    public static final void ThumbnailImage(String filePath, String proxyPath, String description, UiModifier modifier,
            ContentScale contentScale, ComposeContext composer, int changed) {
        String filePathValue = filePath;
        String proxyPathValue = proxyPath;
        // The cast requires the composer to be a ComposeContextImpl; any other implementation
        // throws ClassCastException here.
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // This restart group must be closed by endRestartGroup on both the skip path and the full
        // path, or the composer's group stack goes out of balance.
        impl.startRestartGroup(130157533);
        // Each parameter owns a 3-bit slot: filePath uses 4 (changed) or 2 (unchanged), proxyPath
        // 32 or 16, description 256 or 128. For example, if only proxyPath changed, the result is
        // 2 | 32 | 128 OR'd with the caller's bits.
        int dirty = (impl.changed(filePath) ? 4 : 2) | changed | (impl.changed(proxyPath) ? 32 : 16)
                | (impl.changed(description) ? 256 : 128);
        // The modifier is compared only when the caller left its slot (0xc00) empty. The constant
        // 0x6000 fills the contentScale slot, so that argument never triggers recomposition on its
        // own.
        int flags = ((changed & 0xc00) == 0 ? dirty | (impl.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        ContentScale scale;
        // Mask 0x2493 against 9362 requires bit 0 to be clear and the unchanged bits 2, 16, 128,
        // 1024 and 8192 all to be set. Because bit 8192 comes from the fixed 0x6000, skipping
        // depends only on the first four parameters and the composer's skipping state.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // Keeping the incoming scale means the restart lambda re-invokes with exactly what the
            // caller passed.
            scale = contentScale;
        } else {
            // proxyBits equals 32 only when proxyPath was reported changed, which forces the
            // cached File to be rebuilt.
            int proxyBits = flags & 0x70;
            int proxyChanged = proxyBits == 32 ? 1 : 0;
            // Remembered values are read by position. The proxy File is this group's first slot
            // and the original File is the second, so reordering these blocks would hand each
            // block the other's cached object.
            Object cachedProxyFile = impl.rememberedValue();
            ComposeValue empty = ComposeContextDefaults.empty;
            rememberProxyFile: {
                // The File is rebuilt when its path changed or when the slot still holds the empty
                // marker, which happens on the first composition.
                if (proxyChanged == 0) {
                    if (cachedProxyFile != empty) {
                        break rememberProxyFile;
                    }
                }
                cachedProxyFile = new File(proxyPath);
                impl.updateRememberedValue(cachedProxyFile);
            }
            File proxyFile = (File) cachedProxyFile;
            int fileBits = flags & 0xe;
            int fileChanged = fileBits == 4 ? 1 : 0;
            Object cachedFile = impl.rememberedValue();
            rememberFile: {
                if (fileChanged == 0) {
                    if (cachedFile != empty) {
                        break rememberFile;
                    }
                }
                cachedFile = new File(filePath);
                impl.updateRememberedValue(cachedFile);
            }
            File originalFile = (File) cachedFile;
            // A still-image proxy wins over the original; videos fall through to frame extraction
            int useProxy = proxyFile.exists() && !StringsKt.endsWith(proxyPath, ".mp4", true) ? 1 : 0;
            // Existence is checked on every composition rather than cached, so a file that appears
            // later is picked up on the next recomposition. The .mp4 test ignores case: a proxy
            // named t.MP4 is rejected while t.jpg is used.
            int useOriginal = originalFile.exists() && !StringsKt.endsWith(filePath, ".mp4", true) ? 1 : 0;
            // The scale is forced to crop for every branch, whatever contentScale was passed.
            scale = ContentScalings.crop;
            if (useProxy != 0) {
                impl.startReplaceGroup(-831858013);
                // Shifting right by 3 and masking with 0x3f0 moves the description slot (bits 7–8)
                // and the modifier slot (bits 10–11) to bits 4–5 and 7–8, the callee's second and
                // third slots. For example, a changed description bit 256 becomes 32. The constant
                // 0x180000 is added on top.
                FileImages.fileImage(proxyFile, description, modifier, scale, impl, flags >> 3 & 0x3f0 | 0x180000);
                impl.closeGroup(false);
            } else if (useOriginal != 0) {
                // This path is reached only when the proxy is missing or is a video and the
                // original exists as a non-.mp4 file.
                impl.startReplaceGroup(-831642780);
                FileImages.fileImage(originalFile, description, modifier, scale, impl, flags >> 3 & 0x3f0 | 0x180000);
                impl.closeGroup(false);
            } else {
                // This replace group wraps all the video-path remember blocks and the inner
                // frame-or-placeholder group, and is closed once after that inner group.
                impl.startReplaceGroup(-831411706);
                // The chosen path depends on both inputs, so a change to either one recomputes it.
                int pathsChanged = (fileBits == 4 ? 1 : 0) | (proxyBits == 32 ? 1 : 0);
                Object cachedVideoPath = impl.rememberedValue();
                rememberVideoPath: {
                    if (pathsChanged == 0) {
                        if (cachedVideoPath != empty) {
                            break rememberVideoPath;
                        }
                    }
                    // filePath is kept unless it is not an .mp4 and the proxy is one. Examples:
                    // ("clip.mp4", "t.jpg") gives clip.mp4; ("img.jpg", "img.mp4") gives img.mp4;
                    // two missing .jpg paths give the filePath.
                    if (StringsKt.endsWith(filePath, ".mp4", true) || !StringsKt.endsWith(proxyPath, ".mp4", true)) {
                        cachedVideoPath = filePathValue;
                    } else {
                        cachedVideoPath = proxyPathValue;
                    }
                    impl.updateRememberedValue(cachedVideoPath);
                }
                String videoPath = (String) cachedVideoPath;
                // Each changed call stores its argument in its own slot. This check and the one
                // for the loader key are separate slots, so both calls must stay even though they
                // test the same string.
                boolean videoPathChanged = impl.changed(videoPath);
                Object cachedFrame = impl.rememberedValue();
                // On a path change a fresh state starting at null replaces the old one, so a frame
                // decoded for the previous path is not drawn while the new one loads. Otherwise
                // the state is created once, when the slot is empty.
                if (!videoPathChanged) {
                    if (cachedFrame == empty) {
                        cachedFrame = StateFactory.newState(null, StatePolicies.defaultPolicy);
                        impl.updateRememberedValue(cachedFrame);
                    }
                } else {
                    cachedFrame = StateFactory.newState(null, StatePolicies.defaultPolicy);
                    impl.updateRememberedValue(cachedFrame);
                }
                MutableValue frame = (MutableValue) cachedFrame;
                // The non-short-circuit | makes both changed calls run on every composition,
                // keeping the slot sequence identical whichever one reports a change.
                boolean loaderKeysChanged = impl.changed(videoPath) | impl.changed(frame);
                Object cachedLoader = impl.rememberedValue();
                rememberLoader: {
                    if (!loaderKeysChanged) {
                        if (cachedLoader != empty) {
                            break rememberLoader;
                        }
                    }
                    // The loader receives the chosen path and the frame state it writes into; it
                    // is rebuilt whenever either key changes.
                    cachedLoader = new ThumbnailLoader(videoPath, frame, null);
                    impl.updateRememberedValue(cachedLoader);
                }
                // The loader is handed to Effects.launchedEffect with videoPath as the key.
                Effects.launchedEffect(impl, cachedLoader, videoPath);
                // A null frame means nothing has been set yet, so the placeholder box is drawn
                // instead.
                if ((Bitmap) frame.getValue() != null) {
                    impl.startReplaceGroup(-830527493);
                    Bitmap value = (Bitmap) frame.getValue();
                    // The same slot shift as the image branches forwards the description and
                    // modifier bits, this time with 0x6000 added.
                    Images.bitmapImage(BitmapUtils.<Object>asImageBitmap(value), description, modifier, scale, 0.0F, null, impl,
                            flags >> 3 & 0x3f0 | 0x6000, 232);
                    impl.closeGroup(false);
                } else {
                    impl.startReplaceGroup(-830263497);
                    // The placeholder uses the caller's modifier with a fixed background colour
                    // and a rectangle shape.
                    Boxes.box(androidx.compose.foundation.a.b(modifier, ColorConversions.ofArgb(4280624425L),
                            RectShapes.rectangle), impl, 0);
                    impl.closeGroup(false);
                }
                impl.closeGroup(false);
            }
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block re-invokes
        // with the same arguments and the caller's original changed bits.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbnailImageRestart(filePath, proxyPath, description, modifier, scale, changed);
        }
    }

    /**
     * Draws one roll card. onAction receives a RollCallback tagged 0 for the card body, 1 for the
     * count chip and 2 for the "+N" overlay. onThumbnailAction receives one ThumbnailCallback per
     * preview photo. The card's layout is built from UiModifier.Companion rather than from the
     * modifier argument.
     */
    public static final void RollCard(RollWithPhotos rollAndThumb, Callback1 onAction, Callback1 onThumbnailAction,
            UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1973034982);
        // rollAndThumb is compared by equality (4 or 2) and onAction by instance (32 or 16), and
        // 0xc00 fills the modifier slot. The onThumbnailAction slot (bits 7–9) is not checked
        // here, so its state comes only from the caller's changed bits.
        int dirty = changed | (impl.changed(rollAndThumb) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | 0xc00;
        UiModifier appliedModifier;
        // Mask 0x493 against 1170 requires bit 0 to be clear and bits 2, 16, 128 and 1024 to be
        // set before the whole card can be skipped.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            UiModifierCompanion companion = UiModifier.Companion;
            // The roll's row (ItemKey): its id, camera name, photo count and camera id (a virtual roll's camera id is its id).
            ItemKey roll = rollAndThumb.roll;
            // A roll counts as special when either its id or its camera id equals "favorites" or
            // "trash". If both flags end up set, every later branch tests favourites first, so
            // favourites wins.
            String rollId = roll.rollId;
            String rollName = roll.cameraName;
            int photoCount = roll.totalPhotosCount;
            String rollKind = roll.cameraId;
            int isFavorites;
            if (!Equality.areEqual(rollId, "favorites") && !Equality.areEqual(rollKind, "favorites")) {
                isFavorites = 0;
            } else {
                isFavorites = 1;
            }
            int isTrash;
            if (!Equality.areEqual(rollId, "trash") && !Equality.areEqual(rollKind, "trash")) {
                isTrash = 0;
            } else {
                isTrash = 1;
            }
            // The preview list is remembered against getPhotos(), so it is re-sorted only when
            // that list changes.
            boolean photosChanged = impl.changed(rollAndThumb.getPhotos());
            Object cachedPreview = impl.rememberedValue();
            ComposeValue empty = ComposeContextDefaults.empty;
            rememberPreview: {
                if (!photosChanged) {
                    if (cachedPreview != empty) {
                        break rememberPreview;
                    }
                }
                // The sorted copy is cut to at most 4 entries. A roll with fewer photos yields a
                // shorter list, and an empty roll yields an empty one.
                cachedPreview = CollectionOps.take((Iterable) CollectionOps.sortedWith((Iterable) rollAndThumb.getPhotos(),
                        new PhotoComparator(4)), 4);
                impl.updateRememberedValue(cachedPreview);
            }
            List previewPhotos = (List) cachedPreview;
            // The icon resource is keyed on the camera id and camera name, which are the two
            // strings passed to RollIcons.iconRes.
            boolean iconKeysChanged = impl.changed(rollKind) | impl.changed(rollName);
            Object cachedIcon = impl.rememberedValue();
            rememberIcon: {
                if (!iconKeysChanged) {
                    if (cachedIcon != empty) {
                        break rememberIcon;
                    }
                }
                int iconRes;
                // Special rolls store 0, meaning no drawable. The icon tile then draws a vector
                // icon for them, and draws nothing for an ordinary roll whose lookup also returned
                // 0.
                if (isFavorites == 0 && isTrash == 0) {
                    Object iconRegistry = RollIcons.instance;
                    iconRes = RollIcons.iconRes(rollKind, rollName, null);
                } else {
                    iconRes = 0;
                }
                cachedIcon = iconRes;
                impl.updateRememberedValue(cachedIcon);
            }
            int iconId = ((Number) cachedIcon).intValue();
            long favoriteTint = RollComposables.favoritesColor;
            long dotColor;
            if (isFavorites != 0) {
                dotColor = favoriteTint;
            } else if (isTrash != 0) {
                dotColor = ColorConversions.ofArgb(4287532691L);
            } else {
                try {
                    // Parsing runs on every composition and is not remembered. Any exception, such
                    // as one from a malformed or missing hex string, falls back to the same ARGB
                    // input used for favoritesColor.
                    dotColor = ColorConversions.ofColorInt(Color.parseColor(roll.indicatorColorHex));
                } catch (Exception e) {
                    dotColor = ColorConversions.ofArgb(4294916912L);
                }
            }
            // Favourites use favoritesBackground, trash uses a literal colour, and every other
            // roll uses defaultBackground.
            long cardBackground = isFavorites != 0 ? favoritesBackground
                    : isTrash != 0 ? ColorConversions.ofArgb(4279637529L) : RollComposables.defaultBackground;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.h(companion);
            // The value 20 is reused for the card's clip and border corners, the count chip's
            // corners, and the size argument of the video badge.
            float cornerRadius = 20;
            UiModifier cardBase = androidx.compose.foundation.a.c(Clipping.clip(fullWidth,
                    CornerShapes.rounded(cornerRadius)), cardBackground);
            UiModifier cardBorder;
            if (isFavorites != 0) {
                // The border colour is the kind's tint at 35% alpha for favourites or 25% for
                // trash. Ordinary rolls append the bare companion, which adds nothing.
                cardBorder = Borders.border(UiModifier.Companion, 1, ColorOps.withAlpha(0.35F, favoriteTint),
                        CornerShapes.rounded(cornerRadius));
            } else {
                cardBorder = isTrash != 0 ? Borders.border(UiModifier.Companion, 1, ColorOps.withAlpha(0.25F,
                        ColorConversions.ofArgb(4287532691L)), CornerShapes.rounded(cornerRadius)) : UiModifier.Companion;
            }
            UiModifier cardModifier = cardBase.then(cardBorder);
            // actionBits equals 32 only when onAction was reported as a different instance. Every
            // RollCallback block below uses this to rebuild its handler.
            int actionBits = dirty & 0x70;
            // The non-short-circuit | keeps changed(roll) running on every composition, so its
            // slot is always consumed.
            boolean cardClickKeys = actionBits == 32 | impl.changed(roll);
            Object cardClick = impl.rememberedValue();
            rememberCardClick: {
                if (!cardClickKeys) {
                    if (cardClick != empty) {
                        break rememberCardClick;
                    }
                }
                // Tag 0 marks a tap on the card body.
                cardClick = new RollCallback(onAction, roll, 0);
                impl.updateRememberedValue(cardClick);
            }
            UiModifier cardPadded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(cardModifier,
                    false, null, (Function0) cardClick, 7), 16);
            VerticalArrangement columnTop = Arrangements.top;
            Alignment.Horizontal alignStart = Alignments.start;
            // Every layout node below follows the same sequence: build the measure policy, take
            // the key hash and current locals, materialise the modifier, create the node while
            // inserting or reuse it otherwise, apply the policy and locals, write the key hash
            // when inserting or when the stored one differs, then set the modifier. Each node is
            // closed later by a matching endNode.
            MeasurePolicy columnPolicy = ColumnLayouts.policy(columnTop, alignStart, impl, 0);
            int columnKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a columnLocals = impl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, cardPadded);
            NodeFactory columnFactory = ComposeHelpers.nodeFactory(UiNodes.Companion, impl);
            // createNode runs only while this position is being inserted for the first time; later
            // compositions walk the existing node with useNode.
            if (impl.getInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater columnUpdater = ComposeHelpers.applyColumnPolicy(impl, columnPolicy, impl, columnLocals);
            // The key hash is rewritten only when the stored value differs, so unchanged
            // recompositions skip that update.
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeOutlines.applyKeyHash(columnKey, impl, columnKey, columnUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), columnModifier);
            UiModifierCompanion base = UiModifier.Companion;
            UiModifier headerWidth = androidx.compose.foundation.layout.d.h(base);
            BetweenArrangement spaceBetween = Arrangements.spaceBetween();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the left row and the count chip to opposite ends of the header.
            MeasurePolicy headerPolicy = RowLayouts.policy(spaceBetween, centerVertically, impl, 54);
            int headerKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a headerLocals = impl.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(impl, headerWidth);
            NodeFactory headerFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(headerFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater headerUpdater = ComposeHelpers.applyRowPolicy(impl, headerPolicy, impl, headerLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeOutlines.applyKeyHash(headerKey, impl, headerKey, headerUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), headerModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Weight 1 gives the left row all the width the count chip does not take.
            UiModifier weighted = RowScopeImpl.weightOf(rowScope, base, 1.0F);
            float gap = 8;
            UiModifier leftPadded = androidx.compose.foundation.layout.a.q(weighted, 0.0F, 0.0F, gap, 0.0F, 11);
            StartArrangement startArrangement = Arrangements.start;
            MeasurePolicy leftPolicy = RowLayouts.policy(startArrangement, centerVertically, impl, 48);
            int leftKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a leftLocals = impl.currentLocals();
            UiModifier leftModifier = ModifierMaterializer.materialize(impl, leftPadded);
            NodeFactory leftFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(leftFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater leftUpdater = ComposeHelpers.applyRowPolicy(impl, leftPolicy, impl, leftLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), leftKey)) {
                ComposeOutlines.applyKeyHash(leftKey, impl, leftKey, leftUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), leftModifier);
            UiModifier iconSize = androidx.compose.foundation.layout.d.n(base, 48);
            // The value 12 is reused as the icon tile's corner radius, the width of the spacer
            // after the tile, and the preview cells' corner radius.
            float iconCorner = 12;
            UiModifier iconClip = Clipping.clip(iconSize, CornerShapes.rounded(iconCorner));
            long iconBackground;
            // Special rolls tint the tile with their kind colour at 15% alpha; ordinary rolls use
            // a fixed literal colour.
            if (isFavorites != 0) {
                iconBackground = ColorOps.withAlpha(0.15F, favoriteTint);
            } else if (isTrash != 0) {
                iconBackground = ColorOps.withAlpha(0.15F, ColorConversions.ofArgb(4287532691L));
            } else {
                iconBackground = ColorConversions.ofArgb(4280953390L);
            }
            UiModifier iconBox = androidx.compose.foundation.a.c(iconClip, iconBackground);
            BoxAlign center = Alignments.center;
            MeasurePolicy iconPolicy = Boxes.boxPolicy(center, false);
            int iconKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a iconLocals = impl.currentLocals();
            UiModifier iconModifier = ModifierMaterializer.materialize(impl, iconBox);
            NodeFactory iconFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(iconFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater iconUpdater = ComposeHelpers.applyBoxPolicy(impl, iconPolicy, impl, iconLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), iconKey)) {
                ComposeOutlines.applyKeyHash(iconKey, impl, iconKey, iconUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), iconModifier);
            // Favourites and trash draw vector icons at size 24; other rolls draw their drawable
            // resource at size 26 when one was found.
            if (isFavorites != 0) {
                impl.startReplaceGroup(-801823116);
                IconViews.icon(FavoriteIconVector.favorite(), "Favorites", androidx.compose.foundation.layout.d.n(base, 24),
                        RollComposables.favoritesColor, impl, 3504, 0);
                impl.endReplaceGroup();
            } else if (isTrash != 0) {
                impl.startReplaceGroup(-801490672);
                ImageVector trashIcon = DeleteIconVector.delete();
                long trashTint = ColorConversions.ofArgb(4287532691L);
                IconViews.icon(trashIcon, "Trash", androidx.compose.foundation.layout.d.n(base, 24), trashTint, impl, 3504, 0);
                impl.endReplaceGroup();
            } else {
                // An empty branch still opens its own replace group, so the closing
                // endReplaceGroup below always has a matching start.
                if (iconId != 0) {
                    impl.startReplaceGroup(-801146789);
                    Painter iconPainter = Painters.resource(iconId, 0, impl);
                    // The camera name serves as the icon's content description.
                    String iconDescription = roll.cameraName;
                    Images.painterImage(iconPainter, iconDescription, androidx.compose.foundation.layout.d.n(base, 26), null,
                            ContentScalings.fit, 0.0F, null, impl, 24960, 104);
                } else {
                    impl.startReplaceGroup(-807271924);
                }
                impl.endReplaceGroup();
            }
            // Colour dot in the corner of the icon tile
            BoxAlign topEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            UiModifier dotAligned = boxScope.a(base, topEnd);
            float smallGap = 4;
            UiModifier dotPadded = androidx.compose.foundation.layout.a.m(dotAligned, smallGap);
            float dotSize = 10;
            // The dot is 10 across, filled with dotColor and ringed with a 1.5 border. The ring
            // uses the same ARGB input as an ordinary roll's tile background.
            Boxes.box(Borders.border(androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.d.n(dotPadded,
                    dotSize), CornerShapes.circle()), dotColor), (float) 1.5, ColorConversions.ofArgb(4280953390L),
                    CornerShapes.circle()), impl, 0);
            // This closes the icon tile box; the left row is still open for the spacer and the
            // info column.
            impl.endNode();
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, iconCorner));
            // The info column takes the remaining width within the left row, with fill set to
            // false.
            UiModifier infoWeight = rowScope.weight(base, 1.0F, false);
            MeasurePolicy infoPolicy = ColumnLayouts.policy(columnTop, alignStart, impl, 0);
            int infoKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a infoLocals = impl.currentLocals();
            UiModifier infoModifier = ModifierMaterializer.materialize(impl, infoWeight);
            NodeFactory infoFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(infoFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater infoUpdater = ComposeHelpers.applyColumnPolicy(impl, infoPolicy, impl, infoLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), infoKey)) {
                ComposeOutlines.applyKeyHash(infoKey, impl, infoKey, infoUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), infoModifier);
            MeasurePolicy titlePolicy = RowLayouts.policy(startArrangement, centerVertically, impl, 48);
            int titleKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a titleLocals = impl.currentLocals();
            UiModifier titleModifier = ModifierMaterializer.materialize(impl, base);
            NodeFactory titleFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(titleFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater titleUpdater = ComposeHelpers.applyRowPolicy(impl, titlePolicy, impl, titleLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), titleKey)) {
                ComposeOutlines.applyKeyHash(titleKey, impl, titleKey, titleUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), titleModifier);
            // Special rolls show a fixed upper-case title; any other roll shows its camera name.
            String title = isFavorites != 0 ? "FAVORITES" : isTrash != 0 ? "RECENTLY DELETED" : rollName;
            long white = BasicColors.white();
            long titleSize = TextUnits.sp(17);
            TextWeight titleWeight = FontWeights.bold();
            Texts.text(title, rowScope.weight(base, 1.0F, false), white, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, impl, 200064, 3120, 120784);
            BoxAlign topStart = Alignments.topStart;
            // Favourites get a "PINNED" badge and trash gets a "30 DAYS" badge, each after a
            // spacer of 6. Other rolls open an empty replace group so the group structure stays
            // the same.
            if (isFavorites != 0) {
                impl.startReplaceGroup(98677535);
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, 6));
                UiModifier badgeClip = Clipping.clip(base, CornerShapes.rounded(smallGap));
                long badgeTint = RollComposables.favoritesColor;
                UiModifier badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(badgeClip,
                        ColorOps.withAlpha(0.2F, badgeTint)), 5, 1);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                int badgeKey = CompositeKeys.hash(impl);
                androidx.compose.runtime.internal.a badgeLocals = impl.currentLocals();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(impl, badgeModifier);
                NodeFactory badgeFactory = UiNodeSetters.constructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(badgeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater badgeUpdater = ComposeHelpers.applyBoxPolicy(impl, badgePolicy, impl, badgeLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), badgeKey)) {
                    ComposeOutlines.applyKeyHash(badgeKey, impl, badgeKey, badgeUpdater);
                }
                Updaters.set(impl, UiNodeSetters.setModifier(), badgeMaterialized);
                Texts.text("PINNED", null, badgeTint, TextUnits.sp(9), null, FontWeights.bold(), null,
                        TextUnits.spFraction(0.5), null, null, 0L, 0, false, 1, 0, null, impl, 12782982, 3456, 118610);
                // This closes the badge box, which is opened only inside this branch.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                if (isTrash != 0) {
                    impl.startReplaceGroup(99622508);
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(base, 6));
                    UiModifier trashBadge = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(Clipping.clip(base,
                            CornerShapes.rounded(smallGap)), ColorOps.withAlpha(0.2F, ColorConversions.ofArgb(4287532691L))), 5, 1);
                    MeasurePolicy trashBadgePolicy = Boxes.boxPolicy(topStart, false);
                    int trashBadgeKey = CompositeKeys.hash(impl);
                    androidx.compose.runtime.internal.a trashBadgeLocals = impl.currentLocals();
                    UiModifier trashBadgeModifier = ModifierMaterializer.materialize(impl, trashBadge);
                    NodeFactory trashBadgeFactory = UiNodeSetters.constructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(trashBadgeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater trashBadgeUpdater = ComposeHelpers.applyBoxPolicy(impl, trashBadgePolicy, impl, trashBadgeLocals);
                    if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), trashBadgeKey)) {
                        ComposeOutlines.applyKeyHash(trashBadgeKey, impl, trashBadgeKey, trashBadgeUpdater);
                    }
                    Updaters.set(impl, UiNodeSetters.setModifier(), trashBadgeModifier);
                    Texts.text("30 DAYS", null, ColorConversions.ofArgb(4287532691L), TextUnits.sp(9), null,
                            FontWeights.bold(), null, TextUnits.spFraction(0.5), null, null, 0L, 0, false, 1, 0, null, impl,
                            12782982, 3456, 118610);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(90781184);
                }
                impl.endReplaceGroup();
            }
            // This closes the title row; the subtitle follows it within the info column.
            impl.endNode();
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(base, 2));
            String subtitle;
            if (isFavorites != 0) {
                subtitle = "All your loved retro shots";
            } else if (isTrash != 0) {
                subtitle = "Auto-purged after 30 days";
            } else {
                long lastShot = roll.lastShotTimestamp;
                // A timestamp of zero or below, the value for a roll never shot, shows "Never".
                if (lastShot <= 0L) {
                    subtitle = "Last shot \u00b7 Never";
                } else {
                    Calendar now = Calendar.getInstance();
                    Calendar shotTime = Calendar.getInstance();
                    shotTime.setTimeInMillis(lastShot);
                    // The difference is floored to whole days of 86,400,000 ms. For example, a
                    // shot 45 days ago gives 45, which is 30 or more, so 45 / 30 shows "1 months
                    // ago"; 10 days shows "10 days ago".
                    int daysAgo = (int) ((now.getTimeInMillis() - shotTime.getTimeInMillis()) / 86400000);
                    // "Today" needs zero or fewer whole days and the same day of year. A shot at
                    // 23:00 viewed at 01:00 gives 0 days on different days, so it falls to
                    // "Yesterday", as does any future timestamp on another day.
                    subtitle = daysAgo <= 0 && now.get(6) == shotTime.get(6) ? "Last shot \u00b7 Today"
                            : daysAgo <= 1 ? "Last shot \u00b7 Yesterday"
                            : daysAgo < 30 ? ComposeHelpers.wrapNumber(daysAgo, "Last shot \u00b7 ", " days ago")
                            : ComposeHelpers.wrapNumber(daysAgo / 30, "Last shot \u00b7 ", " months ago");
                }
            }
            long subtitleSize = TextUnits.sp(12);
            TextWeight subtitleWeight = FontWeights.medium();
            long secondary = RollComposables.secondaryTextColor;
            Texts.text(subtitle, null, secondary, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, impl, 200064, 0, 131026);
            // The first endNode closes the info column and the second closes the left row, leaving
            // the header row open for the count chip.
            impl.endNode();
            impl.endNode();
            // Photo count chip that opens the roll
            UiModifier countClip = androidx.compose.foundation.a.c(Clipping.clip(base, CornerShapes.rounded(cornerRadius)),
                    ColorConversions.ofArgb(4280690219L));
            // A width of 1 is shared by the count chip border, the video cell border and the video
            // badge border.
            float borderWidth = 1;
            long countTint = RollComposables.accentColor;
            long countBorderColor;
            // The chip border is the kind's tint (favourites, trash or accent) at 35% alpha.
            if (isFavorites != 0) {
                countBorderColor = ColorOps.withAlpha(0.35F, favoriteTint);
            } else {
                countBorderColor = isTrash != 0 ? ColorOps.withAlpha(0.35F, ColorConversions.ofArgb(4287532691L))
                        : ColorOps.withAlpha(0.35F, countTint);
            }
            UiModifier countBorder = Borders.border(countClip, borderWidth, countBorderColor, CornerShapes.rounded(cornerRadius));
            // The count chip's handler is keyed exactly like the card's, but carries tag 1.
            boolean countClickKeys = actionBits == 32 | impl.changed(roll);
            Object countClick = impl.rememberedValue();
            rememberCountClick: {
                if (!countClickKeys) {
                    if (countClick != empty) {
                        break rememberCountClick;
                    }
                }
                countClick = new RollCallback(onAction, roll, 1);
                impl.updateRememberedValue(countClick);
            }
            UiModifier countPadded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(countBorder, false,
                    null, (Function0) countClick, 7), dotSize, 6);
            MeasurePolicy countPolicy = Boxes.boxPolicy(topStart, false);
            int countKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a countLocals = impl.currentLocals();
            UiModifier countModifier = ModifierMaterializer.materialize(impl, countPadded);
            NodeFactory countFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(countFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater countUpdater = ComposeHelpers.applyBoxPolicy(impl, countPolicy, impl, countLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), countKey)) {
                ComposeOutlines.applyKeyHash(countKey, impl, countKey, countUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), countModifier);
            // The count, label and arrow sit 4 apart, vertically centred.
            MeasurePolicy countRowPolicy = RowLayouts.policy(Arrangements.spacedBy(smallGap), centerVertically, impl, 54);
            int countRowKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a countRowLocals = impl.currentLocals();
            UiModifier countRowModifier = ModifierMaterializer.materialize(impl, base);
            NodeFactory countRowFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(countRowFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater countRowUpdater = ComposeHelpers.applyRowPolicy(impl, countRowPolicy, impl, countRowLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), countRowKey)) {
                ComposeOutlines.applyKeyHash(countRowKey, impl, countRowKey, countRowUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), countRowModifier);
            String countText = String.valueOf(photoCount);
            long accent;
            // accent always keeps accentColor for the arrow, while countTint is replaced by the
            // favourites or trash tint for special rolls.
            if (isFavorites != 0) {
                accent = countTint;
                countTint = favoriteTint;
            } else if (isTrash != 0) {
                long trashCountTint = ColorConversions.ofArgb(4287532691L);
                accent = countTint;
                countTint = trashCountTint;
            } else {
                accent = countTint;
            }
            Texts.text(countText, null, countTint, TextUnits.sp(13), null, FontWeights.bold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 199680, 0, 131026);
            // Only a count of exactly 1 is singular, so 0 reads "0 photos".
            String photoLabel = photoCount == 1 ? "photo" : "photos";
            Texts.text(photoLabel, null, secondary, TextUnits.sp(12), null, FontWeights.medium(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, impl, 200064, 0, 131026);
            ImageVector arrow = ArrowIconVector.arrowForward();
            long arrowTint = isFavorites != 0 ? favoriteTint : isTrash != 0 ? ColorConversions.ofArgb(4287532691L) : accent;
            // The arrow takes the kind's tint, or accentColor for ordinary rolls.
            IconViews.icon(arrow, "Open Roll", androidx.compose.foundation.layout.d.n(base, 15), arrowTint, impl, 432, 0);
            // These close, in order, the count row, the count chip box and the header row.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            UiModifier thumbsModifier = ComposeOutlines.spacerThen(base, 14, impl, base);
            // The thumbnail row spaces cells 8 apart and aligns them to the top.
            MeasurePolicy thumbsPolicy = RowLayouts.policy(Arrangements.spacedBy(gap), Alignments.top, impl, 6);
            int thumbsKey = CompositeKeys.hash(impl);
            androidx.compose.runtime.internal.a thumbsLocals = impl.currentLocals();
            UiModifier thumbsMaterialized = ModifierMaterializer.materialize(impl, thumbsModifier);
            NodeFactory thumbsFactory = UiNodeSetters.constructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(thumbsFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater thumbsUpdater = ComposeHelpers.applyRowPolicy(impl, thumbsPolicy, impl, thumbsLocals);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), thumbsKey)) {
                ComposeOutlines.applyKeyHash(thumbsKey, impl, thumbsKey, thumbsUpdater);
            }
            Updaters.set(impl, UiNodeSetters.setModifier(), thumbsMaterialized);
            // The replace group wraps a loop that always runs four times, so the child count stays
            // stable from one composition to the next.
            impl.startReplaceGroup(-907984933);
            // Four preview cells; the last one shows how many more photos the roll holds
            for (int index = 0; index < 4; index++) {
                // getOrNull returns null past the end of the preview list, so a roll with two
                // preview photos renders two empty cells.
                CapturedPhotoEntity photo = (CapturedPhotoEntity) CollectionOps.getOrNull(index, previewPhotos);
                UiModifierCompanion cellBase = UiModifier.Companion;
                // Each cell has weight 1 within the row, rounded corners and a fixed background.
                // Video cells also get a 35% alpha border.
                UiModifier cellModifier = ((UiModifier) androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.a.e(
                        RowScopeImpl.weightOf(rowScope, cellBase, 1.0F), 1.0F), CornerShapes.rounded(iconCorner)),
                        ColorConversions.ofArgb(4280624425L)))
                        .then(photo != null && photo.isVideo() ? Borders.border(cellBase, borderWidth,
                                ComposeHelpers.alphaOf(ColorOps.Companion, 0.35F), CornerShapes.rounded(iconCorner)) : cellBase);
                MeasurePolicy cellPolicy = Boxes.boxPolicy(center, false);
                int cellKey = CompositeKeys.hash(impl);
                androidx.compose.runtime.internal.a cellLocals = impl.currentLocals();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(impl, cellModifier);
                NodeFactory cellFactory = ComposeHelpers.nodeFactory(UiNodes.Companion, impl);
                if (impl.getInserting()) {
                    impl.createNode(cellFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater cellUpdater = ComposeHelpers.applyBoxPolicy(impl, cellPolicy, impl, cellLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), cellKey)) {
                    ComposeOutlines.applyKeyHash(cellKey, impl, cellKey, cellUpdater);
                }
                Updaters.set(impl, UiNodeSetters.setModifier(), cellMaterialized);
                // A missing photo still leaves the background cell; only its contents are skipped.
                if (photo != null) {
                    impl.startReplaceGroup(877219383);
                    boolean isVideo = photo.isVideo();
                    UiModifier fill = androidx.compose.foundation.layout.d.f(cellBase);
                    MeasurePolicy fillPolicy = Boxes.boxPolicy(topStart, false);
                    int fillKey = CompositeKeys.hash(impl);
                    androidx.compose.runtime.internal.a fillLocals = impl.currentLocals();
                    UiModifier fillModifier = ModifierMaterializer.materialize(impl, fill);
                    NodeFactory fillFactory = UiNodeSetters.constructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(fillFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater fillUpdater = ComposeHelpers.applyBoxPolicy(impl, fillPolicy, impl, fillLocals);
                    if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), fillKey)) {
                        ComposeOutlines.applyKeyHash(fillKey, impl, fillKey, fillUpdater);
                    }
                    Updaters.set(impl, UiNodeSetters.setModifier(), fillModifier);
                    String photoPath = photo.filePath;
                    String photoProxy = photo.thumbnailPath;
                    // The content description is built from the cell index.
                    String thumbLabel = ComposeOutlines.prefixNumber(index, "Thumbnail ");
                    UiModifier thumbFill = androidx.compose.foundation.layout.d.f(cellBase);
                    boolean photoChanged = impl.changed(photo) | impl.changedInstance(onThumbnailAction);
                    Object thumbClick = impl.rememberedValue();
                    rememberThumbClick: {
                        if (!photoChanged) {
                            if (thumbClick != empty) {
                                break rememberThumbClick;
                            }
                        }
                        // Each thumbnail click handler is remembered per cell and rebuilt only
                        // when that cell's photo or the thumbnail callback changes.
                        thumbClick = new ThumbnailCallback(onThumbnailAction, 8, photo);
                        impl.updateRememberedValue(thumbClick);
                    }
                    // ThumbnailImage receives changed as 0, so it checks every argument itself.
                    ThumbnailImage(photoPath, photoProxy, thumbLabel, androidx.compose.foundation.a.f(thumbFill, false, null,
                            (Function0) thumbClick, 7), null, impl, 0);
                    // Video cells get a circular dark badge with a play icon in the bottom-end
                    // corner.
                    if (isVideo) {
                        impl.startReplaceGroup(-1641053929);
                        UiModifier videoBadgeClip = Clipping.clip(androidx.compose.foundation.layout.d.n(
                                androidx.compose.foundation.layout.a.m(boxScope.a(cellBase, Alignments.bottomEnd), smallGap),
                                cornerRadius), CornerShapes.circle());
                        UiModifier videoBadge = Borders.border(androidx.compose.foundation.a.c(videoBadgeClip,
                                ColorOps.withAlpha(0.65F, BasicColors.black())), borderWidth,
                                ColorOps.withAlpha(0.35F, BasicColors.white()), CornerShapes.circle());
                        MeasurePolicy videoPolicy = Boxes.boxPolicy(center, false);
                        int videoKey = CompositeKeys.hash(impl);
                        androidx.compose.runtime.internal.a videoLocals = impl.currentLocals();
                        UiModifier videoModifier = ModifierMaterializer.materialize(impl, videoBadge);
                        NodeFactory videoFactory = UiNodeSetters.constructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(videoFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater videoUpdater = ComposeHelpers.applyBoxPolicy(impl, videoPolicy, impl, videoLocals);
                        if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), videoKey)) {
                            ComposeOutlines.applyKeyHash(videoKey, impl, videoKey, videoUpdater);
                        }
                        Updaters.set(impl, UiNodeSetters.setModifier(), videoModifier);
                        ImageVector playIcon = PlayIconVector.playArrow();
                        long playTint = ColorOps.withAlpha(0.9F, BasicColors.white());
                        IconViews.icon(playIcon, "Video", androidx.compose.foundation.layout.d.n(cellBase, 13), playTint, impl,
                                3504, 0);
                        impl.endNode();
                    } else {
                        impl.startReplaceGroup(-1655257726);
                    }
                    impl.endReplaceGroup();
                    // The overlay appears only in the fourth cell, and only when the roll holds
                    // more than four photos and a fourth preview photo exists.
                    if (index == 3 && photoCount > 4) {
                        impl.startReplaceGroup(-1639931419);
                        // The fourth photo is counted as hidden: 10 photos show "+7".
                        int remaining = photoCount - 3;
                        UiModifier overlayFill = androidx.compose.foundation.layout.d.f(cellBase);
                        UiModifier overlay = androidx.compose.foundation.a.c(overlayFill,
                                ColorOps.withAlpha(0.65F, BasicColors.black()));
                        boolean moreClickKeys = actionBits == 32 | impl.changed(roll);
                        Object moreClick = impl.rememberedValue();
                        rememberMoreClick: {
                            if (!moreClickKeys) {
                                if (moreClick != empty) {
                                    break rememberMoreClick;
                                }
                            }
                            // Tag 2 marks a tap on the "+N" overlay; its handler is keyed on
                            // onAction and the roll, like the others.
                            moreClick = new RollCallback(onAction, roll, 2);
                            impl.updateRememberedValue(moreClick);
                        }
                        UiModifier overlayClickable = androidx.compose.foundation.a.f(overlay, false, null,
                                (Function0) moreClick, 7);
                        MeasurePolicy overlayPolicy = Boxes.boxPolicy(center, false);
                        int overlayKey = CompositeKeys.hash(impl);
                        androidx.compose.runtime.internal.a overlayLocals = impl.currentLocals();
                        UiModifier overlayModifier = ModifierMaterializer.materialize(impl, overlayClickable);
                        NodeFactory overlayFactory = UiNodeSetters.constructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(overlayFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater overlayUpdater = ComposeHelpers.applyBoxPolicy(impl, overlayPolicy, impl, overlayLocals);
                        if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), overlayKey)) {
                            ComposeOutlines.applyKeyHash(overlayKey, impl, overlayKey, overlayUpdater);
                        }
                        Updaters.set(impl, UiNodeSetters.setModifier(), overlayModifier);
                        String moreText = "+" + remaining;
                        long moreColor = BasicColors.white();
                        long moreSize = TextUnits.sp(15);
                        Texts.text(moreText, null, moreColor, moreSize, null, FontWeights.bold(), null, 0L, null, null, 0L,
                                0, false, 0, 0, null, impl, 200064, 0, 131026);
                        impl.endNode();
                    } else {
                        impl.startReplaceGroup(-1655257726);
                    }
                    impl.endReplaceGroup();
                    // This closes the fill box; the endNode after the group closes the cell box.
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(863580065);
                }
                impl.endReplaceGroup();
                impl.endNode();
            }
            // These close the loop's replace group, the thumbnail row and the card column, in that
            // order.
            impl.endReplaceGroup();
            impl.endNode();
            impl.endNode();
            // After a full composition the restart lambda receives the companion instead of the
            // caller's modifier.
            appliedModifier = companion;
        }
        // The restart lambda re-invokes RollCard with the same callbacks and the caller's original
        // changed bits.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestart(rollAndThumb, onAction, onThumbnailAction, appliedModifier,
                    changed, 13));
        }
    }
}
