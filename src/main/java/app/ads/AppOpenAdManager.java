/*
 * Loads and shows full-screen ads through a chain of three steps: the primary unit id from
 * AdConfig, then its backup, then a fallback interstitial path chosen by
 * AdRouter.interstitialNetwork. All state lives in static fields. FullScreenAdCallback and
 * SplashDismissCallback read and reset these fields when a displayed ad closes or fails. loadAd
 * and showAd drive the regular path, where a stored ad is reused or loaded on demand. loadSplashAd
 * drives a separate splash path that displays its ad as soon as it arrives.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.AdConfig;
import helper.AdHelper;

public class AppOpenAdManager {

    /**
     * Holds the ad from the latest successful loadAd. FullScreenAdCallback sets it back to null
     * after the ad closes or fails, which sends showAd into its load-on-demand branch.
     */
    public static c.c.b.b.a.z.a_2 appOpenAd;
    public static c.c.b.b.a.z.a_2 splashAd;
    /**
     * Unit id the next loadSplashAd request uses; it moves to the backup id after a failure on the
     * primary.
     */
    public static String splashStep;
    /**
     * True means the next loadSplashAd starts again from the primary unit; it is false only while
     * a backup retry is under way.
     */
    public static boolean splashLoaded = true;
    /**
     * Plays the same role for loadAd and adStep that splashLoaded plays for the splash path.
     */
    public static boolean adLoaded = true;
    public static String adStep;
    public static Intent intent;
    public static String adMode;
    public static Activity activity;
    /**
     * Under FIRST_ADMOB, failure handling calls showInterstitialFb only when this is TRUE, and
     * only showAd sets it to TRUE here.
     */
    public static Boolean forceShow = Boolean.FALSE;
    /**
     * String flag, "true" or "false". When it is "true", the load callback displays the ad at once
     * and then resets the flag.
     */
    public static String showWhenLoaded = "false";
    /**
     * "OPEN_DOUBLE" makes the DOUBLE_ADS modes show a second ad after the first is dismissed.
     */
    public static String doubleAdMode = "OPEN_DOUBLE";

    /**
     * Example with primary P and backup B: the first call sees adLoaded true and requests P. A
     * failure switches adStep to B, sets adLoaded false and calls again, so B is kept. A second
     * failure lands in the last branch, which restores adLoaded and falls back.
     */
    public static void loadAd(final Activity act, Intent i, String mode) {
        // The reset is skipped during a backup retry; otherwise the recursive call from the
        // failure branch would request the primary again.
        if (adLoaded) {
            adStep = AdConfig.appOpenAdUnitId;
        }

        // These are stored statically so the callbacks below and FullScreenAdCallback act on the
        // most recent caller's activity, intent and mode.
        activity = act;
        intent = i;
        adMode = mode;

        c.c.b.b.a.f.a_2 requestBuilder = new c.c.b.b.a.f.a_2();
        c.c.b.b.a.f build = new c.c.b.b.a.f(requestBuilder);

        c.c.b.b.a.z.a_2.a(activity, adStep, build, new c.c.b.b.a.z.b_2() {
            @Override
            public void a(c.c.b.b.a.m error) {
                // With both unit ids empty there is nothing to retry, so control goes straight to
                // the fallback network. Under FIRST_ADMOB that fallback only happens once showAd
                // has set forceShow.
                if (AdConfig.appOpenAdUnitId.isEmpty() && AdConfig.appOpenAdUnitIdBackup.isEmpty()) {
                    adLoaded = true;
                    if (AdRouter.interstitialNetwork.equals("FIRST_FB")) {
                        AdHelper.showInterstitialFallback(activity, intent, adMode);
                    } else if (AdRouter.interstitialNetwork.equals("FIRST_ADMOB") && forceShow.booleanValue()) {
                        AdRouter.showInterstitialFb(activity, intent, adMode);
                    }
                } else if (adStep.equals(AdConfig.appOpenAdUnitId)) {
                    adStep = AdConfig.appOpenAdUnitIdBackup;
                    adLoaded = false;
                    loadAd(activity, intent, adMode);
                } else {
                    // The backup failed as well, so adLoaded is restored before falling back; the
                    // next loadAd then starts again from the primary.
                    adLoaded = true;
                    if (AdRouter.interstitialNetwork.equals("FIRST_FB")) {
                        AdHelper.showInterstitialFallback(activity, intent, adMode);
                    } else if (AdRouter.interstitialNetwork.equals("FIRST_ADMOB") && forceShow.booleanValue()) {
                        AdRouter.showInterstitialFb(activity, intent, adMode);
                    }
                }
            }

            @Override
            public void b(Object appOpenAd) {
                adLoaded = true;
                AppOpenAdManager.appOpenAd = (c.c.b.b.a.z.a_2) appOpenAd;

                // showAd asked for an ad before one existed, so it is displayed here. The dialog
                // dismissal is wrapped so that a missing or detached dialog cannot stop the ad.
                if (showWhenLoaded.equals("true")) {
                    try {
                        AdHelper.loadingDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    AppOpenAdManager.appOpenAd.d(activity);
                    showWhenLoaded = "false";
                }

                Log.i("MyActivity", "onAdLoaded");
                // Registers FullScreenAdCallback through b; that callback later runs the adMode
                // action or the failure chain.
                AppOpenAdManager.appOpenAd.b(new FullScreenAdCallback());
            }
        });
    }

    /**
     * A stored ad is displayed through d at once. Otherwise showWhenLoaded is marked and a load
     * starts, so the load callback displays the ad when it arrives.
     */
    public static void showAd(Activity act, Intent i, String mode) {
        activity = act;
        intent = i;
        adMode = mode;

        if (appOpenAd != null) {
            try {
                AdHelper.loadingDialog.dismiss();
            } catch (Exception ignored) {
            }
            forceShow = Boolean.TRUE;
            appOpenAd.d(activity);
        } else {
            showWhenLoaded = "true";
            forceShow = Boolean.TRUE;
            loadAd(activity, intent, adMode);
        }
    }

    /**
     * Follows the same primary, backup, fallback chain using splashStep and splashLoaded. The
     * differences: the ad is always displayed on arrival, and each SplashDismissCallback keeps the
     * act, i and mode of its own call.
     */
    public static void loadSplashAd(final Activity act, Intent i, String mode) {
        if (splashLoaded) {
            splashStep = AdConfig.appOpenAdUnitId;
        }

        // Any value other than SPLASH_FB is replaced by SPLASH_ADMOB, so the branches below only
        // ever see these two values. Because AdRouter.interstitialNetwork is shared, this also
        // changes what loadAd's FIRST_FB and FIRST_ADMOB checks see afterwards.
        if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
            AdRouter.interstitialNetwork = "SPLASH_FB";
        } else {
            AdRouter.interstitialNetwork = "SPLASH_ADMOB";
        }

        c.c.b.b.a.f.a_2 requestBuilder = new c.c.b.b.a.f.a_2();
        c.c.b.b.a.f build = new c.c.b.b.a.f(requestBuilder);
        c.c.b.b.a.z.a_2.a(act, splashStep, build, new c.c.b.b.a.z.b_2() {
            @Override
            public void a(c.c.b.b.a.m error) {
                if (AdConfig.appOpenAdUnitId.isEmpty() && AdConfig.appOpenAdUnitIdBackup.isEmpty()) {
                    splashLoaded = true;
                    if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
                        AdHelper.showInterstitialFallback(act, i, mode);
                    } else if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
                        InterstitialAdManager.showInterstitial(act, i, mode);
                    }
                } else if (splashStep.equals(AdConfig.appOpenAdUnitId)) {
                    splashStep = AdConfig.appOpenAdUnitIdBackup;
                    splashLoaded = false;
                    loadSplashAd(act, i, mode);
                } else {
                    splashLoaded = true;
                    if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
                        AdHelper.showInterstitialFallback(act, i, mode);
                    } else if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
                        InterstitialAdManager.showInterstitial(act, i, mode);
                    }
                }
            }

            @Override
            public void b(Object loadedAd) {
                splashLoaded = true;
                splashAd = (c.c.b.b.a.z.a_2) loadedAd;

                // Closes the loading dialog that SplashDismissCallback shows before it chains a
                // second splash load.
                try {
                    AdHelper.loadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                splashAd.d(act);

                Log.i("MyActivity", "onAdLoaded");
                splashAd.b(new SplashDismissCallback(act, i, mode));
            }
        });
    }
}
