package com.dalvabex.appmanager.util

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalvabex.appmanager.R

/**
 * Puts the app font on the text views of a screen.
 */
object FontOverrideHelper {

    /**
     * Sets R.font.google_sans on every TextView under the activity's window, keeping each view's
     * bold and italic style.
     */
    fun applyToActivity(activity: Activity) {
        val typeface = ResourcesCompat.getFont(activity, R.font.google_sans) ?: return
        applyToView(activity.window.decorView, typeface)
    }

    private fun applyToView(view: View, typeface: Typeface) {
        when (view) {
            is TextView -> view.setTypeface(typeface, view.typeface?.style ?: Typeface.NORMAL)
            is ViewGroup -> for (index in 0 until view.childCount) applyToView(view.getChildAt(index), typeface)
        }
    }
}
