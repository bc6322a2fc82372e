/*
 * Drives the gifts screen from the view model's events flow, which carries GiftsState values. It
 * is the listing counterpart of ListenToAcceptGifts, which watches the separate results flow. Each
 * state is applied directly to the fragment's binding and adapter, so collection must happen while
 * the view exists.
 */
package beldelix

import android.view.View
import com.evmebex.javaqr.R
import com.google.android.material.snackbar.Snackbar
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemFragment
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemViewModel
import kotlinx.coroutines.CoroutineScope

class ListenToListingGifts(private val fragment: GiftsToRedeemFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.events.collect { giftsData ->
            when (giftsData) {
                is GiftsToRedeemViewModel.GiftsState.Error -> {
                    fragment.binding.progressBar.visibility = View.GONE
                    // The message is a fixed string resource, so the exception held by the Error
                    // state is not shown.
                    Snackbar.make(fragment.binding.root, R.string.something_wrong, Snackbar.LENGTH_LONG).show()
                }

                is GiftsToRedeemViewModel.GiftsState.Loading -> {
                }
                is GiftsToRedeemViewModel.GiftsState.Success -> {
                    // Success shows the list, Error the message; Loading leaves the progress bar
                    // showing.
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.redeemGroup.setVisibility(View.VISIBLE)
                    // The gifts carried by Success are handed to the adapter's differ, which
                    // replaces the list the adapter shows.
                    fragment.adapter.differ.submitList(giftsData.gifts)
                    // The adapter is attached only after its list has been submitted, and it is
                    // attached again on every later Success.
                    fragment.binding.recyclerView.adapter = fragment.adapter
                }

            }
        }
    }
}
