package app.image.util

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.Headers
import java.io.Closeable

internal val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

internal val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

internal val EMPTY_HEADERS = Headers.headersOf()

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
