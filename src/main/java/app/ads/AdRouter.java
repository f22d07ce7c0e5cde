/*
 * Routes banner, interstitial, native and app-open ad requests to the manager classes and chooses
 * which network is tried first. The FirstAdmob and FirstFb methods record that choice in the
 * static network fields before they delegate. The Facebook error listeners later read those fields
 * to decide where to fall back, so the field must be set before the manager call.
 * Interstitial-style methods pass an action type string, which the managers use after the ad to
 * start the intent, finish the activity, do both, or do nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import helper.AdHelper;


public class AdRouter {
    /**
     * Holds the last strategy chosen for each ad format and stays empty until a route method runs.
     * InterstitialAdManager also writes SPLASH_FB or SPLASH_ADMOB here, and its error handler
     * falls back only for FIRST_FB or FIRST_ADMOB.
     */
    public static String interstitialNetwork = "";
    public static String nativeNetwork = "";
    public static String bannerNetwork = "";

    /**
     * Under FIRST_ADMOB, a Facebook banner error seen by FallbackAdListener goes to
     * AdHelper.showBannerFallback with the stored house banner id.
     */
    public static void showBannerFirstAdmob(Activity activity, View containerView, int fbContainerId, int admobFrameId, int admobLayoutId, int houseBannerId) {
        bannerNetwork = "FIRST_ADMOB";

        BannerAdManager.showBanner(activity, containerView, fbContainerId, admobFrameId, admobLayoutId, houseBannerId);
    }

    /**
     * Shows the loading dialog first, then hands the request to AppOpenAdManager.showAd.
     */
    public static void showInterstitialFirstAdmob(Activity activity, Intent intent, String actionType) {
        AdHelper.showLoadingDialog(activity);

        interstitialNetwork = "FIRST_ADMOB";

        // actionType must be non-null because equals is called on it. BACK, ONLY_SHOW and
        // DOUBLE_ADS_ONLY_SHOW pass a null intent because nothing is started after the ad, and the
        // other five pass the caller's intent. An action type outside these eight dispatches
        // nothing.
        if (actionType.equals("INTENT")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("BACK")) {
            AppOpenAdManager.showAd(activity, null, actionType);
        } else if (actionType.equals("ONLY_SHOW")) {
            AppOpenAdManager.showAd(activity, null, actionType);
        } else if (actionType.equals("INTENT_FINISH")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("BACK_DOUBLE_ADS")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_INTENT_FINISH")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_ONLY_SHOW")) {
            AppOpenAdManager.showAd(activity, null, actionType);
        }
    }

    public static void showNativeFirstAdmob(Activity activity, View view, int fbContainerId, int admobContainerId, int houseNativeId) {
        nativeNetwork = "FIRST_ADMOB";

        NativeAdLoader.showNativeAd(activity, view, fbContainerId, admobContainerId, houseNativeId);
    }

    /**
     * Uses the same dispatch as showInterstitialFirstAdmob but leaves interstitialNetwork
     * untouched, and shows the loading dialog for every listed action except INTENT_FINISH.
     */
    public static void showAppOpenAd(Activity activity, Intent intent, String actionType) {

        if (actionType.equals("INTENT")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("BACK")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, null, actionType);
        } else if (actionType.equals("ONLY_SHOW")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, null, actionType);
        } else if (actionType.equals("INTENT_FINISH")) {
            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("BACK_DOUBLE_ADS")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_INTENT_FINISH")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_ONLY_SHOW")) {
            AdHelper.showLoadingDialog(activity);

            AppOpenAdManager.showAd(activity, null, actionType);
        }
    }

    /**
     * Under FIRST_FB, a Facebook banner error caught by FallbackAdListener retries with
     * BannerAdManager.showBanner, using the slot values that FbBannerAdManager stored.
     */
    public static void showBannerFirstFb(Activity activity, View containerView, int fbContainerId, int admobFrameId, int admobLayoutId, int houseBannerId) {
        bannerNetwork = "FIRST_FB";

        FbBannerAdManager.showBanner(activity, containerView, fbContainerId, admobFrameId, admobLayoutId, houseBannerId);
    }

    /**
     * The Facebook interstitial is tried first; if it errors while waitingForAd is set,
     * InterstitialAdManager's onError sees FIRST_FB and falls back to AppOpenAdManager.showAd with
     * the same action. For example, DOUBLE_ADS with intent X goes to showInterstitial(activity, X,
     * "DOUBLE_ADS"), and on error to AppOpenAdManager.showAd(activity, X, "DOUBLE_ADS").
     */
    public static void showInterstitialFirstFb(Activity activity, Intent intent, String actionType) {
        AdHelper.showLoadingDialog(activity);

        interstitialNetwork = "FIRST_FB";

        if (actionType.equals("INTENT")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("BACK")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        } else if (actionType.equals("ONLY_SHOW")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        } else if (actionType.equals("INTENT_FINISH")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("BACK_DOUBLE_ADS")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_INTENT_FINISH")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_ONLY_SHOW")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        }
    }

    /**
     * Native ads under FIRST_FB go through NativeAdManager.initAd, while FIRST_ADMOB uses
     * NativeAdLoader.showNativeAd.
     */
    public static void showNativeFirstFb(Activity activity, View view, int fbContainerId, int admobContainerId, int houseNativeId) {
        nativeNetwork = "FIRST_FB";

        NativeAdManager.initAd(activity, view, fbContainerId, admobContainerId, houseNativeId);
    }

    /**
     * Unlike showInterstitialFirstFb, this shows no loading dialog and does not set
     * interstitialNetwork, so any error fallback follows whatever strategy was recorded last.
     */
    public static void showInterstitialFb(Activity activity, Intent intent, String actionType) {
        if (actionType.equals("INTENT")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("BACK")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        } else if (actionType.equals("ONLY_SHOW")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        } else if (actionType.equals("INTENT_FINISH")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("BACK_DOUBLE_ADS")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_INTENT_FINISH")) {
            InterstitialAdManager.showInterstitial(activity, intent, actionType);
        } else if (actionType.equals("DOUBLE_ADS_ONLY_SHOW")) {
            InterstitialAdManager.showInterstitial(activity, null, actionType);
        }
    }
}
