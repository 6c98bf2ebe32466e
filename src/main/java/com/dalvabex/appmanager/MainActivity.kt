package com.dalvabex.appmanager

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.dalvabex.appmanager.util.PreferencesManager

/**
 * Launcher activity. Until the onboarding is completed it hands over to WelcomeActivity and
 * closes; after that it shows the main screen.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme mode holds from the start, before the first screen is made.
        AppCompatDelegate.setDefaultNightMode(PreferencesManager.getThemeMode(this))
        super.onCreate(savedInstanceState)
        if (!PreferencesManager.isWelcomeCompleted(this)) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_main)
    }
}
