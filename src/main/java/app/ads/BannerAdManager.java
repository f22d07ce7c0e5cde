/*
 * Builds a banner view whose width follows the screen, requests an ad for it, and attaches it to
 * the layout targets recorded by showBanner. Static fields hold the activity, root view, layout
 * ids and current unit id, so BannerLoadListener can retry with the backup unit or hand the same
 * targets to another network. Attaching happens in showBanner when a banner view is already held.
 * Otherwise it happens inside loadBanner right after the request, when pendingShow is set, and a
 * fresh preload then starts.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import app.AdConfig;
import helper.AdHelper;

/**
 * Helper class for loading and showing banner ads.
 */
public class BannerAdManager {
    /**
     * True makes the next loadBanner reset adUnitId to the primary id. BannerLoadListener sets it
     * to false while a backup retry runs.
     */
    public static Boolean loadedFlag = Boolean.TRUE;
    /**
     * Banner view waiting to be attached. It becomes null as soon as it is added to a container.
     */
    public static c.c.b.b.a.i adView;
    public static View view;
    public static Activity activity;
    public static int fbContainerId;
    public static int admobFrameId;
    public static int admobLayoutId;
    public static int houseBannerId;
    /**
     * True while the primary unit may still fail once and retry with the backup;
     * BannerLoadListener flips it.
     */
    public static Boolean firstRun = Boolean.TRUE;
    public static String adUnitId;
    /**
     * Set by showBanner when no banner view is held, so the next loadBanner attaches its new view
     * immediately.
     */
    public static boolean pendingShow;
    public static FrameLayout bannerContainer;

    public static void loadBanner(final Activity act, View v) {
        if (loadedFlag.booleanValue()) {
            adUnitId = AdConfig.bannerAdUnitId;
        }

        activity = act;
        // NoOpAdCallback ignores whatever status comes back.
        AdHelper.initAds(activity, new NoOpAdCallback());

        adView = new c.c.b.b.a.i(activity);
        adView.setAdUnitId(adUnitId);

        c.c.b.b.a.f.a_2 requestBuilder = new c.c.b.b.a.f.a_2();
        c.c.b.b.a.f adRequest = new c.c.b.b.a.f(requestBuilder);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width is in dp, truncated: for example 1080 px at density 2.75 gives 392.
        int width = (int) (widthPixels / density);

        Context context = activity;

        // Screen height in dp, or -1 when it can't be read
        int screenHeight;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            // Uses the application context's resources when available, otherwise the activity's
            // own.
            Resources resources = (applicationContext != null ? applicationContext : context).getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        if (orientation == orientation) {
                            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeight = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                        }
                    } else {
                        screenHeight = -1;
                    }
                } else {
                    screenHeight = -1;
                }
            } else {
                screenHeight = -1;
            }
        } else {
            screenHeight = -1;
        }

        c.c.b.b.a.g adSize;
        // When the height is unknown, the fixed size c.c.b.b.a.g.q is used instead of a computed
        // one.
        if (screenHeight == -1) {
            adSize = c.c.b.b.a.g.q;
        } else {
            // Example: width 392 and screenHeight 800 give maxHeight min(90, 120) = 90. Since 392
            // ≤ 432, bannerHeight is round(61.25) = 61, and height is max(min(61, 90), 50) = 61.
            // The 50 floor overrides a smaller cap; for example, screenHeight 300 gives a cap of
            // 45 but a height of 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int bannerHeight;
            if (width > 655) {
                bannerHeight = Math.round(width / 728.0F * 90.0F);
            } else if (width > 632) {
                bannerHeight = 81;
            } else if (width > 526) {
                bannerHeight = Math.round(width / 468.0F * 60.0F);
            } else if (width > 432) {
                bannerHeight = 68;
            } else {
                bannerHeight = Math.round(width / 320.0F * 50.0F);
            }
            int height = Math.max(Math.min(bannerHeight, maxHeight), 50);

            adSize = new c.c.b.b.a.g(width, height);
        }

        adSize.d = true;
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adView.setAdListener(new BannerLoadListener());

        // After attaching, pendingShow is cleared and the reference dropped before the recursive
        // call, so that call only preloads the banner for the next showBanner.
        if (pendingShow) {
            v.findViewById(admobLayoutId).setVisibility(View.VISIBLE);
            bannerContainer = v.findViewById(admobFrameId);

            bannerContainer.addView(adView);
            pendingShow = false;
            adView = null;
            loadBanner(activity, view);
        }
    }

    public static void showBanner(final Activity act, View v, int fbContainer, int admobFrame, int admobLayout, int houseBanner) {
        activity = act;
        view = v;
        fbContainerId = fbContainer;
        admobFrameId = admobFrame;
        admobLayoutId = admobLayout;
        houseBannerId = houseBanner;

        // A preloaded banner exists: it is attached now and a replacement starts loading.
        if (adView != null) {
            view.findViewById(admobLayoutId).setVisibility(View.VISIBLE);
            bannerContainer = view.findViewById(admobFrameId);
            bannerContainer.addView(adView);
            adView = null;
            loadBanner(activity, view);
            return;
        }

        // Nothing is preloaded, so loadBanner both requests a banner and attaches it.
        pendingShow = true;
        loadBanner(activity, view);
    }
}
