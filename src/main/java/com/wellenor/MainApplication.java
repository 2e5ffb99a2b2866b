/*
 * Configures the React Native runtime for the app. The ReactApplication interface hands the
 * framework a single host, which names the JavaScript entry module, turns developer support off
 * and supplies the native packages whose modules JavaScript can call. Among them are the app's own
 * settings, location and Apple sign-in packages. onCreate prepares native library loading.
 */
package com.wellenor;

import android.app.Application;

import com.facebook.soloader.SoLoader;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.wellenor.opensettings.OpenSettingsPackage;
import com.wellenor.location.CCLocationPackage;
import com.selvaro.AppleAuthenticationPackage;

import co.apptailor.googlesignin.RNGoogleSigninPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.apsl.versionnumber.RNVersionNumberPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.geektime.rnonesignalandroid.ReactNativeOneSignalPackage;
import com.github.reactnativecommunity.location.RNLocationPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.react.rnspinkit.RNSpinkitPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnativecommunity.androidprogressbar.RNCProgressBarPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.progressview.RNCProgressViewPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.reactnativecommunity.viewpager.RNCViewPagerPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rssignaturecapture.RSSignatureCapturePackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.links.RNFirebaseLinksPackage;
import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.wonday.orientation.OrientationPackage;
import org.wonday.pdf.RCTPdfView;

import java.util.Arrays;
import java.util.List;

/**
 * The host is created once, with the field, and the same instance is returned on every call to
 * getReactNativeHost().
 */
public class MainApplication extends Application implements ReactApplication {

    /**
     * The anonymous subclass supplies its configuration through overridden methods rather than
     * fields, so each value is produced when the framework asks for it.
     */
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {

        @Override
        protected String getJSMainModuleName() {
            // This is the entry module of the JavaScript bundle and must match the file it is
            // built from, without extension; for example, index.js becomes "index".
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            // With developer support off, the host loads the packaged JavaScript bundle rather
            // than fetching one from a development server, and the in-app developer menu is
            // unavailable.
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
                    new PickerPackage(),
                    new OrientationPackage(),
                    new FBSDKPackage(),
                    new RCTPdfView(),
                    new RNCProgressViewPackage(),
                    new RNCProgressBarPackage(),
                    new RNFetchBlobPackage(),
                    new RNDeviceInfo(),
                    new RNFirebasePackage(),
                    new ReactNativeContacts(),
                    new AppleAuthenticationPackage(),
                    new RNLocationPackage(),
                    new CCLocationPackage(),
                    new ReactNativeOneSignalPackage(),
                    new SplashScreenReactPackage(),
                    new RNGoogleSigninPackage(),
                    new RSSignatureCapturePackage(),
                    new RNVersionNumberPackage(),
                    new RNSpinkitPackage(),
                    new AsyncStoragePackage(),
                    new RNCWebViewPackage(),
                    new MapsPackage(),
                    new ReactSliderPackage(),
                    new RNCViewPagerPackage(),
                    new RNGestureHandlerPackage(),
                    new RNFirebaseLinksPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        // Returns the one host created with the application, so every caller shares its React
        // instance.
        return this.reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up the native library loading that React Native needs before any of its native code
        // runs; the false argument selects the normal library layout rather than native exopackage
        // mode.
        SoLoader.init(this, false);
    }
}
