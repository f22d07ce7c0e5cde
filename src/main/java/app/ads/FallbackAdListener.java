package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import helper.AdHelper;

/**
 * Error listener for Facebook banners. It falls back only while FbBannerAdManager.fallbackPending
 * is set, and it uses the slot values FbBannerAdManager stored last.
 */
public final class FallbackAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
        // fallbackPending is set by every showBanner and never cleared here, so errors from later
        // preloads can also trigger a fallback.
        if (FbBannerAdManager.fallbackPending) {
            if (AdRouter.bannerNetwork.equals("FIRST_FB")) {
                BannerAdManager.showBanner(FbBannerAdManager.activity, FbBannerAdManager.containerView, FbBannerAdManager.fbContainerId, FbBannerAdManager.admobFrameId, FbBannerAdManager.admobLayoutId, FbBannerAdManager.houseBannerId);
            } else if (AdRouter.bannerNetwork.equals("FIRST_ADMOB")) {
                AdHelper.showBannerFallback(FbBannerAdManager.containerView, FbBannerAdManager.houseBannerId);
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
