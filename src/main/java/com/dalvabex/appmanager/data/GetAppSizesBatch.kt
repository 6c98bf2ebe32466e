package com.dalvabex.appmanager.data

import android.util.Log
import com.dalvabex.appmanager.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun AppRepository.getAppSizesBatch(apps: List<AppInfo>): Map<String, Long> {
    if (apps.isEmpty()) return emptyMap()

    return withContext(Dispatchers.IO) {
        // Use in-memory cache if available and not too old
        val now = System.currentTimeMillis()
        val cacheAge = now - AppRepository.cacheTimestamp

        if (cacheAge < AppRepository.CACHE_TTL_MS && AppRepository.sizeCache.isNotEmpty()) {
            // Return cached data for apps we already have
            val cachedSizes = apps.mapNotNull { app ->
                AppRepository.sizeCache[app.packageName]?.let { app.packageName to it }
            }.toMap()
            // The cache is returned only if every requested package is present; a partial hit
            // refetches all of them.
            if (cachedSizes.size == apps.size) {
                return@withContext cachedSizes
            }
        }

        // Try batch fetch first
        val packageNames = apps.map { it.packageName }
        try {
            // One async per package. If any of them throws, awaitAll fails and the catch below
            // serves the cache instead.
            val batchResults = packageNames.map { pkg ->
                async {
                    pkg to getAppTotalSize(pkg)
                }
            }.awaitAll().toMap()

            // Update cache with batch results
            AppRepository.sizeCache.putAll(batchResults)
            // This one timestamp covers the whole cache, so entries stored earlier also count as
            // fresh again.
            AppRepository.cacheTimestamp = System.currentTimeMillis()

            batchResults
        } catch (e: Exception) {
            Log.w("AppRepository", "Batch size fetch failed: ${e.message}")
            // Fall back to cache for available data
            AppRepository.sizeCache.filterKeys { key -> apps.any { it.packageName == key } }
        }
    }
}
