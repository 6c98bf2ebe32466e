package com.dalvabex.appmanager.shizuku

/**
 * Shizuku Shell 命令执行结果
 */
data class ShizukuResult(
    val success: Boolean,
    val output: String,
    val error: String
)
