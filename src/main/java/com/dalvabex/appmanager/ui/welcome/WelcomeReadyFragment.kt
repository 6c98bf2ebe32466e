/*
 * Builds the final welcome page, a read-only summary of the choices held by the hosting
 * WelcomeActivity, with one label and value row per setting. Values come from the activity's
 * getters, and the private mappers turn stored codes into localized text. The Material You row
 * appears only when the activity reports dynamic color support.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.WelcomeActivity
import com.dalvabex.appmanager.util.LocaleManager
import com.dalvabex.appmanager.util.ThemeManager

class WelcomeReadyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_welcome_ready, container, false)
        val summaryContainer = view.findViewById<LinearLayout>(R.id.summary_container)

        // With the as? cast, a host other than WelcomeActivity gets the inflated layout with an
        // empty summary.
        val activity = activity as? WelcomeActivity ?: return view

        // 数据来源
        addRow(summaryContainer, getString(R.string.welcome_summary_source), activity.getSelectedSource())

        // 自动更新
        val autoUpdateText = if (activity.getSelectedAutoUpdate()) {
            getString(R.string.welcome_summary_on)
        } else {
            getString(R.string.welcome_summary_off)
        }
        addRow(summaryContainer, getString(R.string.welcome_summary_auto_update), autoUpdateText)

        // 主题模式
        addRow(summaryContainer, getString(R.string.welcome_summary_theme), themeText(activity.getSelectedTheme()))

        // 语言
        addRow(summaryContainer, getString(R.string.welcome_summary_language), languageText(activity.getSelectedLanguage()))

        // 默认页面
        addRow(summaryContainer, getString(R.string.welcome_summary_default_page), defaultPageText(activity.getSelectedDefaultPage()))

        // Material You
        if (activity.isDynamicColorSupported()) {
            // This row is built only when dynamic color is supported, so on other devices the
            // summary has one row fewer.
            val dynamicColorText = if (activity.getSelectedDynamicColor()) {
                getString(R.string.welcome_summary_on)
            } else {
                getString(R.string.welcome_summary_off)
            }
            addRow(summaryContainer, getString(R.string.welcome_summary_dynamic_color), dynamicColorText)
        }

        // 隐藏导航文字
        val hideLabelsText = if (activity.getSelectedHideNavLabels()) {
            getString(R.string.welcome_summary_on)
        } else {
            getString(R.string.welcome_summary_off)
        }
        addRow(summaryContainer, getString(R.string.welcome_summary_hide_nav_labels), hideLabelsText)

        // 配色主题
        addRow(summaryContainer, getString(R.string.welcome_summary_color_theme), colorThemeText(activity.getSelectedColorTheme()))

        // Rows appear in call order: source, auto update, theme, language, default page, dynamic
        // color when present, hidden nav labels, color theme.
        return view
    }

    private fun addRow(container: LinearLayout, label: String, value: String) {
        // The container is passed for layout params but the row is not attached yet; addView
        // appends it to the end, so call order is display order.
        val row = LayoutInflater.from(requireContext()).inflate(R.layout.item_info_row, container, false)
        row.findViewById<TextView>(R.id.label).text = label
        row.findViewById<TextView>(R.id.value).text = value
        container.addView(row)
    }

    private fun themeText(mode: Int): String {
        // Only the explicit light and dark modes map to their labels; any other mode, such as
        // following the system, shows the auto label.
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_NO -> getString(R.string.pref_theme_light)
            AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.pref_theme_dark)
            else -> getString(R.string.pref_theme_auto)
        }
    }

    private fun languageText(code: String): String {
        val languages = LocaleManager.getSupportedLanguages()
        // An unknown code falls back to the map's default entry, and then to a fixed English label
        // if that entry is also absent.
        return languages[code] ?: languages[""] ?: "System Default"
    }

    private fun defaultPageText(page: String): String {
        // Any page value not listed here, including unknown ones, is shown as the apps page.
        return when (page) {
            "permissions" -> getString(R.string.default_page_permissions)
            "settings" -> getString(R.string.default_page_settings)
            "activities" -> getString(R.string.default_page_activities)
            else -> getString(R.string.default_page_apps)
        }
    }

    private fun colorThemeText(theme: ThemeManager.ColorTheme): String {
        // The when has no else branch, so adding a ColorTheme constant requires a new branch here
        // before the code compiles.
        return when (theme) {
            ThemeManager.ColorTheme.DEFAULT -> getString(R.string.color_default)
            ThemeManager.ColorTheme.RED -> getString(R.string.color_red)
            ThemeManager.ColorTheme.GREEN -> getString(R.string.color_green)
            ThemeManager.ColorTheme.YELLOW -> getString(R.string.color_yellow)
        }
    }
}
