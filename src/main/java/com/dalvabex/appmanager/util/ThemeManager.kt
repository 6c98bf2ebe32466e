package com.dalvabex.appmanager.util

import android.app.Activity
import android.content.Context
import com.dalvabex.appmanager.R

/**
 * The saved colour theme, applied to every screen by BaseActivity.
 */
object ThemeManager {

    private const val KEY_COLOR_THEME = "color_theme"

    enum class ColorTheme { DEFAULT, RED, GREEN, YELLOW }

    fun setColorTheme(context: Context, theme: ColorTheme) =
        PreferencesManager.prefs(context).edit().putString(KEY_COLOR_THEME, theme.name).apply()

    /**
     * A missing or unknown saved name is DEFAULT.
     */
    fun getColorTheme(context: Context): ColorTheme {
        val name = PreferencesManager.prefs(context).getString(KEY_COLOR_THEME, null)
        return ColorTheme.values().firstOrNull { it.name == name } ?: ColorTheme.DEFAULT
    }

    /**
     * Sets the saved theme's style; must run before the activity's views are made.
     */
    fun applyColorTheme(activity: Activity) {
        activity.setTheme(
            when (getColorTheme(activity)) {
                ColorTheme.DEFAULT -> R.style.Theme_BugeAppManager
                ColorTheme.RED -> R.style.Theme_BugeAppManager_Red
                ColorTheme.GREEN -> R.style.Theme_BugeAppManager_Green
                ColorTheme.YELLOW -> R.style.Theme_BugeAppManager_Yellow
            }
        )
    }
}
