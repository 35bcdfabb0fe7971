package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Omo photo editor's state (written from previewRenderCoroutine): the bloom intensity that the
 * slider sets, the preview rendered from it, and whether a preview render runs.
 */
class OmoPhotoEditorViewModel : ViewModel() {
    @JvmField val bloomIntensity = MutableStateFlow(CardPreset.OMO.params.bloomIntensity)
    @JvmField val previewBitmap = MutableStateFlow<Bitmap?>(null)
    @JvmField val isRenderingPreview = MutableStateFlow(false)
}

/** An Omo card's render parameters: its bloom (the film's halation) and its grain at a film speed. */
data class CardParams(
    val bloomIntensity: Float,
    val bloomThreshold: Float = 0.8f,
    val bloomRadius: Float = 24f,
    val bloomWarmth: Float = 0.5f,
    val grainIntensity: Float = 0f,
    val grainIso: Int = 400,
)

/** A card look of the Omo camera: the parameters its photos are rendered with. */
class CardPreset(@JvmField val params: CardParams) {
    companion object {
        /** The Omo camera's card: a middle bloom over a fine grain. */
        @JvmField val OMO = CardPreset(CardParams(bloomIntensity = 0.5f, grainIntensity = 0.1f))
    }
}

/** The seed of a render's random parts (the grain), so that the same seed gives the same photo. */
class Seed(@JvmField val value: Long)

/**
 * The Omo card renderer: a photo with the card's bloom and grain (FilmEffectPipeline's halation and grain passes);
 * the input stays as it is.
 */
class ProcessCardBitmapCoroutine(private val context: Context) {
    fun run(bitmap: Bitmap, params: CardParams, seed: Seed): Bitmap = FilmEffectPipeline(null).run {
        effects["halation"] = EffectEntry(
            HalationLayer(true, params.bloomIntensity, params.bloomThreshold, params.bloomRadius, params.bloomWarmth, 0.1f, 1f), 0,
        )
        if (params.grainIntensity > 0f) {
            effects["grain"] = EffectEntry(GrainLayer(true, params.grainIntensity, params.grainIso, 0.5f, 0.2f, seed.value), 1)
        }
        applyEffects(bitmap.copy(Bitmap.Config.ARGB_8888, true))
    }
}
