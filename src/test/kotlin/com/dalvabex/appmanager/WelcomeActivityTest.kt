/*
 * Drives WelcomeActivity's eight-page onboarding under Robolectric. goTo presses Next until the
 * pager reaches a page, and pickInLatestDialog answers dialogs. Most choices are held by the
 * activity and read through its getSelected methods, until Skip or Finish writes them to
 * PreferencesManager, LocaleManager and ThemeManager and starts MainActivity. The update method
 * and installer name are the exception: they are saved while still on their page. Several tests
 * check that the held choices outlive the page fragments, when ViewPager2 drops and rebuilds pages
 * or when the night-mode preview recreates the activity. AppCompat's default night mode is static,
 * so it is reset after every test.
 */
package com.dalvabex.appmanager

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.dalvabex.appmanager.ui.welcome.WelcomeAppearanceFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeAuthFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeIntroFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeReadyFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeSourceFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUpdateFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUpdateOptionsFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUsageFragment
import com.dalvabex.appmanager.util.LocaleManager
import com.dalvabex.appmanager.util.PreferencesManager
import com.dalvabex.appmanager.util.ThemeManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * toString() is needed because TextView.text is a CharSequence, which would not equal the
     * expected String.
     */
    private fun WelcomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pagerShowsEightPagesInOrderWithItsButtons() {
        val activity = startWelcome().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // Swiping is disabled, so pages change only through the buttons, which is what goTo relies
        // on.
        assertFalse(pager.isUserInputEnabled)
        // On the first page Back is INVISIBLE rather than GONE, so it still takes up its space in
        // the row.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.btn_back).visibility)
        val pages = listOf(
            WelcomeIntroFragment::class, WelcomeSourceFragment::class, WelcomeUpdateFragment::class,
            WelcomeUpdateOptionsFragment::class, WelcomeUsageFragment::class, WelcomeAppearanceFragment::class,
            WelcomeAuthFragment::class, WelcomeReadyFragment::class
        )
        pages.forEachIndexed { index, page ->
            activity.goTo(index)
            // Every page is checked for the fragment class tagged "f" plus its index, the 1-based
            // indicator, and, on the last page (index 7) only, a Finish label and a hidden Skip.
            assertEquals(page.java, activity.supportFragmentManager.findFragmentByTag("f$index")!!.javaClass)
            assertEquals("${index + 1} / 8", activity.text(R.id.page_indicator))
            val last = index == 7
            assertEquals(if (last) "Finish" else "Next", activity.text(R.id.btn_next))
            assertEquals(if (last) View.GONE else View.VISIBLE, activity.findViewById<View>(R.id.btn_skip).visibility)
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_back).visibility)
        activity.findViewById<View>(R.id.btn_back).performClick()
        idle()
        // Back from the last page, index 7, lands on index 6.
        assertEquals(6, pager.currentItem)
    }

    @Test
    fun sourceCardsSelectOneAndSetTheUpdateDefault() {
        val activity = startWelcome().get()
        activity.goTo(1)
        val primary = activity.getColor(R.color.md_theme_primary)
        // Clicking the whole card checks that card's radio button and clears the other two.
        activity.findViewById<View>(R.id.card_fdroid).performClick()
        assertTrue(activity.findViewById<RadioButton>(R.id.radio_fdroid).isChecked)
        assertFalse(activity.findViewById<RadioButton>(R.id.radio_github).isChecked)
        assertFalse(activity.findViewById<RadioButton>(R.id.radio_other).isChecked)
        assertEquals(primary, activity.findViewById<MaterialCardView>(R.id.card_fdroid).strokeColor)
        // The selected card's stroke takes the primary colour, while an unselected card's stroke
        // colour is 0.
        assertEquals(0, activity.findViewById<MaterialCardView>(R.id.card_github).strokeColor)
        assertEquals("F-Droid", activity.getSelectedSource())

        activity.goTo(2)
        val switch = activity.findViewById<MaterialSwitch>(R.id.auto_update_switch)
        // With card_fdroid picked, the auto-update switch on page 2 starts off, and the status
        // text matches.
        assertFalse(switch.isChecked)
        assertEquals("Updates are not checked", activity.text(R.id.auto_update_status))

        // Another source turns the default on again while the switch is untouched...
        activity.findViewById<View>(R.id.btn_back).performClick()
        idle()
        activity.findViewById<View>(R.id.card_other).performClick()
        activity.goTo(2)
        // The switch found before the trip back is still the one shown, and picking card_other has
        // switched it on.
        assertTrue(switch.isChecked)
        assertTrue(activity.getSelectedAutoUpdate())

        // ...and once the user toggles it, the source no longer drives it.
        switch.performClick()
        // Toggling the switch by hand records a user choice, and from then on the picked source no
        // longer sets it.
        assertFalse(activity.getSelectedAutoUpdate())
        activity.findViewById<View>(R.id.btn_back).performClick()
        idle()
        activity.findViewById<View>(R.id.card_github).performClick()
        activity.goTo(2)
        // The switch keeps the user's off setting even after yet another source is picked.
        assertFalse(switch.isChecked)
    }

    @Test
    fun pagesMadeAgainShowTheChoicesAlreadyMade() {
        val activity = startWelcome().get()
        activity.goTo(1)
        activity.findViewById<View>(R.id.card_fdroid).performClick()
        activity.goTo(2)
        // Toggling here turns auto update on against card_fdroid's default of off.
        activity.findViewById<MaterialSwitch>(R.id.auto_update_switch).performClick()
        // Far enough on, the pager lets the first pages go; going back makes them again.
        activity.goTo(6)
        // Five presses of Back from page 6 return to page 1, whose fragment and cards are then
        // made anew.
        repeat(5) {
            activity.findViewById<View>(R.id.btn_back).performClick()
            idle()
        }
        // The rebuilt card_fdroid is outlined again from the activity's held choice, not from the
        // fragment's earlier state.
        assertEquals(activity.getColor(R.color.md_theme_primary), activity.findViewById<MaterialCardView>(R.id.card_fdroid).strokeColor)
        activity.findViewById<View>(R.id.btn_skip).performClick()
        assertEquals("F-Droid", PreferencesManager.getAppSource(activity))
        // Skip saves the hand-toggled auto update as true, not the source's default.
        assertTrue(PreferencesManager.getAutoUpdate(activity))
    }

    @Test
    fun updateOptionsSaveTheMethodAndTheTrimmedInstallerName() {
        val controller = startWelcome()
        val activity = controller.get()
        activity.goTo(3)
        // Page 3 starts with the browser download as its update method.
        assertEquals("Download in the browser", activity.text(R.id.update_method_value))

        activity.findViewById<View>(R.id.container_update_method).performClick()
        idle()
        // The order of these items fixes the indexes used below: index 1 is the silent install.
        assertEquals(listOf("Download in the browser", "Install silently", "Install from a local file"), latestDialogItems())
        pickInLatestDialog(1)
        // The method is saved as soon as it is picked, as "silent", without waiting for Skip or
        // Finish.
        assertEquals("silent", PreferencesManager.getUpdateMethod(activity))
        assertEquals("Install silently", activity.text(R.id.update_method_value))

        activity.findViewById<View>(R.id.container_update_method).performClick()
        idle()
        // The negative button closes the dialog and leaves the saved method as it was.
        latestDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("silent", PreferencesManager.getUpdateMethod(activity))

        // Leaving page 3 saves the name with its surrounding spaces trimmed.
        activity.findViewById<TextView>(R.id.installer_name_input).text = "  com.example.installer  "
        activity.goTo(4)
        assertEquals("com.example.installer", PreferencesManager.getInstallerName(activity))

        // A new WelcomeActivity reads both saved values back into page 3.
        val again = startWelcome().get()
        again.goTo(3)
        assertEquals("com.example.installer", again.text(R.id.installer_name_input))
        assertEquals("Install silently", again.text(R.id.update_method_value))
    }

    @Test
    fun usageRowsReportTheirPicksAndFinishSavesThePickedTheme() {
        // The night mode preview recreates every activity AppCompat knows of; earlier tests leave
        // theirs behind undestroyed, so AppCompat is made to forget them first.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        // Every step goes through controller.get(), because the night-mode preview later puts a
        // new activity in the controller's place and any earlier reference goes stale.
        val controller = startWelcome()
        controller.get().goTo(1)
        controller.get().findViewById<View>(R.id.card_fdroid).performClick()
        controller.get().goTo(4)
        assertEquals("Follow system", controller.get().text(R.id.theme_value))
        assertEquals("System Default", controller.get().text(R.id.language_value))
        // Page 4 shows these defaults when nothing has been chosen yet.
        assertEquals("Apps", controller.get().text(R.id.default_page_value))

        controller.get().findViewById<View>(R.id.language_item).performClick()
        idle()
        // The dialog lists the supported languages' display names in the map's own order, so a
        // code's index among the keys is its row in the list.
        assertEquals(LocaleManager.getSupportedLanguages().values.toList(), latestDialogItems())
        pickInLatestDialog(LocaleManager.getSupportedLanguages().keys.indexOf("de"))
        // The pick is only held for now; LocaleManager is written at Skip.
        assertEquals("de", controller.get().getSelectedLanguage())
        assertEquals("Deutsch", controller.get().text(R.id.language_value))

        controller.get().findViewById<View>(R.id.default_page_item).performClick()
        idle()
        // Row 2 of the default page dialog is "settings".
        pickInLatestDialog(2)
        assertEquals("settings", controller.get().getSelectedDefaultPage())
        assertEquals("Settings", controller.get().text(R.id.default_page_value))

        controller.get().findViewById<View>(R.id.theme_item).performClick()
        idle()
        assertEquals(listOf("Follow system", "Light", "Dark"), latestDialogItems())
        val before = controller.get()
        // Picking Dark applies night mode at once as a preview, which recreates the activity.
        pickInLatestDialog(2)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The preview recreated the activity; the choices so far carry over to the new one.
        val activity = controller.get()
        assertTrue(before.isDestroyed)
        assertEquals("Dark", activity.text(R.id.theme_value))
        // Choices made before the recreation show on the new activity's page 4.
        assertEquals("Deutsch", activity.text(R.id.language_value))

        activity.findViewById<View>(R.id.btn_skip).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferencesManager.getThemeMode(activity))
        assertEquals("de", LocaleManager.getLanguage(activity))
        assertEquals("settings", PreferencesManager.getDefaultPage(activity))
        assertEquals("F-Droid", PreferencesManager.getAppSource(activity))
        // Auto update was never toggled, so it stays at card_fdroid's default of false.
        assertFalse(PreferencesManager.getAutoUpdate(activity))
    }

    @Test
    fun appearanceSwatchesSelectOneThemeUnlessDynamicColourIsOn() {
        val activity = startWelcome().get()
        activity.goTo(5)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.dynamic_color_container).visibility)
        val checks = mapOf(
            ThemeManager.ColorTheme.DEFAULT to R.id.color_check_default, ThemeManager.ColorTheme.RED to R.id.color_check_red,
            ThemeManager.ColorTheme.GREEN to R.id.color_check_green, ThemeManager.ColorTheme.YELLOW to R.id.color_check_yellow
        )
        // This collects the themes whose check mark is visible; while a swatch is selected,
        // exactly one is visible.
        fun visibleChecks() = checks.filterValues { activity.findViewById<View>(it).visibility == View.VISIBLE }.keys

        activity.findViewById<View>(R.id.color_red).performClick()
        assertEquals(setOf(ThemeManager.ColorTheme.RED), visibleChecks())
        assertEquals(ThemeManager.ColorTheme.RED, activity.getSelectedColorTheme())

        activity.findViewById<MaterialSwitch>(R.id.hide_nav_switch).performClick()
        assertTrue(activity.getSelectedHideNavLabels())

        activity.findViewById<MaterialSwitch>(R.id.dynamic_color_switch).performClick()
        assertTrue(activity.getSelectedDynamicColor())
        // With dynamic colour on, the reported theme is DEFAULT and every check mark is hidden.
        assertEquals(ThemeManager.ColorTheme.DEFAULT, activity.getSelectedColorTheme())
        assertEquals(emptySet<ThemeManager.ColorTheme>(), visibleChecks())
        activity.findViewById<View>(R.id.color_green).performClick()
        // Swatch clicks are ignored while dynamic colour is on.
        assertEquals(ThemeManager.ColorTheme.DEFAULT, activity.getSelectedColorTheme())

        activity.findViewById<MaterialSwitch>(R.id.dynamic_color_switch).performClick()
        // Turning dynamic colour off restores the RED pick made earlier, rather than falling back
        // to DEFAULT.
        assertEquals(setOf(ThemeManager.ColorTheme.RED), visibleChecks())
        activity.findViewById<View>(R.id.color_yellow).performClick()
        assertEquals(ThemeManager.ColorTheme.YELLOW, activity.getSelectedColorTheme())
    }

    @Test
    fun readyPageSummarisesEveryChoice() {
        val activity = startWelcome().get()
        activity.goTo(1)
        activity.findViewById<View>(R.id.card_fdroid).performClick()
        activity.goTo(4)
        activity.findViewById<View>(R.id.language_item).performClick()
        idle()
        pickInLatestDialog(LocaleManager.getSupportedLanguages().keys.indexOf("ja"))
        activity.goTo(5)
        activity.findViewById<View>(R.id.color_green).performClick()
        activity.findViewById<View>(R.id.hide_nav_switch).performClick()
        activity.goTo(7)

        val summary = activity.findViewById<LinearLayout>(R.id.summary_container)
        // Each summary row holds a label and a value TextView. Putting the rows into a map
        // compares every pair without depending on row order.
        val rows = (0 until summary.childCount).associate {
            val row = summary.getChildAt(it)
            row.findViewById<TextView>(R.id.label).text.toString() to row.findViewById<TextView>(R.id.value).text.toString()
        }
        // Untouched choices show their defaults: auto update is Off for card_fdroid, the theme
        // follows the system and the default page is Apps. The language appears under its own
        // native name.
        assertEquals(
            mapOf(
                "Source" to "F-Droid", "Auto update" to "Off", "Theme" to "Follow system", "Language" to "日本語",
                "Default page" to "Apps", "Dynamic colour" to "Off", "Hide navigation labels" to "On",
                "Colour theme" to "Green"
            ),
            rows
        )
    }

    @Test
    fun finishSavesEveryChoiceAndOpensTheMainScreen() {
        val activity = startWelcome().get()
        activity.goTo(1)
        activity.findViewById<View>(R.id.card_other).performClick()
        activity.goTo(4)
        activity.findViewById<View>(R.id.default_page_item).performClick()
        idle()
        // Row 3 of the default page dialog is "activities".
        pickInLatestDialog(3)
        activity.findViewById<View>(R.id.language_item).performClick()
        idle()
        pickInLatestDialog(LocaleManager.getSupportedLanguages().keys.indexOf("fr"))
        activity.goTo(5)
        activity.findViewById<View>(R.id.dynamic_color_switch).performClick()
        activity.goTo(7)
        // On the last page, Next acts as Finish.
        activity.findViewById<View>(R.id.btn_next).performClick()

        assertTrue(activity.isFinishing)
        assertTrue(PreferencesManager.isWelcomeCompleted(activity))
        assertEquals("Other", PreferencesManager.getAppSource(activity))
        // Auto update is true without any toggle, because that is card_other's default.
        assertTrue(PreferencesManager.getAutoUpdate(activity))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, PreferencesManager.getThemeMode(activity))
        assertEquals("fr", LocaleManager.getLanguage(activity))
        assertEquals("activities", PreferencesManager.getDefaultPage(activity))
        assertTrue(PreferencesManager.getDynamicColor(activity))
        assertFalse(PreferencesManager.getHideNavLabels(activity))
        // The colour theme is saved as DEFAULT because dynamic colour was on.
        assertEquals(ThemeManager.ColorTheme.DEFAULT, ThemeManager.getColorTheme(activity))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both flags must be set, so MainActivity starts in a cleared task with no onboarding
        // screen left behind it.
        assertEquals(newTask, started.flags and newTask)
    }

    @Test
    fun skipOnAnyPageSavesTheChoicesSoFar() {
        val activity = startWelcome().get()
        activity.goTo(1)
        activity.findViewById<View>(R.id.card_fdroid).performClick()
        // Skip on page 1 saves the one pick made so far, card_fdroid, together with defaults such
        // as its auto-update setting of off.
        activity.findViewById<View>(R.id.btn_skip).performClick()
        assertTrue(PreferencesManager.isWelcomeCompleted(activity))
        assertEquals("F-Droid", PreferencesManager.getAppSource(activity))
        assertFalse(PreferencesManager.getAutoUpdate(activity))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
