package giftview

import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.presentation.gift_view.GiftViewViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Redeems the one gift in request.element and passes each result to the view model's events.
 */
class RedeemGiftContinuation(
    private val viewModel: GiftViewViewModel,
    private val request: Ref.ObjectRef<RedeemRequest>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.redeem(request.element).collect { viewModel.mutableEvents.emit(it) }
    }
}
