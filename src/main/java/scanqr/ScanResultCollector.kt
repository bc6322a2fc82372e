/*
 * Collects the scan view model's results for the scan fragment. On Success it asks the main view
 * model to refresh the user, then navigates to the new-points dialog with the earned points; on
 * Failure it shows a long snackbar.
 */
package scanqr

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.MainViewModel
import com.evmebex.javaqr.presentation.scan_qr.ScanQRFragment
import com.evmebex.javaqr.presentation.scan_qr.ScanQRViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Earned points refresh the user and open the new-points dialog; a refused code says so, and a tap on the
 * scanner scans again.
 */
class ScanResultCollector(private val fragment: ScanQRFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The when has a branch for Success and for Failure. collect keeps running until the
        // launching scope is cancelled.
        fragment.getScanViewModel().scanResult.collect { result ->
            when (result) {
                is ScanQRViewModel.ScanResult.Success -> {
                    (fragment.mainViewModel.value as MainViewModel).updateUserData()
                    // The points go under "points", the key NewPointsAddedArgs.fromBundle
                    // requires; without it, reading the dialog's argument throws.
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_scanQRFragment_to_newPointsAddedDialog,
                        Bundle().apply { putInt("points", result.point.points) },
                    )
                }
                is ScanQRViewModel.ScanResult.Failure ->
                    Snackbar.make(fragment.requireView(), R.string.something_wrong, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
