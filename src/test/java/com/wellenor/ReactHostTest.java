package com.wellenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.selvaro.AppleAuthenticationModule;
import com.selvaro.AppleAuthenticationPackage;
import com.wellenor.location.CCLocationModule;
import com.wellenor.location.CCLocationPackage;
import com.wellenor.opensettings.OpenSettingsModule;
import com.wellenor.opensettings.OpenSettingsPackage;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The React host and its bridge modules, each reached through its package as the host does. */
@RunWith(RobolectricTestRunner.class)
public class ReactHostTest {

    private MainApplication application;
    private ReactApplicationContext reactContext;
    /**
     * This holds the arguments of the latest callback; every call below overwrites it before it is
     * checked.
     */
    private Object[] callbackArgs;

    @BeforeClass
    public static void soLoaderInTestMode() {
        // Test mode keeps SoLoader from loading native libraries, which this JVM run cannot load,
        // when the host is built.
        SoLoader.setInTestMode();
    }

    @Before
    public void setUp() {
        // The cast holds only while the manifest names MainApplication; StartTest checks that.
        application = (MainApplication) RuntimeEnvironment.getApplication();
        // Each test gets a fresh context, so a resumed activity or a stored
        // MainActivity.reactContext does not carry over between tests.
        reactContext = new ReactApplicationContext(application);
    }

    /**
     * This finds the package by exact class, since a subclass would not match. It asserts the
     * package makes one module and casts that module. Each call builds a new module.
     */
    private <T extends NativeModule> T module(Class<? extends ReactPackage> packageClass, Class<T> moduleClass) {
        for (ReactPackage reactPackage : application.getReactNativeHost().getReactInstanceManager().getPackages()) {
            if (reactPackage.getClass() == packageClass) {
                List<NativeModule> modules = reactPackage.createNativeModules(reactContext);
                assertEquals(1, modules.size());
                return moduleClass.cast(modules.get(0));
            }
        }
        throw new AssertionError("no package " + packageClass.getName());
    }

    @Test
    public void hostHoldsThePackagesInTheListsOrderWithoutDeveloperSupport() {
        ReactNativeHost host = application.getReactNativeHost();
        // Every call returns the same host, so the instance manager and its package list are built
        // once.
        assertSame(host, application.getReactNativeHost());
        assertFalse(host.getUseDeveloperSupport());

        List<ReactPackage> packages = host.getReactInstanceManager().getPackages();
        // The instance manager puts its core package ahead of the application's list, so the list
        // under test starts at index 1.
        assertEquals("CoreModulesPackage", packages.get(0).getClass().getSimpleName());
        List<Class<?>> classes = new ArrayList<>();
        for (ReactPackage reactPackage : packages.subList(1, packages.size())) {
            classes.add(reactPackage.getClass());
        }
        // Order and count must match exactly: reordering, adding or removing a package in
        // MainApplication's list fails this test.
        assertEquals(Arrays.asList(
                OpenSettingsPackage.class,
                MainReactPackage.class,
                PickerPackage.class,
                OrientationPackage.class,
                FBSDKPackage.class,
                RCTPdfView.class,
                RNCProgressViewPackage.class,
                RNCProgressBarPackage.class,
                RNFetchBlobPackage.class,
                RNDeviceInfo.class,
                RNFirebasePackage.class,
                ReactNativeContacts.class,
                AppleAuthenticationPackage.class,
                RNLocationPackage.class,
                CCLocationPackage.class,
                ReactNativeOneSignalPackage.class,
                SplashScreenReactPackage.class,
                RNGoogleSigninPackage.class,
                RSSignatureCapturePackage.class,
                RNVersionNumberPackage.class,
                RNSpinkitPackage.class,
                AsyncStoragePackage.class,
                RNCWebViewPackage.class,
                MapsPackage.class,
                ReactSliderPackage.class,
                RNCViewPagerPackage.class,
                RNGestureHandlerPackage.class,
                RNFirebaseLinksPackage.class), classes);
    }

    @Test
    public void openNetworkSettingsAnswersFalseTrueOrTheErrorMessage() {
        OpenSettingsModule openSettings = module(OpenSettingsPackage.class, OpenSettingsModule.class);
        assertEquals("OpenSettings", openSettings.getName());

        // No activity has been resumed on this context yet, so there is nothing to open settings
        // from and the answer is false.
        openSettings.openNetworkSettings(args -> callbackArgs = args);
        assertArrayEquals(new Object[] {false}, callbackArgs);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming makes this activity the context's current activity, which the module uses to
        // start the settings screen.
        reactContext.onHostResume(activity);
        openSettings.openNetworkSettings(args -> callbackArgs = args);
        assertArrayEquals(new Object[] {true}, callbackArgs);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", started.getAction());

        // From here on, starting an intent that no activity resolves throws. The callback then
        // gets the exception message, which names the action.
        shadowOf(application).checkActivities(true);
        openSettings.openNetworkSettings(args -> callbackArgs = args);
        assertEquals(1, callbackArgs.length);
        assertTrue(((String) callbackArgs[0]).contains("LOCATION_SOURCE_SETTINGS"));
    }

    @Test
    public void checkGpsReportsTheFineLocationPermissionThroughMainActivityReactContext() {
        CCLocationModule location = module(CCLocationPackage.class, CCLocationModule.class);
        assertEquals("CCLocationManager", location.getName());
        // The field is static and set by each constructed module, so it points at the context of
        // the latest module built.
        assertSame(reactContext, MainActivity.reactContext);

        // The first argument is always null; the second reports whether fine location is granted.
        location.checkGPS(args -> callbackArgs = args);
        assertArrayEquals(new Object[] {null, false}, callbackArgs);

        // This changes only Robolectric's permission state, which checkGPS reads through
        // MainActivity.reactContext.
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        location.checkGPS(args -> callbackArgs = args);
        assertArrayEquals(new Object[] {null, true}, callbackArgs);
    }

    @Test
    public void sampleMethodEchoesItsArguments() {
        AppleAuthenticationModule apple = module(AppleAuthenticationPackage.class, AppleAuthenticationModule.class);
        assertEquals("AppleAuthentication", apple.getName());

        // The message lists the number before the string, the reverse of the parameter order.
        apple.sampleMethod("a", 2, args -> callbackArgs = args);
        assertArrayEquals(new Object[] {"Received numberArgument: 2 stringArgument: a"}, callbackArgs);
    }
}
