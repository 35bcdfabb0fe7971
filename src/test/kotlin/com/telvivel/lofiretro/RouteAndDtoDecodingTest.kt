package com.telvivel.lofiretro

import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteAndDtoDecodingTest {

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
