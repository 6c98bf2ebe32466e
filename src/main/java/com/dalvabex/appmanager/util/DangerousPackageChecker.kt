/*
 * Loads a set of package names from an asset text file once and answers membership checks from
 * that cached set. getDangerousPackages does an unsynchronized read of the volatile field, then
 * re-checks inside a lock before loading, so concurrent first callers load the file only once.
 * invalidateCache clears the field so that the next call reloads.
 */
package com.dalvabex.appmanager.util

import android.content.Context
import android.util.Log

/**
 * 加载并缓存危险系统应用包名列表。
 * 数据源为 assets/dangerous_packages.txt，每行一个包名，
 * 以 # 开头的行为注释，空行被忽略。
 */
object DangerousPackageChecker {

    private const val TAG = "DangerousPackageChecker"
    private const val ASSET_FILE = "dangerous_packages.txt"

    @Volatile
    private var cachedPackages: Set<String>? = null

    /**
     * 判断指定包名是否在危险应用名单中。
     */
    fun isDangerous(context: Context, packageName: String): Boolean {
        return getDangerousPackages(context).contains(packageName)
    }

    /**
     * 获取完整的危险包名集合，带线程安全缓存。
     */
    fun getDangerousPackages(context: Context): Set<String> {
        cachedPackages?.let { return it }
        return synchronized(this) {
            // The value is re-checked under the lock because another thread may have finished
            // loading after the fast-path read.
            cachedPackages ?: loadFromAssets(context).also { cachedPackages = it }
        }
    }

    /**
     * 使缓存失效，下次调用 getDangerousPackages 时重新加载。
     */
    fun invalidateCache() {
        cachedPackages = null
    }

    /**
     * 从 assets 文件加载包名列表。忽略空行和注释行。
     */
    private fun loadFromAssets(context: Context): Set<String> {
        return try {
            context.assets.open(ASSET_FILE).bufferedReader().useLines { lines ->
                lines.map { it.trim() }
                    .filter { it.isNotEmpty() && !it.startsWith("#") }
                    .toSet()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load $ASSET_FILE: ${e.message}")
            // This empty set is cached too, so isDangerous returns false for every package until
            // invalidateCache is called.
            emptySet()
        }
    }
}
