/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.dalvabex.appmanager.ui

import androidx.fragment.app.Fragment

/**
 * Fragment 生产者
 */
private class FragmentProducer<T : Fragment>(private val fragment: T) : () -> T {
    override fun invoke(): T = fragment
}
