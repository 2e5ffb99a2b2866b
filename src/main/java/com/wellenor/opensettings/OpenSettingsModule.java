/*
 * Lets JavaScript open the system location source settings screen from the current activity and
 * learn the outcome through a callback.
 */
package com.wellenor.opensettings;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {

  public OpenSettingsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "OpenSettings";
  }

  @ReactMethod
  public void openNetworkSettings(Callback callback) {
    // The callback gets false with no attached activity, true once the screen launches, or the
    // exception message on failure, so JavaScript must accept a boolean or a string.
    Activity activity = getCurrentActivity();

    if (activity == null) {
      callback.invoke(false);
      return;
    }
    try {
      activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
      callback.invoke(true);
    } catch (Exception e) {
      callback.invoke(e.getMessage());
    }
  }
}
