package decode

import androidx.lifecycle.viewModelScope
import com.budiyev.android.codescanner.DecodeCallback
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.scan_qr.ScanQRFragment
import com.evmebex.javaqr.presentation.scan_qr.ScanQRViewModel
import com.google.zxing.Result
import kotlinx.coroutines.launch
import scanqr.ScanArgs

/**
 * Kind 11 (the scan screen): sends the scanned code, with the shop the screen was opened for (0 for none),
 * to earn points, and reports the outcome on the view model's scan results.
 */
class DecodeResultListener(private val fragment: ScanQRFragment, private val kind: Int) : DecodeCallback {
    override fun onDecoded(result: Result) {
        val viewModel = fragment.getScanViewModel()
        val shopId = (fragment.navArgs.value as ScanArgs).shop?.id ?: 0
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.repository.earnPoints(result.text, shopId).collect {
                when (it) {
                    is Resource.Success -> viewModel.mutableScanResult.emit(ScanQRViewModel.ScanResult.Success(it.data!!))
                    is Resource.Error -> viewModel.mutableScanResult.emit(ScanQRViewModel.ScanResult.Failure.INSTANCE)
                    is Resource.Loading -> viewModel.mutableScanResult.emit(ScanQRViewModel.ScanResult.Idle.INSTANCE)
                }
            }
        }
    }
}
