/*
 * Base class for Robolectric tests that drive the app the way a user would. Every activity a test
 * builds goes through start(), which records its controller so that closeActivities can tear it
 * down after the test, newest first. Before each test, static state that would otherwise carry
 * over inside one JVM is cleared: the AdUtils interstitial field is set to null by reflection, the
 * store, analytics and billing classes are reset, and forced load failures are turned off on the
 * three ad classes. startApp and startNext build activities from real intents and then call idle,
 * so that work posted to the main looper can settle before the test asserts anything.
 */
package com.rallatro.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.BillingStore;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests: each test starts the app from its launcher intent, where the licence
 * check runs (its stand-in always refuses, so its dialog stands over the screen), and goes on from
 * there as a user would. Static stores of the stand-ins are reset between tests.
 */
public abstract class TestSupport {

    /**
     * Controllers in the order they were built. JUnit 4 makes a new test instance for each test
     * method, so this list never holds activities from an earlier test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** A new app process: the stand-ins' stores are reset, and AdUtils holds no interstitial. */
    @Before
    public void resetStores() throws ReflectiveOperationException {
        // The field is private and static, so it is set through reflection with a null receiver.
        // If the field is renamed, getDeclaredField throws NoSuchFieldException and every test
        // fails during setup.
        Field interstitial = AdUtils.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        interstitial.set(null, null);
        FirebaseFirestore.clear();
        FirebaseAnalytics.clearEvents();
        BillingStore.resetForTest();
        // Every test begins with ad loads able to succeed, so a test that forces failures does not
        // affect the next one.
        AdRequest.failLoads(false);
        com.facebook.ads.AdError.failLoads(false);
        com.mopub.mobileads.MoPubView.failLoads(false);
    }

    @After
    public void closeActivities() {
        // Runs from last to first, so activities that were started later are torn down before the
        // ones that launched them. Activities that are already destroyed are skipped.
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences file. */
    protected static SharedPreferences prefs() {
        // The name must match the file the app writes to. Any other name opens a separate, empty
        // file, and checks such as contains("licensed") would then always be false.
        return context().getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
    }

    /** Runs the main looper for ms milliseconds while background loads finish. */
    protected static void idle(long ms) {
        // Runs in steps of 50 ms of looper time. For example, idle(1000) runs 20 steps, which
        // advances the main looper by 1000 ms and sleeps 500 ms of real time so that background
        // threads can post back. A value that is not a multiple of 50 rounds up: idle(120) runs 3
        // steps, or 150 ms. A value of zero or less runs only the final idle().
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs whatever is already due without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as the launcher does. */
    protected WallpaperBoardActivity startApp() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        WallpaperBoardActivity activity = start(WallpaperBoardActivity.class, intent);
        idle(1000);
        return activity;
    }

    /** Starts the activity that `from` asked to start, with the intent it sent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Activity from, Class<T> type) {
        // This call removes the intent from the shadow's queue, so calling it again returns the
        // next started intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected a start of " + type.getSimpleName() + ", got " + intent);
        }
        T activity = start(type, intent);
        idle(1000);
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the activity
        // returned is already resumed.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }
}
