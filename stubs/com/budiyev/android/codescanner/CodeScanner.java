// Stand-in for code-scanner's CodeScanner (the code-scanner library is not served; there is no camera here).
// The camera frame is the image file named by the system property "javaqr.camera.frame"; startPreview() decodes
// it with zxing's MultiFormatReader on a worker thread and hands a found code to the decode callback on the main
// thread, once per preview, as a single-scan scanner does. Without the CAMERA permission no frame is read.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CodeScanner {
    public static final String FRAME_PROPERTY = "javaqr.camera.frame";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        if (previewActive || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String frame = System.getProperty(FRAME_PROPERTY);
        if (frame == null) {
            return;
        }
        previewActive = true;
        new Thread(() -> {
            Result result = decode(frame);
            if (result == null) {
                previewActive = false;
                return;
            }
            mainHandler.post(() -> {
                DecodeCallback callback = decodeCallback;
                if (previewActive && callback != null) {
                    previewActive = false;
                    callback.onDecoded(result);
                }
            });
        }, "CodeScanner").start();
    }

    public void releaseResources() {
        previewActive = false;
    }

    private static Result decode(String path) {
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
