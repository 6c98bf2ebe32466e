/*
 * Wraps an owner-supplying function and runs it again on each call, so the owner is not cached
 * here.
 */
package com.dalvabex.appmanager.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner 生产者
 */
private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
