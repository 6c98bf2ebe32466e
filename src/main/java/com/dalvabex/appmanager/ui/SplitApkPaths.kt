/*
 * Lists the APK paths of an installed package by running pm path through Shizuku and parsing the
 * output.
 */
package com.dalvabex.appmanager.ui

import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.LogManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取指定包名的所有分割 APK 路径
 */
internal suspend fun AppsFragment.getSplitApkPaths(packageName: String): List<String> {
    return try {
        val result = ShizukuManager.executeCommand("pm path $packageName")
        if (result.success) {
            // Keeps only lines with the package: prefix, then strips and trims them, so
            // "package:/a/base.apk" becomes "/a/base.apk"; blank results are dropped.
            result.output.lines()
                .filter { it.startsWith("package:") }
                .map { it.removePrefix("package:").trim() }
                .filter { it.isNotEmpty() }
        } else {
            emptyList()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine stops instead of being treated as a
        // failure.
        throw e
    } catch (e: Exception) {
        // Any other exception yields an empty list, the same as a failed command.
        context?.let { LogManager.warning(it, "Failed to get split APK paths", "Package: $packageName, Error: ${e.message}") }
        emptyList()
    }
}
