/*
 * Stand-in for the Dhizuku client API (com.rosan.dhizuku.api), which no registry here serves, and
 * for the Dhizuku app behind it: plain code written from DhizukuManager's calls, not the real
 * library. It binds when the Dhizuku app's package is installed, grants permission whenever asked
 * and reports the grant, which it keeps in a preferences file of its own.
 */
package com.rosan.dhizuku.api

import android.content.Context
import android.content.pm.PackageManager

object Dhizuku {

    private const val DHIZUKU_PACKAGE = "com.rosan.dhizuku"
    private const val PREFS_NAME = "dhizuku_stand_in"
    private const val KEY_GRANTED = "granted"

    private var context: Context? = null

    /**
     * Binds to the Dhizuku app; false when its package is not installed.
     */
    fun init(context: Context): Boolean {
        val installed = try {
            context.packageManager.getPackageInfo(DHIZUKU_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        this.context = if (installed) context else null
        return installed
    }

    fun isPermissionGranted(): Boolean = prefs().getBoolean(KEY_GRANTED, false)

    fun requestPermission(listener: DhizukuRequestPermissionListener) {
        prefs().edit().putBoolean(KEY_GRANTED, true).apply()
        listener.onRequestPermission(PackageManager.PERMISSION_GRANTED)
    }

    private fun prefs() = (context ?: throw IllegalStateException("Dhizuku is not bound"))
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
