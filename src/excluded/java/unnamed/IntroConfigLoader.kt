/*
 * Builds the intro screen's state and publishes it to the owner's uiState. The per-language
 * configs come from the repository cache; on first use, the bundled intro_config.json is decoded
 * into a map keyed by language and stored back in that cache. The loader then picks an entry by
 * language, maps its style-pick options and slides into UI models, and fills in built-in defaults
 * where the config has none. Finally it assigns ad unit ids to content slides and emits a single
 * IntroUiState.
 */
package unnamed

import com.telvivel.lofiretro.data.local.intro.IntroButtonsDto
import com.telvivel.lofiretro.data.local.intro.IntroConfigDto
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class IntroConfigLoader(private val owner: OnboardingAction) {
    suspend operator fun invoke() {
        val langCode = owner.languageProvider.currentLanguage()
        val repository = owner.introRepository
        var configs = repository.cachedConfigs
        // Decoding runs only while cachedConfigs is null. Once the map is stored, later calls
        // reuse it and skip reading the asset.
        if (configs == null) {
            val raw = repository.assetReader.readText("intro_config.json")
            configs = repository.json.decodeFromString(
                MapSerializer(String.serializer(), IntroConfigDto.serializer()),
                raw,
            )
            repository.cachedConfigs = configs
        }
        // The lookup order is the current language code, then "en", then a hard-coded config with
        // default button labels and no slides. That last fallback leads to the default slide list
        // below.
        val config = configs[langCode]
            ?: configs["en"]
            ?: IntroConfigDto(IntroButtonsDto("Next", "Skip", "Get Started"), slides = emptyList())

        // A flag set in the config wins. The remote config value, which defaults to false, is read
        // only when the config leaves the flag null.
        val useHighlightControl = config.onboardingHighlightControl
            ?: owner.introSettings.remoteConfig.getBoolean("onboarding_highlight_control", false)

        // Config fields are renamed in the mapping: icon becomes emoji, packHint becomes badge,
        // and badge becomes badgeText. A null stylePick yields the four built-in options below.
        val stylePick = config.stylePick?.let { pick ->
            StylePickConfig(
                title = pick.title,
                subtitle = pick.subtitle,
                options = pick.options.map { opt ->
                    StylePickOption(
                        id = opt.id,
                        title = opt.title,
                        description = opt.description,
                        emoji = opt.icon,
                        badge = opt.packHint,
                        previewAsset = opt.preview,
                        badgeText = opt.badge,
                    )
                },
            )
        } ?: StylePickConfig(
            title = "What's your vibe?",
            subtitle = "We'll open the matching camera for your first shot.",
            options = listOf(
                StylePickOption("film", "Classic Film", "Rich 35mm warmth & grain", "cam_fxn_r", "FXN_R", "intro_hero_apple", "HOT TREND"),
                StylePickOption("ccd", "CCD Digicam", "Crisp flash & warm peach skin", "cam_0014_ccd_cam", "CCD", "intro_hero_stairs", "DA M\u1ecaN B\u01a0"),
                StylePickOption("y2k", "Y2K Vintage", "2000s flip phone & digicam retro", "cam_0012_y12_flip", "FLIP_PHONE", "intro_hero_fuji", "RETRO VLOG"),
                StylePickOption("instant", "Instant Print", "Square frame instant nostalgia", "cam_0015_p15_paper", "PO-IMAGE", "intro_hero_cake", "INSTANT PRINT"),
            ),
        )

        // A slide without a type becomes "content", and a missing enableFullScreenAd becomes
        // false. Both colors are converted through OnboardingAction.parseColor.
        var slides = config.slides.map { slide ->
            IntroSlide(
                type = slide.type ?: "content",
                imageAsset = slide.imageId,
                title = slide.title,
                description = slide.description,
                titleSize = slide.titleSize,
                titleColor = OnboardingAction.parseColor(slide.titleColor),
                descSize = slide.descriptionSize,
                descColor = OnboardingAction.parseColor(slide.descriptionColor),
                titleMarginTop = slide.titleMarginTop,
                descMarginDp = slide.descriptionMarginBottom,
                centerDesc = slide.enableDescriptionCenter,
                adUnitId = slide.adUnitId,
                fullScreenAd = slide.enableFullScreenAd ?: false,
                tags = slide.tags,
            )
        }

        // With no configured slides, a style-pick slide followed by one content slide is used, so
        // the list is never empty here. The content slide's adUnitId is replaced in the next step.
        if (slides.isEmpty()) {
            val white = ColorValue2.WHITE
            slides = listOf(
                IntroSlide(
                    type = "style_pick",
                    imageAsset = "",
                    title = "",
                    description = "",
                    titleSize = 24,
                    titleColor = white,
                    descSize = 18,
                    descColor = white,
                    titleMarginTop = 56,
                    descMarginDp = 60,
                    centerDesc = false,
                    adUnitId = null,
                    fullScreenAd = false,
                    tags = emptyList(),
                ),
                IntroSlide(
                    type = "content",
                    imageAsset = "intro_hero_stairs",
                    title = "Night Flash & Natural Glow",
                    description = "Stunning night portraits with crisp flash, warm peach skin tones & retro timestamp.",
                    titleSize = 24,
                    titleColor = white,
                    descSize = 18,
                    descColor = ColorValue2.withAlpha(0.9f, white),
                    titleMarginTop = 56,
                    descMarginDp = 60,
                    centerDesc = false,
                    adUnitId = "YOUR_AD_UNIT_ID",
                    fullScreenAd = false,
                    tags = listOf("\u26a1 Y2K Flash Mode", "\ud83c\udf51 Cream Skin \u5976\u6cb9\u808c", "\ud83d\udcc5 '98 Timestamp"),
                ),
            )
        }

        // Chỉ slide nội dung được đánh số (từ 1) để lấy ad unit.
        var contentIndex = 0
        // For slides [style_pick, content, content], contentIndex becomes 1 and then 2. The
        // content slides get adUnitIdForSlide(1) and adUnitIdForSlide(2), which replaces any ad
        // unit from the config. The style-pick slide is left as it is.
        slides = slides.map { slide ->
            if (slide.type == "style_pick") slide
            else slide.copy(adUnitId = owner.introSettings.adUnitIdForSlide(++contentIndex))
        }

        // A single assignment publishes the whole state at once. A null getStarted label falls
        // back to "Get Started", while next and skip come straight from the config.
        owner.uiState.value = IntroUiState(
            slides = slides,
            nextText = config.buttons.next,
            skipText = config.buttons.skip,
            getStartedText = config.buttons.getStarted ?: "Get Started",
            stylePickConfig = stylePick,
            useHighlightControl = useHighlightControl,
        )
    }
}
