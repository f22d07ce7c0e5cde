// Stand-in for the Facebook Audience Network SDK's native ad base (not the real SDK): the load
// answers later on the main looper; it fills when the placement id is not empty, and then carries
// plain text assets made from that id.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private static final int NO_FILL_CODE = 1001;

    private final String placementId;
    private boolean loaded;
    private String advertiserName;
    private String body;
    private String socialContext;
    private String callToAction;
    private String sponsoredLabel;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * The builder and the config are one object here, so the result of withAdListener can be
     * cast to NativeLoadAdConfig and passed to loadAd.
     */
    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener listener = ((LoadConfig) config).listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                advertiserName = placementId;
                body = "Ad body for " + placementId;
                socialContext = "Social context";
                callToAction = "Learn More";
                sponsoredLabel = "Sponsored";
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
            } else if (listener != null) {
                listener.onError(this, new AdError(NO_FILL_CODE, "No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return body;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredLabel;
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);
    }

    public interface NativeLoadAdConfig {
    }

    private static final class LoadConfig implements NativeAdLoadConfigBuilder, NativeLoadAdConfig {
        private NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
