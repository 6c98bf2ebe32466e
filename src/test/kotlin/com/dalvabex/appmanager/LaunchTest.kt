/*
 * Follows the app from the launcher's entry point. The manifest's launch intent must name
 * MainActivity. On a first run, MainActivity finishes and starts WelcomeActivity; once onboarding
 * is marked complete, it stays open as the main screen. The tests also check that a saved night
 * mode applies to the first screen built, and that SettingsActivity finishes as soon as it is
 * created. shadowOf(activity).nextStartedActivity shows which screen an activity started, and the
 * next screen is built from that intent.
 */
package com.dalvabex.appmanager

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.dalvabex.appmanager.util.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity, as the launcher does. */
    private fun launch(): Activity {
        // The !! makes a missing launcher entry fail here, at the start, rather than later in the
        // test.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The activity is built from the launch intent itself, so it sees what a launcher would
        // send it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstLaunchLandsOnTheFirstOnboardingPage() {
        val main = launch()
        // With onboarding not done, MainActivity is already finishing after setup() and has handed
        // off to the welcome flow.
        assertTrue(main.isFinishing)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        idle()
        // The indicator counts from 1, so the first of eight pages reads "1 / 8".
        assertEquals("1 / 8", welcome.findViewById<TextView>(R.id.page_indicator).text.toString())
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" followed by its item
        // id, so "f0" is the first page.
        assertEquals("Welcome", (welcome.supportFragmentManager.findFragmentByTag("f0")!!.view as android.view.ViewGroup)
            .let { (it.getChildAt(0) as TextView).text.toString() })
    }

    @Test
    fun onceOnboardingIsDoneTheAppStartsOnTheMainScreen() {
        val welcome = startWelcome().get()
        // Skip on the very first page is enough to mark onboarding complete and to start
        // MainActivity.
        welcome.findViewById<android.view.View>(R.id.btn_skip).performClick()
        assertTrue(PreferencesManager.isWelcomeCompleted(app))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)

        val main = launch()
        assertFalse(main.isFinishing)
        assertNull(shadowOf(main).nextStartedActivity)
        // The first child of the content root holds the app title, which shows that the main
        // screen itself is displayed.
        assertEquals("App Manager", (main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
    }

    @Test
    fun savedDarkModeHoldsWhenTheLauncherStartsAFreshProcess() {
        // AppCompat's default night mode is static, process-wide state. It is reset before and
        // after this test so the test neither inherits it nor leaks it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        PreferencesManager.setWelcomeCompleted(app, true)
        // Only the saved preference is set, not AppCompat's default, so the dark configuration has
        // to come from the app reading the preference at start-up.
        PreferencesManager.setThemeMode(app, AppCompatDelegate.MODE_NIGHT_YES)
        val main = launch()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun settingsActivityClosesAtOnce() {
        // Only create() is run: the activity already asks to finish during onCreate.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).create().get()
        assertTrue(settings.isFinishing)
    }
}
