package com.evmebex.javaqr.scan

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The camera stand-in: the frame is an image file named by javaqr.camera.frame, decoded by zxing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeScannerStandInTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun clearFrame() {
        System.clearProperty(CodeScanner.FRAME_PROPERTY)
    }

    /** Writes a QR code of [text] as a PNG, as a camera would see a printed receipt. */
    private fun frameOf(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("frame", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun scan(): Pair<String?, Boolean> {
        var text: String? = null
        var onMainThread = false
        val scanner = CodeScanner(app, CodeScannerView(app))
        scanner.setDecodeCallback {
            text = it.text
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
        }
        scanner.startPreview()
        val deadline = System.currentTimeMillis() + 10_000
        while (text == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return text to onMainThread
    }

    @Test
    fun decodesTheFrameAndReportsOnTheMainThread() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(CodeScanner.FRAME_PROPERTY, frameOf("PURCHASE-1-50-beef").path)
        val (text, onMainThread) = scan()
        assertEquals("PURCHASE-1-50-beef", text)
        assertTrue(onMainThread)
    }

    @Test
    fun readsNoFrameWithoutTheCameraPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        System.setProperty(CodeScanner.FRAME_PROPERTY, frameOf("PURCHASE-1-50-beef").path)
        assertNull(scan().first)
    }
}
