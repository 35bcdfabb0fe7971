/*
 * Builds the date watermark view without attributes, registers a listener that records only font
 * changes, and then drives its font adapter directly. It creates a holder, binds position 3 and
 * clicks its text, expecting that font file path as the last one reported.
 */
package com.telvivel.lofiretro.view.watermark

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.WatermarkListener

/** The date watermark panel: a font picked while the date shows "None" is the font the watermark keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterMarkDateContainerViewTest {
    @Test
    fun aFontPickedWhileNoneShowsIsTheOneKept() {
        val view = WaterMarkDateContainerView(RuntimeEnvironment.getApplication(), null)
        val fonts = mutableListOf<String>()
        // Only onFontChanged records anything, so color, scale or format callbacks cannot disturb
        // the assertion.
        view.setCurrentDelegate(object : WatermarkListener {
            override fun onColorChanged(color: Int) {}
            override fun onFontChanged(font: String) { fonts.add(font) }
            override fun onScaleChanged(scale: Float) {}
            override fun onDateFormatChanged(dateFormat: String) {}
            override fun onChanged() {}
        })
        val holder = view.fontAdapter.onCreateViewHolder(view.fontRecyclerView, 0)
        view.fontAdapter.onBindViewHolder(holder, 3)
        holder.text.performClick()
        // last() rather than single(): the check holds even if fonts were reported before the
        // click.
        assertEquals("font/roboto_light.ttf", fonts.last())
    }
}
