/*
 * Renders one page of a paged photo viewer. The page shows a full-bleed photo with a double-tap
 * gesture, top and bottom gradients, a creator info column, an action column (avatar, like, save,
 * share, external link) and a heart overlay. The pager calls invoke with a page index and a
 * composer. Everything shared across pages (the photo list, liked, saved and sharing state, the
 * view model, the coroutine scope and the context) is captured once in the constructor. Per-photo
 * UI state (heart visibility and three animatables) is remembered in the composer's slot table and
 * keyed by the photo id, so a page that switches to another photo starts fresh. Click handlers are
 * remembered and rebuilt only when the values they capture change. Reading the shared state
 * objects during composition lets the icons and labels follow later updates.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pager drives this class through invoke with four untyped arguments. Every field is final and
 * set once, so each invocation works from the same captured collaborators.
 */
public final class PhotoDetailScreen implements ContentRenderer {
    /**
     * Raw list whose entries invoke casts to Photo, so it must hold only Photo instances or the
     * cast throws ClassCastException.
     */
    public final List photos;
    public final CoroutineScope scope;
    /**
     * Holds a Set of photo ids. Membership of the current photo's id decides the liked flag, and
     * the same state object is handed to the double-tap handler.
     */
    public final ReadOnlyState likedPhotoIds;
    public final PhotoViewModel viewModel;
    /**
     * Used in place of a list entry whenever the page index lies outside the list.
     */
    public final Photo fallbackPhoto;
    public final Function3 onCreatorClick;
    public final ReadOnlyState savedPhotoIds;
    /**
     * Holds the String id of the photo currently being shared. A page shows the sharing state only
     * when this value equals its own photo id.
     */
    public final ReadOnlyState sharingPhotoId;
    /**
     * Passed unchanged to the share and link actions.
     */
    public final Context context;

