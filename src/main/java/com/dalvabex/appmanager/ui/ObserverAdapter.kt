/*
 * Adapts a Kotlin function to a LiveData Observer that passes each value to the function.
 */
package com.dalvabex.appmanager.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData 观察者适配器
 */
private class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) { function(value) }
    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, which matches hashCode, so two adapters
        // around one function are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }
    override fun getFunctionDelegate() = function
    override fun hashCode() = function.hashCode()
}
