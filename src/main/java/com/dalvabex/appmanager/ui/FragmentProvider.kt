/*
 * Wraps a fixed Fragment as a no-argument function that returns it.
 */
package com.dalvabex.appmanager.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
