/*
 * Tests LauncherActivity under Robolectric by clicking its buttons and checking the extras of the
 * Intent that the launch button starts.
 */
package com.jaldatro.pk2_remastered

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test begins with a freshly
     * set-up activity and no earlier clicks.
     */
    private val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun launch() = activity.btn_launch.performClick().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun lastUpscaleFactorClickedIsSent() {
        activity.btn_x2.performClick()
        activity.btn_x4.performClick()
        assertEquals(4, launch().getIntExtra("upscale_factor", 0))
    }

    @Test
    fun lastInterfaceClickedIsSent() {
        activity.btn_phone.performClick()
        activity.btn_tablet.performClick()
        assertEquals("tablet", launch().getStringExtra("ui_type"))
    }

    @Test
    fun launchStartsGameWithFactorOneByDefault() {
        val intent = launch()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The fallback of 0 keeps a missing extra from passing as the expected 1.
        assertEquals(1, intent.getIntExtra("upscale_factor", 0))
    }
}
