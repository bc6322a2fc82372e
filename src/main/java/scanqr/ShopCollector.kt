package scanqr

import com.evmebex.javaqr.presentation.scan_qr.ScanQRFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Listens to the scan screen's shop results. Nothing in the app emits one yet, so there is nothing to show.
 */
class ShopCollector(private val fragment: ScanQRFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getScanViewModel().shop.collect { }
    }
}
