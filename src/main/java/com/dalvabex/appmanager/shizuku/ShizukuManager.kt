package com.dalvabex.appmanager.shizuku

import android.content.pm.PackageManager
import com.dalvabex.appmanager.adb.AdbShellClient
import com.dalvabex.appmanager.dhizuku.DhizukuManager
import rikka.shizuku.Shizuku
import java.util.concurrent.TimeUnit

/**
 * Status and requests of the four authorization modes: Shizuku, root, ADB command and Dhizuku.
 */
object ShizukuManager {

    private const val SHIZUKU_REQUEST_CODE = 1001
    private const val ROOT_CHECK_TIMEOUT_MS = 3000L

    /**
     * Whether the Shizuku app has handed over its service binder and the binder answers.
     */
    fun isShizukuAvailable(): Boolean = Shizuku.pingBinder()

    /**
     * False while Shizuku is not running, or when asking it fails.
     */
    fun hasShizukuPermission(): Boolean = try {
        Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
    } catch (e: RuntimeException) {
        false
    }

    /**
     * Asks Shizuku for permission; does nothing while Shizuku is not running.
     */
    fun requestShizukuPermission() {
        if (Shizuku.pingBinder()) Shizuku.requestPermission(SHIZUKU_REQUEST_CODE)
    }

    /**
     * Runs `su -c id`; true when it answers uid 0 within the time limit.
     */
    fun isRootAvailable(): Boolean = runsAsRoot(arrayOf("su", "-c", "id"), ROOT_CHECK_TIMEOUT_MS)

    /**
     * True when [command] exits 0 within [timeoutMs] and prints uid=0. A command that cannot start,
     * fails or hangs gives false; a hanging one is killed.
     */
    internal fun runsAsRoot(command: Array<String>, timeoutMs: Long): Boolean {
        return try {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly()
                return false
            }
            val output = process.inputStream.bufferedReader().readText()
            process.exitValue() == 0 && output.contains("uid=0")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Whether AdbShellService answers at the client's default port.
     */
    fun isAdbCommandAvailable(): Boolean = AdbShellClient.isServiceRunning(null)

    fun isDhizukuAuthorized(): Boolean = DhizukuManager.isAuthorized()

    fun ensureDhizukuBound(): Boolean = DhizukuManager.ensureBound()
}
