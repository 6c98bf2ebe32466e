/*
 * Chooses the ViewModel factory for the fragment's lazily resolved owner.
 */
package com.dalvabex.appmanager.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelFactory 生产者
 */
private class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner provides one; otherwise falls back to
        // the fragment's own default factory. Reading value resolves the lazy owner on the first
        // call only.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
