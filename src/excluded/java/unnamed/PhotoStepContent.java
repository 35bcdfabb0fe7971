/*
 * Composable lambda of two arguments, a composer and its changed flags, that carries seventeen
 * screen values plus a content slot. When invoked, it either skips, or it wraps all seventeen
 * values in a PhotoStepBody, registers that body as a composable lambda and hands it to the
 * content slot. The captured values never change after construction, so each invocation builds the
 * body from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PhotoStepContent extends Lambda implements BiCallback {
    public final ContentSlot $composableContent;
    public final PhotoStepUiState $uiState;
    public final TextLayoutInput $shape;
    public final int $pageIndex;
    public final int $pageCount;
    public final TypographySpec $typography;
    public final SystemBarsSpec $systemBars;
    public final OffsetMapping $cameraState;
    public final Modifier2 $modifier;
    public final Modifier2 $layoutModifier;
    public final Modifier2 $carouselModifier;
    public final Modifier2 $heroSampleModifier;
    public final TaskRunner $shapeHolder;
    public final ScreenController $sizeSpec;
    public final boolean $isActive;
    public final Callback3 $onNavigate;
    public final CameraStateHolder $cameraState2;
    public final ContentScope $navigator;

    public PhotoStepContent(ContentSlot composableContent, PhotoStepUiState uiState, TextLayoutInput shape, int pageIndex,
            int pageCount, TypographySpec typography, SystemBarsSpec systemBars, OffsetMapping cameraState,
            Modifier2 modifier, Modifier2 layoutModifier, Modifier2 carouselModifier, Modifier2 heroSampleModifier,
            TaskRunner shapeHolder, ScreenController sizeSpec, boolean isActive, Callback3 onNavigate,
            CameraStateHolder cameraState2, ContentScope navigator) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.$composableContent = composableContent;
        this.$uiState = uiState;
        this.$shape = shape;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$typography = typography;
        this.$systemBars = systemBars;
        this.$cameraState = cameraState;
        this.$modifier = modifier;
        this.$layoutModifier = layoutModifier;
        this.$carouselModifier = carouselModifier;
        this.$heroSampleModifier = heroSampleModifier;
        this.$shapeHolder = shapeHolder;
        this.$sizeSpec = sizeSpec;
        this.$isActive = isActive;
        this.$onNavigate = onNavigate;
        this.$cameraState2 = cameraState2;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changed equal 2 and the composer reports that it may
        // skip. For example, changed 6 has low bits 2 and can skip, while changed 7 has low bits 3
        // and always recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CameraStateHolder cameraState2 = this.$cameraState2;
            ContentScope navigator = this.$navigator;
            PhotoStepUiState uiState = this.$uiState;
            TextLayoutInput shape = this.$shape;
            int pageIndex = this.$pageIndex;
            int pageCount = this.$pageCount;
            TypographySpec typography = this.$typography;
            SystemBarsSpec systemBars = this.$systemBars;
            OffsetMapping cameraState = this.$cameraState;
            Modifier2 modifier = this.$modifier;
            Modifier2 layoutModifier = this.$layoutModifier;
            Modifier2 carouselModifier = this.$carouselModifier;
            Modifier2 heroSampleModifier = this.$heroSampleModifier;
            TaskRunner shapeHolder = this.$shapeHolder;
            ScreenController sizeSpec = this.$sizeSpec;
            boolean isActive = this.$isActive;
            Callback3 onNavigate = this.$onNavigate;
            // PhotoStepBody receives the values in constructor order, without the content slot.
            // The fixed key 2032502107 identifies this lambda in the composition, so changing the
            // key makes the runtime treat it as a different lambda.
            ComposableLambdaRef content = ComposableLambdas.composableLambda(2032502107, new PhotoStepBody(uiState, shape,
                    pageIndex, pageCount, typography, systemBars, cameraState, modifier, layoutModifier, carouselModifier,
                    heroSampleModifier, shapeHolder, sizeSpec, isActive, onNavigate, cameraState2, navigator), $composer);
            Integer integer = 6;
            // The content slot receives the body lambda, the same composer, and the value 6 boxed
            // as an Integer.
            this.$composableContent.invoke(content, $composer, integer);
        }
        // Returns the Unit singleton on both the skip and the compose path, as a Kotlin function
        // returning Unit must.
        return UnitResult.INSTANCE;
    }
}
