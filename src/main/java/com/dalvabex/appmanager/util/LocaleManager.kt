package com.dalvabex.appmanager.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's own language, saved as a language code; "" follows the system.
 */
object LocaleManager {

    private const val KEY_LANGUAGE = "language"

    /**
     * Code -> label, "" first. Labels are each language's own name, so they need no context.
     */
    private val SUPPORTED_LANGUAGES = linkedMapOf(
        "" to "System Default",
        "ar" to "العربية",
        "de" to "Deutsch",
        "en" to "English",
        "es" to "Español",
        "fr" to "Français",
        "ja" to "日本語",
        "ko" to "한국어",
        "pt" to "Português",
        "ru" to "Русский",
        "zh" to "中文"
    )

    fun getLanguage(context: Context): String =
        PreferencesManager.prefs(context).getString(KEY_LANGUAGE, "") ?: ""

    fun setLanguage(context: Context, code: String) =
        PreferencesManager.prefs(context).edit().putString(KEY_LANGUAGE, code).apply()

    /**
     * A context whose configuration uses [code]'s locale; "" returns [context] as it is.
     */
    fun createContextWithLocale(context: Context, code: String): Context {
        if (code.isEmpty()) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(code))
        return context.createConfigurationContext(config)
    }

    fun getSupportedLanguages(): Map<String, String> = SUPPORTED_LANGUAGES
}
