/*
 * Runs an eight-page onboarding flow in a ViewPager2 and collects the user's choices in memory
 * until the end. Each page fragment reports changes through the public on…Changed callbacks and
 * reads current values back through the getters. The Back, Next and Skip buttons drive navigation,
 * and a page-change callback keeps their labels and visibility in step with the current page. The
 * choices survive activity recreation through matching bundle keys in onSaveInstanceState and
 * onCreate. Nothing is persisted until finishWelcome writes every setting and replaces the task
 * with MainActivity.
 */
package com.dalvabex.appmanager

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalvabex.appmanager.databinding.ActivityWelcomeBinding
import com.dalvabex.appmanager.ui.welcome.WelcomeAppearanceFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeAuthFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeIntroFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeReadyFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeSourceFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUpdateFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUpdateOptionsFragment
import com.dalvabex.appmanager.ui.welcome.WelcomeUsageFragment
import com.dalvabex.appmanager.util.LocaleManager
import com.dalvabex.appmanager.util.LogManager
import com.dalvabex.appmanager.util.PreferencesManager
import com.dalvabex.appmanager.util.ThemeManager

class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    private lateinit var pagerAdapter: WelcomePagerAdapter

    /**
     * These defaults are what gets saved for any page the user never touches, including when Skip
     * is pressed early.
     */
    private var selectedSource: String = "GitHub"
    private var autoUpdate: Boolean = true
    private var selectedTheme: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    private var selectedLanguage: String = ""
    private var selectedDefaultPage: String = "apps"
    private var dynamicColor: Boolean = false
    private var hideNavLabels: Boolean = false
    private var selectedColorTheme: ThemeManager.ColorTheme = ThemeManager.ColorTheme.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme preview makes this activity again; the choices made so far carry over.
        savedInstanceState?.let { state ->
            selectedSource = state.getString("source", selectedSource)
            autoUpdate = state.getBoolean("autoUpdate", autoUpdate)
            selectedTheme = state.getInt("theme", selectedTheme)
            selectedLanguage = state.getString("language", selectedLanguage)
            selectedDefaultPage = state.getString("defaultPage", selectedDefaultPage)
            dynamicColor = state.getBoolean("dynamicColor", dynamicColor)
            hideNavLabels = state.getBoolean("hideNavLabels", hideNavLabels)
            // valueOf throws IllegalArgumentException if the stored name matches no ColorTheme
            // constant; if the key is absent, the current theme's name is used instead.
            selectedColorTheme = ThemeManager.ColorTheme.valueOf(state.getString("colorTheme", selectedColorTheme.name))
        }
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupPager reads binding, so it must run after the view is inflated and set.
        setupPager()
        setupButtons()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source", selectedSource)
        outState.putBoolean("autoUpdate", autoUpdate)
        outState.putInt("theme", selectedTheme)
        outState.putString("language", selectedLanguage)
        outState.putString("defaultPage", selectedDefaultPage)
        outState.putBoolean("dynamicColor", dynamicColor)
        outState.putBoolean("hideNavLabels", hideNavLabels)
        outState.putString("colorTheme", selectedColorTheme.name)
    }

    private fun setupPager() {
        pagerAdapter = WelcomePagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // With swiping off, pages change only through the buttons below, which keep within 0 and
        // itemCount - 1.
        binding.viewPager.isUserInputEnabled = false  // disable swipe, use buttons

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position)
            }
        })

        // Wire up button listeners
        binding.btnBack.setOnClickListener {
            val pos = binding.viewPager.currentItem
            if (pos > 0) binding.viewPager.currentItem = pos - 1
        }

        binding.btnNext.setOnClickListener {
            val pos = binding.viewPager.currentItem
            // With 8 pages, Next on index 6 moves to index 7, and Next on index 7 finishes the
            // flow.
            if (pos < pagerAdapter.itemCount - 1) {
                binding.viewPager.currentItem = pos + 1
            } else {
                finishWelcome()
            }
        }

        binding.btnSkip.setOnClickListener {
            finishWelcome()
        }

        // Sets the button state for page 0 directly, so the first page is correct before any page
        // selection is reported.
        updateButtons(0)
    }

    private fun updateButtons(position: Int) {
        // With itemCount 8, lastIndex is 7, so on position 7 Next shows the finish label, Skip is
        // gone and the indicator reads "8 / 8".
        val lastIndex = pagerAdapter.itemCount - 1
        binding.btnBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.btnNext.text = if (position == lastIndex) {
            getString(R.string.welcome_finish)
        } else {
            getString(R.string.welcome_next)
        }
        binding.btnSkip.visibility = if (position == lastIndex) View.GONE else View.VISIBLE
        binding.pageIndicator.text = "${position + 1} / ${pagerAdapter.itemCount}"
    }

    // ── Callbacks from fragments ──

    fun onSourceSelected(source: String) {
        selectedSource = source
        // Picking a source also resets auto-update: it becomes false for "F-Droid" and true for
        // any other source. A later onAutoUpdateChanged call overrides this, so the order of the
        // calls decides the saved value.
        autoUpdate = source != "F-Droid"
    }

    fun onAutoUpdateChanged(enabled: Boolean) {
        autoUpdate = enabled
    }

    fun onThemeChanged(mode: Int) {
        selectedTheme = mode
    }

    fun onLanguageChanged(code: String) {
        selectedLanguage = code
    }

    fun onDefaultPageChanged(page: String) {
        selectedDefaultPage = page
    }

    fun onDynamicColorChanged(enabled: Boolean) {
        dynamicColor = enabled
        // Turning dynamic color on resets the color theme to DEFAULT, while turning it off leaves
        // the chosen theme as it is.
        if (enabled) selectedColorTheme = ThemeManager.ColorTheme.DEFAULT
    }

    fun onHideNavLabelsChanged(enabled: Boolean) {
        hideNavLabels = enabled
    }

    fun onColorThemeChanged(theme: ThemeManager.ColorTheme) {
        selectedColorTheme = theme
    }

    /**
     * These return the in-memory choices as they stand: whatever the callbacks last set, or the
     * defaults.
     */
    fun getSelectedSource(): String = selectedSource
    fun getSelectedAutoUpdate(): Boolean = autoUpdate
    fun getSelectedTheme(): Int = selectedTheme
    fun getSelectedLanguage(): String = selectedLanguage
    fun getSelectedDefaultPage(): String = selectedDefaultPage
    fun getSelectedDynamicColor(): Boolean = dynamicColor
    fun getSelectedHideNavLabels(): Boolean = hideNavLabels
    fun getSelectedColorTheme(): ThemeManager.ColorTheme = selectedColorTheme
    /**
     * True from Android 12 (API 31) upward; the result is independent of the dynamicColor flag.
     */
    fun isDynamicColorSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    fun applyThemePreview(mode: Int) {
        // This changes the night mode for the whole process but saves nothing; the theme is
        // persisted only by finishWelcome through setThemeMode.
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    private fun finishWelcome() {
        // Save all settings
        PreferencesManager.setWelcomeCompleted(this, true)
        PreferencesManager.setAppSource(this, selectedSource)
        PreferencesManager.setAutoUpdate(this, autoUpdate)
        PreferencesManager.setThemeMode(this, selectedTheme)
        LocaleManager.setLanguage(this, selectedLanguage)
        PreferencesManager.setDefaultPage(this, selectedDefaultPage)
        PreferencesManager.setDynamicColor(this, dynamicColor)
        PreferencesManager.setHideNavLabels(this, hideNavLabels)
        ThemeManager.setColorTheme(this, selectedColorTheme)

        LogManager.info(this, "Welcome completed", "source=$selectedSource, autoUpdate=$autoUpdate, theme=$selectedTheme, lang=$selectedLanguage, page=$selectedDefaultPage, dyn=$dynamicColor, hideNav=$hideNavLabels, color=$selectedColorTheme")

        // Launch MainActivity
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing Back in
        // MainActivity cannot return to this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    private fun setupButtons() {}  // buttons wired in setupPager

    // ── Pager Adapter ──

    inner class WelcomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * This count sets the page range for navigation, the last-page checks and the indicator,
         * and it must agree with the branches in createFragment.
         */
        override fun getItemCount(): Int = 8

        /**
         * ViewPager2 calls this whenever it needs a page. Positions 0 to 6 each map to their own
         * fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> WelcomeIntroFragment()
                1 -> WelcomeSourceFragment()
                2 -> WelcomeUpdateFragment()
                3 -> WelcomeUpdateOptionsFragment()
                4 -> WelcomeUsageFragment()
                5 -> WelcomeAppearanceFragment()
                // Position 7, the last page, falls through to the else branch and gets
                // WelcomeReadyFragment.
                6 -> WelcomeAuthFragment()
                else -> WelcomeReadyFragment()
            }
        }
    }
}
