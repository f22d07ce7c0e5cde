/*
 * Shows a screen whose play button opens AdConfig.playUrl in a custom tab pinned to the
 * com.android.chrome package. The banner, native ad, loader and back-key handling match the other
 * screens but use the main7 settings. onCreate saves adsEnabled and backAdType in fields for
 * onBackPressed. The play button opens its page directly, with no AdRouter call.
 */
package com.talravel.fnfmodapp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.AdConfig;
import app.ads.AdRouter;
import androidx.appcompat.app.AppCompatActivity;
import b.p.WebButton;

public class aaasada_MainActivity7 extends AppCompatActivity {

    /**
     * Set from AdConfig.main7AdsEnabled in onCreate; only "1" enables ads, both on screen and on
     * the back key.
     */
    public String adsEnabled = null;
    public String backAdType = null;

    /**
     * For back codes 1, 2, 4 and 5 with ads on, the activity goes to AdRouter and is not finished
     * here; otherwise it finishes at once. super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {

        if(adsEnabled.equals("1")){
            if(backAdType.equals("1")){
                AdRouter.showInterstitialFirstFb(aaasada_MainActivity7.this, null, "BACK");
            }
            else if(backAdType.equals("2")){
                AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity7.this, null, "BACK");
            }
            else if(backAdType.equals("4")){
                AdRouter.showAppOpenAd(aaasada_MainActivity7.this, null, "BACK");

            }
            else if(backAdType.equals("5")){
                AdRouter.showAppOpenAd(aaasada_MainActivity7.this, null, "BACK_DOUBLE_ADS");

            }
            else{
                finish();
            }

        }

        else{
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main7);

        // The main7 settings are read once here; interstitialAdType is not used by this screen's
        // play button.
        adsEnabled=AdConfig.main7AdsEnabled;
        String interstitialAdType=AdConfig.main7InterstitialType;
        String bannerAdType=AdConfig.main7BannerType;
        String nativeAdType=AdConfig.main7NativeType;
        String loaderType=AdConfig.main7LoaderType;
        backAdType=AdConfig.main7BackAdType;


        if(adsEnabled.equals("1")){
            if(bannerAdType.equals("1")){
                AdRouter.showBannerFirstFb(aaasada_MainActivity7.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }
            else if(bannerAdType.equals("2")){
                AdRouter.showBannerFirstAdmob(aaasada_MainActivity7.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }

            if(nativeAdType.equals("1")){
                AdRouter.showNativeFirstFb(aaasada_MainActivity7.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
            else if(nativeAdType.equals("2")){
                AdRouter.showNativeFirstAdmob(aaasada_MainActivity7.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
        }

        // The layout must already be set, because the play id belongs to aaasada_activity_main7.
        Button playbtn=findViewById(R.id.play);

        // Every tap builds a new custom tab intent, so a repeated tap opens the page again.
        playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                // The colour extra is added after build, and launchUrl sends this same intent, so
                // the extra still applies.
                customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(aaasada_MainActivity7.this, R.color.navweb));
                customTabsIntent.intent.setPackage("com.android.chrome");
                // This opens AdConfig.playUrl, not the loader's webLoaderUrl.
                customTabsIntent.launchUrl(aaasada_MainActivity7.this, Uri.parse(AdConfig.playUrl));
            }
        });

        // Loader type "3": show a loading dialog, then open the web page in a Chrome custom tab
        if(loaderType.equals("3")){

            // The loader runs independently of adsEnabled and of the play button.
            final Dialog dialog = new Dialog(aaasada_MainActivity7.this,
                    R.style.Custom);

            // Must come before setContentView on the dialog, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so it stays visible for the full 2000 ms until the Runnable
            // dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.aaasada_web_loader);
            dialog.show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(aaasada_MainActivity7.this, R.color.navweb));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(aaasada_MainActivity7.this, Uri.parse(AdConfig.webLoaderUrl));

                }
            }, 2000L);
        }

        // WebButton gets the content root and the raw adsEnabled and loaderType strings on every
        // creation.
        WebButton.setUp(aaasada_MainActivity7.this, getWindow().getDecorView().findViewById(android.R.id.content), adsEnabled, loaderType);

    }

}
