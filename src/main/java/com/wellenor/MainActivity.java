package com.wellenor;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.wellenor.location.CCLocationService;

/**
 * The launcher activity: shows the JS main component of MainApplication's host and starts the
 * location keep-alive service once when it is created.
 */
public class MainActivity extends ReactActivity {

    /**
     * Set by CCLocationModule's constructor and read by its checkGPS.
     */
    public static ReactApplicationContext reactContext;

    @Override
    protected String getMainComponentName() {
        // This must match the name the JS bundle registers its root component under, or the host
        // has nothing to show.
        return "wellenor";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Android 8 on, the started service must call startForeground soon after this;
        // CCLocationService does so on every start.
        ContextCompat.startForegroundService(this, new Intent(this, CCLocationService.class));
    }
}
