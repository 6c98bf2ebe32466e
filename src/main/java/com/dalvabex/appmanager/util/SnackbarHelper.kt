package com.dalvabex.appmanager.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /**
     * Shows [message] in a short Snackbar on [view].
     */
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
