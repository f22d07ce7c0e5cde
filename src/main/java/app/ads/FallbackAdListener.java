package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import helper.AdHelper;

/**
 * Error listener for Facebook banners. It falls back only while BannerAdManager2.fallbackPending
 * is set, and it uses the slot values BannerAdManager2 stored last.
 */
public final class FallbackAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
        // fallbackPending is set by every showBanner and never cleared here, so errors from later
        // preloads can also trigger a fallback.
        if (BannerAdManager2.fallbackPending) {
            if (AdRouter.bannerNetwork.equals("FIRST_FB")) {
                BannerAdManager.showBanner(BannerAdManager2.activity, BannerAdManager2.containerView, BannerAdManager2.fbContainerId, BannerAdManager2.admobFrameId, BannerAdManager2.admobLayoutId, BannerAdManager2.houseBannerId);
            } else if (AdRouter.bannerNetwork.equals("FIRST_ADMOB")) {
                AdHelper.showBannerFallback(BannerAdManager2.containerView, BannerAdManager2.houseBannerId);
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
