/*
 * Packs every APK file of an installed package into one .apks zip in the external cache and offers
 * it through a share chooser. The code asks the package manager shell for the paths, zips the
 * readable ones, exposes the zip through a FileProvider URI and launches the chooser. After 30
 * seconds it clears the cache folder again. Early failures show a message and return, and any
 * thrown exception is logged and reported in the same way.
 */
package com.dalvabex.appmanager.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.LogManager
import kotlinx.coroutines.delay

private suspend fun AppDetailFragment.shareSplitApk(packageName: String, context: Context, appName: String) {
        try {
            // "pm path" prints one "package:<path>" line per APK file, which covers the base APK
            // and any splits.
            val result = ShizukuManager.executeCommand("pm path $packageName")
            if (!result.success) {
                showShareMessage("Failed to get APK paths: ${result.error}")
                LogManager.error(context, "Split APK share failed", result.error)
                return
            }

            // Lines without the prefix and blank paths are dropped, so only real file paths reach
            // the zip loop.
            val apkPaths = result.output.lines()
                .filter { it.startsWith("package:") }
                .map { it.removePrefix("package:").trim() }
                .filter { it.isNotEmpty() }

            if (apkPaths.isEmpty()) {
                showShareMessage("No APK files found")
                return
            }

            // externalCacheDir is null when shared storage is unavailable, and then nothing can be
            // written.
            val cacheDir = context.externalCacheDir
            if (cacheDir == null) {
                showShareMessage("Cannot access cache directory")
                return
            }

            val apkCacheDir = java.io.File(cacheDir, "apk_cache")
            apkCacheDir.mkdirs()

            // Clean up old temp files
            cleanupTempApkFiles(context, apkCacheDir)

            // Create .apks zip file
            val zipFile = java.io.File(apkCacheDir, "${appName.replace("/", "_").replace("\\", "_").replace(":", "_").replace("?", "_").replace("*", "_").replace(" ", "_").replace("'", "_").replace("\"", "_")}.apks")
            // The appName is sanitized to build the file name, so "My App: Pro" becomes
            // "My_App__Pro.apks". Any older archive with that name is removed first.
            if (zipFile.exists()) zipFile.delete()

            java.util.zip.ZipOutputStream(java.io.FileOutputStream(zipFile)).use { zos ->
                for (apkPath in apkPaths) {
                    val sourceFile = java.io.File(apkPath)
                    // Missing paths are skipped with a warning, so the archive can hold fewer
                    // entries than apkPaths.size, which is the count the success log reports.
                    if (sourceFile.exists()) {
                        // Entries are named by file name only, for example base.apk. A repeated
                        // name makes putNextEntry throw, and the catch block handles that.
                        val entry = java.util.zip.ZipEntry(sourceFile.name)
                        zos.putNextEntry(entry)
                        sourceFile.inputStream().use { input ->
                            input.copyTo(zos)
                        }
                        zos.closeEntry()
                        LogManager.debug(context, "Added to .apks", sourceFile.name)
                    } else {
                        LogManager.warning(context, "Split APK file does not exist", sourceFile.absolutePath)
                    }
                }
            }

            // The authority must match the provider declared for the app. The zip must also sit
            // under a path that provider exposes, or this call throws.
            val zipUri = FileProvider.getUriForFile(
                context,
                "com.dalvabex.appmanager.fileprovider",
                zipFile
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/zip"
                putExtra(Intent.EXTRA_STREAM, zipUri)
                putExtra(Intent.EXTRA_SUBJECT, "APK: $appName (split)")
                putExtra(Intent.EXTRA_TEXT, "$appName (split) shared from Example Toolkit")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Also set clip data
                clipData = android.content.ClipData.newRawUri(appName, zipUri)
            }

            // The chooser repeats the grant and new-task flags so the URI permission and task
            // start still apply when the chooser wraps the send intent.
            val chooserIntent = Intent.createChooser(shareIntent, "Share APK: $appName (split)").apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(chooserIntent)

            LogManager.success(context, "Split APK shared", "Package: $packageName, Splits: ${apkPaths.size}")

            // This waits 30 seconds inside the coroutine before deleting the cached files, which
            // gives the receiving app time to open the URI.
            delay(30000)
            cleanupTempApkFiles(context, apkCacheDir)
        } catch (e: Exception) {
            LogManager.error(context, "Split APK share failed", e.message)
            showShareMessage("Share failed: ${e.message}")
        }
    }
