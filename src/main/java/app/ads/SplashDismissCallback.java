/*
 * Callback for one loadSplashAd result that keeps its own activity, intent and mode rather than
 * AppOpenAdManager's static ones. Method a clears the splash ad and carries out the mode. For
 * DOUBLE_ADS variants with OPEN_DOUBLE, it shows the loading dialog and loads a second splash ad
 * with the plain mode, so that ad's callback performs the navigation. Method b clears the ad and
 * then retries with the backup unit or falls back to an interstitial network.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.AdConfig;
import helper.AdHelper;

public class SplashDismissCallback extends c.c.b.b.a.l {

    /**
     * Fixed at construction, so later loadSplashAd calls cannot redirect the navigation of this
     * ad.
     */
    private final Activity activity;
    private final Intent intent;
    private final String mode;

    public SplashDismissCallback(Activity activity, Intent intent, String mode) {
        this.activity = activity;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        AppOpenAdManager.splashAd = null;
        // Restored before any chained load so that the second splash request starts from the
        // primary unit.
        AppOpenAdManager.splashLoaded = true;

        if (mode.equals("INTENT")) {
            activity.startActivity(intent);
        } else if (mode.equals("BACK")) {
            activity.finish();
        } else if (mode.equals("ONLY_SHOW")) {
            // do nothing
        } else if (mode.equals("INTENT_FINISH")) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Example: DOUBLE_ADS with OPEN_DOUBLE shows the dialog and calls loadSplashAd with
            // "INTENT". When that ad arrives, loadSplashAd dismisses the dialog; when it closes,
            // its callback starts the intent. No next ad is preloaded on this path.
            if (mode.equals("DOUBLE_ADS")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdHelper.loadingDialog.show();
                    AppOpenAdManager.loadSplashAd(activity, intent, "INTENT");
                } else {
                    activity.startActivity(intent);
                }
            } else if (mode.equals("BACK_DOUBLE_ADS")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdHelper.loadingDialog.show();
                    AppOpenAdManager.loadSplashAd(activity, intent, "BACK");
                } else {
                    activity.finish();
                }
            } else if (mode.equals("DOUBLE_ADS_INTENT_FINISH")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdHelper.loadingDialog.show();
                    AppOpenAdManager.loadSplashAd(activity, intent, "INTENT_FINISH");
                } else {
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else if (mode.equals("DOUBLE_ADS_ONLY_SHOW")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdHelper.loadingDialog.show();
                    AppOpenAdManager.loadSplashAd(activity, intent, "ONLY_SHOW");
                }
            }
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // Cleared first, so a retry below can store its own ad.
        AppOpenAdManager.splashAd = null;

        if (AdConfig.appOpenAdUnitId.isEmpty() && AdConfig.appOpenAdUnitIdBackup.isEmpty()) {
            AppOpenAdManager.splashLoaded = true;
            if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
                AdHelper.showInterstitialFallback(activity, intent, mode);
            } else if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
                InterstitialAdManager.showInterstitial(activity, intent, mode);
            }
        } else if (AppOpenAdManager.splashStep.equals(AdConfig.appOpenAdUnitId)) {
            AppOpenAdManager.splashStep = AdConfig.appOpenAdUnitIdBackup;
            AppOpenAdManager.splashLoaded = false;
            AppOpenAdManager.loadSplashAd(activity, intent, mode);
        } else {
            AppOpenAdManager.splashLoaded = true;
            if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
                AdHelper.showInterstitialFallback(activity, intent, mode);
            } else if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
                InterstitialAdManager.showInterstitial(activity, intent, mode);
            }
        }

        Log.d("TAG", "The ad failed to show.");
    }
}
