/*
 * Handles the end of an ad stored by AppOpenAdManager, using that class's static activity, intent
 * and adMode. Method a clears the stored ad, starts loading the next one, then carries out the
 * navigation named by adMode. For DOUBLE_ADS variants with OPEN_DOUBLE, it passes the plain mode
 * to an interstitial through AdRouter instead. Method b repeats loadAd's primary, backup, fallback
 * choice and clears the stored ad.
 */
package app.ads;

import android.util.Log;

import app.AdConfig;
import helper.AdHelper;

public class FullScreenAdCallback extends c.c.b.b.a.l {
    @Override
    public void c() {
    }

    @Override
    public void a() {
        // adLoaded is restored first so the preload below starts from the primary unit.
        AppOpenAdManager.adLoaded = true;
        AppOpenAdManager.appOpenAd = null;

        // Preload the next ad right away
        AppOpenAdManager.loadAd(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);

        // adMode is read after loadAd, which stores the same value back, so the mode used here is
        // unchanged.
        String adMode = AppOpenAdManager.adMode;
        if (adMode.equals("INTENT")) {
            AppOpenAdManager.activity.startActivity(AppOpenAdManager.intent);
        } else if (adMode.equals("BACK")) {
            AppOpenAdManager.activity.finish();
        } else if (adMode.equals("ONLY_SHOW")) {
            // do nothing
        } else if (adMode.equals("INTENT_FINISH")) {
            AppOpenAdManager.activity.startActivity(AppOpenAdManager.intent);
            AppOpenAdManager.activity.finish();
        } else {
            // Example: DOUBLE_ADS_INTENT_FINISH with OPEN_DOUBLE passes INTENT_FINISH to
            // showInterstitialFirstAdmob, so the second ad performs the start-and-finish.
            // BACK_DOUBLE_ADS only finishes and chains no ad. Unknown modes, or
            // DOUBLE_ADS_ONLY_SHOW without OPEN_DOUBLE, do nothing beyond logging.
            if (adMode.equals("DOUBLE_ADS")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdRouter.showInterstitialFirstAdmob(AppOpenAdManager.activity, AppOpenAdManager.intent, "INTENT");
                } else {
                    AppOpenAdManager.activity.startActivity(AppOpenAdManager.intent);
                }
            } else if (adMode.equals("BACK_DOUBLE_ADS")) {
                AppOpenAdManager.activity.finish();
            } else if (adMode.equals("DOUBLE_ADS_INTENT_FINISH")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdRouter.showInterstitialFirstAdmob(AppOpenAdManager.activity, AppOpenAdManager.intent, "INTENT_FINISH");
                } else {
                    AppOpenAdManager.activity.startActivity(AppOpenAdManager.intent);
                    AppOpenAdManager.activity.finish();
                }
            } else if (adMode.equals("DOUBLE_ADS_ONLY_SHOW")) {
                if (AppOpenAdManager.doubleAdMode.equals("OPEN_DOUBLE")) {
                    AdRouter.showInterstitialFirstAdmob(AppOpenAdManager.activity, AppOpenAdManager.intent, "ONLY_SHOW");
                }
            }
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // A show failure on the primary id moves to the backup and reloads. There, loadAd keeps
        // the backup because adLoaded is false, and the new ad is displayed only if showWhenLoaded
        // is still "true".
        if (AdConfig.appOpenAdUnitId.isEmpty() && AdConfig.appOpenAdUnitIdBackup.isEmpty()) {
            AppOpenAdManager.adLoaded = true;
            if (AdRouter.interstitialNetwork.equals("FIRST_FB")) {
                AdHelper.showInterstitialFallback(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);
            } else if (AdRouter.interstitialNetwork.equals("FIRST_ADMOB") && AppOpenAdManager.forceShow.booleanValue()) {
                AdRouter.showInterstitialFb(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);
            }
        } else if (AppOpenAdManager.adStep.equals(AdConfig.appOpenAdUnitId)) {
            AppOpenAdManager.adStep = AdConfig.appOpenAdUnitIdBackup;
            AppOpenAdManager.adLoaded = false;
            AppOpenAdManager.loadAd(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);
        } else {
            AppOpenAdManager.adLoaded = true;
            if (AdRouter.interstitialNetwork.equals("FIRST_FB")) {
                AdHelper.showInterstitialFallback(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);
            } else if (AdRouter.interstitialNetwork.equals("FIRST_ADMOB") && AppOpenAdManager.forceShow.booleanValue()) {
                AdRouter.showInterstitialFb(AppOpenAdManager.activity, AppOpenAdManager.intent, AppOpenAdManager.adMode);
            }
        }

        // Cleared in every branch so that showAd no longer treats the failed ad as ready.
        AppOpenAdManager.appOpenAd = null;
        Log.d("TAG", "The ad failed to show.");
    }
}
