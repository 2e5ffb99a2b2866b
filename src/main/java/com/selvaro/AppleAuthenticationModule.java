/*
 * Exposes a native module to JavaScript under the name AppleAuthentication, whose one method
 * echoes its two arguments back as a single string.
 */
package com.selvaro;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AppleAuthenticationModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;

  public AppleAuthenticationModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "AppleAuthentication";
  }

  @ReactMethod
  public void sampleMethod(String stringArgument, int numberArgument, Callback callback) {
    // The callback gets one string argument; for example 5 and "a" yield "Received numberArgument:
    // 5 stringArgument: a".
    callback.invoke("Received numberArgument: " + numberArgument + " stringArgument: " + stringArgument);
  }
}
