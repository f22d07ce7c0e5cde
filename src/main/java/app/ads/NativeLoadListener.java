/*
 * Handles a request error for NativeAdLoader, whose static fields hold the unit id, activity,
 * container and view ids. An error on the primary unit while pendingLoad is set retries once with
 * nativeAdUnitIdBackup. Any other error resets adLoaded and pendingLoad to true and hands the same
 * targets to NativeAdManager.initAd under FIRST_ADMOB, or to AdHelper.showNativeFallback under
 * FIRST_FB. Methods b and e do nothing.
 */
package app.ads;

import android.util.Log;

import app.AdConfig;
import helper.AdHelper;

/**
 * Retries with the backup native ad unit when loading fails, otherwise falls
 * back to the configured FB/AdMob network.
 */
public final class NativeLoadListener extends c.c.b.b.a.c_2 {
    @Override
    public void b() {
    }

    @Override
    public void c(c.c.b.b.a.m error) {
        if (NativeAdLoader.adUnitId.equals(AdConfig.nativeAdUnitId)) {
            // pendingLoad allows exactly one backup retry per chain; it is cleared right after the
            // reload call.
            if (NativeAdLoader.pendingLoad) {
                NativeAdLoader.adUnitId = AdConfig.nativeAdUnitIdBackup;
                Log.e("XXX", ":" + NativeAdLoader.adUnitId);
                NativeAdLoader.adLoaded = false;
                NativeAdLoader.loadAd(NativeAdLoader.activity);
                NativeAdLoader.pendingLoad = false;
            } else {
                Log.e("andar", ":" + NativeAdLoader.adUnitId);
                NativeAdLoader.adLoaded = true;
                NativeAdLoader.pendingLoad = true;
                if (AdRouter.nativeNetwork.equals("FIRST_ADMOB")) {
                    NativeAdManager.initAd(
                            NativeAdLoader.activity,
                            NativeAdLoader.container,
                            NativeAdLoader.fbContainerId,
                            NativeAdLoader.admobContainerId,
                            NativeAdLoader.houseNativeId
                    );
                } else if (AdRouter.nativeNetwork.equals("FIRST_FB")) {
                    AdHelper.showNativeFallback(
                            NativeAdLoader.container,
                            NativeAdLoader.houseNativeId
                    );
                }
            }
        } else {
            // A non-primary id, normally the backup, erred. Both flags return to their starting
            // values before the handoff; nativeNetwork values other than the two checked show
            // nothing.
            Log.e("bahar", ":" + NativeAdLoader.adUnitId);
            NativeAdLoader.adLoaded = true;
            NativeAdLoader.pendingLoad = true;
            if (AdRouter.nativeNetwork.equals("FIRST_ADMOB")) {
                NativeAdManager.initAd(
                        NativeAdLoader.activity,
                        NativeAdLoader.container,
                        NativeAdLoader.fbContainerId,
                        NativeAdLoader.admobContainerId,
                        NativeAdLoader.houseNativeId
                );
            } else if (AdRouter.nativeNetwork.equals("FIRST_FB")) {
                AdHelper.showNativeFallback(
                        NativeAdLoader.container,
                        NativeAdLoader.houseNativeId
                );
            }
        }
    }

    @Override
    public void e() {
    }
}
