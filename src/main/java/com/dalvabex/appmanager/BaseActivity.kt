package com.dalvabex.appmanager

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvabex.appmanager.util.FontOverrideHelper
import com.dalvabex.appmanager.util.LocaleManager
import com.dalvabex.appmanager.util.PreferencesManager
import com.dalvabex.appmanager.util.ThemeManager
import com.google.android.material.color.DynamicColors

/**
 * Base activity that handles language configuration and font override for all activities.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Wrap the context before super so every resource of this activity resolves in the saved
     * language.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Guard against a null base context.
        if (newBase != null) {
            val language = LocaleManager.getLanguage(newBase)
            val context = LocaleManager.createContextWithLocale(newBase, language)
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    private var fontApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the saved color theme at creation.
        ThemeManager.applyColorTheme(this)

        // Handle dynamic color if enabled (Android 12+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PreferencesManager.getDynamicColor(this)) {
                DynamicColors.applyToActivityIfAvailable(this)
            }
        }

        // Runs after the theme calls so the window and views are created with the chosen colors.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Apply font override once, on the first resume
        if (!fontApplied) {
            // fontApplied is per instance, so a recreated activity applies the font again on its
            // first resume.
            FontOverrideHelper.applyToActivity(this)
            fontApplied = true
        }
    }
}
