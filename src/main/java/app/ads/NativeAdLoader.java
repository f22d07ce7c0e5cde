/*
 * Requests Google native ads and renders a loaded ad into an inflated NativeAdView inside a
 * caller's container. showNativeAd stores the container and slot ids in static fields, then either
 * renders the ad waiting in pendingAd or starts a request. populateAdView fills the view, clears
 * pendingAd and immediately requests the next ad. Results of a request reach
 * NativeAdLoadedListener and NativeLoadListener rather than returning to the caller, so the order
 * of events depends on those callbacks.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.AdConfig;
import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.ar;
import c.c.b.b.e.a.au;
import c.c.b.b.e.a.bu;
import c.c.b.b.e.a.cr;
import c.c.b.b.e.a.nt;
import c.c.b.b.e.a.ot;
import c.c.b.b.e.a.q50;
import c.c.b.b.e.a.rp;
import c.c.b.b.e.a.tr;
import c.c.b.b.e.a.uq;
import c.c.b.b.e.a.w80;
import c.c.b.b.e.a.x80;

import com.talravel.fnfmodapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import helper.AdHelper;

public class NativeAdLoader {
    /**
     * Status flags shared across calls; showNativeAd sets isLoading and pendingLoad to true before
     * each request.
     */
    public static Boolean isLoading = false;
    public static Boolean pendingLoad = true;
    public static Boolean adLoaded = true;

    /**
     * An ad waiting to be shown; showNativeAd renders it when it is non-null, and populateAdView
     * sets it back to null.
     */
    public static c.c.b.b.a.b0.b_2 pendingAd;

    public static Activity activity;
    public static View container;
    public static int fbContainerId;
    public static int admobContainerId;
    public static int houseNativeId;

    public static String adUnitId;

    /**
     * Starts a native ad request. When adLoaded is false, the adUnitId left from an earlier call
     * is reused, and it is null if none was ever set. A loaded ad is delivered to
     * NativeAdLoadedListener, not returned here.
     */
    public static void loadAd(Activity context) {
        if (adLoaded)
            adUnitId = AdConfig.nativeAdUnitId;

        Log.e("xxx1", ":" + adUnitId);
        activity = context;
        String unitId = adUnitId;

        // Builds the loader and the request through the Mobile Ads SDK internals
        AdHelper.checkNotNull(context, "context cannot be null");
        ar clientProvider = cr.f.b;
        q50 adapterCreator = new q50();
        // The loader builder is created for this context and unit id, and the listeners below are
        // attached to it before it is built.
        tr loaderBuilder = (tr) new uq(clientProvider, context, unitId, adapterCreator).d(context, false);

        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener();
        try {
            // A failure to attach either listener is only logged, and the request goes ahead
            // without that listener.
            loaderBuilder.U3(new x80(loadedListener));
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.N2("Failed to add google native ad listener", e);
        }

        NativeLoadListener adListener = new NativeLoadListener();
        try {
            loaderBuilder.Z0(new rp(adListener));
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.N2("Failed to set AdListener.", e);
        }

        c.c.b.b.a.e adLoader;
        try {
            // If building fails, a loader wrapping a new bu is used instead, so the load call
            // below still has an object to call.
            adLoader = new c.c.b.b.a.e(context, loaderBuilder.c(), aq.a);
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("Failed to build AdLoader.", e);
            bu emptyLoader = new bu();
            adLoader = new c.c.b.b.a.e(context, new au(emptyLoader), aq.a);
        }

        // The request is built from requestBuilder after one string is added to its d list.
        nt requestBuilder = new nt();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        ot adRequest = new ot(requestBuilder);
        // A RemoteException when starting the load is only logged, and the method returns normally
        // either way.
        try {
            adLoader.c_4.G(adLoader.a.a(adLoader.b_4, adRequest));
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("Failed to load ad.", e);
        }
    }

    /**
     * view must contain the R.id.nativesize layout and the admobContainerId slot; fbContainerId
     * and houseNativeId are only stored here.
     */
    public static void showNativeAd(Activity context, View view, int fbContainerId, int admobContainerId, int houseNativeId) {
        container = view;

        activity = context;
        NativeAdLoader.fbContainerId = fbContainerId;
        NativeAdLoader.admobContainerId = admobContainerId;
        NativeAdLoader.houseNativeId = houseNativeId;

        LinearLayout front_ll = view.findViewById(R.id.nativesize);
        LinearLayout.LayoutParams front_params = (LinearLayout.LayoutParams) front_ll.getLayoutParams();
        // LayoutParams heights are in pixels, so the slot is fixed at 1050 px on every screen
        // density; the cast needs the layout's parent to be a LinearLayout.
        front_params.height = 1050;
        front_ll.setLayoutParams(front_params);

        // With no ad waiting, only a request is made here and nothing is added to the container.
        if (pendingAd == null) {
            isLoading = true;
            pendingLoad = true;
            loadAd(activity);
        } else {
            LinearLayout adSlotContainer = container.findViewById(admobContainerId);
            // A new NativeAdView is inflated on every display, and the static nativeAdView field
            // points at the most recent one.
            nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.aaasada_admob_native_layout, null);
            populateAdView(pendingAd, nativeAdView);
            // The slot is cleared first so it never holds more than one ad view across repeated
            // calls.
            adSlotContainer.removeAllViews();
            adSlotContainer.addView(nativeAdView);
        }
    }

    public static NativeAdView nativeAdView;

    /**
     * Binds the asset views by id, copies each ad field into its view, then registers the ad with
     * the view.
     */
    public static void populateAdView(c.c.b.b.a.b0.b_2 nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        w80 adImpl = (w80) nativeAd;
        String headline;
        try {
            // Each field is read inside a try, and a RemoteException is logged and treated as
            // null. The headline is set even when it is null, while the later optional fields hide
            // their view instead.
            headline = adImpl.a.c();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            headline = null;
        }
        headlineView.setText(headline);

        String body;
        try {
            body = adImpl.a.g();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            body = null;
        }
        // INVISIBLE keeps the body's space in the layout; when the body is present its text is
        // read a second time before being set.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = adImpl.a.g();
            } catch (RemoteException e) {
                c.c.b.b.b.l.d_2.C2("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = adImpl.a.i();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            Button callToActionView = (Button) adView.getCallToActionView();
            String callToActionText;
            try {
                callToActionText = adImpl.a.i();
            } catch (RemoteException e) {
                c.c.b.b.b.l.d_2.C2("", e);
                callToActionText = null;
            }
            callToActionView.setText(callToActionText);
        }

        // The icon uses GONE, so unlike the other optional fields it gives up its layout space
        // when missing.
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = adImpl.a.f0();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = adImpl.a.f0();
            } catch (RemoteException e) {
                c.c.b.b.b.l.d_2.C2("", e);
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = adImpl.a.c0();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                storeText = adImpl.a.c0();
            } catch (RemoteException e) {
                c.c.b.b.b.l.d_2.C2("", e);
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // When nativeAd.a() returns null the star rating is hidden; otherwise its float value
        // becomes the rating.
        if (nativeAd.a() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.a().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            advertiser = adImpl.a.b0();
        } catch (RemoteException e) {
            c.c.b.b.b.l.d_2.C2("", e);
            advertiser = null;
        }
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            String advertiserText;
            try {
                advertiserText = adImpl.a.b0();
            } catch (RemoteException e) {
                c.c.b.b.b.l.d_2.C2("", e);
                advertiserText = null;
            }
            advertiserView.setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Color.parseColor throws IllegalArgumentException if either AdConfig color string cannot
        // be parsed, which stops the method before setNativeAd.
        int[] grad_dimen = new int[]{Color.parseColor(AdConfig.gradientStartColor), Color.parseColor(AdConfig.gradientEndColor)};
        GradientDrawable gradient_dimen = new GradientDrawable(GradientDrawable.Orientation.BL_TR, grad_dimen);
        // The corner radius is in pixels, and the gradient on the call-to-action button runs from
        // bottom-left to top-right.
        gradient_dimen.setCornerRadius(40f);
        adView.findViewById(R.id.ad_call_to_action).setBackground(gradient_dimen);
        // Registered only after every asset view is filled.
        adView.setNativeAd(nativeAd);
        // Clearing pendingAd and requesting again right after display prepares the next ad for the
        // following showNativeAd call.
        pendingAd = null;
        loadAd(activity);
    }
}
