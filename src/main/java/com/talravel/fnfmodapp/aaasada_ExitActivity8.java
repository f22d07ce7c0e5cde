/*
 * Shows an exit-confirmation screen whose ad slots and web button are driven by the exit-screen
 * values in AdConfig. onCreate reads those values once. When ads are on, it asks AdRouter to fill
 * the banner and native containers. It then wires two buttons: "no" returns to
 * aaasada_MainActivity2, and "yes" only finishes this screen.
 */
package com.talravel.fnfmodapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.AdConfig;

import app.ads.AdRouter;

public class aaasada_ExitActivity8 extends AppCompatActivity {

    public String adsEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_exit8);

        // Must be non-null, because equals is called on it below; any value other than "1" skips
        // both ad blocks.
        adsEnabled = AdConfig.exitAdsEnabled;


        //ADS CONFIG ALL
        String clickAdType = AdConfig.exitClickAdType;
        String bannerAdType = AdConfig.exitBannerType;
        String nativeAdType = AdConfig.exitNativeType;

        String webMode = AdConfig.exitWebMode;
        String backAdType = AdConfig.exitBackAdType;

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

            }else if (nativeAdType.equals("2")) {

                AdRouter.showNativeFirstAdmob(this, getWindow().getDecorView().findViewById(android.R.id.content),R.id.fbnativead_container,R.id.admobnativead_container, R.id.startappnative);

            }

        }



        // Called outside the adsEnabled check, so the web button is set up even with ads off; it
        // receives both the flag and webMode and decides from them.
        b.p.WebButton.setUp(this, getWindow().getDecorView().findViewById(android.R.id.content),adsEnabled,webMode);


        Button nButton = findViewById(R.id.no);
        Button yButton = findViewById(R.id.yes);


        nButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This screen is finished here, so it leaves the back stack under main screen 2.
                Intent intent = new Intent(aaasada_ExitActivity8.this,aaasada_MainActivity2.class);
                startActivity(intent);
                finish();
            }
        });
        yButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing new is started, so control returns to whatever activity sits under this
                // one.
                finish();
            }
        });

    }
}
