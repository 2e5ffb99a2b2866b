package com.wellenor.location;

import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.wellenor.MainActivity;

@ReactModule(name = "CCLocationManager")
public class CCLocationModule extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "CCLocationManager";

    /**
     * Besides registering the module, construction stores the context in MainActivity.reactContext.
     * checkGPS reads that static rather than its own context, so it depends on this assignment.
     */
    public CCLocationModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        MainActivity.reactContext = reactApplicationContext;
    }

    @Override
    public String getName() {
        return "CCLocationManager";
    }

    @ReactMethod
    public void checkGPS(Callback callback) {
        // The location settings are read, but only the fine-location permission state is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Settings.Secure.getInt(getReactApplicationContext().getContentResolver(), "location_mode");
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            TextUtils.isEmpty(Settings.Secure.getString(getReactApplicationContext().getContentResolver(), "location_providers_allowed"));
        }
        boolean hasFineLocation = ContextCompat.checkSelfPermission(MainActivity.reactContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

        // The first argument is always null and the second is the boolean, so JS receives an
        // error-first style callback that never reports an error.
        callback.invoke(null, hasFineLocation);
    }
}
