/*
 * Stand-in for the Dhizuku client API's permission listener (see Dhizuku.kt beside this file).
 */
package com.rosan.dhizuku.api

abstract class DhizukuRequestPermissionListener {
    /**
     * [grantResult] is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    abstract fun onRequestPermission(grantResult: Int)
}
