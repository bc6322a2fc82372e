/*
 * Collects the view model's image upload results with an UploadImageEventsCollector bound to this
 * fragment.
 */
package edit.account.coroutines

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment

class ListenToUploadImageEventsCoroutine(private val fragment: EditAccountFragment) {
    suspend fun invokeSuspend() {
        fragment.getEditAccountViewModel().resultFlow.collect(UploadImageEventsCollector(fragment))
    }
}
