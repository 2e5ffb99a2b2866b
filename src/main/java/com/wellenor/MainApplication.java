package com.wellenor;

import android.app.Application;

import com.RNFetchBlob.e_2;
import com.airbnb.android.react.maps.o;
import com.facebook.soloader.SoLoader;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.wellenor.opensettings.OpenSettingsPackage;
import com.reactnative.ivpusic.imagepicker.c_2;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.d_2;

/**
 * The host is created once, with the field, and the same instance is returned on every call to
 * getReactNativeHost().
 */
public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Arrays.asList returns a fixed-size list, so entries cannot be added to or removed
            // from the returned list. Each entry is a new instance built on every call to getPackages().
            // Edit this array to change the set or order.
            return Arrays.asList(
                    new OpenSettingsPackage(),
                    new MainReactPackage(),
                    new c_2(),
                    new org.wonday.orientation.c_2(),
                    new com.facebook.reactnative.androidsdk.b_2(),
                    new org.wonday.pdf.b_2(),
                    new com.reactnativecommunity.progressview.a_2(),
                    new com.reactnativecommunity.androidprogressbar.c_2(),
                    new e_2(),
                    new com.learnium.RNDeviceInfo.b_2(),
                    new io.invertase.firebase.b_2(),
                    new com.rt2zz.reactnativecontacts.b_2(),
                    new com.selvaro.AppleAuthenticationPackage(),
                    new com.github.reactnativecommunity.location.a_2(),
                    new com.wellenor.location.CCLocationPackage(),
                    new com.geektime.rnonesignalandroid.b_2(),
                    new d_2(),
                    new co.apptailor.googlesignin.c_2(),
                    new com.rssignaturecapture.b_2(),
                    new com.apsl.versionnumber.a_2(),
                    new com.react.rnspinkit.a_2(),
                    new com.reactnativecommunity.asyncstorage.c_2(),
                    new com.reactnativecommunity.webview.a_2(),
                    new o(),
                    new com.reactnativecommunity.slider.c_2(),
                    new com.reactnativecommunity.viewpager.d_2(),
                    new com.swmansion.gesturehandler.react.e_2(),
                    new io.invertase.firebase.links.a_2()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return this.reactNativeHost;
    }

    @Override
    public void onCreate() {
        // The superclass onCreate runs before any other setup here.
        super.onCreate();
        SoLoader.init(this, false);
    }
}
