/*
 * Shows Facebook interstitial ads and, once one is dismissed, carries out the navigation named by
 * an action type string. loadInterstitial and showInterstitial keep the activity, intent and
 * action in static fields that the listener reads later, so the most recent call decides what
 * happens after dismissal or failure. A separate splash path keeps its own ad and listener and
 * captures its arguments instead of using those fields. Failures fall back to AppOpenAdManager or
 * AdHelper, depending on AdRouter.interstitialNetwork.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.AdConfig;
import helper.AdHelper;

public class InterstitialAdManager {

    /**
     * Compared as the string "true" or "false"; "true" makes the main listener show the ad as soon
     * as it loads, after which it is reset.
     */
    public static String showAfterLoad = "false";

    public static InterstitialAd interstitialAd;
    public static InterstitialAdListener interstitialListener;
    public static Activity activity;
    /**
     * Every load and show call overwrites these, so the callbacks of an earlier ad act on the
     * latest activity and action.
     */
    public static Intent pendingIntent;
    public static String pendingAction;

    /**
     * Replaces interstitialAd with a fresh instance and starts loading it; the result arrives only
     * through interstitialListener.
     */
    public static void loadInterstitial(Activity activity, Intent intent, String actionType) {

        InterstitialAdManager.activity = activity;
        InterstitialAdManager.pendingIntent = intent;
        InterstitialAdManager.pendingAction = actionType;

        interstitialAd = new InterstitialAd(activity, AdConfig.fbInterstitialId);

        interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The ad and waitingForAd are cleared before reloading, so a later load error
                // counts as a preload failure and triggers no fallback.
                interstitialAd = null;
                waitingForAd = false;

                // The preload reuses the stored values, so pendingAction still holds the same
                // action when the switch below reads it.
                loadInterstitial(InterstitialAdManager.activity, pendingIntent, pendingAction);

                // INTENT and DOUBLE_ADS start the intent, BACK and BACK_DOUBLE_ADS finish the
                // activity, INTENT_FINISH and DOUBLE_ADS_INTENT_FINISH do both in that order, and
                // the two ONLY_SHOW actions do nothing.
                if (pendingAction.equals("INTENT")) {
                    InterstitialAdManager.activity.startActivity(pendingIntent);
                } else if (pendingAction.equals("BACK")) {
                    InterstitialAdManager.activity.finish();
                } else if (pendingAction.equals("ONLY_SHOW")) {

                } else if (pendingAction.equals("INTENT_FINISH")) {
                    InterstitialAdManager.activity.startActivity(pendingIntent);
                    InterstitialAdManager.activity.finish();
                } else if (pendingAction.equals("DOUBLE_ADS")) {
                    InterstitialAdManager.activity.startActivity(pendingIntent);

                } else if (pendingAction.equals("BACK_DOUBLE_ADS")) {
                    InterstitialAdManager.activity.finish();

                } else if (pendingAction.equals("DOUBLE_ADS_INTENT_FINISH")) {
                    InterstitialAdManager.activity.startActivity(pendingIntent);
                    InterstitialAdManager.activity.finish();
                } else if (pendingAction.equals("DOUBLE_ADS_ONLY_SHOW")) {
                }


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                showAfterLoad = "false";

                // waitingForAd is set only by showInterstitial and cleared once its ad is dismissed
                // or its fallback taken, so preload errors trigger no fallback.
                if (waitingForAd) {
                    waitingForAd = false;
                    // Under FIRST_FB the same action is replayed through AppOpenAdManager, with a
                    // null intent for BACK and the ONLY_SHOW actions. FIRST_ADMOB goes to
                    // AdHelper.showInterstitialFallback, and any other strategy, such as
                    // SPLASH_FB, gets no fallback.
                    if (AdRouter.interstitialNetwork.equals("FIRST_FB")) {
                        Activity current = InterstitialAdManager.activity;
                        if (pendingAction.equals("INTENT")) {
                            AppOpenAdManager.showAd(current, pendingIntent, pendingAction);
                        } else if (pendingAction.equals("BACK")) {
                            AppOpenAdManager.showAd(current, null, pendingAction);
                        } else if (pendingAction.equals("ONLY_SHOW")) {
                            AppOpenAdManager.showAd(current, null, pendingAction);
                        } else if (pendingAction.equals("INTENT_FINISH")) {
                            AppOpenAdManager.showAd(current, pendingIntent, pendingAction);
                        } else if (pendingAction.equals("DOUBLE_ADS")) {
                            AppOpenAdManager.showAd(current, pendingIntent, pendingAction);
                        } else if (pendingAction.equals("BACK_DOUBLE_ADS")) {
                            AppOpenAdManager.showAd(current, pendingIntent, pendingAction);
                        } else if (pendingAction.equals("DOUBLE_ADS_INTENT_FINISH")) {
                            AppOpenAdManager.showAd(current, pendingIntent, pendingAction);
                        } else if (pendingAction.equals("DOUBLE_ADS_ONLY_SHOW")) {
                            AppOpenAdManager.showAd(current, null, pendingAction);
                        }
                    } else if (AdRouter.interstitialNetwork.equals("FIRST_ADMOB")) {
                        AdHelper.showInterstitialFallback(InterstitialAdManager.activity, pendingIntent, pendingAction);
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A plain preload leaves showAfterLoad at "false", so this only logs and waits for
                // showInterstitial.
                if (showAfterLoad.equals("true")) {
                    try {
                        // Any failure while dismissing the loading dialog, including a dialog that
                        // was never created, is ignored so the ad still shows.
                        AdHelper.loadingDialog.dismiss();
                    } catch (Exception e) {
                    }

                    interstitialAd.show();
                    showAfterLoad = "false";
                }
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };


        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
    }

    /**
     * A boxed Boolean that is true from a show request until dismissal or the first error after
     * it.
     */
    public static Boolean waitingForAd = false;

    /**
     * interstitialAd must already exist, from an earlier loadInterstitial or a reload after
     * dismissal, because isAdLoaded is called on it directly.
     */
    public static void showInterstitial(Activity activity, Intent intent, String actionType) {
        InterstitialAdManager.activity = activity;
        InterstitialAdManager.pendingIntent = intent;
        InterstitialAdManager.pendingAction = actionType;

        // A ready ad is shown at once. Otherwise a new request replaces the old instance and
        // onAdLoaded shows it; for example, BACK with nothing loaded sets showAfterLoad to "true",
        // loads, shows on load, and finishes the activity after dismissal.
        if (interstitialAd.isAdLoaded()) {
            try {
                AdHelper.loadingDialog.dismiss();
            } catch (Exception e) {
            }

            waitingForAd = true;
            interstitialAd.show();
        } else {
            showAfterLoad = "true";
            waitingForAd = true;

            loadInterstitial(activity, pendingIntent, pendingAction);
        }
    }

    /**
     * Requests a splash interstitial that is shown as soon as it loads, whatever showAfterLoad
     * holds, and carries out actionType after it is dismissed.
     */
    public static void loadSplashInterstitial(Activity activity, Intent intent, String actionType) {
        // A prior SPLASH_ADMOB is kept; any other value, including FIRST_FB or FIRST_ADMOB,
        // becomes SPLASH_FB, which changes how later errors on the main interstitial are handled.
        if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
            AdRouter.interstitialNetwork = "SPLASH_ADMOB";
        } else {

            AdRouter.interstitialNetwork = "SPLASH_FB";
        }

        // Kept separate from interstitialAd, so a splash request does not replace the preloaded
        // main interstitial.
        splashAd = new InterstitialAd(activity, AdConfig.fbInterstitialId);

        splashListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // No new splash ad is requested after dismissal, and the listener acts on its
                // captured activity, intent and actionType rather than on the shared static
                // fields.
                splashAd = null;

                if (actionType.equals("INTENT")) {
                    activity.startActivity(intent);
                } else if (actionType.equals("BACK")) {
                    activity.finish();
                } else if (actionType.equals("ONLY_SHOW")) {

                } else if (actionType.equals("INTENT_FINISH")) {
                    activity.startActivity(intent);
                    activity.finish();
                } else if (actionType.equals("DOUBLE_ADS")) {
                    activity.startActivity(intent);

                } else if (actionType.equals("BACK_DOUBLE_ADS")) {
                    activity.finish();

                } else if (actionType.equals("DOUBLE_ADS_INTENT_FINISH")) {
                    activity.startActivity(intent);
                    activity.finish();
                } else if (actionType.equals("DOUBLE_ADS_ONLY_SHOW")) {
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // SPLASH_FB falls back to the AppOpenAdManager splash ad, and SPLASH_ADMOB falls
                // back to AdHelper's last fallback.
                if (AdRouter.interstitialNetwork.equals("SPLASH_FB")) {
                    AppOpenAdManager.loadSplashAd(activity, intent, actionType);
                } else if (AdRouter.interstitialNetwork.equals("SPLASH_ADMOB")) {
                    AdHelper.showInterstitialFallback(activity, intent, actionType);
                }

                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The dialog is dismissed before showing, and failures are ignored as in the main
                // listener.
                try {
                    AdHelper.loadingDialog.dismiss();
                } catch (Exception e) {
                }

                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                splashAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };

        splashAd.loadAd(splashAd.buildLoadAdConfig().withAdListener(splashListener).build());
    }

    public static InterstitialAd splashAd;
    public static InterstitialAdListener splashListener;
}
