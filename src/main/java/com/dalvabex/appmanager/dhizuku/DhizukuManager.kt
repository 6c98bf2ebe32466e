package com.dalvabex.appmanager.dhizuku

import android.content.Context
import android.util.Log
import com.rosan.dhizuku.api.Dhizuku
import com.rosan.dhizuku.api.DhizukuRequestPermissionListener

/**
 * Binds the Dhizuku client and asks Dhizuku for permission.
 */
object DhizukuManager {

    private const val TAG = "DhizukuManager"

    private var appContext: Context? = null

    @Volatile
    private var bound = false

    /**
     * Binds the Dhizuku client; false when the Dhizuku app is not installed.
     */
    fun init(context: Context): Boolean {
        appContext = context.applicationContext
        bound = Dhizuku.init(context.applicationContext)
        return bound
    }

    /**
     * Binds again with the context given to [init] when not bound yet.
     */
    fun ensureBound(): Boolean {
        if (!bound) appContext?.let { init(it) }
        return bound
    }

    fun isAuthorized(): Boolean = bound && Dhizuku.isPermissionGranted()

    /**
     * Asks Dhizuku for permission; does nothing while the client is not bound.
     */
    fun requestDhizukuPermission() {
        if (!ensureBound()) return
        Dhizuku.requestPermission(object : DhizukuRequestPermissionListener() {
            override fun onRequestPermission(grantResult: Int) {
                Log.i(TAG, "Dhizuku permission result: $grantResult")
            }
        })
    }
}
