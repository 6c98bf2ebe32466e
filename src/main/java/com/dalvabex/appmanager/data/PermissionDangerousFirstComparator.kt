/*
 * Orders permissions by isDangerous, descending, putting dangerous ones first; ties compare as
 * equal.
 */
package com.dalvabex.appmanager.data

import com.dalvabex.appmanager.model.PermissionInfo

class PermissionDangerousFirstComparator : Comparator<PermissionInfo> {
    override fun compare(a: PermissionInfo, b: PermissionInfo): Int {
        return compareValues(b.isDangerous, a.isDangerous)
    }
}
