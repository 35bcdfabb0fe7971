/*
 * Builds a FilterRegistry over a files directory that holds three retro lookup files, each one
 * byte long. It then checks the categories that loadFilterCategories returns. The retro filters in
 * "all" must be sorted by the number in their file names, split into free and purchase tiers, and
 * point at their lookup asset path. One of them must also appear in the film category.
 */
package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorFilterCatalogTest {

    @Test
    fun lookupTablesBecomeFreeOrPaidFiltersInTheirCategories() {
        val app = RuntimeEnvironment.getApplication()
        // A downloaded style set with three lookup tables of the retro group.
        val dir = File(app.filesDir, "packs/styles/lookup").apply { mkdirs() }
        // Each file holds a single byte; only the names matter to the catalog here.
        for (name in listOf("LU_Retro12.webp", "LU_Retro1.webp", "LU_Retro5.webp")) File(dir, name).writeBytes(ByteArray(1))
        val registry = FilterRegistry(app, EffectFreeCounts(RemoteConfig(AnalyticsTracker(FacebookWrapper(app)), app)), TemplateScanner(app))

        val categories = registry.loadFilterCategories().map { it as FilterCategory }
        val retro = categories.first { it.id == "all" }.filters.filter { it.base.id.startsWith("retro_") }
        // Ordered by number; retro is free up to 4 unless the remote config says otherwise.
        assertEquals(listOf("retro_1", "retro_5", "retro_12"), retro.map { it.base.id })
        // With a free limit of 4, retro_1 is free while retro_5 and retro_12 must be bought.
        assertEquals(listOf(AccessTier.FREE, AccessTier.PURCHASE, AccessTier.PURCHASE), retro.map { it.base.tier })
        assertEquals("lookup/LU_Retro5.webp", retro[1].assetPath)
        assertTrue(categories.first { it.id == "film" }.filters.any { it.base.id == "retro_5" })
    }
}
