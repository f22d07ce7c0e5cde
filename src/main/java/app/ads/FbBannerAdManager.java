/*
 * Loads Facebook banners and places them in a caller's container, keeping one preloaded AdView
 * ready for the next call. showBanner stores the slot values in static fields that loadBanner and
 * FallbackAdListener read later, so it must run before any banner error arrives.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.AdConfig;

public class FbBannerAdManager {

    public static Activity activity;
    public static AdView bannerView;
    public static LinearLayout bannerContainer;
    public static View containerView;
    public static int admobFrameId;
    public static int admobLayoutId;
    public static int houseBannerId;

    public static int fbContainerId;

    /**
     * reloadPending makes the next loadBanner insert the view it just requested and then request
     * another; fallbackPending lets FallbackAdListener react to errors.
     */
    public static boolean reloadPending = false;
    public static boolean fallbackPending = false;


    public static void loadBanner(Activity activity) {
        bannerView = new AdView(activity, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        bannerView.loadAd(
                bannerView
                        .buildLoadAdConfig()
                        .withAdListener(new FallbackAdListener())
                        .build()
        );
        // On a first call with no preloaded view, the new view is added right after loadAd so a
        // banner still appears. reloadPending is cleared before recursing, so the recursion runs
        // once and leaves one preloaded AdView in bannerView.
        if (reloadPending) {
            bannerContainer = containerView.findViewById(fbContainerId);
            bannerContainer.addView(bannerView);
            reloadPending = false;
            bannerView = null;
            loadBanner(FbBannerAdManager.activity);
        }
    }

    public static void showBanner(Activity context, View view, int fbContainerId, int admobFrameId, int admobLayoutId, int houseBannerId) {
        activity = context;
        containerView = view;
        FbBannerAdManager.fbContainerId = fbContainerId;
        FbBannerAdManager.admobFrameId = admobFrameId;
        FbBannerAdManager.admobLayoutId = admobLayoutId;
        FbBannerAdManager.houseBannerId = houseBannerId;

        // With no preloaded view, loading and placement happen together; otherwise the preloaded
        // view is added now and a replacement is requested.
        if (bannerView == null) {
            fallbackPending = true;
            reloadPending = true;
            loadBanner(activity);
        } else {
            fallbackPending = true;

            bannerContainer = view.findViewById(fbContainerId);
            bannerContainer.addView(bannerView);
            bannerView = null;
            loadBanner(activity);
        }
    }
}
