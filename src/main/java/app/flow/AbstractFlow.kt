package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

abstract class AbstractFlow<T> : Flow<T> {
    /**
     * Final so subclasses cannot bypass the context checks of the flow builder; they implement
     * collectSafely instead.
     */
    final override suspend fun collect(collector: FlowCollector<T>) = flow { collectSafely(this) }.collect(collector)

    abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
