package app.image.util

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import com.evmebex.javaqr.R
import e2.RequestManager
import f2.Dimension
import qd.Headers
import java.io.Closeable

internal val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

internal val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

internal val EMPTY_STRINGS = Headers(ArrayList<String>(20).toTypedArray())

/**
 * Runtime exceptions from close are rethrown. Only checked ones are discarded.
 */
internal fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (@Suppress("SwallowedException") /** swallow */ e: Exception) {}
}

/** Looks up the MIME type from the file extension of the last path segment of [url]. */
internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url == null || url.isBlank()) return null
    // Drop the fragment and the query.
    val path = url.substringBeforeLast('#').substringBeforeLast('?')
    return getMimeTypeFromExtension(path.substringAfterLast('/', path).substringAfterLast('.', ""))
}

internal fun Uri.isAssetUri(): Boolean =
    scheme == "file" && pathSegments.firstOrNull() == "android_asset"

internal val View.requestManager: RequestManager
    get() {
        // The tag is read without the lock first, so a view that already has a manager skips
        // synchronization.
        var manager = getTag(R.id.coil_request_manager) as? RequestManager
        if (manager == null) {
            manager = synchronized(this) {
                // Check again in case another thread set the manager meanwhile.
                (getTag(R.id.coil_request_manager) as? RequestManager)
                    ?: RequestManager(this).also {
                        // The listener is added and the tag is set inside the lock, so each view
                        // gets only one manager registered.
                        addOnAttachStateChangeListener(it)
                        setTag(R.id.coil_request_manager, it)
                    }
            }
        }
        return manager
    }

/** Pixel size, or Int.MIN_VALUE / Int.MAX_VALUE for a non-pixel dimension depending on [scale]. */
internal fun Dimension.toPx(scale: Int): Int = if (this is Dimension.Pixels) px else when (scale) {
    1 -> Int.MIN_VALUE
    2 -> Int.MAX_VALUE
    else -> throw NoWhenBranchMatchedException()
}
