/*
 * Stand-in for the Shizuku app's service, which can't run here: a plain binder written from what
 * the real Shizuku API (dev.rikka.shizuku) asks of it. sendTo hands it to the app through
 * ShizukuProvider the way the Shizuku app hands its own, so the app's Shizuku states (not running,
 * running without permission, authorized) and the permission request run through the real API.
 * It grants permission whenever asked. Its other service calls answer with empty defaults.
 */
package moe.shizuku.standin

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.IShizukuApplication
import moe.shizuku.server.IShizukuService
import rikka.shizuku.ShizukuApiConstants
import rikka.shizuku.ShizukuProvider

class ShizukuServiceStandIn : IShizukuService.Stub(), IShizukuService by IShizukuService.Default() {

    private var application: IShizukuApplication? = null
    private var granted = false

    override fun asBinder(): IBinder = this

    override fun attachApplication(application: IShizukuApplication, args: Bundle?) {
        this.application = application
        application.bindApplication(Bundle().apply {
            putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID)
            putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION)
            putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted)
        })
    }

    override fun checkSelfPermission(): Boolean = granted

    override fun requestPermission(requestCode: Int) {
        granted = true
        application?.dispatchRequestPermissionResult(requestCode, Bundle().apply {
            putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true)
        })
    }

    /**
     * Hands this binder to [context]'s app through its ShizukuProvider.
     */
    fun sendTo(context: Context) {
        val extras = Bundle().apply { putParcelable(EXTRA_BINDER, BinderContainer(this@ShizukuServiceStandIn)) }
        context.contentResolver.call(
            Uri.parse("content://${context.packageName}.shizuku"), ShizukuProvider.METHOD_SEND_BINDER, null, extras
        )
    }

    private companion object {
        /** The Shizuku service runs as the ADB shell user. */
        const val SHELL_UID = 2000
        const val EXTRA_BINDER = "moe.shizuku.privileged.api.intent.extra.BINDER"
    }
}
