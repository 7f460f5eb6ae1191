/*
 * A bus is made on first use of a key and kept in a concurrent map for the life of the process, so
 * post and register under one key share a flow.
 */
package com.quaberel.base.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Events by key: what is posted reaches every observer registered under that key.
 */
object FlowBus {
    private val buses = ConcurrentHashMap<String, EventBus<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): EventBus<T> = buses.getOrPut(key) { EventBus<T>() } as EventBus<T>

    class EventBus<T> {
        // No replay and no buffer, so a value posted while nobody observes is dropped, and emit
        // waits for every current collector to take it.
        private val events = MutableSharedFlow<T>()

        fun post(scope: CoroutineScope, value: T) {
            scope.launch { events.emit(value) }
        }

        /**
         * Observes until owner is destroyed.
         */
        fun register(owner: LifecycleOwner, action: (T) -> Unit) {
            owner.lifecycleScope.launch { events.collect { action(it) } }
        }
    }
}
