/*
 * Base dispatcher holding a lazily created first-in, first-out task queue and a packed use
 * counter. Each processNextTask call runs one queued task. Every increment must be paired with a
 * decrement carrying the same unconfined flag. shutdown runs once the count falls to zero after a
 * non-unconfined use.
 */
package id

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.FutureTask

internal abstract class EventLoopBase : CoroutineDispatcher() {
    /**
     * Use counter: an unconfined use adds `1 shl 32`, any other use adds 1.
     */
    private var useCount = 0L

    /**
     * Set once a non-unconfined use was counted; [shutdown] then runs
     * when the counter drops to zero.
     */
    private var shared = false

    private var queueField: ArrayDeque<FutureTask<*>>? = null

    fun enqueue(task: FutureTask<*>) {
        val queue = queueField ?: ArrayDeque<FutureTask<*>>().also { queueField = it }
        queue.addLast(task)
    }

    fun processNextTask(): Boolean {
        val queue = queueField ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        if (useCount > 0L) return
        if (shared) shutdown()
    }

    /**
     * True only while an unconfined use is counted. One unconfined use plus two other uses gives
     * 2^32 + 2, which passes, but three other uses give 3, which is below 2^32.
     */
    val isActive get() = useCount >= delta(true)

    open fun shutdown() {}

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        1.checkParallelism()
        return this
    }
}

private fun Int.checkParallelism() = require(this >= 1) { "Expected a positive parallelism, got $this" }
