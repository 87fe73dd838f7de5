/*
 * Scan screen built around CaptureManager, which reads the scan settings from the launching intent
 * and runs the camera decode in the layout's barcode view. Every lifecycle, state-saving and
 * permission callback here is forwarded to it, so capture must exist from onCreate on. The album
 * button starts a system image picker. The picked picture's file path is posted on the default
 * EventBus as a PhotoPath, and the screen closes, leaving the decoding of that picture to the
 * subscriber.
 */
package com.dorveto.Dorveto.newscan;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dorveto.Dorveto.databinding.ActivityCustomScannerBinding;
import com.dorveto.Dorveto.eventbus.PhotoPath;
import com.journeyapps.barcodescanner.CaptureManager;

import org.greenrobot.eventbus.EventBus;

/** The scan screen opened through IntentIntegrator: camera capture, or a QR picture from the album. */
public class CustomScannerActivity extends AppCompatActivity {

    /**
     * Lets onActivityResult tell the album result apart from any other result.
     */
    private static final int REQUEST_PHOTO = 2001;
    private CaptureManager capture;
    private ActivityCustomScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("扫一扫");
        binding.llBack.setOnClickListener(v -> finish());
        binding.llPhoto.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PHOTO);
        });
        capture = new CaptureManager(this, binding.zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing, and the scanner keeps running.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = pathOf(data.getData());
        // When no path is found the screen stays open, so the user can pick again or scan.
        if (path != null) {
            EventBus.getDefault().post(new PhotoPath(path));
            finish();
        }
    }

    private String pathOf(Uri uri) {
        // A file URI already carries the path. A content URI is looked up in the media store's
        // DATA column, and a missing row, a null cursor or a query exception gives null.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // handling, such as back.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
