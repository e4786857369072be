/*
 * Scans barcodes either live from the camera or from an image picked in the gallery, and shows
 * each decoded text in a toast. initView creates the binding that initListener and the lifecycle
 * methods then rely on. The camera preview resumes and pauses with the activity, and a button
 * toggles the torch while isTorchOn tracks its state. A gallery pick comes back through
 * onActivityResult and is decoded with the ZXing library.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityScannerBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.camera.CameraSettings;

import java.io.IOException;
import java.util.List;

public class ScannerActivity extends BaseActivity {

    ActivityScannerBinding binding;

    /**
     * Mirrors the torch state set by the two flashlight methods; the flash button reads it to pick
     * which one to call.
     */
    private boolean isTorchOn = false;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Keeps decoding after each hit, so a code held in view can produce a toast again and
        // again.
        binding.barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (result != null) {
                    String s = result.getText();
                    Toast.makeText(ScannerActivity.this, "扫描结果: " + s, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });

        binding.flashButton.setOnClickListener(view -> {
            if (isTorchOn) {
                turnOffFlashlight();
            } else {
                turnOnFlashlight();
            }
        });

        binding.galleryButton.setOnClickListener(view -> openGallery());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the camera preview each time the activity comes to the front; onPause below stops
        // it while the activity is in the background.
        binding.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeView.pause();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a missing result intent.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            try {
                // Loads the full-size image; a URI that cannot be read throws IOException and ends
                // in the read-failure toast.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                decodeBarcodeFromBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void decodeBarcodeFromBitmap(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel, e.g. a 1080x1920 image needs 2,073,600 ints, about 8 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer turns the luminance into black and white before the reader looks for
            // a code.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            MultiFormatReader reader = new MultiFormatReader();
            // With no hints, the reader tries its default set of formats.
            reader.setHints(null);
            // Throws when no code is found; the catch below turns that, or any other failure, into
            // the decode-failure toast.
            Result result = reader.decode(binaryBitmap);
            if (result != null) {
                Toast.makeText(this, "扫描结果: " + result.getText(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "无法解码图片", Toast.LENGTH_SHORT).show();
        }
    }

    private void turnOnFlashlight() {
        CameraSettings cameraSettings = binding.barcodeView.getCameraSettings();
        cameraSettings.setAutoTorchEnabled(true);
        binding.barcodeView.setCameraSettings(cameraSettings);
        // The camera settings are read, changed and written back before the torch is switched, and
        // the flag is updated last.
        binding.barcodeView.setTorchOn();
        isTorchOn = true;
    }

    private void turnOffFlashlight() {
        CameraSettings cameraSettings = binding.barcodeView.getCameraSettings();
        cameraSettings.setAutoTorchEnabled(false);
        binding.barcodeView.setCameraSettings(cameraSettings);
        binding.barcodeView.setTorchOff();
        isTorchOn = false;
    }
}
