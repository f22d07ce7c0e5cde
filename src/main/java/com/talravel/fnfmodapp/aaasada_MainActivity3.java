/*
 * Intermediate screen reached from screen 2 when main3ScreenEnabled is "on". It shows the main3
 * banner and native ads, may open AdConfig.webUrl in a custom tab, and offers a start button to
 * screen 4 and a policy link. Back either returns or moves to the exit screen, depending on
 * AdConfig.backToPreviousScreen, and picks an ad from the back type code. onBackPressed depends on
 * onCreate having filled adsEnabled, adType and activity.
 */
package com.talravel.fnfmodapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.AdConfig;

import app.ads.AdRouter;

public class aaasada_MainActivity3 extends AppCompatActivity {

    /**
     * Set to this in onCreate; the listeners, the ad calls and the app-open back branches pass it
     * instead of this.
     */
    public Activity activity;
    public String adsEnabled;
    public String adType;

    @Override
    public void onBackPressed() {


        // With "on", back stays in the current stack: AdRouter gets no intent and the "BACK" or
        // "BACK_DOUBLE_ADS" tag, and the plain branches just finish.
        if (AdConfig.backToPreviousScreen.equals("on")) {
            if (adsEnabled.equals("1")) {

                if (adType.equals("1")) {

                    AdRouter.showInterstitialFirstFb(this, null,"BACK");

                } else if (adType.equals("2")) {

                    AdRouter.showInterstitialFirstAdmob(this, null,"BACK");

                }else if (adType.equals("4")) {

                    AdRouter.showAppOpenAd(activity, null, "BACK");

                }else if (adType.equals("5")) {

                    AdRouter.showAppOpenAd(activity,null,"BACK_DOUBLE_ADS");

                } else {

                    finish();
                }
            } else {
                finish();
            }
        } else {
            // Otherwise back opens the exit screen, whose "no" button returns to screen 2 rather
            // than here.
            Intent intent = new Intent(aaasada_MainActivity3.this, aaasada_ExitActivity8.class);
            if (adsEnabled.equals("1")) {

                if (adType.equals("1")) {

                    AdRouter.showInterstitialFirstFb(this, intent,"INTENT_FINISH");

                } else if (adType.equals("2")) {

                    AdRouter.showInterstitialFirstAdmob(this, intent,"INTENT_FINISH");

                }else if (adType.equals("4")) {

                    AdRouter.showAppOpenAd(this, intent, "INTENT_FINISH");

                }else if (adType.equals("5")) {

                    AdRouter.showAppOpenAd(this,intent,"DOUBLE_ADS_INTENT_FINISH");

                } else {

                    startActivity(intent);
                    finish();
                }
            } else {
                startActivity(intent);
                finish();
            }
        }
        

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main3);

        adsEnabled = AdConfig.main3AdsEnabled;


        //ADS CONFIG ALL
        String adType = AdConfig.main3ClickAdType;
        String bannerAdType = AdConfig.main3BannerType;
        String nativeAdType = AdConfig.main3NativeType;

        String webMode = AdConfig.main3WebMode;
        this.adType = AdConfig.main3BackAdType;


        // Assigned before the ad calls below and before any back press can read it; the app-open
        // back branches pass this field.
        activity = this;


        Button startbtn = findViewById(R.id.start);
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Start always targets screen 4. Types "1", "2", "4" and "5" go through AdRouter
                // with the "INTENT" or "DOUBLE_ADS" tag, and other values start screen 4 directly.
                Intent intent = new Intent(aaasada_MainActivity3.this, aaasada_MainActivity4.class);

                if (adsEnabled.equals("1")) {

                    if (adType.equals("1")) {

                        AdRouter.showInterstitialFirstFb(activity, intent,"INTENT");

                    } else if (adType.equals("2")) {

                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity3.this, intent,"INTENT");

                    }else if (adType.equals("4")) {

                        AdRouter.showAppOpenAd(activity, intent, "INTENT");

                    }else if (adType.equals("5")) {

                        AdRouter.showAppOpenAd(activity,intent,"DOUBLE_ADS");

                    } else {

                        startActivity(intent);

                    }
                } else {
                    startActivity(intent);
                }




            }
        });

        final TextView mTextView = findViewById(R.id.policy);

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The policy link opens aaasada_PolicyActivity5 with no ad, whatever the ad flags
                // say.
                Intent intent = new Intent(aaasada_MainActivity3.this, aaasada_PolicyActivity5.class);

                startActivity(intent);
            }
        });



        // Ads are requested after the listeners are wired; banner and native each act only for
        // type "1" or "2".
        if (adsEnabled.equals("1")) {

            //BANNER
            if (bannerAdType.equals("1")) {

                AdRouter.showBannerFirstFb(activity, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fb_banner_container,R.id.ad_view_container, R.id.admobad,R.id.startappbannerlayout);

            } else if (bannerAdType.equals("2")) {


                AdRouter.showBannerFirstAdmob(activity, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fb_banner_container,R.id.ad_view_container, R.id.admobad,R.id.startappbannerlayout);
            }



            //NATIVE
            if (nativeAdType.equals("1")) {

                AdRouter.showNativeFirstFb(activity, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fbnativead_container,R.id.admobnativead_container, R.id.startappnative);

            } else if (nativeAdType.equals("2")) {

                AdRouter.showNativeFirstAdmob(activity, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fbnativead_container,R.id.admobnativead_container, R.id.startappnative);

            }

        }

        // Same flow as screen 2: a non-cancelable loader stays up for 2000 ms, then the page opens
        // in a tab pinned to the Chrome package.
        if (webMode.equals("3")) {

            final android.app.Dialog dialog = new android.app.Dialog(activity, R.style.Custom);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.aaasada_web_loader);
            dialog.show();


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    dialog.dismiss();

                    // open the page in a Chrome custom tab
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.navweb));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    // Moves the session, toolbar-colour and instant-apps extras of the hand-built
                    // intent into the tab's intent before launch.
                    customTabsIntent.intent.putExtras(intent);
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.webUrl));

                }
            }, 2000);


        }



        // Runs even when ads are off, with the raw flag and web mode passed through.
        b.p.WebButton.setUp(this, getWindow().getDecorView().findViewById(android.R.id.content),adsEnabled,webMode);



    }
}
