package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.talravel.fnfmodapp.R;

import java.util.ArrayList;
import java.util.List;

import app.AdConfig;

/**
 * Holds one shared native ad and its target views in static fields. loadAd must have run before
 * initAd, or nativeAd.isAdLoaded() throws NullPointerException.
 */
public class NativeAdManager {

    public static NativeAd nativeAd;

    public static Activity activity;
    public static View parentView;
    public static int fbContainerId;
    public static int admobContainerId;
    public static int houseNativeId;

    public static Boolean adRequested = false;
    public static Boolean pendingLoad = false;

    public static NativeAdLayout adLayout;
    public static LinearLayout adView;

    /**
     * The view and slot ids are stored first because the listener's error fallback and renderAd
     * read them from these static fields.
     */
    public static void initAd (Activity activity, View parentView, int fbContainerId, int admobContainerId, int houseNativeId) {
        NativeAdManager.parentView = parentView;
        NativeAdManager.activity = activity;

        NativeAdManager.fbContainerId = fbContainerId;
        NativeAdManager.admobContainerId = admobContainerId;
        NativeAdManager.houseNativeId = houseNativeId;

        LinearLayout nativeContainerLayout = parentView.findViewById(R.id.nativesize);
        LinearLayout.LayoutParams nativeAdContainerParams = (LinearLayout.LayoutParams) nativeContainerLayout.getLayoutParams();
        // Fixed height in pixels for the nativesize container, applied whether or not an ad ever
        // loads.
        nativeAdContainerParams.height = 1050;

        nativeContainerLayout.setLayoutParams(nativeAdContainerParams);

        // If no ad is loaded yet, pendingLoad tells NativeAdEventListener.onAdLoaded to render
        // when the new load finishes.
        if(!nativeAd.isAdLoaded()) {

            // Not yet loaded, load when ad is loaded

            adRequested = true;
            pendingLoad = true;

            // Replaces nativeAd, so the listener's identity check ignores a load already in
            // flight.
            loadAd(NativeAdManager.activity);

        } else {

            // Previous ad native ad loaded, render

            adRequested = true;

            renderAd(nativeAd, NativeAdManager.fbContainerId);
        }
    }

    public static void loadAd(Activity activity) {

        // Create a native ad request with the placement ID.

        nativeAd = new NativeAd(activity, AdConfig.nativePlacementId);

        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.loadAd((NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig().withAdListener(new NativeAdEventListener(activity)));
    }

    /**
     * Reads the static parentView and activity, so initAd must have set them first. Each call adds
     * another inflated view to the container and keeps the earlier ones.
     */
    public static void renderAd (NativeAd nativeAd, int containerViewId) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        adLayout = parentView.findViewById(containerViewId);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.aaasada_fb_native_layout, adLayout, false);
        adLayout.addView(adView);
        adView.findViewById(R.id.ad_fb).setVisibility(View.VISIBLE);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Takes adLayout, which must be a NativeAdLayout found under containerViewId.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        // Starts the next load right after showing this ad, so a later initAd can render at once
        // if that load has completed.
        loadAd(activity);
    }
}
