/*
 * Models the rows of a settings list as a closed set of kinds, so a when over SettingItem can
 * cover every case.
 */
package com.dalvabex.appmanager.ui

sealed class SettingItem {
    data class Header(val title: String) : SettingItem()
    data class Normal(
        val title: String,
        val subtitle: String,
        val iconRes: Int,
        val isClickable: Boolean = true,
        val isSubPage: Boolean = false,
        val targetClass: Class<*>? = null
    ) : SettingItem()
    data class SwitchItem(
        val title: String,
        val isChecked: Boolean,
        val iconRes: Int,
        val isEnabled: Boolean = true
    ) : SettingItem()
    /**
     * Shizuku and StoragePermission carry no data, so each is a single shared instance compared by
     * identity.
     */
    object Shizuku : SettingItem()
    object StoragePermission : SettingItem()
    data class About(val version: String) : SettingItem()
    data class AboutMore(val title: String, val subtitle: String) : SettingItem()
}
