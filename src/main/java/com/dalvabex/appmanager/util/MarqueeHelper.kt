/*
 * Walks a view tree depth-first and selects each TextView whose ellipsize is MARQUEE, because a
 * marquee only scrolls while its view is selected.
 */
package com.dalvabex.appmanager.util

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object MarqueeHelper {
    /**
     * Enables marquee selection for TextViews with MARQUEE ellipsize in the hierarchy.
     */
    fun apply(root: View) {
        when (root) {
            is TextView -> {
                // Other TextViews are left unchanged, so their selection state is never altered.
                if (root.ellipsize == TextUtils.TruncateAt.MARQUEE) {
                    root.isSelected = true
                }
            }
            is ViewGroup -> {
                for (index in 0 until root.childCount) {
                    // Recursing into each child reaches TextViews at any nesting depth.
                    apply(root.getChildAt(index))
                }
            }
        }
    }
}
