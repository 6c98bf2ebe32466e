/*
 * Immutable value for one app, with equality and copy generated from its three fields.
 */
package com.dalvabex.appmanager

data class UninstalledAppInfo(
    val packageName: String,
    val appName: String,
    val isSystemApp: Boolean
)
