/*
 * Emits the camera rotation settings as a column: a divider, the front-rotation dropdown, a second
 * divider, then the back-rotation dropdown. Each dropdown is bound to a FeedRepository setter.
 * Only branch 6 has a body. Any other value throws IllegalStateException naming it; for example,
 * branch 4 gives "CameraSettingsContentLambda branch 4".
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;

import java.util.List;

/**
 * One content lambda serves several screens. branch picks which body invoke runs and fixes how the
 * three captured objects are cast. Values 0 to 6 have their own case; 7 and any other value run
 * the default card body. In the build: branch 6 (the Settings camera card's Advanced part); the others are moved aside
 * (CameraSettingsContentLambda.2, kept out) and throw here.
 */
public final class CameraSettingsContentLambda implements ComposableContent {
    public final int branch;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * Stores all four values unchanged. For branch 6, first must be a FeedRepository, and second
     * and third must be ObservedState objects holding Numbers; otherwise invoke fails on its
     * casts.
     */
    public CameraSettingsContentLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    /**
     * flags and receiver are never read. Branch 6 has no skip test and always emits the column.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int branch = this.branch;
        Object first = this.firstCaptured;
        Object third = this.thirdCaptured;
        Object second = this.secondCaptured;
        dga unit = dga.a;
        EmptyMarker empty = ComposerCompanion.empty;
        switch (branch) {
            case 6:
                {
                    FeedRepository viewModel = (FeedRepository) first;
                    ObservedState frontRotation = (ObservedState) second;
                    ObservedState backRotation = (ObservedState) third;
                    bc1 composer = (bc1) composerObject;
                    EmptyModifier modifier = Modifier2.Companion;
                    lu5 arrangement = e10.c;
                    // The column is opened with impl.Z() and then given policy, locals, key hash
                    // and modifier. The impl.p(true) at the end of the case closes it.
                    MeasurePolicy columnPolicy = l71.a(arrangement, Alignments.columnAlignment, composer, 0);
                    jc1 impl = (jc1) composer;
                    int keyHash = impl.P;
                    androidx.compose.runtime.internal.a localMap = impl.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = wb1.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    wqe.b(composer, wb1.e, columnPolicy);
                    wqe.b(composer, wb1.d, localMap);
                    NodeSetter setKeyHash = wb1.f;
                    // The key hash setter runs when impl.O is true or be6.b(impl.L(), keyHash)
                    // returns false.
                    if (impl.O || !be6.b(impl.L(), keyHash)) {
                        ErrorFactory.applyUpdate(keyHash, impl, keyHash, setKeyHash);
                    }
                    wqe.b(composer, wb1.c, materialized);
                    SettingsUi.Divider(0, composer);
                    String frontTitle = StringResources.getString(R.string.settings_front_rotation, composer);
                    List options = SettingsUi.ROTATION_OPTIONS;
                    // Both dropdowns share ROTATION_OPTIONS. Each index comes from its own
                    // observed state and is passed without a range check.
                    int frontIndex = ((Number) frontRotation.getValue()).intValue();
                    // The reference is rebuilt only when the viewModel check fires or impl.L()
                    // yields the empty marker. A change of index alone does not rebuild it.
                    boolean frontInvalid = impl.h(viewModel);
                    Object onFrontSelect = impl.L();
                    if (frontInvalid || onFrontSelect == empty) {
                        onFrontSelect = new UnaryFunctionReference(1, viewModel, FeedRepository.class, "setFrontCameraRotation",
                                "setFrontCameraRotation(I)Lkotlinx/coroutines/Job;", 8, 2);
                        impl.f0(onFrontSelect);
                    }
                    SettingsUi.DropdownSelector(frontTitle, options, frontIndex, (Callback3) onFrontSelect, composer, 0);
                    SettingsUi.Divider(0, composer);
                    String backTitle = StringResources.getString(R.string.settings_back_rotation, composer);
                    int backIndex = ((Number) backRotation.getValue()).intValue();
                    // A second check on the same viewModel, with its own impl.L() read, so the
                    // back reference follows the same rebuild rule as the front one.
                    boolean backInvalid = impl.h(viewModel);
                    Object onBackSelect = impl.L();
                    if (backInvalid || onBackSelect == empty) {
                        onBackSelect = new UnaryFunctionReference(1, viewModel, FeedRepository.class, "setBackCameraRotation",
                                "setBackCameraRotation(I)Lkotlinx/coroutines/Job;", 8, 3);
                        impl.f0(onBackSelect);
                    }
                    SettingsUi.DropdownSelector(backTitle, options, backIndex, (Callback3) onBackSelect, composer, 0);
                    // Closes the column after the back dropdown; no divider follows it.
                    impl.p(true);
                    return unit;
                }
            default:
                throw new IllegalStateException("CameraSettingsContentLambda branch " + branch);
        }
    }
}
