package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.telvivel.lofiretro.R
import java.util.Locale

// DigicamPresetCard2's (a camera's preview card) own classes, which the build did not emit: each written from its call
// in the card. Where the card leaves a choice open (a colour, the dismiss value), the README names the guess.

/** The card's colours: the Digicam screens' shared palette (DigicamScreenComposablesKt), and a green for "copied". */
object DigicamPalette {
    @JvmField val accent: Long = DigicamScreenComposablesKt.colorAccent
    @JvmField val cardBackground: Long = DigicamScreenComposablesKt.colorSurface
    @JvmField val bodyText: Long = DigicamScreenComposablesKt.colorMuted
    @JvmField val copiedTint: Long = Color(0xFF4CAF50).value.toLong()
}

/** A card button's click: Edit (kind 0), Delete (1), Use (2) or Download (3) runs its callback, then closes the card. */
class CardClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: yl5?, private val onDismiss: zl5?) : yl5 {
    override fun invoke(): Any {
        callback?.invoke()
        onDismiss?.invoke(null)
        return Unit
    }
}

/** The share button's gestures (ParallelJobContinuation): a long press (kind 1) or a tap (kind 2) runs its block. */
class GestureCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: yl5) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        block.invoke()
    }
}

/**
 * A camera's tag as the card shows it: the known tags (trimmed, any case) by their translated string, a few by a fixed
 * label, any other as given. The same table as FilterPreviewCard.localizeTag (kept out).
 */
object TagLabels {
    private val strings = mapOf(
        "rose gold" to R.string.digicam_tag_rose_gold, "warm skin" to R.string.digicam_tag_warm_skin,
        "doodle" to R.string.digicam_tag_doodle, "film roll" to R.string.digicam_tag_film_roll,
        "outdoor" to R.string.digicam_tag_outdoor, "fidelity" to R.string.digicam_tag_fidelity,
        "street" to R.string.digicam_tag_street, "sunset" to R.string.digicam_tag_sunset,
        "milky flash" to R.string.digicam_tag_milky_flash, "strobe flash" to R.string.digicam_tag_strobe_flash,
        "flip phone" to R.string.digicam_tag_flip_phone, "ccd" to R.string.digicam_sit_ccd,
        "y2k" to R.string.digicam_sit_y2k, "2000s" to R.string.digicam_sit_y2k, "film" to R.string.digicam_sit_film,
        "soft" to R.string.digicam_tag_soft, "warm" to R.string.digicam_tag_warm, "daily" to R.string.digicam_tag_daily,
        "everyday" to R.string.digicam_tag_daily, "vivid" to R.string.digicam_tag_vivid,
        "cool tone" to R.string.digicam_tag_cool_tone, "portrait" to R.string.digicam_sit_portrait,
        "classic" to R.string.digicam_tag_classic, "negative" to R.string.digicam_tag_negative,
        "nostalgia" to R.string.digicam_tag_nostalgia, "neon glow" to R.string.digicam_tag_neon,
        "neon flash" to R.string.digicam_tag_neon, "flagship" to R.string.digicam_badge_hero,
        "natural" to R.string.digicam_tag_natural, "instant" to R.string.digicam_sit_instant,
    )
    private val fixed = mapOf("retro pop" to "Retro Pop", "reala ace" to "Reala Ace", "photo booth" to "Photo Booth",
        "cyan" to "Cyan", "4-cuts" to "4-Cuts", "k-beauty" to "K-Beauty")

    @JvmStatic
    fun label(tag: String, composer: Any?): String {
        val key = tag.trim().lowercase(Locale.ROOT)
        val id = strings[key] ?: return fixed[key] ?: tag
        return yfe.b(id, composer)
    }
}
