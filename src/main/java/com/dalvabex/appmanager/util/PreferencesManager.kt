/*
 * Reads and writes the app's settings as key-value pairs in one private SharedPreferences file,
 * with a getter and setter pair over each key. Setters use apply, so a new value is seen at once
 * in memory while the disk write happens later. Values are not checked on write. Getters return
 * whatever was saved under a key, or their default when the key is missing.
 */
package com.dalvabex.appmanager.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in one SharedPreferences file. Each getter's default is the value the
 * screens start from when nothing is saved.
 */
object PreferencesManager {

    /**
     * Renaming the file or any key leaves earlier saved values unread, so the getters fall back to
     * their defaults.
     */
    private const val PREFS_NAME = "app_settings"
    /**
     * MainActivity reads this flag on every launch and starts WelcomeActivity instead of the main
     * screen while it is false.
     */
    private const val KEY_WELCOME_COMPLETED = "welcome_completed"
    private const val KEY_APP_SOURCE = "app_source"
    private const val KEY_AUTO_UPDATE = "auto_update"
    private const val KEY_THEME_MODE = "theme_mode"
    private const val KEY_DEFAULT_PAGE = "default_page"
    private const val KEY_DYNAMIC_COLOR = "dynamic_color"
    private const val KEY_HIDE_NAV_LABELS = "hide_nav_labels"
    private const val KEY_AUTH_MODE = "auth_mode"
    private const val KEY_UPDATE_METHOD = "update_method"
    private const val KEY_INSTALLER_NAME = "installer_name"

    /**
     * The settings file, also used by LocaleManager and ThemeManager.
     */
    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isWelcomeCompleted(context: Context): Boolean = prefs(context).getBoolean(KEY_WELCOME_COMPLETED, false)
    fun setWelcomeCompleted(context: Context, completed: Boolean) =
        prefs(context).edit().putBoolean(KEY_WELCOME_COMPLETED, completed).apply()

    /**
     * "GitHub", "F-Droid" or "Other".
     */
    fun getAppSource(context: Context): String = prefs(context).getString(KEY_APP_SOURCE, "GitHub") ?: "GitHub"
    fun setAppSource(context: Context, source: String) = prefs(context).edit().putString(KEY_APP_SOURCE, source).apply()

    /**
     * Unlike the other flags, auto update is on until it is turned off.
     */
    fun getAutoUpdate(context: Context): Boolean = prefs(context).getBoolean(KEY_AUTO_UPDATE, true)
    fun setAutoUpdate(context: Context, enabled: Boolean) = prefs(context).edit().putBoolean(KEY_AUTO_UPDATE, enabled).apply()

    /**
     * An AppCompatDelegate night mode; -1 (MODE_NIGHT_FOLLOW_SYSTEM) by default.
     */
    fun getThemeMode(context: Context): Int = prefs(context).getInt(KEY_THEME_MODE, -1)
    /**
     * The mode is saved as given, and MainActivity passes it to setDefaultNightMode on each start,
     * so only AppCompatDelegate night modes belong here.
     */
    fun setThemeMode(context: Context, mode: Int) = prefs(context).edit().putInt(KEY_THEME_MODE, mode).apply()

    /**
     * "apps", "permissions", "settings" or "activities".
     */
    fun getDefaultPage(context: Context): String = prefs(context).getString(KEY_DEFAULT_PAGE, "apps") ?: "apps"
    /**
     * WelcomeUsageFragment shows any key other than its four pages as the apps page.
     */
    fun setDefaultPage(context: Context, page: String) = prefs(context).edit().putString(KEY_DEFAULT_PAGE, page).apply()

    fun getDynamicColor(context: Context): Boolean = prefs(context).getBoolean(KEY_DYNAMIC_COLOR, false)
    fun setDynamicColor(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean(KEY_DYNAMIC_COLOR, enabled).apply()

    fun getHideNavLabels(context: Context): Boolean = prefs(context).getBoolean(KEY_HIDE_NAV_LABELS, false)
    fun setHideNavLabels(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean(KEY_HIDE_NAV_LABELS, enabled).apply()

    /**
     * "shizuku", "dhizuku", "root" or "adb_command".
     */
    fun getAuthMode(context: Context): String = prefs(context).getString(KEY_AUTH_MODE, "shizuku") ?: "shizuku"
    /**
     * An unrecognized string is saved and returned unchanged; the getter does not map it back to
     * shizuku.
     */
    fun setAuthMode(context: Context, mode: String) = prefs(context).edit().putString(KEY_AUTH_MODE, mode).apply()

    /**
     * "browser", "silent" or "local".
     */
    fun getUpdateMethod(context: Context): String = prefs(context).getString(KEY_UPDATE_METHOD, "browser") ?: "browser"
    fun setUpdateMethod(context: Context, method: String) =
        prefs(context).edit().putString(KEY_UPDATE_METHOD, method).apply()

    fun getInstallerName(context: Context): String = prefs(context).getString(KEY_INSTALLER_NAME, "") ?: ""
    fun setInstallerName(context: Context, name: String) =
        prefs(context).edit().putString(KEY_INSTALLER_NAME, name).apply()
}
