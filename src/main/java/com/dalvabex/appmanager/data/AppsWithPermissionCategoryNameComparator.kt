/*
 * Orders pairs by the lowercased app name of their first element; the second element is never
 * examined.
 */
package com.dalvabex.appmanager.data

import com.dalvabex.appmanager.model.AppInfo

class AppsWithPermissionCategoryNameComparator : Comparator<Pair<AppInfo, *>> {
    override fun compare(a: Pair<AppInfo, *>, b: Pair<AppInfo, *>): Int {
        return compareValues(
            a.first.appName.lowercase(),
            b.first.appName.lowercase()
        )
    }
}