    /**
     * The state parameters arrive as MutableState but are stored as ReadOnlyState. This page only
     * reads them and passes them on to handlers.
     */
    public PhotoDetailScreen(List photos, CoroutineScope scope, MutableState likedPhotoIds, PhotoViewModel viewModel,
            Photo fallbackPhoto, Function3 onCreatorClick, MutableState savedPhotoIds,
            MutableState sharingPhotoId, Context context) {
        this.photos = photos;
        this.scope = scope;
        this.likedPhotoIds = likedPhotoIds;
        this.viewModel = viewModel;
        this.fallbackPhoto = fallbackPhoto;
        this.onCreatorClick = onCreatorClick;
        this.savedPhotoIds = savedPhotoIds;
        this.sharingPhotoId = sharingPhotoId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object pageScope, Object pageArg, Object composerArg, Object changedArg) {
        int pageIndex = (Integer) pageArg;
        ComposerImpl composer = (ComposerImpl) composerArg;

        // Pages outside the list fall back to the placeholder photo
        Object item;
        // With three photos, index 2 gives photos.get(2), while index 3 or -1 gives fallbackPhoto
        // instead of throwing IndexOutOfBoundsException.
        if (pageIndex >= 0 && pageIndex < photos.size()) {
            item = photos.get(pageIndex);
        } else {
            item = fallbackPhoto;
        }
        Photo photo = (Photo) item;
        List tags = photo.tags;
        String username = photo.username;
        String photoId = photo.id;

        // composer.changed(photoId) compares the id with the one stored in its own slot on the
        // last pass. A new id, or an empty slot on first composition, creates fresh state, so the
        // heart starts hidden for each newly shown photo. Each of the three blocks below calls
        // changed separately because every call consumes its own slot.
        boolean heartKeyChanged = composer.changed(photoId);
        Object heartVisibleValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.empty;
        if (heartKeyChanged || heartVisibleValue == empty) {
            heartVisibleValue = StateFactory.createMutable(Boolean.FALSE, PolicyHolder.policy);
            composer.updateRememberedValue(heartVisibleValue);
        }
        ReadOnlyState heartVisible = (MutableState) heartVisibleValue;

        boolean scaleKeyChanged = composer.changed(photoId);
        Object heartScaleValue = composer.rememberedValue();
        if (scaleKeyChanged || heartScaleValue == empty) {
            // The overlay heart's scale starts at 0, unlike the like button's scale, which starts
            // at 1.
            heartScaleValue = AnimatableFactory.create(0.0F);
            composer.updateRememberedValue(heartScaleValue);
        }
        Animatable heartScale = (Animatable) heartScaleValue;

        boolean alphaKeyChanged = composer.changed(photoId);
        Object heartAlphaValue = composer.rememberedValue();
        if (alphaKeyChanged || heartAlphaValue == empty) {
            // Alpha starts fully opaque. Like the scale, it is recreated whenever the photo id
            // changes.
            heartAlphaValue = AnimatableFactory.create(1.0F);
            composer.updateRememberedValue(heartAlphaValue);
        }
        Animatable heartAlpha = (Animatable) heartAlphaValue;

        // Double-tap on the page likes the photo and plays the heart overlay
        boolean doubleTapChanged = composer.changedInstance(scope) | composer.changed(likedPhotoIds)
                | composer.changedInstance(photo) | composer.changedInstance(viewModel) | composer.changed(heartVisible)
                | composer.changedInstance(heartScale) | composer.changedInstance(heartAlpha);
        Object doubleTapValue = composer.rememberedValue();
        if (doubleTapChanged || doubleTapValue == empty) {
            // The handler captures everything the double-tap path needs: the scope, photo, view
            // model, both heart animatables, the liked-id state and the visibility flag. It is
            // rebuilt whenever any of these changes identity or value.
            PhotoClickHandler handler = new PhotoClickHandler(scope, photo, viewModel, heartScale, heartAlpha,
                    likedPhotoIds, heartVisible, 3);
            composer.updateRememberedValue(handler);
            doubleTapValue = handler;
        }
        Function0 onDoubleTap = (Function0) doubleTapValue;

        ModifierCompanion modifier = ComposeModifier.Companion;
        ComposeModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        long black = ComposeColor.black;
        ShapeValue rectangle = Shapes.rectangle;
        ComposeModifier pageBackground = androidx.compose.foundation.a.b(fullWidth, black, rectangle);
        // The gesture block depends only on onDoubleTap. It is rebuilt exactly when the double-tap
        // handler was rebuilt above.
        boolean gestureChanged = composer.changed(onDoubleTap);
        Object gestureValue = composer.rememberedValue();
        if (gestureChanged || gestureValue == empty) {
            gestureValue = new ClickSuspendAction(onDoubleTap, null);
            composer.updateRememberedValue(gestureValue);
        }
        // photoId is passed as the key argument next to the remembered gesture block. The page
        // background modifier carries it to the box emitted below.
        ComposeModifier pageModifier = ClickableFactory.pointerInput(pageBackground, photoId, (SuspendBlock) gestureValue);
        BoxAlignment topStart = Alignments.topStart;
        MeasurePolicy pagePolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
        // The key hash and local map must be read before startReusableNode, because they describe
        // the position where the new node sits.
        int pageKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a pageLocals = composer.localMap();
        ComposeModifier pageMaterialized = ComposeBoxProvider.materialize(composer, pageModifier);
        ComposeNodeFactory nodeFactory = ComposeNodeSlots.nodeFactory;
        // This emits the page box node. On first insertion a node is created from the factory; on
        // recomposition the existing node is reused. Every start here must be matched by a closing
        // end call further down, or the node tree will not balance.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
        // The node's measure policy and composition locals are applied before its key hash and
        // modifier. The same sequence repeats for every layout node in this method.
        ComposerSetter.set(composer, setMeasurePolicy, pagePolicy);
        NodeUpdater setLocals = ComposeNodeSlots.setLocals;
        ComposerSetter.set(composer, setLocals, pageLocals);
        NodeUpdater setKeyHash = ComposeNodeSlots.setKeyHash;
        // The key hash is written only when the node is new or the stored hash differs, which
        // skips a needless update on stable recompositions.
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), pageKeyHash)) {
            ComposeReconciler.applyKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
        }
        NodeUpdater setModifier = ComposeNodeSlots.setModifier;
        ComposerSetter.set(composer, setModifier, pageMaterialized);

        String imageUrl = photo.imageUrl;
        String description = photo.description;
        ComposeModifier imageModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        ScaleMode crop = ContentScales.crop;
        // The photo's description doubles as the image's content description, and the image is
        // cropped to fill its modifier's bounds.
        RemoteImage.show(imageUrl, description, imageModifier, crop, composer, 1573248);

        // Dark gradients at the top and bottom keep the overlaid text readable
        BoxAlignment topCenter = Alignments.topCenter;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // The top shade is anchored at topCenter and built with factors 1.0F and 0.2F. The bottom
        // shade uses bottomCenter with 0.5F.
        ComposeModifier topShade = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.g(boxScope.a(modifier, topCenter), 1.0F), 0.2F);
        BrushCompanion brushes = BrushType.Companion;
        ComposeColor[] topColors = new ComposeColor[2];
        // The top gradient has two stops, running from topShadeColor to transparent.
        long topShadeColor = ColorFactory.fromArgb(2566914048L);
        topColors[0] = new ComposeColor(topShadeColor);
        long transparent = ComposeColor.transparent;
        topColors[1] = new ComposeColor(transparent);
        GradientBrush topBrush = BrushCompanion.verticalGradient(brushes, ListFactory.asList(topColors));
        MeasurePolicyFactory.box(androidx.compose.foundation.a.a(topShade, topBrush, null, 6), composer, 0);

        BoxAlignment bottomCenter = Alignments.bottomCenter;
        ComposeModifier bottomShade = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.g(boxScope.a(modifier, bottomCenter), 1.0F), 0.5F);
        ComposeColor clear = new ComposeColor(transparent);
        long middleShadeColor = ColorFactory.fromArgb(2566914048L);
        ComposeColor middleShade = new ComposeColor(middleShadeColor);
        long deepShadeColor = ColorFactory.fromArgb(3992977408L);
        MeasurePolicyFactory.box(androidx.compose.foundation.a.a(bottomShade, BrushCompanion.verticalGradient(brushes,
                ListFactory.asList(new ComposeColor[]{clear, middleShade, new ComposeColor(deepShadeColor)})), null, 6),
                composer, 0);

        // Creator name, description and tags at the bottom start
        ComposeModifier infoInsets = SystemBarModifiers.padding(
                androidx.compose.foundation.layout.d.g(boxScope.a(modifier, Alignments.bottomStart), 1.0F));
        // Both paddings are reused later. bottomPadding also offsets the action column, and
        // horizontalPadding becomes the spacing between action buttons.
        float bottomPadding = 24;
        float horizontalPadding = 16;
        ComposeModifier infoModifier = androidx.compose.foundation.layout.a.q(infoInsets, horizontalPadding, 0.0F, 84,
                bottomPadding, 2);
        VerticalArrangement top = Arrangements.top;
        // The info column stacks from the top with start alignment. It is closed by end(true)
        // after the tag branch.
        MeasurePolicy infoPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.start, composer, 0);
        int infoKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a infoLocals = composer.localMap();
        ComposeModifier infoMaterialized = ComposeBoxProvider.materialize(composer, infoModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, infoPolicy);
        ComposerSetter.set(composer, setLocals, infoLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), infoKeyHash)) {
            ComposeReconciler.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, infoMaterialized);

        // The handle is the username with a leading at sign, so "lens" becomes "@lens".
        String handle = "@" + username;
        long white = ComposeColor.white;
        long usernameSize = TextUnits.sp(16);
        TextWeight bold = TextWeight.bold;
        Function3 creatorClick = this.onCreatorClick;
        // The username's click action is rebuilt when onCreatorClick or the photo changes. The
        // avatar uses a separate CreatorClickAction instance with a different last argument, held
        // in its own slot.
        boolean usernameClickChanged = composer.changed(creatorClick) | composer.changedInstance(photo);
        Object usernameClickValue = composer.rememberedValue();
        if (usernameClickChanged || usernameClickValue == empty) {
            usernameClickValue = new CreatorClickAction(creatorClick, photo, 0);
            composer.updateRememberedValue(usernameClickValue);
        }
        Function0 onUsernameClick = (Function0) usernameClickValue;
        // The remembered click action is passed into the username text's modifier, so the handle
        // itself is the tap target.
        TextComposable.render(handle, androidx.compose.foundation.a.f(modifier, false, null, onUsernameClick, 7), white,
                usernameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);

        float smallGap = 6;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, smallGap));
        String caption = photo.description;
        // The caption uses white at 0.95 alpha. The tags line below uses 0.8.
        long captionColor = ComposeColor.withAlpha(0.95F, white);
        long captionSize = TextUnits.sp(14);
        TextWeight medium = TextWeight.medium;
        TextComposable.render(caption, null, captionColor, captionSize, null, medium, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, composer, 200064, 3120, 120786);

        // The tag line is composed only for a non-empty list. The empty branch opens its own
        // replace group with a different key, and end(false) below closes the group opened on
        // either branch.
        if (!tags.isEmpty()) {
            LayoutHelpers.spacerThenGroup(smallGap, 1076238669, composer, composer, modifier);
            Object tagTransform = composer.rememberedValue();
            // This block is checked only against the empty sentinel, with no key. One TagTransform
            // is therefore created on first composition and kept for every later photo.
            if (tagTransform == empty) {
                tagTransform = new TagTransform(25);
                composer.updateRememberedValue(tagTransform);
            }
            // Each tag passes through TagTransform before joining with single spaces. Tags [a, b]
            // become transform(a), a space, then transform(b).
            String tagLine = Iterables.joinToString(tags, " ", null, null, 0, (Transform) tagTransform, 30);
            long tagColor = ComposeColor.withAlpha(0.8F, white);
            long tagSize = TextUnits.sp(13);
            TextWeight normal = TextWeight.normal;
            TextComposable.render(tagLine, null, tagColor, tagSize, null, normal, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 200064, 3120, 120786);
        } else {
            composer.startReplaceGroup(1063198736);
        }
        composer.end(false);
        // Closes the info column node.
        composer.end(true);

        // Action buttons at the bottom end
        ComposeModifier actionsModifier = androidx.compose.foundation.layout.a.q(
                SystemBarModifiers.padding(boxScope.a(modifier, Alignments.bottomEnd)), 0.0F, 0.0F, 14, bottomPadding, 3);
        // Spaces the four action entries 16 apart and centres them horizontally in the column.
        SpacedArrangement spaced = Arrangements.spacedBy(horizontalPadding);
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        MeasurePolicy actionsPolicy = ColumnPolicyFactory.columnPolicy(spaced, centerHorizontally, composer, 54);
        int actionsKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a actionsLocals = composer.localMap();
        ComposeModifier actionsMaterialized = ComposeBoxProvider.materialize(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
        ComposerSetter.set(composer, setLocals, actionsLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            ComposeReconciler.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, actionsMaterialized);

        // The saved and liked flags come from the current Set values. An id missing from a set
        // yields false, and each flag is passed to its button's ToggleIconContent.
        Set savedIds = (Set) this.savedPhotoIds.getValue();
        boolean saved = savedIds.contains(photoId);
        boolean liked = ((Set) likedPhotoIds.getValue()).contains(photoId);
        // The like label text comes from the view model rather than from the photo's fields.
        String likeLabel = viewModel.likeLabel(photo);
        // The like button's scale is keyed by photo id like the heart state. It starts at 1.0 and
        // is separate from the overlay's heartScale.
        boolean likeScaleKeyChanged = composer.changed(photoId);
        Object likeScaleValue = composer.rememberedValue();
        if (likeScaleKeyChanged || likeScaleValue == empty) {
            likeScaleValue = AnimatableFactory.create(1.0F);
            composer.updateRememberedValue(likeScaleValue);
        }
        Animatable likeScale = (Animatable) likeScaleValue;

        // Creator avatar with badge
        ComposeModifier avatarPadding = androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7);
        // This is a separate remembered action for the avatar. Username and avatar each need their
        // own slot even though both capture the same onCreatorClick and photo.
        boolean avatarClickChanged = composer.changed(creatorClick) | composer.changedInstance(photo);
        Object avatarClickValue = composer.rememberedValue();
        if (avatarClickChanged || avatarClickValue == empty) {
            avatarClickValue = new CreatorClickAction(creatorClick, photo, 1);
            composer.updateRememberedValue(avatarClickValue);
        }
        Function0 onAvatarClick = (Function0) avatarClickValue;
        ComposeModifier avatarClickable = androidx.compose.foundation.a.f(avatarPadding, false, null, onAvatarClick, 7);
        MeasurePolicy avatarPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
        int avatarKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a avatarLocals = composer.localMap();
        ComposeModifier avatarMaterialized = ComposeBoxProvider.materialize(composer, avatarClickable);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, avatarPolicy);
        ComposerSetter.set(composer, setLocals, avatarLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), avatarKeyHash)) {
            ComposeReconciler.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, avatarMaterialized);

        ComposeModifier avatarSize = androidx.compose.foundation.layout.d.n(modifier, 46);
        RoundedShape circle = ShapeFactory.circle;
        // The avatar frame clips to a circle, adds a 1.5 white border on the same circle shape,
        // and is then filled with a fixed ARGB colour.
        ComposeModifier avatarFrame = androidx.compose.foundation.a.b(
                BorderModifiers.border(ClipModifiers.clip(avatarSize, circle), (float) 1.5, white, circle),
                ColorFactory.fromArgb(4281545523L), rectangle);
        BoxAlignment center = Alignments.center;
        // The frame centres its single child, either the avatar image or the initial.
        MeasurePolicy framePolicy = MeasurePolicyFactory.boxPolicy(center, false);
        int frameKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a frameLocals = composer.localMap();
        ComposeModifier frameMaterialized = ComposeBoxProvider.materialize(composer, avatarFrame);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, framePolicy);
        ComposerSetter.set(composer, setLocals, frameLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), frameKeyHash)) {
            ComposeReconciler.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, frameMaterialized);
        // avatarUrl must be non-null, and an empty string selects the initial fallback. Each
        // branch has its own group key, so switching between image and initial replaces the slot
        // contents instead of reusing the other branch's slots.
        if (photo.avatarUrl.length() > 0) {
            composer.startReplaceGroup(-886532238);
            String avatarUrl = photo.avatarUrl;
            String avatarDescription = photo.username;
            ComposeModifier avatarImageModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            RemoteImage.show(avatarUrl, avatarDescription, avatarImageModifier, crop, composer, 1573248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-886119845);
            // Without an avatar, show the first letter of the username
            String initial = StringHelpers.take(1, username).toUpperCase(Locale.ROOT);
            long initialSize = TextUnits.sp(16);
            TextComposable.render(initial, null, white, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            composer.end(false);
        }
        // Closes the frame node, but the avatar box stays open so the badge becomes its second
        // child.
        composer.end(true);

        // The badge is anchored at bottomCenter of the avatar box and clipped to an 18 circle. It
        // then gets a fill colour and a 1-wide white border.
        ComposeModifier badgeModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(
                androidx.compose.foundation.layout.a.j(boxScope.a(modifier, bottomCenter), 0, 7), 18), circle);
        long badgeColor = ColorFactory.fromArgb(4294913365L);
        ComposeModifier badgeFrame = BorderModifiers.border(
                androidx.compose.foundation.a.b(badgeModifier, badgeColor, rectangle), 1, white, circle);
        MeasurePolicy badgePolicy = MeasurePolicyFactory.boxPolicy(center, false);
        int badgeKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a badgeLocals = composer.localMap();
        ComposeModifier badgeMaterialized = ComposeBoxProvider.materialize(composer, badgeFrame);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, badgePolicy);
        ComposerSetter.set(composer, setLocals, badgeLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            ComposeReconciler.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, badgeMaterialized);
        ImageVector personIcon = PersonIcons.icon();
        ComposeModifier personIconSize = androidx.compose.foundation.layout.d.n(modifier, 12);
        // Draws a 12-sized white person icon labelled "Creator" for accessibility.
        IconView.show(personIcon, "Creator", personIconSize, white, composer, 3504, 0);
        composer.end(true);
        // The two closes end the badge node and then the avatar box.
        composer.end(true);

        // Like button
        MeasurePolicy likeColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
        int likeKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a likeLocals = composer.localMap();
        ComposeModifier likeMaterialized = ComposeBoxProvider.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, likeColumnPolicy);
        ComposerSetter.set(composer, setLocals, likeLocals);
        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), likeKeyHash)) {
            ComposeReconciler.applyKeyHash(likeKeyHash, composer, likeKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, likeMaterialized);
        // The like action captures the scope, likeScale, view model and photo. It is rebuilt when
        // any of these instances changes, which includes every photo-id change, since likeScale is
        // recreated then.
        boolean likeClickChanged = composer.changedInstance(scope) | composer.changedInstance(likeScale)
                | composer.changedInstance(viewModel) | composer.changedInstance(photo);
        Object likeClickValue = composer.rememberedValue();
        if (likeClickChanged || likeClickValue == empty) {
            likeClickValue = new LikeClickAction(scope, viewModel, photo, likeScale, 16);
            composer.updateRememberedValue(likeClickValue);
        }
        Function0 onLikeClick = (Function0) likeClickValue;
        float buttonSize = 44;
        ComposeModifier likeButtonShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize),
                circle);
        ComposeModifier likeButtonBackground = androidx.compose.foundation.a.b(likeButtonShape,
                ColorFactory.fromInt(1140850688), rectangle);
        boolean likeScaleChanged = composer.changedInstance(likeScale);
        Object likeScaleBlock = composer.rememberedValue();
        if (likeScaleChanged || likeScaleBlock == empty) {
            // likeScale is handed to a remembered ScaleLayerBlock, which the button modifier takes
            // as a transform. The block is rebuilt only when a new animatable is created.
            likeScaleBlock = new ScaleLayerBlock(likeScale, 5);
            composer.updateRememberedValue(likeScaleBlock);
        }
        ComposeModifier likeButtonModifier = androidx.compose.ui.graphics.a.a(likeButtonBackground,
                (Transform) likeScaleBlock);
        // Each button's icon lambda has its own fixed key and gets that button's current flag
        // (liked, saved or sharing), so the icon follows the state.
        ComposableContent likeIcon = ComposableFactory.composable(154584380, new ToggleIconContent(liked, 5), composer);
        IconButtonView.show(onLikeClick, likeButtonModifier, false, null, likeIcon, composer, 196608, 28);
        float labelGap = 2;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelGap));
        long likeLabelSize = TextUnits.sp(11);
        TextComposable.render(likeLabel, null, white, likeLabelSize, null, medium, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 200064, 0, 131026);
        // Closes the like column.
        composer.end(true);

        // Save button
        MeasurePolicy saveColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
        // The save column follows the same node sequence through accessor calls. NodeHelpers
        // applies the column policy and locals, then returns the updater used for the key hash.
        int saveKeyHash = KeyHashes.current(composer);
        androidx.compose.runtime.internal.a saveLocals = composer.currentLocalMap();
        ComposeModifier saveMaterialized = ComposeBoxProvider.materialize(composer, modifier);
        ComposeNodeFactory saveNodeFactory = ComposeNodeSlots.getNodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(saveNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater saveKeyUpdater = NodeHelpers.setColumnPolicy(composer, saveColumnPolicy, composer, saveLocals);
        if (composer.isInserting() || !ComposeEquality.areEqual(composer.rememberedValue(), saveKeyHash)) {
            ComposeReconciler.applyKeyHash(saveKeyHash, composer, saveKeyHash, saveKeyUpdater);
        }
        ComposerSetter.set(composer, ComposeNodeSlots.getSetModifier(), saveMaterialized);
        // The saved flag is not captured here. The action receives only the view model and photo,
        // so toggling saved does not rebuild it.
        boolean saveClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(photo);
        Object saveClickValue = composer.rememberedValue();
        if (saveClickChanged || saveClickValue == empty) {
            saveClickValue = new SaveClickAction(viewModel, photo, 0);
            composer.updateRememberedValue(saveClickValue);
        }
        Function0 onSaveClick = (Function0) saveClickValue;
        ComposeModifier saveButtonModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(
                androidx.compose.foundation.layout.d.n(modifier, buttonSize), ShapeFactory.circleShape()),
                ColorFactory.fromInt(1140850688));
        ComposableContent saveIcon = ComposableFactory.composable(1597730675, new ToggleIconContent(saved, 3), composer);
        IconButtonView.show(onSaveClick, saveButtonModifier, false, null, saveIcon, composer, 196608, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelGap));
        // The label reflects the saved flag read earlier in this pass, showing "Saved" when the id
        // is in the set and "Save" otherwise.
        String saveLabel = saved ? "Saved" : "Save";
        long saveLabelColor = ColorValues.labelColor();
        long saveLabelSize = TextUnits.sp(11);
        TextWeight saveLabelWeight = TextWeights.labelWeight();
        TextComposable.render(saveLabel, null, saveLabelColor, saveLabelSize, null, saveLabelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the save column.
        composer.endNode();

        // Share button
        ReadOnlyState sharingId = this.sharingPhotoId;
        // This page shows itself as sharing only when the shared id equals its own id, so at most
        // the page whose id matches shows the sharing icon.
        boolean sharing = ComposeEquality.areEqual((String) sharingId.getValue(), photo.id);
        MeasurePolicy shareColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
        int shareKeyHash = KeyHashes.current(composer);
        androidx.compose.runtime.internal.a shareLocals = composer.currentLocalMap();
        ComposeModifier shareMaterialized = ComposeBoxProvider.materialize(composer, modifier);
        ComposeNodeFactory shareNodeFactory = ComposeNodeSlots.getNodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(shareNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater shareKeyUpdater = NodeHelpers.setColumnPolicy(composer, shareColumnPolicy, composer, shareLocals);
        if (composer.isInserting() || !ComposeEquality.areEqual(composer.rememberedValue(), shareKeyHash)) {
            ComposeReconciler.applyKeyHash(shareKeyHash, composer, shareKeyHash, shareKeyUpdater);
        }
        ComposerSetter.set(composer, ComposeNodeSlots.getSetModifier(), shareMaterialized);
        // ShareClickAction captures the sharing flag by value, so changedBoolean(sharing) forces a
        // rebuild whenever the flag flips. Without it, a remembered action would keep acting on
        // the stale flag.
        boolean shareClickChanged = composer.changedBoolean(sharing) | composer.changedInstance(photo)
                | composer.changedInstance(scope) | composer.changedInstance(context);
        Object shareClickValue = composer.rememberedValue();
        if (shareClickChanged || shareClickValue == empty) {
            // The action also receives the sharingPhotoId state object itself. That object is
            // fixed for this renderer's lifetime and is not part of the change check.
            ShareClickAction shareAction = new ShareClickAction(1, photo, scope, sharingId, context, sharing);
            composer.updateRememberedValue(shareAction);
            shareClickValue = shareAction;
        }
        Function0 onShareClick = (Function0) shareClickValue;
        ComposeModifier shareButtonModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(
                androidx.compose.foundation.layout.d.n(modifier, buttonSize), ShapeFactory.circleShape()),
                ColorFactory.fromInt(1140850688));
        ComposableContent shareIcon = ComposableFactory.composable(-1634048012, new ToggleIconContent(sharing, 4),
                composer);
        IconButtonView.show(onShareClick, shareButtonModifier, false, null, shareIcon, composer, 196608, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelGap));
        long shareLabelColor = ColorValues.labelColor();
        long shareLabelSize = TextUnits.sp(11);
        TextWeight shareLabelWeight = TextWeights.labelWeight();
        TextComposable.render("Share", null, shareLabelColor, shareLabelSize, null, shareLabelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Closes the share column.
        composer.endNode();

        // Pexels link button
        MeasurePolicy linkColumnPolicy = ColumnPolicyFactory.columnPolicy(top, centerHorizontally, composer, 48);
        int linkKeyHash = KeyHashes.current(composer);
        androidx.compose.runtime.internal.a linkLocals = composer.currentLocalMap();
        ComposeModifier linkMaterialized = ComposeBoxProvider.materialize(composer, modifier);
        ComposeNodeFactory linkNodeFactory = ComposeNodeSlots.getNodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(linkNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater linkKeyUpdater = NodeHelpers.setColumnPolicy(composer, linkColumnPolicy, composer, linkLocals);
        if (composer.isInserting() || !ComposeEquality.areEqual(composer.rememberedValue(), linkKeyHash)) {
            ComposeReconciler.applyKeyHash(linkKeyHash, composer, linkKeyHash, linkKeyUpdater);
        }
        ComposerSetter.set(composer, ComposeNodeSlots.getSetModifier(), linkMaterialized);
        // The link action depends only on the photo and the context. It is rebuilt when the page's
        // photo or the captured context changes.
        boolean linkClickChanged = composer.changedInstance(photo) | composer.changedInstance(context);
        Object linkClickValue = composer.rememberedValue();
        if (linkClickChanged || linkClickValue == empty) {
            linkClickValue = new PexelsLinkAction(photo, context, 0);
            composer.updateRememberedValue(linkClickValue);
        }
        Function0 onLinkClick = (Function0) linkClickValue;
        ComposeModifier linkButtonModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(
                androidx.compose.foundation.layout.d.n(modifier, buttonSize), ShapeFactory.circleShape()),
                ColorFactory.fromInt(1140850688));
        // The link button uses a shared icon content with no per-photo state, unlike the three
        // toggle icons above.
        ComposableContent pexelsIcon = ComposableIcons.pexelsIcon;
        IconButtonView.show(onLinkClick, linkButtonModifier, false, null, pexelsIcon, composer, 196608, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, labelGap));
        long linkLabelColor = ColorValues.labelColor();
        long linkLabelSize = TextUnits.sp(11);
        TextWeight linkLabelWeight = TextWeights.labelWeight();
        TextComposable.render("Pexels", null, linkLabelColor, linkLabelSize, null, linkLabelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        composer.endNode();
        // The two closes end the link column and then the whole action column.
        composer.endNode();

        // Heart overlay shown after a double-tap
        if ((Boolean) heartVisible.getValue()) {
            composer.startReplaceGroup(-1608702063);
            ComposeModifier overlayModifier = androidx.compose.foundation.layout.d.f(modifier);
            MeasurePolicy overlayPolicy = MeasurePolicyFactory.boxPolicy(center, false);
            int overlayKeyHash = KeyHashes.current(composer);
            androidx.compose.runtime.internal.a overlayLocals = composer.currentLocalMap();
            ComposeModifier overlayMaterialized = ComposeBoxProvider.materialize(composer, overlayModifier);
            ComposeNodeFactory overlayNodeFactory = ComposeNodeSlots.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(overlayNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater overlayKeyUpdater = NodeHelpers.setBoxPolicy(composer, overlayPolicy, composer, overlayLocals);
            if (composer.isInserting() || !ComposeEquality.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeReconciler.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeyUpdater);
            }
            ComposerSetter.set(composer, ComposeNodeSlots.getSetModifier(), overlayMaterialized);
            ImageVector heartIcon = HeartIcons.icon();
            // The heart uses the same ARGB value as the creator badge.
            long heartColor = ColorFactory.fromArgb(4294913365L);
            ComposeModifier heartSize = androidx.compose.foundation.layout.d.n(modifier, 110);
            // The layer block is rebuilt when either animatable instance changes, so after a photo
            // switch it reads the fresh heartScale and heartAlpha.
            boolean heartLayerChanged = composer.changedInstance(heartScale) | composer.changedInstance(heartAlpha);
            Object heartLayerBlock = composer.rememberedValue();
            if (heartLayerChanged || heartLayerBlock == empty) {
                heartLayerBlock = new OverlayLayerBlock(heartScale, heartAlpha, 1);
                composer.updateRememberedValue(heartLayerBlock);
            }
            ComposeModifier heartModifier = androidx.compose.ui.graphics.a.a(heartSize, (Transform) heartLayerBlock);
            IconView.show(heartIcon, null, heartModifier, heartColor, composer, 3120, 0);
            // Closes the overlay box inside its replace group.
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1635237722);
        }
        composer.endReplaceGroup();
        // Closes the page box, the outermost node, which was started before the photo image.
        composer.endNode();
        // Returns the shared unit instance, since the renderer's result is the emitted UI rather
        // than a value.
        return UnitValue.instance;
    }
}
