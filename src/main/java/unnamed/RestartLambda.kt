package unnamed

/**
 * R8's merged restart block (a composable's updateScope lambda): each kind composes its composable again with the
 * arguments it captured and the caller's changed flags with bit 0 set. Kind 6: SettingsUi.ChoiceRow(options,
 * selectedIndex, onSelect); kind 7: SettingsUi.SettingsCard(onClick, content); kind 8: EditorLayers.ProfileContent(
 * onEditProfile, onInterestsClick, onSpecialtyClick, onProfileShare, viewModel); kind 3: RollsScreenKt.TabEntry(onClick, modifier);
 * kind 15: FilmCameraUi.drawCameraScreen(onBack, onCapture); kind 4: HistogramPlots.HistogramPanel(histogramData, modifier),
 * or with a third value DigicamScreenComposablesKt.LensSelector(lenses, currentLensId, onLensSelect) (two R8 classes that
 * the code names alike); no kind: DigicamScreenComposablesKt.CameraCardRow(selectedCamera, cameras, onCameraSelect).
 */
class RestartLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(first, second, null, changed, kind)

    constructor(first: Any?, second: Any?, third: Any?, changed: Int) : this(first, second, third, changed, CAMERA_CARD_ROW)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changed: Int, kind: Int) :
        this(first, second, third, changed, kind) {
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        val flags = ChangedFlags.update(changed or 1)
        when (kind) {
            3 -> RollsScreenKt.TabEntry(flags, composer as ComposerApi, first as Function0<*>, second as Modifier3)
            6 -> SettingsUi.ChoiceRow(first as List<*>, second as Int, third as ValueCallback, composer as bc1, flags)
            7 -> SettingsUi.SettingsCard(first as Callback?, second as ComposableContent, composer as bc1, flags)
            8 -> EditorLayers.ProfileContent(first as yl5, second as yl5, third as zl5, fourth as yl5,
                fifth as UserStateViewModel?, composer as bc1, flags)
            15 -> FilmCameraUi.drawCameraScreen(first as Function0<*>, second as Function1<*, *>,
                composer as androidx.compose.runtime.Composer, flags)
            4 -> if (third != null) DigicamScreenComposablesKt.LensSelector(first as List<*>, second as String?,
                third as Function1<*, *>, composer as androidx.compose.runtime.Composer, flags)
            else HistogramPlots.HistogramPanel(first as HistogramData, second as Modifier2, composer as androidx.compose.runtime.Composer, flags)
            CAMERA_CARD_ROW -> DigicamScreenComposablesKt.CameraCardRow(first as DigicamCamera, second as List<*>,
                third as Function1<*, *>, composer as androidx.compose.runtime.Composer, flags)
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
        return Unit
    }

    private companion object {
        const val CAMERA_CARD_ROW = -1
    }
}
