/*
 * Estimates a package's size in bytes as its APK file length plus the data directory usage that du
 * reports through ShizukuManager, running on the IO dispatcher under a three-second limit. On
 * timeout, only the APK length is returned; any other failure yields 0.
 */
package com.dalvabex.appmanager.data

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import com.dalvabex.appmanager.shizuku.ShizukuManager
import java.io.File

suspend fun AppRepository.getAppTotalSize(packageName: String): Long {
    return withContext(Dispatchers.IO) {
        try {
            withTimeout(3000) { // 3 second timeout for getting size
                var size = try {
                    val appInfo = pm.getApplicationInfo(packageName, 0)
                    // A missing APK or a failed lookup counts as 0 instead of aborting, so the du
                    // step still runs.
                    File(appInfo.sourceDir).let { if (it.exists()) it.length() else 0L }
                } catch (e: Exception) {
                    0L
                }
                try {
                    // Data directory size in KB; the package name is single-quoted for the shell
                    val quoted = "'" + packageName.replace("'", "'\\''") + "'"
                    val result = ShizukuManager.executeCommand("du -s /data/data/$quoted 2>/dev/null | cut -f1")
                    if (result.success && result.output.isNotEmpty()) {
                        val kb = result.output.trim().toLongOrNull()
                        if (kb != null && kb > 0L) {
                            // For example, output 250 adds 256000 bytes; empty, non-numeric or
                            // zero output leaves the APK size unchanged.
                            size += kb * 1024L
                        }
                    }
                } catch (e: Exception) {
                    // Keep the APK size alone
                }
                size
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout's cancellation is caught here, so the APK length is read again outside
            // the limit.
            Log.w("AppRepository", "Timeout getting size for $packageName, using APK size only")
            // Try to get APK size without data/cache
            try {
                val appInfo = pm.getApplicationInfo(packageName, 0)
                File(appInfo.sourceDir).let { if (it.exists()) it.length() else 0L }
            } catch (e: Exception) {
                0L
            }
        } catch (e: Exception) {
            0L
        }
    }
}
