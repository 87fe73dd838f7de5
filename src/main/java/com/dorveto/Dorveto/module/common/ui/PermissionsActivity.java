/*
 * Requests runtime permissions and reports the outcome as its activity result. The static
 * startActivityForResult packs the names into the intent, onCreate unpacks them, and onResume
 * requests only those not yet held, finishing at once when none are missing. A denial opens a
 * dialog offering exit or the app's settings page; the shared isRequireCheck flag decides whether
 * a resume runs the check.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorveto.Dorveto.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the caller lacks. Result PERMISSIONS_GRANTED when all are given,
 * PERMISSIONS_DENIED when the user quits without them.
 */
public class PermissionsActivity extends AppCompatActivity {

    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;
    /**
     * Value 0, compared in onRequestPermissionsResult so results for any other request code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String EXTRA_PERMISSIONS = "com.dorveto.Dorveto.permission.extra_permission";

    /**
     * True when the next onResume should check; a denial sets it false so the resume right after
     * the system prompt does not ask again, and that skipped resume sets it true again.
     */
    private boolean isRequireCheck;
    private String[] permissions;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPermissionsBinding.inflate(getLayoutInflater()).getRoot());
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // A missing extra becomes an empty array, so lacking() finds nothing and the screen
        // finishes as granted.
        if (permissions == null) permissions = new String[0];
        isRequireCheck = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRequireCheck) {
            isRequireCheck = true;
            return;
        }
        // Example: asked for camera and location with camera already held, only location is
        // requested.
        String[] lacking = lacking();
        if (lacking.length > 0) {
            ActivityCompat.requestPermissions(this, lacking, PERMISSION_REQUEST_CODE);
        } else {
            allGranted();
        }
    }

    private String[] lacking() {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_DENIED) out.add(p);
        }
        return out.toArray(new String[0]);
    }

    private void allGranted() {
        setResult(PERMISSIONS_GRANTED);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) return;
        // An empty result array starts as false and counts as denied; any single non-granted entry
        // also makes it false.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            allGranted();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    /**
     * Not cancelable, so only the two buttons close it; returning from Settings resumes the
     * activity with the flag set, which runs the check again.
     */
    private void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("帮助")
                .setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("退出", (d, w) -> {
                    setResult(PERMISSIONS_DENIED);
                    finish();
                })
                .setPositiveButton("设置", (d, w) -> {
                    isRequireCheck = true;
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.parse("package:" + getPackageName())));
                })
                .setCancelable(false)
                .show();
    }
}
