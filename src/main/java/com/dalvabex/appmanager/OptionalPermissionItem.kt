package com.dalvabex.appmanager

/**
 * 可选权限项数据类
 */
data class OptionalPermissionItem(
    val name: String,
    val permission: String,
    val description: String,
    var isGranted: Boolean = false
)
