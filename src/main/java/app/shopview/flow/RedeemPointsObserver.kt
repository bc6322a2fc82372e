/*
 * Collects the view model's invoiceFlow for a ShopViewFragment and turns each InvoiceState into
 * effects on the screen. An error closes the loading dialog and shows a short snackbar. A success
 * closes the dialog and navigates to the user id screen, passing the invoice id as a string under
 * "base64". A loading state does nothing. observe suspends while it collects, so the calling
 * coroutine stays busy until the flow completes or the coroutine is cancelled.
 */
package app.shopview.flow

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
import app.ui.LoadingDialog
import app.databinding.MainScreenBinding
import kotlinx.coroutines.flow.FlowCollector

class RedeemPointsObserver(private val fragment: ShopViewFragment) {
    suspend fun observe(){
        fragment.getViewModel().invoiceFlow.collect(
            object : FlowCollector<ShopViewViewModel.InvoiceState> {
                override suspend fun emit(value: ShopViewViewModel.InvoiceState) {
                    when (value) {
                        is ShopViewViewModel.InvoiceState.InvoiceError -> {
                            try {
                                // Closes any dialog held by LoadingDialog first. An
                                // exception from dismiss is dropped, so the snackbar below still
                                // shows.
                                LoadingDialog.dialog?.dismiss()
                            } catch (e: Exception) {
                            }
                            // The snackbar is anchored on the binding root cast to
                            // MainScreenBinding, so a binding of any other type throws
                            // ClassCastException here.
                            Snackbar.make(
                                (fragment.binding as MainScreenBinding).root,
                                fragment.getString(
                                    R.string.something_wrong
                                ),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        is ShopViewViewModel.InvoiceState.InvoiceLoading -> {

                        }
                        is ShopViewViewModel.InvoiceState.InvoiceSuccess -> {
                            // As in the error branch, an exception from dismiss is ignored, so
                            // navigation is still attempted.
                            try {
                                LoadingDialog.dialog?.dismiss()
                            } catch (e: Exception) {
                            }
                            // Every exception from navigation is swallowed. An example is
                            // IllegalArgumentException when the current destination has no such
                            // action. In that case the user stays on this screen and sees no
                            // message.
                            try {
                                // The value is the plain toString of invoiceId, with no encoding
                                // done here despite the key name.
                                val invoiceId= value.invoice.invoiceId.toString()
                                NavHostFragment.findNavController(fragment).navigate( R.id.action_shopViewFragment_to_userIdFragment,
                                    Bundle().apply { putString("base64", invoiceId) },
                                    null // null NavOptions
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

            }
        )
    }
}
