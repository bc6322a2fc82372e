/*
 * Lazy sequence that begins with start() and derives each later item by applying nextFunction to
 * the previous one, stopping at the first null. Items are computed on demand, at most one ahead.
 */
package sequence

class SeedSequence<T : Any>(
    private val start: () -> T?,
    private val nextFunction: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var current: T? = null

        // -2: first item not computed yet, -1: next item not computed yet, 0: no more items, 1: item ready
        var state = -2

        fun calcNext() {
            current = if (state == -2) start() else nextFunction(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                calcNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result = current
            // Marks the item consumed, so the next hasNext or next call derives its successor from
            // current.
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}
