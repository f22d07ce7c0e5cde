/*
 * Lists seven choices, each a button that stores its position in the static selectedIndex and then
 * opens aaasada_MainActivity6, which reads that index to pick its text. onCreate copies the main5
 * settings from AdConfig into two fields and several locals. It uses them to ask AdRouter for a
 * banner and a native ad, to optionally open a web page after a short loading dialog, and to
 * decide whether each button tap and the back key go through AdRouter or act directly. Every
 * setting is a string compared with codes such as "1" or "2", so each one that gets read must be
 * non-null.
 */
package com.talravel.fnfmodapp;

import android.app.Dialog;
import android.content.Intent;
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

public class aaasada_MainActivity5 extends AppCompatActivity {

    /**
     * Filled from AdConfig.main5AdsEnabled in onCreate and read again by onBackPressed and by
     * every click listener. Only the exact string "1" turns ads on; any other value sends taps and
     * back presses straight through.
     */
    public String adsEnabled = null;
    /**
     * Back-key ad code, also set in onCreate. Codes 1, 2, 4 and 5 each pick an AdRouter call, and
     * anything else, for example "3", just finishes the activity.
     */
    public String backAdType = null;
    /**
     * Static so that aaasada_MainActivity6 can read it without an intent extra; the seven buttons
     * write 0 to 6 here before the launch. It lives only in memory, so it is 0 again in a fresh
     * process.
     */
    public static int selectedIndex=0;

    /**
     * super.onBackPressed is never called. With ads on and a back code of 1, 2, 4 or 5, the
     * activity is passed to AdRouter with a null intent and finish is not called here, so whether
     * the screen closes is left to AdRouter. In every other case the activity finishes at once.
     */
    @Override
    public void onBackPressed() {

        // adsEnabled is assigned in onCreate, which runs before the back key can reach this
        // method.
        if(adsEnabled.equals("1")){
            if(backAdType.equals("1")){
                AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, null, "BACK");
            }
            else if(backAdType.equals("2")){
                AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, null, "BACK");
            }
            else if(backAdType.equals("4")){
                AdRouter.showAppOpenAd(aaasada_MainActivity5.this, null, "BACK");

            }
            else if(backAdType.equals("5")){
                // Code 5 makes the same app-open call as code 4 but passes BACK_DOUBLE_ADS instead
                // of BACK.
                AdRouter.showAppOpenAd(aaasada_MainActivity5.this, null, "BACK_DOUBLE_ADS");
            }
            else{
                finish();
            }

        }

        else{
            finish();
        }

    }

    /**
     * setContentView has to come before the findViewById calls and before AdRouter gets the
     * content root, because the button and ad container ids belong to aaasada_activity_main5.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main5);

        // The settings are read once for each creation. Strings are immutable, so a later change
        // to AdConfig is not seen until the activity is created again.
        adsEnabled=AdConfig.main5AdsEnabled;
        String interstitialAdType=AdConfig.main5InterstitialType;
        String bannerAdType=AdConfig.main5BannerType;
        String nativeAdType=AdConfig.main5NativeType;
        String loaderType=AdConfig.main5LoaderType;
        backAdType=AdConfig.main5BackAdType;

        if(adsEnabled.equals("1")){
            // Banner code 1 calls the FirstFb variant and code 2 the FirstAdmob one, and any other
            // code requests no banner. Both variants get the same content root and the same four
            // container ids.
            if(bannerAdType.equals("1")){
                AdRouter.showBannerFirstFb(aaasada_MainActivity5.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }
            else if(bannerAdType.equals("2")){
                AdRouter.showBannerFirstAdmob(aaasada_MainActivity5.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }

            // The native choice is independent of the banner choice, so both, one or neither may
            // be requested; codes other than 1 and 2 request nothing.
            if(nativeAdType.equals("1")){
                AdRouter.showNativeFirstFb(aaasada_MainActivity5.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
            else if(nativeAdType.equals("2")){
                AdRouter.showNativeFirstAdmob(aaasada_MainActivity5.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
        }

        // Loader type "3": show a loading dialog, then open the web page in a Chrome custom tab
        if(loaderType.equals("3")){

            // This branch sits outside the adsEnabled check, so the loader and the web page open
            // even when ads are off.
            final Dialog dialog = new Dialog(aaasada_MainActivity5.this,
                    R.style.Custom);

            // On a Dialog, requestWindowFeature must be called before setContentView, or Android
            // throws. The transparent background leaves only the loader layout visible.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Because the dialog is not cancelable, the back key cannot close it during the wait;
            // only the posted Runnable dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.aaasada_web_loader);
            dialog.show();

            // The no-argument Handler binds to the thread running onCreate, the main thread, so
            // run executes there 2000 ms later and may touch the dialog and start the tab.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // The toolbar colour is written into the built intent's extras directly.
                    // launchUrl sends this same intent, so the extra still takes effect even
                    // though it is added after build.
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(aaasada_MainActivity5.this, R.color.navweb));
                    // setPackage limits the intent to the com.android.chrome package, so no other
                    // browser is offered.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(aaasada_MainActivity5.this, Uri.parse(AdConfig.webLoaderUrl));

                }
            }, 2000L);
        }

        // WebButton receives the content root plus the raw adsEnabled and loaderType strings, and
        // is set up whether or not the loader branch ran.
        WebButton.setUp(aaasada_MainActivity5.this, getWindow().getDecorView().findViewById(android.R.id.content), adsEnabled, loaderType);

        // The seven listeners are identical except for the index they store: btn1 stores 0 and
        // btn7 stores 6.
        Button btn=findViewById(R.id.btn1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before the intent is built and before any ad, because
                // aaasada_MainActivity6 reads it in its own onCreate, which may run only after
                // AdRouter has finished with the intent.
                selectedIndex=0;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                // With ads on, the intent is given to AdRouter instead of startActivity. Codes 1,
                // 2 and 4 pass the INTENT tag, code 5 passes DOUBLE_ADS, and any other code, for
                // example "3", starts the target directly.
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    // With ads off, the target opens at once and AdRouter is not called.
                    startActivity(intent);
                }
            }
        });

        Button btn2=findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 makes aaasada_MainActivity6 show the second entry of its text array.
                selectedIndex=1;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    // The same interstitial code, read once in onCreate, is shared by all seven
                    // listeners.
                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

        Button btn3=findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 selects the third entry.
                selectedIndex=2;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

        Button btn4=findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 selects the fourth entry.
                selectedIndex=3;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

        Button btn5=findViewById(R.id.btn5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 selects the fifth entry.
                selectedIndex=4;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

        Button btn6=findViewById(R.id.btn6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5 selects the sixth entry.
                selectedIndex=5;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

        Button btn7=findViewById(R.id.btn7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 6 is the last valid index of the seven-entry text array in
                // aaasada_MainActivity6.
                selectedIndex=6;
                Intent intent = new Intent(aaasada_MainActivity5.this, aaasada_MainActivity6.class);
                if(adsEnabled.equals("1")){

                    if(interstitialAdType.equals("1")){
                        AdRouter.showInterstitialFirstFb(aaasada_MainActivity5.this, intent, "INTENT");

                    }
                    else if(interstitialAdType.equals("2")){
                        AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("4")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "INTENT");
                    }
                    else if(interstitialAdType.equals("5")){
                        AdRouter.showAppOpenAd(aaasada_MainActivity5.this, intent, "DOUBLE_ADS");

                    }
                    else{
                        startActivity(intent);
                    }

                }
                else{
                    startActivity(intent);
                }
            }
        });

    }

}
