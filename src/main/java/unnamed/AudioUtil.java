/*
 * Draws the language picker with Jetpack Compose: LanguageItem renders one selectable card, and
 * LanguageSelectionScreen lays out a full-screen column of a header, a weighted list, a native ad
 * and, when a remote config flag is on, a bottom apply button. Both functions follow the same
 * pattern. They fold per-argument change bits into one mask and skip the body when nothing changed
 * and skipping is allowed. Otherwise they open layout nodes with Z(), fill them through wqe.b
 * setters and close them with p() in reverse order. Each ends by registering a restart lambda on
 * the current update scope so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Static Compose pieces for the language screen.
 */
public abstract class AudioUtil {
    /**
     * Expects non-null label and onClick; the getClass calls below throw NullPointerException at
     * once for null. Colors, scale, font weight and the check icon all follow isSelected, and a
     * click runs onClick as given.
     */
    public static final void LanguageItem(LanguageOption label, boolean isSelected, yl5 onClick, bc1 composer, int changed) {
        label.getClass();
        onClick.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1907572485);
        // Each argument contributes two bits: the high one when the composer reports it changed,
        // the low one when it did not. Masking with 0x93 keeps the low bits of all three plus bit
        // 0 of changed, and 146 means all three are unchanged and bit 0 is clear. For example,
        // unchanged arguments give 2|16|128 = 146 and the body may be skipped if C() allows it. A
        // changed isSelected gives 2|32|128, which masks to 130, so the card is rebuilt.
        if (((changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(isSelected) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.C()) {
            // Skipping still falls through to the update scope below, so the restart lambda is
            // refreshed either way.
            composerImpl.P();
        } else {
            // Animates toward the accent color when selected and toward a fixed color otherwise.
            // The card fill below does the same with its own pair, and all three animations share
            // a pve.h(250, ...) spec so they move in step.
            MutableState2 borderColorState = ColorAnimationKt.rememberColorAnimation(
                    isSelected ? AppColors.accent : ColorUtils.d(4280690214L), pve.h(250, 0, null, 6), "border_color",
                    composerImpl, 432, 8);
            MutableState2 cardColorState = ColorAnimationKt.rememberColorAnimation(
                    ColorUtils.d(isSelected ? 4280226315L : 4279374354L), pve.h(250, 0, null, 6), "card_bg",
                    composerImpl, 432, 8);
            // Selected cards grow to 102% of their size, animated with the same spec as the
            // colors.
            float targetScale = isSelected ? 1.02F : 1.0F;
            MutableState2 scaleState = nl.b(targetScale, pve.h(250, 0, null, 6), "scale", composerImpl, 3120, 20);
            ModifierCompanion companion = Modifier2.Companion;
            // Passes the one scale value for both axes so the card grows evenly. The base modifier
            // spans the full width.
            Modifier2 scaledModifier = androidx.compose.ui.graphics.a.b(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F),
                    ((Number) scaleState.getValue()).floatValue(),
                    ((Number) scaleState.getValue()).floatValue(),
                    0.0F,
                    0.0F,
                    0.0F,
                    null,
                    false,
                    131068
            );
            float cornerRadius = 12;
            // The scaled modifier is shaped with a radius-12 rounded shape, filled with the
            // animated card color, and given a 1-wide border in the animated border color on the
            // same shape. It is then made clickable with onClick.
            Modifier2 cardModifier = androidx.compose.foundation.a.f(
                    l0f.a(androidx.compose.foundation.a.b(l4f.a(scaledModifier, rv8.b(cornerRadius)),
                                    ((Color2) cardColorState.getValue()).a, yi8.a),
                            1, ((Color2) borderColorState.getValue()).a, rv8.b(cornerRadius)),
                    false, null, onClick, 7);
            float padding = 16;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(cardModifier, padding, 14);

            nc.Companion.getClass();
            MeasurePolicy measurePolicy = ComposeUtils2.lookupFilter(lc.b, false);
            int boxKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a localCompositionLocals = composerImpl.m();
            Modifier2 composedModifier = ComposeSupport.d(composerImpl, paddedModifier);

            xb1.Companion.getClass();
            ld1 constructor = wb1.b;
            // Starts a layout node. While O is set the composer is inserting and builds a new node
            // from constructor; otherwise it reuses the existing one via i0(). The setters that
            // follow apply the measure policy, the composition locals, the key hash and the
            // modifier to that node before its children are emitted.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }

            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, measurePolicy);

            dl setLocalMap = wb1.d;
            wqe.b(composerImpl, setLocalMap, localCompositionLocals);

            dl setCompositeKeyHash = wb1.f;
            // CommonOutlines.z runs only when O is true or the stored value differs from boxKeyHash.
            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), boxKeyHash)) {
                CommonOutlines.z(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }

            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, composedModifier);

            Modifier2 fillModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // Opens a row inside the box, aligned by lc.l, using the same node steps as the box
            // above.
            MeasurePolicy rowPolicy = TextStyleHolder.rememberStyle(e10.a, lc.l, composerImpl, 48);

            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
            Modifier2 rowModifier = ComposeSupport.d(composerImpl, fillModifier);

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }

            wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
            wqe.b(composerImpl, setLocalMap, rowLocals);

            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }

            wqe.b(composerImpl, setModifier, rowModifier);

            String labelText = label.flag;
            long labelFontSize = TextStyleCache.spFromInt(24);
            // The flag string is shown at size 24, with 16 passed as the third padding value.
            ComposableFunctions.b(labelText, androidx.compose.foundation.layout.a.q(companion, 0.0F, 0.0F, padding, 0.0F, 11),
                    0L, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3120, 0, 131060);

            String label1Text = label.name;
            Color2.Companion.getClass();
            long label1TextColor = Color2.f;
            long label1FontSize = TextStyleCache.spFromInt(16);
            xj5.Companion.getClass();
            // The name is drawn at size 16 in Color2.f, with weight xj5.h when selected and xj5.e
            // otherwise.
            xj5 fontWeight = isSelected ? xj5.h : xj5.e;
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A layout weight of 1 makes the name take the width left over by the flag and the
            // optional icon, which keeps the icon at the row's far end.
            ComposableFunctions.b(label1Text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    label1TextColor, label1FontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3456, 0, 131024);

            // Each branch opens a group with its own key, so the icon's slots are kept apart from
            // the empty branch. Both branches close at the shared p(false).
            if (isSelected) {
                composerImpl.V(1816541254);
                ImageVector checkIcon = e4f.a();
                long iconTint = AppColors.accent;
                Icon2.a(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(companion, 20), iconTint,
                        composerImpl, 3504, 0);
            } else {
                composerImpl.V(1804809521);
            }

            // Closes in reverse order of opening: the icon group, then the row node, then the box
            // node.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }

        // u() ends the restart group. When it returns a scope, the stored o11 reruns LanguageItem
        // with the same label, isSelected, onClick and changed.
        hi8 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new o11(label, isSelected, onClick, changed, 7);
        }
    }

    /**
     * The viewModel argument is used only when default handling is skipped. Otherwise the screen
     * gets OnboardingViewModel from the current ViewModelStoreOwner, and that resolved instance is
     * what the restart lambda keeps. onComplete must be non-null.
     */
    public static final void LanguageSelectionScreen(boolean showOnboarding, yl5 onClick, zl5 onComplete,
                                                     OnboardingViewModel viewModel, bc1 composer, int changed) {
        onComplete.getClass();
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-2001629934);

        // Builds the same two-bit-per-argument mask as LanguageItem for showOnboarding, onClick
        // and onComplete. 0x400 is always ORed in for the viewModel slot, whose three bits start
        // at bit 10.
        int dirty = changed | (composerImpl.g(showOnboarding) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.h(onComplete) ? 256 : 128) | 0x400;
        OnboardingViewModel viewModel1;
        // 0x493 keeps the low bits of the first three slots, bit 0 and bit 10, and 1170 =
        // 1024+128+16+2. The body is skipped only when all three arguments are unchanged, bit 0 of
        // changed is clear and C() permits skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P();
            viewModel1 = viewModel;
        } else {
            // R() and the q() below bracket default-argument handling, which is where the view
            // model is resolved.
            composerImpl.R();
            int dirty1;
            // When bit 0 of changed is set and A() is false, the caller-supplied viewModel is kept
            // and no owner is looked up.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                // Clears bits 10-12, the viewModel slot, so later checks on dirty1 see only the
                // first three arguments.
                dirty1 = dirty & ~0x1c00;
                viewModel1 = viewModel;
            } else {
                composerImpl.W(1890788296);
                // Without an owner no view model can be built, so CoroutineErrors.fail reports it
                // and the method returns.
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.create(storeOwner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that supply their own creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras viewModelCreationExtras = storeOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // Looks up the OnboardingViewModel for this owner with the factory and extras. The
                // two p(false) calls that follow close the groups opened by the two W calls above.
                Object createdViewModel = ViewModels.get(OnboardingViewModel.class, storeOwner, viewModelFactory, viewModelCreationExtras,
                        composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel1 = (OnboardingViewModel) createdViewModel;
                dirty1 = dirty & ~0x1c00;
            }
            composerImpl.q();

            StateFlow languageFlow = viewModel1.selectedLanguage;
            RemoteConfig backgroundSizeRatio = viewModel1.appConfig;
            // Exposes the selected language code from the view model's flow as state, so reading
            // it below ties this scope to it.
            MutableState2 selectedLanguage = cde.b(languageFlow, composerImpl, 0);
            // The remote flag, false by default, picks where the apply control goes: in the header
            // when off, or as a bottom button when on. Exactly one of the two is composed.
            boolean highlightControl = backgroundSizeRatio.remoteConfig.getBooleanConfig("onboarding_highlight_control", false);

            Object remembered = composerImpl.L();
            bc1.Companion.getClass();
            lu5 emptyValue = ComposerKeys.b;
            // L() reads the next slot and f0 writes it. The ComposerKeys.b sentinel marks an empty
            // slot, so the AdManager is fetched from AppComponent once and reused on later
            // recompositions.
            if (remembered == emptyValue) {
                DazzApp.Companion.getClass();
                remembered = AppComponent.a().b();
                composerImpl.f0(remembered);
            }
            AdManager adManager = (AdManager) remembered;
            AdsConfig adsConfig = AdsConfigs.current(composerImpl);
            int showOnboardingBits = dirty1 & 0xe;
            // showOnboardingBits == 4 means showOnboarding was reported changed. That, or a change
            // in adManager or adsConfig, forces a new ApplyTextCoroutine, which is stored in the
            // slot and passed to FlowStateHelpers.d with dga.a.
            boolean effectChanged = showOnboardingBits == 4 | composerImpl.h(adManager) | composerImpl.h(adsConfig);
            Object effect = composerImpl.L();
            if (effectChanged || effect == emptyValue) {
                effect = new ApplyTextCoroutine(showOnboarding, adManager, adsConfig, null);
                composerImpl.f0(effect);
            }
            FlowStateHelpers.d(composerImpl, (dm5) effect, dga.a);

            ModifierCompanion companion = Modifier2.Companion;
            // The root box fills the screen with the background color and holds one column that
            // stacks the header, list, ad and optional button.
            Modifier2 containerModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), AppColors.background, yi8.a);
            nc.Companion.getClass();
            ue0 topStart = lc.b;
            MeasurePolicy mainContentLayout = ComposeUtils2.lookupFilter(topStart, false);

            int containerKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a mainContentScope = composerImpl.m();
            Modifier2 contentModifier = ComposeSupport.d(composerImpl, containerModifier);

            xb1.Companion.getClass();
            ld1 mainContentFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(mainContentFactory);
            } else {
                composerImpl.i0();
            }

            dl mainContentSetter = wb1.e;
            wqe.b(composerImpl, mainContentSetter, mainContentLayout);

            dl localMapSetter = wb1.d;
            wqe.b(composerImpl, localMapSetter, mainContentScope);

            dl mainContentKeyPoliciesSetter = wb1.f;
            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), containerKeyHash)) {
                CommonOutlines.z(containerKeyHash, composerImpl, containerKeyHash, mainContentKeyPoliciesSetter);
            }

            dl mainContentContainerSetter = wb1.c;
            wqe.b(composerImpl, mainContentContainerSetter, contentModifier);

            Modifier2 columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy columnLayout = l71.a(e10.c, lc.n, composerImpl, 0);

            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnScope = composerImpl.m();
            Modifier2 columnContentModifier = ComposeSupport.d(composerImpl, columnModifier);

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(mainContentFactory);
            } else {
                composerImpl.i0();
            }

            wqe.b(composerImpl, mainContentSetter, columnLayout);
            wqe.b(composerImpl, localMapSetter, columnScope);

            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, mainContentKeyPoliciesSetter);
            }

            wqe.b(composerImpl, mainContentContainerSetter, columnContentModifier);

            // The header box spans the full width at TopBarDimens.HEIGHT after dve.g and is padded
            // by sectionPadding, 8. It holds the title row and, when the flag is off, the apply
            // action.
            Modifier2 headerModifier = androidx.compose.foundation.layout.d.i(
                    dve.g(androidx.compose.foundation.layout.d.g(companion, 1.0F)), TopBarDimens.HEIGHT);
            float sectionPadding = 8;
            Modifier2 headerPaddedModifier = androidx.compose.foundation.layout.a.o(headerModifier, sectionPadding, 0.0F, 2);
            MeasurePolicy headerLayout = ComposeUtils2.lookupFilter(topStart, false);

            int headerKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a headerScope = composerImpl.m();
            Modifier2 headerContentModifier = ComposeSupport.d(composerImpl, headerPaddedModifier);

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(mainContentFactory);
            } else {
                composerImpl.i0();
            }

            wqe.b(composerImpl, mainContentSetter, headerLayout);
            wqe.b(composerImpl, localMapSetter, headerScope);

            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), headerKeyHash)) {
                CommonOutlines.z(headerKeyHash, composerImpl, headerKeyHash, mainContentKeyPoliciesSetter);
            }

            wqe.b(composerImpl, mainContentContainerSetter, headerContentModifier);

            ue0 centerStart = lc.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The row is placed at lc.e inside the header box and is closed by the p(true) after
            // the title.
            Modifier2 rowAlignment = boxScope.a(companion, centerStart);
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy rowLayout = TextStyleHolder.rememberStyle(e10.a, centerVertically, composerImpl, 48);

            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a rowScope = composerImpl.m();
            Modifier2 rowContentModifier = ComposeSupport.d(composerImpl, rowAlignment);

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(mainContentFactory);
            } else {
                composerImpl.i0();
            }

            wqe.b(composerImpl, mainContentSetter, rowLayout);
            wqe.b(composerImpl, localMapSetter, rowScope);

            if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, composerImpl, rowKeyHash, mainContentKeyPoliciesSetter);
            }

            wqe.b(composerImpl, mainContentContainerSetter, rowContentModifier);

            // The leading control appears only when showOnboarding is true and calls onClick.
            // dirty1 >> 3 & 0xe moves onClick's bits, 4-6, down to the first slot position that
            // ske.a reads.
            if (showOnboarding) {
                composerImpl.V(-309074940);
                ske.a(onClick, null, false, null, LanguageHeaderIcons.leadingIconContent, composerImpl,
                        dirty1 >> 3 & 0xe | 0x30000, 30);
            } else {
                composerImpl.V(-313425418);
            }
            composerImpl.p(false);

            String languagePickerDescription = StringResources.b(R.string.language_selection_title, composerImpl);
            Color2.Companion.getClass();
            long textColor = Color2.f;
            vi5 titleFontFamily = SystemFontFamilies.c();
            long titleFontSize = TextStyleCache.spFromInt(20);
            xj5.Companion.getClass();
            xj5 titleFontWeight = xj5.h;
            ComposableFunctions.b(languagePickerDescription,
                    androidx.compose.foundation.layout.a.q(companion, showOnboarding ? (float) 4 : 12, 0.0F, 0.0F, 0.0F, 14),
                    textColor, titleFontSize, null, titleFontWeight, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 200064, 0, 130960);
            composerImpl.p(true);

            // With the flag off, the apply action sits at lc.g in the header box. With the flag
            // on, this branch only opens and closes an empty group.
            if (!highlightControl) {
                composerImpl.V(-868597874);
                // (dirty1 & 0x380) == 256 tests the onComplete slot for the different pattern.
                // Together with viewModel and showOnboarding, it decides when the ApplyLanguageAction action is
                // rebuilt.
                boolean applyChanged = composerImpl.h(viewModel1) | showOnboardingBits == 4
                        | (dirty1 & 0x380) == 256;
                Object applyAction = composerImpl.L();
                if (applyChanged || applyAction == emptyValue) {
                    applyAction = new ApplyLanguageAction(viewModel1, showOnboarding, onComplete, 0);
                    composerImpl.f0(applyAction);
                }
                ske.a((yl5) applyAction, boxScope.a(companion, lc.g), false, null, LanguageHeaderIcons.trailingIconContent,
                        composerImpl, 196608, 28);
            } else {
                composerImpl.V(-873885358);
            }
            composerImpl.p(false);
            // Closes the header box, after the row closed earlier.
            composerImpl.p(true);

            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 gives the list all height left over by the header, the ad and the
            // optional button, and the list spans the full width.
            Modifier2 languageListModifier = androidx.compose.foundation.layout.d.g(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            float horizontalPadding = 20;
            float verticalPadding = sectionPadding;
            // Horizontal values are 20, and vertical ones reuse sectionPadding, 8. Items are
            // spaced 10 apart.
            ContentPadding listPadding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            c10 listVerticalArrangementSpace = e10.i(10);
            // The item content lambda is rebuilt when the view model or the selectedLanguage state
            // object changes, so a new selection reaches the list through that state.
            boolean listChanged = composerImpl.h(viewModel1) | composerImpl.f(selectedLanguage);
            Object listContent = composerImpl.L();
            if (listChanged || listContent == emptyValue) {
                listContent = new LanguageListContent(viewModel1, selectedLanguage);
                composerImpl.f0(listContent);
            }
            AnimatedPanel.a(languageListModifier, null, listPadding, listVerticalArrangementSpace, null, null, false,
                    (zl5) listContent, composerImpl, 24960, 234);

            Modifier2 adModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), horizontalPadding, verticalPadding);
            // The ad takes its unit id from RemoteConfig and spans the full width with the same 20
            // and 8 padding as the list.
            String adText = backgroundSizeRatio.getNativeAdLanguageUnitId();
            long adBackgroundColor = ColorUtils.d(4279505940L);
            long adBorderColor = ColorUtils.d(4280690214L);
            long adAccentColor = ColorUtils.d(4278218221L);
            NativeAdOverlay.b(adModifier, adText, adBackgroundColor, adBorderColor, 8000L, 2000L, true,
                    new Color2(adAccentColor), 0, false, null, null, composerImpl, 14380422, 0, 3840);

            // Bottom apply button, shown only when the flag is on: a padded box holding a
            // clickable gradient box that places its label at lc.f.
            if (highlightControl) {
                composerImpl.V(788890197);
                Modifier2 buttonContainerModifier = androidx.compose.foundation.layout.a.p(
                        dve.f(androidx.compose.foundation.layout.d.g(companion, 1.0F)),
                        horizontalPadding, 4, horizontalPadding, 16);
                MeasurePolicy buttonContainerLayout = ComposeUtils2.lookupFilter(topStart, false);

                int buttonContainerKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a buttonContainerScope = composerImpl.m();
                Modifier2 buttonContainerContent = ComposeSupport.d(composerImpl, buttonContainerModifier);

                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(mainContentFactory);
                } else {
                    composerImpl.i0();
                }

                wqe.b(composerImpl, mainContentSetter, buttonContainerLayout);
                wqe.b(composerImpl, localMapSetter, buttonContainerScope);

                if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), buttonContainerKeyHash)) {
                    CommonOutlines.z(buttonContainerKeyHash, composerImpl, buttonContainerKeyHash,
                            mainContentKeyPoliciesSetter);
                }
                wqe.b(composerImpl, mainContentContainerSetter, buttonContainerContent);

                Modifier2 buttonSizeModifier = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.g(companion, 1.0F), 52);
                // A radius of 26 is half the 52 height, so the button's ends are fully rounded.
                // The shadow reuses 8 from verticalPadding.
                float buttonCornerRadius = 26;
                Modifier2 buttonShapeModifier = l4f.a(
                        ShadowModifiers.shadow(buttonSizeModifier, verticalPadding, rv8.b(buttonCornerRadius), 0L, 0L, 24),
                        rv8.b(buttonCornerRadius));
                ij0 brushCompanion = jj0.Companion;
                Color2[] buttonColors = new Color2[2];
                long brandColor = AppColors.accent;
                buttonColors[0] = new Color2(brandColor);
                // The gradient runs from the accent color to a second fixed color and is drawn
                // inside the rounded shape.
                long accentColor = ColorUtils.d(4294932992L);
                buttonColors[1] = new Color2(accentColor);
                Modifier2 gradientModifier = androidx.compose.foundation.a.a(buttonShapeModifier,
                        ij0.a(brushCompanion, CollectionUtils.listOfItems(buttonColors)), null, 6);
                boolean buttonChanged = composerImpl.h(viewModel1) | showOnboardingBits == 4
                        | (dirty1 & 0x380) == 256;
                Object buttonAction = composerImpl.L();
                // Same rebuild rule as the header action. The last ApplyLanguageAction argument is 1 here and 0
                // there.
                if (buttonChanged || buttonAction == emptyValue) {
                    buttonAction = new ApplyLanguageAction(viewModel1, showOnboarding, onComplete, 1);
                    composerImpl.f0(buttonAction);
                }
                Modifier2 buttonModifier = androidx.compose.foundation.a.f(gradientModifier, false, null,
                        (yl5) buttonAction, 7);
                MeasurePolicy buttonLayout = ComposeUtils2.lookupFilter(lc.f, false);

                int buttonKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a buttonScope = composerImpl.m();
                Modifier2 buttonContentModifier = ComposeSupport.d(composerImpl, buttonModifier);

                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(mainContentFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, mainContentSetter, buttonLayout);
                wqe.b(composerImpl, localMapSetter, buttonScope);
                if (composerImpl.O || !ComparatorUtil.b(composerImpl.L(), buttonKeyHash)) {
                    CommonOutlines.z(buttonKeyHash, composerImpl, buttonKeyHash, mainContentKeyPoliciesSetter);
                }
                wqe.b(composerImpl, mainContentContainerSetter, buttonContentModifier);

                // Localized label of the apply button for the selected language code.
                String languageCode = (String) selectedLanguage.getValue();
                String value = "Aplicar";
                // The selected language must not be null, since a String switch throws
                // NullPointerException on null. "es" and "pt-BR" keep the initial literal through
                // empty cases, and any unlisted code such as "en" gets "Apply". "id"/"in",
                // "tl"/"fil" and "zh"/"zh-CN" share labels.
                switch (languageCode) {
                    case "ar":
                        value = "\u062a\u0637\u0628\u064a\u0642";
                        break;
                    case "de":
                        value = "Anwenden";
                        break;
                    case "es":
                        break;
                    case "fr":
                        value = "Appliquer";
                        break;
                    case "hi":
                        value = "\u0932\u093e\u0917\u0942 \u0915\u0930\u0947\u0902";
                        break;
                    case "id":
                        value = "Terapkan";
                        break;
                    case "in":
                        value = "Terapkan";
                        break;
                    case "it":
                        value = "Applica";
                        break;
                    case "ja":
                        value = "\u9069\u7528\u3059\u308b";
                        break;
                    case "ko":
                        value = "\uc801\uc6a9\ud558\uae30";
                        break;
                    case "ru":
                        value = "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c";
                        break;
                    case "th":
                        value = "\u0e19\u0e33\u0e44\u0e1b\u0e43\u0e0a\u0e49";
                        break;
                    case "tl":
                        value = "Ilapat";
                        break;
                    case "tr":
                        value = "Uygula";
                        break;
                    case "vi":
                        value = "\u00c1p d\u1ee5ng";
                        break;
                    case "zh":
                        value = "\u5e94\u7528";
                        break;
                    case "fil":
                        value = "Ilapat";
                        break;
                    case "pt-BR":
                        break;
                    case "zh-CN":
                        value = "\u5e94\u7528";
                        break;
                    case "zh-TW":
                        value = "\u5957\u7528";
                        break;
                    default:
                        value = "Apply";
                        break;
                }
                vi5 buttonFontFamily = SystemFontFamilies.c();
                // The label reuses the title's color and weight at size 18, with an extra
                // TextStyleCache.c(0.5) value.
                ComposableFunctions.b(value, null, textColor, TextStyleCache.spFromInt(18), null, titleFontWeight,
                        buttonFontFamily, TextStyleCache.c(0.5), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        12782976, 0, 130834);
                ComposerOutlines.s(composerImpl, true, true, false);
            } else {
                // The empty branch closes its own group at once, while the button branch closes
                // its nodes and group through ComposerOutlines.s.
                composerImpl.V(780997132);
                composerImpl.p(false);
            }
            // Closes the column, then the root box.
            composerImpl.p(true);
            composerImpl.p(true);
        }

        // The restart lambda keeps viewModel1, the resolved instance, with the original changed
        // bits, so a rerun passes that same view model back in.
        hi8 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new ia(showOnboarding, onClick, onComplete, viewModel1, changed);
        }
    }
}
