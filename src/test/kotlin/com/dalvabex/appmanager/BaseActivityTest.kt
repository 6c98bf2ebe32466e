/*
 * Checks, by building MainActivity under Robolectric, that choices saved before a screen is built
 * decide its locale, colour theme, dynamic colour and font. Each test first writes a preference
 * through LocaleManager, ThemeManager or PreferencesManager. It then builds a fresh MainActivity
 * with setup() and reads the result back from the activity's configuration, its resolved
 * colorPrimary attribute or the views under its content root. Marking onboarding as done before
 * every test keeps MainActivity open, so there is a themed screen to inspect.
 */
package com.dalvabex.appmanager

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalvabex.appmanager.util.LocaleManager
import com.dalvabex.appmanager.util.PreferencesManager
import com.dalvabex.appmanager.util.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BaseActivity's jobs, seen on the main screen (MainActivity extends it). */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Preferences are written to this application before each activity is built, because the
     * activity reads them while it is created.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Without this, MainActivity finishes and starts WelcomeActivity on first launch (see
     * LaunchTest), and the screen under test would already be closing.
     */
    @Before
    fun onboardingDone() = PreferencesManager.setWelcomeCompleted(app, true)

    /**
     * With resolveRefs true, the TypedValue holds the final colour int in data rather than a
     * resource reference, so it can be compared directly with getColor.
     */
    private fun primaryColor(activity: MainActivity): Int {
        val value = TypedValue()
        activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true)
        return value.data
    }

    @Test
    fun savedLanguageIsTheLocaleOfTheScreen() {
        // No language is saved yet, so the screen built next shows the baseline locale that the
        // later assertions compare against.
        assertEquals("", LocaleManager.getLanguage(app))
        val systemLanguage = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .resources.configuration.locales[0].language

        LocaleManager.setLanguage(app, "de")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("de", activity.resources.configuration.locales[0].language)
        // Without this check the test could pass even if the baseline were already "de", and the
        // saved language would then prove nothing.
        assertNotEquals("de", systemLanguage)
    }

    @Test
    fun savedColourThemeIsTheThemeOfTheScreen() {
        // Each colour theme is paired with its primary colour resource, and the loop expects the
        // built screen's colorPrimary to equal exactly that colour.
        val colours = mapOf(
            ThemeManager.ColorTheme.DEFAULT to R.color.md_theme_primary,
            ThemeManager.ColorTheme.RED to R.color.md_theme_primary_red,
            ThemeManager.ColorTheme.GREEN to R.color.md_theme_primary_green,
            ThemeManager.ColorTheme.YELLOW to R.color.md_theme_primary_yellow
        )
        for ((theme, colour) in colours) {
            ThemeManager.setColorTheme(app, theme)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The theme name is the assertion message, so a failure names the theme that went
            // wrong.
            assertEquals(theme.name, app.getColor(colour), primaryColor(activity))
        }
    }

    @Test
    fun dynamicColourIsAppliedWhenSavedOn() {
        // This screen is built before dynamic colour is saved, so it must show the plain DEFAULT
        // primary.
        val plain = primaryColor(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        PreferencesManager.setDynamicColor(app, true)
        val dynamic = primaryColor(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals(app.getColor(R.color.md_theme_primary), plain)
        // Only a change in colorPrimary is asserted here, not which dynamic colour appears.
        assertNotEquals(plain, dynamic)
    }

    @Test
    fun appFontIsAppliedOnceOnTheFirstResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val font = ResourcesCompat.getFont(activity, R.font.google_sans)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The first child of the content root is the layout's own TextView. assertSame relies on
        // getFont handing back the same Typeface instance the activity applied on its first
        // resume.
        assertSame(font, (content.getChildAt(0) as TextView).typeface)

        // This view is added only after the first resume. If it still lacks the font after a pause
        // and resume, the font pass did not run on the second resume.
        val later = TextView(activity)
        content.addView(later)
        controller.pause().resume()
        assertNotSame(font, later.typeface)
    }
}
