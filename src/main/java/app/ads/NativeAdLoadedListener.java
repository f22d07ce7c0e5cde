package app.ads;

/**
 * Receives each AdMob native ad that NativeAdLoader.loadAd requested.
 */
public final class NativeAdLoadedListener implements c.c.b.b.a.b0.b_2.c_2 {
    /**
     * Keeps the ad for the next slot. When a slot is already waiting for it, the ad is shown there
     * at once.
     */
    @Override
    public void a(c.c.b.b.a.b0.b_2 nativeAd) {
        NativeAdLoader.pendingAd = nativeAd;
        if (NativeAdLoader.isLoading) {
            NativeAdLoader.isLoading = false;
            NativeAdLoader.showNativeAd(NativeAdLoader.activity, NativeAdLoader.container, NativeAdLoader.fbContainerId, NativeAdLoader.admobContainerId, NativeAdLoader.houseNativeId);
        }
    }
}
