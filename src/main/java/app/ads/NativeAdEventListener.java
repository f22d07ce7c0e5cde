/*
 * Handles Facebook native ad callbacks using the static state kept by NativeAdManager. On a
 * failure it hands the slot to another source picked by AdRouter.nativeNetwork, and on a load it
 * renders the ad only if initAd found none ready.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import helper.AdHelper;

public final class NativeAdEventListener implements NativeAdListener {

    public final Activity activity;

    public NativeAdEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Nothing happens until adRequested is set, as initAd does. FIRST_FB tries the other
        // container, FIRST_ADMOB the house view, and any other value does nothing.
        if(NativeAdManager.adRequested) {
            if(AdRouter.nativeNetwork.equals("FIRST_FB")) {
                NativeAdLoader.showNativeAd(activity, NativeAdManager.parentView, NativeAdManager.fbContainerId, NativeAdManager.admobContainerId, NativeAdManager.houseNativeId);
            } else if(AdRouter.nativeNetwork.equals("FIRST_ADMOB")) {
                AdHelper.showNativeFallback(NativeAdManager.parentView, NativeAdManager.houseNativeId);
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Callbacks for an ad no longer held in NativeAdManager.nativeAd, such as one replaced by
        // a later loadAd, are dropped.
        if (NativeAdManager.nativeAd == null || NativeAdManager.nativeAd != ad) {
            return;
        }

        // Ad loaded but not shown
        if(NativeAdManager.pendingLoad) {
            NativeAdManager.renderAd(NativeAdManager.nativeAd, NativeAdManager.fbContainerId);
            NativeAdManager.pendingLoad = false;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
