/*
 * Defers getting a ViewModelStoreOwner by calling the given producer anew on every invocation.
 */
package com.dalvabex.appmanager.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
