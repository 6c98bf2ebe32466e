/*
 * Revokes each listed permission from the fragment's package through ShizukuManager, one after
 * another, and counts successes and failures. It then shows one snackbar summary and reloads the
 * app in the view model. A failed revoke does not end the loop, so every entry is tried.
 */
package com.dalvabex.appmanager.ui

import com.dalvabex.appmanager.model.PermissionInfo
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.SnackbarHelper

internal suspend fun AppDetailFragment.revokeAllPermissions(targetPermissions: List<PermissionInfo>) {
        var revokedCount = 0
        var failedCount = 0

        for (perm in targetPermissions) {
            val result = ShizukuManager.revokePermission(packageName, perm.name)
            if (result.success) {
                revokedCount++
            } else {
                failedCount++
            }
        }

        // Three revokes with none failing give "All 3 revoked". Two successes and one failure give
        // "Revoked: 2, Failed: 1".
        val msg = if (failedCount == 0) {
            "All $revokedCount permissions revoked"
        } else {
            "Revoked: $revokedCount, Failed: $failedCount"
        }
        SnackbarHelper.showSnackbar(binding.root, msg)
        // The reload comes after the whole loop, so the refreshed details show the final state
        // once.
        viewModel.loadApp(packageName) // Refresh
    }
