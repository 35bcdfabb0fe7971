package com.telvivel.lofiretro

import com.telvivel.lofiretro.data.local.intro.IntroConfigDto
import com.telvivel.lofiretro.data.local.intro.IntroConfigDtoSerializerProvider
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.presentation.navigation.Route
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteAndDtoDecodingTest {

    @Test
    fun routesDecodeWithTheirDefaultsFromOnlyTheRequiredArguments() {
        val editor = Json.decodeFromString(Route.Editor.serializer(), """{"imagePath":"/p.jpg"}""")
        assertEquals(Route.Editor("/p.jpg", null, 1.0f, null, null), editor)
        val picker = Json.decodeFromString(Route.PhotoPicker.serializer(), "{}")
        assertEquals(9, picker.maxSelection)
        assertEquals("", picker.returnRoute)
        assertNull(picker.stickerPack)
        val crop = Json.decodeFromString(Route.ImageCrop.serializer(), """{"imagePath":"/c.jpg","aspectRatioX":16}""")
        assertEquals(16f, crop.aspectRatioX, 0f)
        assertEquals(1f, crop.aspectRatioY, 0f)
    }

    @Test
    fun introConfigReadsSnakeCaseKeysPerLanguageThroughTheJavaProvider() {
        val json = """{"en":{"buttons":{"get_started":"Go"},"style_pick":null,
            "onboarding_highlight_control":true,
            "slides":[{"image_id":"hero","title_size":30,"enable_full_screen_ad":true}]}}"""
        @Suppress("UNCHECKED_CAST")
        val serializer = IntroConfigDtoSerializerProvider().serializer() as kotlinx.serialization.KSerializer<IntroConfigDto>
        val configs = Json.decodeFromString(MapSerializer(String.serializer(), serializer), json)
        val en = configs.getValue("en")
        assertEquals("Next", en.buttons.next)
        assertEquals("Go", en.buttons.getStarted)
        assertEquals(true, en.onboardingHighlightControl)
        val slide = en.slides.single()
        assertEquals("hero", slide.imageId)
        assertEquals(30, slide.titleSize)
        assertEquals(18, slide.descriptionSize)
        assertEquals(true, slide.enableFullScreenAd)
    }

    @Test(expected = MissingFieldException::class)
    fun introConfigWithoutSlidesFailsToDecode() {
        Json.decodeFromString(IntroConfigDto.serializer(), """{"buttons":{}}""")
    }

    @Test
    fun crashShieldRecipeJsonSkipsUnknownKeysAndWritesEveryField() {
        val recipe = CrashShieldRecipe.json.decodeFromString(
            CrashShieldRecipe.serializer(), """{"filterName":"Gold","futureKey":1,"wbKelvin":5600}""")
        assertEquals("Gold", recipe.filterName)
        assertEquals(5600, recipe.wbKelvin)
        assertEquals(1.0f, recipe.filterIntensity, 0f)
        val written = CrashShieldRecipe.json.encodeToString(CrashShieldRecipe.serializer(), recipe)
        assertTrue(written.contains("\"exportToGallery\":true"))
        assertTrue(written.contains("\"evStops\":null"))
    }
}
