/*
 * Re-emits upstream values but drops each value whose key equals the last emitted key; by default
 * the key is the value itself, compared with ==.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(
    val upstream: Flow<T>
) : Flow<T> {
    val keySelector: (T) -> Any? = { it }
    val areEquivalent: (Any?, Any?) -> Boolean = { left, right -> left == right }

    override suspend fun collect(collector: FlowCollector<T>) {
        // A private sentinel stands for "no key yet", so the first value is always emitted, even
        // when it is null.
        var previousKey: Any? = NOT_SET
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NOT_SET || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private object NOT_SET
}
