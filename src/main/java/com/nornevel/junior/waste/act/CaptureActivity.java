/*
 * Hosts a barcode scanning screen. onCreate builds a CaptureManager around the
 * DecoratedBarcodeView, configures it from the launching intent and any saved state, and starts
 * decoding. Each lifecycle callback and the permission result are then forwarded to that manager,
 * so the camera opens, pauses and is released in step with the activity.
 */
package com.nornevel.junior.waste.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.nornevel.junior.waste.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CaptureActivity extends Activity {

    private DecoratedBarcodeView scannerView;
    private CaptureManager captureManager;
    private RelativeLayout backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_scanner_sacner);

        scannerView = (DecoratedBarcodeView) findViewById(R.id.dbv_custom);
        backButton = findViewById(R.id.ic_back);
        captureManager = new CaptureManager(this, scannerView);
        // Configuration from the intent and restored state is applied before decode so the first
        // scan already uses the caller's settings.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets first chance at each key; the default Activity handling runs only
        // when the view returns false.
        return scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The manager is created in onCreate, so a permission result always finds it in place.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
