/*
 * Applies the wrapped comparator first and, only on a tie, orders permissions by name in natural,
 * case-sensitive order.
 */
package com.dalvabex.appmanager.data

import com.dalvabex.appmanager.model.PermissionInfo

class PermissionNameThenByComparator(private val comparator: Comparator<in PermissionInfo>) : Comparator<PermissionInfo> {
    override fun compare(a: PermissionInfo, b: PermissionInfo): Int {
        val c = comparator.compare(a, b)
        return if (c != 0) c else compareValues(a.name, b.name)
    }
}
