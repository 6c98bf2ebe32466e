/*
 * Finishes itself during onCreate, so launching this activity never displays a settings screen.
 */
package com.dalvabex.appmanager

import android.os.Bundle

class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 直接关闭当前页面
        finish()
    }
}
