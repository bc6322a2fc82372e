/*
 * Suspends the calling coroutine and resumes it with the given exception from a block dispatched
 * on the default dispatcher.
 */
package coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(exception)
        }
        // Makes the caller really suspend until that dispatched block resumes it.
        COROUTINE_SUSPENDED
    }
}
