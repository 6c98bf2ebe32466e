/*
 * Bundles every installed APK of a package, base and splits, into one .apks zip and offers it
 * through the system share sheet. It asks Shizuku for the package's APK paths and copies each
 * existing file into a zip in the external cache's apk_cache folder. It then exposes the zip
 * through a FileProvider URI and cleans the folder again after 30 seconds.
 */
package com.dalvabex.appmanager

import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.LogManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Shares all split APK files for multi-APK apps by bundling into an .apks (zip) file.
 */
suspend fun AppDetailActivity.shareSplitApk(packageName: String, appName: String) {
    try {
        // pm path prints one line per APK file of the package, each in the form
        // package:/path/to/file.apk.
        val pathResult = ShizukuManager.executeCommand("pm path $packageName")
        if (!pathResult.success) {
            Snackbar.make(binding.root, "Failed to get APK paths: ${pathResult.error}", Snackbar.LENGTH_LONG).show()
            LogManager.error(this@shareSplitApk, "Split APK share failed", pathResult.error)
            return
        }

        // Only lines with the package: prefix count, so three such lines give three paths; lines
        // left blank after the prefix is removed are dropped.
        val apkPaths = pathResult.output.lines()
            .filter { it.startsWith("package:") }
            .map { it.removePrefix("package:").trim() }
            .filter { it.isNotEmpty() }

        if (apkPaths.isEmpty()) {
            Snackbar.make(binding.root, "No APK files found", Snackbar.LENGTH_SHORT).show()
            return
        }

        val cacheDir = externalCacheDir
        if (cacheDir == null) {
            Snackbar.make(binding.root, "Cannot access cache directory", Snackbar.LENGTH_SHORT).show()
            return
        }

        // The folder is created if it is missing and is passed through the cleanup before each new
        // archive is written.
        val apkCacheDir = File(cacheDir, "apk_cache")
        apkCacheDir.mkdirs()
        cleanupTempApkFiles(apkCacheDir)

        // Path separators, wildcards, quotes and spaces become underscores, so "My App: Pro" turns
        // into "My_App__Pro".
        val safeAppName = appName
            .replace("/", "_")
            .replace("\\", "_")
            .replace(":", "_")
            .replace("?", "_")
            .replace("*", "_")
            .replace(" ", "_")
            .replace("'", "_")
            .replace("\"", "_")
        val zipFile = File(apkCacheDir, "$safeAppName.apks")

        if (zipFile.exists()) {
            zipFile.delete()
        }

        // Each entry takes only the file's own name, so the archive is flat. A listed path that no
        // longer exists is logged and skipped instead of failing the whole share.
        ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
            for (apkPath in apkPaths) {
                val apkFile = File(apkPath)
                if (apkFile.exists()) {
                    val entryName = apkFile.name
                    val zipEntry = ZipEntry(entryName)
                    zipOut.putNextEntry(zipEntry)

                    apkFile.inputStream().use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var bytesRead: Int
                        // Copies in DEFAULT_BUFFER_SIZE chunks until read returns -1 at end of
                        // file. Only bytesRead bytes are written, so the final partial chunk adds
                        // no stale buffer bytes.
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            zipOut.write(buffer, 0, bytesRead)
                        }
                    }

                    zipOut.closeEntry()
                    LogManager.debug(this@shareSplitApk, "Added to .apks", entryName)
                } else {
                    LogManager.warning(this@shareSplitApk, "Split APK file does not exist", apkFile.absolutePath)
                }
            }
        }

        // getUriForFile throws if this authority has no matching FileProvider declaration, and the
        // catch below then reports the failure.
        val apkUri = FileProvider.getUriForFile(
            this@shareSplitApk,
            "com.dalvabex.appmanager.fileprovider",
            zipFile
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_STREAM, apkUri)
            putExtra(Intent.EXTRA_SUBJECT, "APK: $appName (split)")
            putExtra(Intent.EXTRA_TEXT, "$appName (split) shared from Buge App Manager")
            // The read grant, together with clipData, passes URI access on to whichever app the
            // user picks from the chooser.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            clipData = ClipData.newRawUri(appName, apkUri)
        }

        val chooserIntent = Intent.createChooser(shareIntent, "Share APK: $appName (split)").apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(chooserIntent)

        LogManager.success(this@shareSplitApk, "Split APK shared", "Package: $packageName, Splits: ${apkPaths.size}")

        // Waits 30 seconds before cleaning the folder again, giving the receiving app that long to
        // read the archive.
        delay(30_000)
        cleanupTempApkFiles(apkCacheDir)

    } catch (e: Exception) {
        LogManager.error(this@shareSplitApk, "Split APK share failed", e.message)
        Snackbar.make(binding.root, "Share failed: ${e.message}", Snackbar.LENGTH_LONG).show()
    }
}
