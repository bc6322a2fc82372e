package edit.account.coroutines

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment

class ListenToEventsCoroutine(private val fragment: EditAccountFragment) {
    /**
     * Listen for registration events sent from the fragment's edit account view model
     */
    suspend fun invokeSuspend() {
        // Suspends while the flow keeps emitting, and events reach the collector one at a time.
        fragment.getEditAccountViewModel().eventFlow.collect(ListenToEventsCollector(fragment))
    }
}
