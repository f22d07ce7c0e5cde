/*
 * Gives each screen test a Robolectric run and puts back static state: before every test it
 * records each static, non-final field of the listed classes, and after the test it writes those
 * values back. The helpers build a screen through its lifecycle, then drain the main looper so
 * that ad callbacks and navigation posted during setup or a click finish before any check. Started
 * screens are read from the application shadow's queue, one intent per call.
 */
package com.talravel.fnfmodapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.AdConfig;
import app.ads.AdRouter;
import app.ads.AppOpenAdManager;
import app.ads.BannerAdManager;
import app.ads.FbBannerAdManager;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.NativeAdManager;
import helper.AdHelper;

/**
 * Runs the app as Android would under Robolectric, and puts back the static settings and ad state
 * that a test changed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Only static, non-final fields of these classes are recorded and restored; a class not listed
     * keeps whatever a test wrote into it.
     */
    private static final Class<?>[] STATEFUL = {AdConfig.class, AdRouter.class, AdHelper.class, AppOpenAdManager.class,
            InterstitialAdManager.class, NativeAdLoader.class, NativeAdManager.class, BannerAdManager.class,
            FbBannerAdManager.class, aaasada_MainActivity5.class};
    private final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void saveState() throws IllegalAccessException {
        for (Class<?> type : STATEFUL) {
            for (Field field : type.getDeclaredFields()) {
                // Final fields are skipped because Field.set rejects them, and instance fields
                // because get(null) needs no object only for statics.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    saved.put(field, field.get(null));
                }
            }
        }
    }

    @After
    public void restoreState() throws IllegalAccessException {
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            // Writes back the saved reference, so a replaced value comes back, but changes made
            // inside a saved object stay.
            entry.getKey().set(null, entry.getValue());
        }
    }

    /** Starts the launcher and lets its splash ad chain run; returns the screen it opened. */
    protected static Intent launch() {
        Robolectric.buildActivity(aaasada_SplashActivity.class).setup();
        // setup only queues work posted to the main looper; idling runs it, so the splash ads can
        // load and the next screen be started.
        idle();
        return nextStarted();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs the tasks due now without moving the clock, so delayed posts wait; tests that need
        // them call idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        // Each call removes and returns the oldest recorded intent, or null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void assertOpens(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void back(Activity activity) {
        activity.onBackPressed();
        idle();
    }

    protected static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Collects depth-first, in child order, the text of each shown TextView, buttons included;
        // a hidden group is not entered. A shown layout holding a shown TextView "A" and a gone
        // TextView "B" gives ["A"].
        if (view.isShown() && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    protected static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }
}
