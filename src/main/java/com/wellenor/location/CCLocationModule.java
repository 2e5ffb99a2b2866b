package com.wellenor.location;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.wellenor.MainActivity;

@com.facebook.react.module.annotations.ReactModule(name = "CCLocationManager")
public class CCLocationModule extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "CCLocationManager";

    /**
     * Besides registering the module, construction stores the context in MainActivity.C. checkGPS
     * reads that static rather than its own context, so it depends on this assignment.
     */
    public CCLocationModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        MainActivity.C = reactApplicationContext;
    }

    @Override
    public String getName() {
        return "CCLocationManager";
    }

    @ReactMethod
    public void checkGPS(Callback callback) {
        // The location settings are read, but only the fine-location permission state is reported.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Settings.Secure.getInt(getReactApplicationContext().getContentResolver(), "location_mode");
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            TextUtils.isEmpty(Settings.Secure.getString(getReactApplicationContext().getContentResolver(), "location_providers_allowed"));
        }
        // The check result is compared with 0, and only an exact 0 yields true.
        boolean hasFineLocation = androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.C, "android.permission.ACCESS_FINE_LOCATION") == 0;

        // The first argument is always null and the second is the boolean, so JS receives an
        // error-first style callback that never reports an error.
        callback.invoke(null, hasFineLocation);
    }
}
