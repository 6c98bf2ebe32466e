/*
 * Writes a launcher script and builds the adb command that runs it. The script finds this
 * package's APK with pm and starts the service class through app_process in the background,
 * logging to /data/local/tmp. Both generateScript and getAdbCommand take the path from
 * getScriptFile, so the command always names the file the generator writes. Call generateScript
 * before showing the command, because getAdbCommand does not check that the file exists.
 */
package com.dalvabex.appmanager.adb

import android.content.Context
import java.io.File

object AdbShellScriptGenerator {

    private const val SCRIPT_NAME = "start.sh"
    private const val PACKAGE_NAME = "com.dalvabex.appmanager"
    private const val SERVICE_CLASS = "com.dalvabex.appmanager.adb.AdbShellService"

    fun getScriptFile(context: Context): File {
        // Falls back to internal filesDir when no external directory is available.
        // AdbShellClient.readPort looks only in the external directory.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        return File(dir, SCRIPT_NAME)
    }

    /**
     * Generate the shell script that starts AdbShellService via app_process.
     */
    fun generateScript(context: Context): File {
        val file = getScriptFile(context)
        val content = buildString {
            appendLine("#!/system/bin/sh")
            appendLine("# SPDX-License-Identifier: GPL-3.0-only")
            appendLine("# Copyright (C) 2026 Sample Works")
            appendLine()
            appendLine("PKG=$PACKAGE_NAME")
            // pm path prints lines like "package:/path/base.apk". The first line is kept and the
            // text after the colon is taken as the APK path.
            appendLine("APK=\$(pm path \$PKG | head -n1 | cut -d: -f2)")
            appendLine("if [ -z \"\$APK\" ]; then")
            appendLine("  echo \"start.sh: cannot find APK for \$PKG\"")
            appendLine("  exit 1")
            appendLine("fi")
            appendLine()
            appendLine("if [ ! -x /system/bin/app_process ]; then")
            appendLine("  echo \"start.sh: app_process not found\"")
            appendLine("  exit 1")
            appendLine("fi")
            appendLine()
            appendLine("echo \"start.sh: starting ADB shell service\"")
            // The escaped dollar signs keep APK as a shell variable, while SERVICE_CLASS is filled
            // in by Kotlin. Stdin comes from /dev/null and the trailing & runs the service in the
            // background, so the script returns at once.
            appendLine("CLASSPATH=\"\$APK\" /system/bin/app_process /system/bin --nice-name=adb_shell_service $SERVICE_CLASS </dev/null >/data/local/tmp/adb_shell_service.log 2>&1 &")
            appendLine("echo \"start.sh: service launch command submitted\"")
        }
        file.writeText(content)
        // Passing false for ownerOnly grants execute to everyone. A failure is ignored, and the
        // command from getAdbCommand runs the script through sh anyway.
        try {
            file.setExecutable(true, false)
        } catch (_: Exception) {
        }
        return file
    }

    /**
     * Return the ADB command line for the user to copy and run.
     */
    fun getAdbCommand(context: Context): String {
        val script = getScriptFile(context).absolutePath
        return "adb shell sh $script"
    }
}
