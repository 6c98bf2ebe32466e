/*
 * Grants each listed permission to the fragment's package through ShizukuManager, one after
 * another, and counts successes and failures. It then shows a single snackbar summary and reloads
 * the app in the view model. A failed grant does not stop the loop, so every permission in the
 * list is attempted.
 */
package com.dalvabex.appmanager.ui

import com.dalvabex.appmanager.model.PermissionInfo
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.SnackbarHelper

internal suspend fun AppDetailFragment.grantAllPermissions(targetPermissions: List<PermissionInfo>) {
        var grantedCount = 0
        var failedCount = 0

        for (perm in targetPermissions) {
            val result = ShizukuManager.grantPermission(packageName, perm.name)
            if (result.success) {
                grantedCount++
            } else {
                failedCount++
            }
        }

        // With 5 permissions where 1 fails, this gives "Granted: 4, Failed: 1". An empty list
        // gives "All 0 permissions granted".
        val msg = if (failedCount == 0) {
            "All $grantedCount permissions granted"
        } else {
            "Granted: $grantedCount, Failed: $failedCount"
        }
        SnackbarHelper.showSnackbar(binding.root, msg)
        // The reload runs after every attempt has finished, so the displayed permission states
        // include all the changes.
        viewModel.loadApp(packageName) // Refresh
    }
