/*
 * Shows the welcome page where the theme, the language and the default page are chosen, while
 * WelcomeActivity holds the choices. Each row opens a single-choice dialog built from a label list
 * whose order matches a value list, so the picked index maps straight to a value. The pick goes to
 * the activity, and the rows are then redrawn from the activity's state. Everything that needs the
 * activity returns early when the fragment is not in a WelcomeActivity.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.WelcomeActivity
import com.dalvabex.appmanager.databinding.FragmentWelcomeUsageBinding
import com.dalvabex.appmanager.util.LocaleManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Welcome page for the theme, the language and the default page. Each row opens a single-choice
 * dialog, shows the activity's current selection and reports the pick to WelcomeActivity.
 */
class WelcomeUsageFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view once the
     * view is gone.
     */
    private var _binding: FragmentWelcomeUsageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Null while detached or when hosted by another activity; each caller then returns without
     * doing anything.
     */
    private val welcomeActivity get() = activity as? WelcomeActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the rows before any click, so they show the picks the activity already holds, for
        // example after the view is made again.
        updateDisplay()

        binding.themeItem.setOnClickListener { showThemeDialog() }
        binding.languageItem.setOnClickListener { showLanguageDialog() }
        binding.defaultPageItem.setOnClickListener { showDefaultPageDialog() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateDisplay() {
        val activity = welcomeActivity ?: return
        val languages = LocaleManager.getSupportedLanguages()
        binding.themeValue.text = getString(THEME_LABELS[themeIndex(activity.getSelectedTheme())])
        // A code missing from the map falls back to the label stored under the empty code: a
        // selected "it" gives null here, so the row shows that label instead.
        binding.languageValue.text = languages[activity.getSelectedLanguage()] ?: languages[""]
        binding.defaultPageValue.text = getString(PAGE_LABELS[pageIndex(activity.getSelectedDefaultPage())])
    }

    private fun showThemeDialog() {
        val activity = welcomeActivity ?: return
        val labels = THEME_LABELS.map { getString(it) }
        // The dialog index selects from THEME_MODES: Dark is index 2, so MODE_NIGHT_YES goes to
        // both activity calls.
        showChoiceDialog(R.string.theme_mode, labels, themeIndex(activity.getSelectedTheme())) { which ->
            val mode = THEME_MODES[which]
            activity.onThemeChanged(mode)
            activity.applyThemePreview(mode)
        }
    }

    private fun showLanguageDialog() {
        val activity = welcomeActivity ?: return
        // Keys and values come from the same ordered map, so labels[which] and codes[which] name
        // the same language.
        val codes = LocaleManager.getSupportedLanguages().keys.toList()
        val labels = LocaleManager.getSupportedLanguages().values.toList()
        // An unknown saved code gives -1, which is raised to 0 so the first entry is checked.
        val checked = codes.indexOf(activity.getSelectedLanguage()).coerceAtLeast(0)
        showChoiceDialog(R.string.pref_language, labels, checked) { which ->
            activity.onLanguageChanged(codes[which])
        }
    }

    private fun showDefaultPageDialog() {
        val activity = welcomeActivity ?: return
        val labels = PAGE_LABELS.map { getString(it) }
        showChoiceDialog(R.string.default_page_title, labels, pageIndex(activity.getSelectedDefaultPage())) { which ->
            activity.onDefaultPageChanged(PAGES[which])
        }
    }

    /**
     * Reports the picked index, closes the dialog and refreshes the rows; Cancel changes nothing.
     */
    private fun showChoiceDialog(title: Int, labels: List<String>, checked: Int, onPick: (Int) -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(labels.toTypedArray<CharSequence>(), checked) { dialog, which ->
                dialog.dismiss()
                onPick(which)
                // The view may be destroyed by the time the pick arrives, so the rows refresh only
                // while the binding exists.
                if (_binding != null) updateDisplay()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Any mode other than light or dark is shown as auto, as on the ready page.
     */
    private fun themeIndex(mode: Int): Int = THEME_MODES.indexOf(mode).coerceAtLeast(0)

    /**
     * Unknown page keys are shown as the apps page, as on the ready page.
     */
    private fun pageIndex(page: String): Int = PAGES.indexOf(page).coerceAtLeast(0)

    private companion object {
        // THEME_MODES with THEME_LABELS, and PAGES with PAGE_LABELS, are read by the same index,
        // so an entry added to one list without its partner breaks the mapping or throws.
        val THEME_MODES = intArrayOf(
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES
        )
        val THEME_LABELS = intArrayOf(R.string.pref_theme_auto, R.string.pref_theme_light, R.string.pref_theme_dark)
        /**
         * The keys WelcomeReadyFragment reads, in the order of PAGE_LABELS.
         */
        val PAGES = arrayOf("apps", "permissions", "settings", "activities")
        val PAGE_LABELS = intArrayOf(
            R.string.default_page_apps,
            R.string.default_page_permissions,
            R.string.default_page_settings,
            R.string.default_page_activities
        )
    }
}
