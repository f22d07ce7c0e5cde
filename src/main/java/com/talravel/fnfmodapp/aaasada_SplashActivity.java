package com.talravel.fnfmodapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import helper.AdHelper;

/**
 * The launcher. It preloads the Facebook interstitial and native ad that the screens show later,
 * then shows the splash ad, whose dismissal or last fallback opens the start screen.
 */
public class aaasada_SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showLoadingDialog(this);

        Intent intent = new Intent(this, aaasada_MainActivity2.class);
        InterstitialAdManager.loadInterstitial(this, intent, "INTENT_FINISH");
        NativeAdManager.loadAd(this);

        InterstitialAdManager.loadSplashInterstitial(this, intent, "INTENT_FINISH");
    }
}
