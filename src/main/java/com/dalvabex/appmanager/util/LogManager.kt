package com.dalvabex.appmanager.util

import android.content.Context
import android.util.Log

/**
 * App log entries: each one goes to Android's log at its level, with the details after the message.
 */
object LogManager {

    private const val TAG = "AppManager"

    fun info(context: Context, message: String, details: String?) = write(Log.INFO, message, details)
    fun debug(context: Context, message: String, details: String?) = write(Log.DEBUG, message, details)
    fun warning(context: Context, message: String, details: String?) = write(Log.WARN, message, details)
    fun error(context: Context, message: String, details: String?) = write(Log.ERROR, message, details)
    fun success(context: Context, message: String, details: String?) = write(Log.INFO, message, details)

    private fun write(priority: Int, message: String, details: String?) {
        Log.println(priority, TAG, if (details.isNullOrEmpty()) message else "$message: $details")
    }
}
