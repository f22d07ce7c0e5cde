/*
 * Home screen with two cards: a guide card leading to aaasada_MainActivity5 and a game card
 * leading to aaasada_MainActivity7, each guarded by its own ad flags. It also handles the main4
 * banner, native ads and web mode, and AdConfig.homeButtonsMode decides which cards show. Back
 * either returns or moves to the exit screen, choosing an ad from the main4 back type stored in
 * onCreate.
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

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.AdConfig;

import app.ads.AdRouter;

public class aaasada_MainActivity4 extends AppCompatActivity {

    /**
     * Read from AdConfig.gameAdsEnabled, separate from adsEnabled, so the game card can show ads
     * while the rest of the screen shows none, or the reverse.
     */
    public String gameAdsEnabled;


    public String adsEnabled;
    /**
     * Back-press ad type; unlike screens 2 and 3, no local shares this name, so onCreate assigns
     * it without this.
     */
    public String adType;

    @Override
    public void onBackPressed() {


        // Back returns when either flag is "on". With main3ScreenEnabled "on", screen 2 sends its
        // start button to screen 3, so in the shown flow this screen sits above screen 3 and
        // "BACK" goes there.
        if (AdConfig.backToPreviousScreen.equals("on") || AdConfig.main3ScreenEnabled.equals("on")) {
            if (adsEnabled.equals("1")) {

                if (adType.equals("1")) {

                    AdRouter.showInterstitialFirstFb(this, null,"BACK");

                } else if (adType.equals("2")) {

                    AdRouter.showInterstitialFirstAdmob(this, null,"BACK");

                }else if (adType.equals("4")) {

                    AdRouter.showAppOpenAd(this, null, "BACK");

                }else if (adType.equals("5")) {

                    AdRouter.showAppOpenAd(this,null,"BACK_DOUBLE_ADS");

                } else {

                    finish();
                }
            } else {
                finish();
            }
        } else {
            // With both flags off, screen 2 led straight here, and back moves on to the exit
            // screen instead.
            Intent intent = new Intent(aaasada_MainActivity4.this, aaasada_ExitActivity8.class);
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
        setContentView(R.layout.aaasada_activity_main4);

        adsEnabled = AdConfig.main4AdsEnabled;


        //ADS CONFIG ALL
        String guideClickType = AdConfig.main4ClickAdType;
        String bannerAdType = AdConfig.main4BannerType;
        String nativeAdType = AdConfig.main4NativeType;

        String webMode = AdConfig.main4WebMode;
        adType = AdConfig.main4BackAdType;



        // Banner and native each act only for type "1" or "2"; other values leave their containers
        // untouched.
        if (adsEnabled.equals("1")) {

            //BANNER
            if (bannerAdType.equals("1")) {

                AdRouter.showBannerFirstFb(this, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fb_banner_container,R.id.ad_view_container, R.id.admobad,R.id.startappbannerlayout);

            } else if (bannerAdType.equals("2")) {


                AdRouter.showBannerFirstAdmob(this, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fb_banner_container,R.id.ad_view_container, R.id.admobad,R.id.startappbannerlayout);
            }



            //NATIVE
            if (nativeAdType.equals("1")) {

                AdRouter.showNativeFirstFb(this, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fbnativead_container,R.id.admobnativead_container, R.id.startappnative);

            } else if (nativeAdType.equals("2")) {

                AdRouter.showNativeFirstAdmob(this, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fbnativead_container,R.id.admobnativead_container, R.id.startappnative);

            }

        }

        // Web mode "3" shows the non-cancelable loader for 2000 ms, then opens AdConfig.webUrl in
        // a custom tab pinned to the Chrome package.
        if (webMode.equals("3")) {

            Activity activity = aaasada_MainActivity4.this;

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
                    // Copies the session, toolbar-colour and instant-apps extras into the tab's
                    // intent.
                    customTabsIntent.intent.putExtras(intent);
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.webUrl));

                }
            }, 2000);


        }

        b.p.WebButton.setUp(this, getWindow().getDecorView().findViewById(android.R.id.content),adsEnabled,webMode);




        CardView guide = findViewById(R.id.guide);
        // Captured by both card listeners and passed to AdRouter.
        Activity activity = this;
        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Type "1", "2", "4" or "5" routes through AdRouter with the "INTENT" or
                // "DOUBLE_ADS" tag; any other value, or ads off, starts aaasada_MainActivity5
                // directly.
                Intent intent = new Intent(aaasada_MainActivity4.this, aaasada_MainActivity5.class);

                if (adsEnabled.equals("1")) {

                    if (guideClickType.equals("1")) {

                        AdRouter.showInterstitialFirstFb(activity, intent,"INTENT");

                    } else if (guideClickType.equals("2")) {

                        AdRouter.showInterstitialFirstAdmob(activity, intent,"INTENT");

                    }else if (guideClickType.equals("4")) {

                        AdRouter.showAppOpenAd(activity, intent, "INTENT");

                    }else if (guideClickType.equals("5")) {

                        AdRouter.showAppOpenAd(activity,intent,"DOUBLE_ADS");

                    }else {

                        startActivity(intent);

                    }
                } else {
                    startActivity(intent);
                }


            }
        });

        // The listener reads this field at click time, while gameClickAdType is a captured local
        // fixed at this point.
        gameAdsEnabled = AdConfig.gameAdsEnabled;
        String gameClickAdType = AdConfig.gameClickAdType;

        CardView game = findViewById(R.id.game);
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(aaasada_MainActivity4.this, aaasada_MainActivity7.class);


                // Gated by gameAdsEnabled, not adsEnabled. Example: adsEnabled "0" with
                // gameAdsEnabled "1" and gameClickAdType "2" still routes the game tap through
                // showInterstitialFirstAdmob.
                if (gameAdsEnabled.equals("1")) {

                    if (gameClickAdType.equals("1")) {

                        AdRouter.showInterstitialFirstFb(activity, intent,"INTENT");

                    } else if (gameClickAdType.equals("2")) {

                        AdRouter.showInterstitialFirstAdmob(activity, intent,"INTENT");

                    }else if (gameClickAdType.equals("4")) {

                        AdRouter.showAppOpenAd(activity, intent, "INTENT");

                    }else if (gameClickAdType.equals("5")) {

                        AdRouter.showAppOpenAd(activity,intent,"DOUBLE_ADS");

                    }else {

                        startActivity(intent);

                    }
                } else {
                    startActivity(intent);
                }


            }
        });

        // Only "all", "game" and "guide" change visibility; any other value leaves both cards as
        // the layout declares them.
        if (AdConfig.homeButtonsMode.equals("all")) {
            game.setVisibility(View.VISIBLE);
            guide.setVisibility(View.VISIBLE);
        } else if (AdConfig.homeButtonsMode.equals("game")) {
            game.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so the hidden card takes no space in the layout.
            guide.setVisibility(View.GONE);
        } else if (AdConfig.homeButtonsMode.equals("guide")) {
            game.setVisibility(View.GONE);
            guide.setVisibility(View.VISIBLE);
        }

    }

}
