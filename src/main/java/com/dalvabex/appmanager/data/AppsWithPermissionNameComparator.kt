/*
 * Sorts pairs alphabetically by the first element's app name, case-insensitively, ignoring
 * whatever the second element holds.
 */
package com.dalvabex.appmanager.data

import com.dalvabex.appmanager.model.AppInfo

class AppsWithPermissionNameComparator : Comparator<Pair<AppInfo, *>> {
    override fun compare(a: Pair<AppInfo, *>, b: Pair<AppInfo, *>): Int {
        return compareValues(
            a.first.appName.lowercase(),
            b.first.appName.lowercase()
        )
    }
}
