/*
 * Main screen that shows banner and native ads from the main2 values in AdConfig. It may open
 * AdConfig.webUrl in a custom tab after a loading dialog, and it routes its start button to screen
 * 3 or screen 4. The start click and the back press each pick an ad path from a type code: "1" and
 * "2" go to the two interstitial entries of AdRouter, "4" and "5" go to its app-open entry, and
 * any other value starts the next activity directly.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.AdConfig;

import app.ads.AdRouter;

public class aaasada_MainActivity2 extends AppCompatActivity {

	public String adsEnabled;
	/**
	 * Holds the back-press ad type; the click ad type lives in a local of the same name inside
	 * onCreate.
	 */
	public String adType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaasada_activity_main2);

		adsEnabled = AdConfig.main2AdsEnabled;


		//ADS CONFIG ALL
		String adType = AdConfig.main2ClickAdType;
		String bannerAdType = AdConfig.main2BannerType;
		String nativeAdType = AdConfig.main2NativeType;

		String webMode = AdConfig.main2WebMode;
		this.adType = AdConfig.main2BackAdType;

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

		// Only web mode "3" opens the page automatically; the dialog cannot be cancelled, so it
		// stays up for the whole 2000 ms delay.
		if (webMode.equals("3")) {

			Activity activity = aaasada_MainActivity2.this;

			final android.app.Dialog dialog = new android.app.Dialog(activity, R.style.Custom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.aaasada_web_loader);
			dialog.show();


			// Handler() binds to the looper of the thread running onCreate, the main thread, so
			// the runnable runs on the UI thread after 2000 ms.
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
					// Copies the extras of the hand-built intent (null session binder, toolbar
					// colour, instant-apps flag) into the custom tab's own intent.
					customTabsIntent.intent.putExtras(intent);
					// Pins the tab to that browser package, so no other browser is picked as a
					// fallback.
					customTabsIntent.intent.setPackage("com.android.chrome");
					customTabsIntent.launchUrl(activity, Uri.parse(AdConfig.webUrl));

				}
			}, 2000);


		}



		b.p.WebButton.setUp(this, getWindow().getDecorView().findViewById(android.R.id.content),adsEnabled,webMode);

		Button mButton = findViewById(R.id.start);
		Activity activity = this;
		mButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With screen 3 on, start leads to aaasada_MainActivity3; otherwise it skips
				// screen 3 and goes straight to aaasada_MainActivity4.
				if (AdConfig.main3ScreenEnabled.equals("on")) {

					Intent intent = new Intent(aaasada_MainActivity2.this, aaasada_MainActivity3.class);

					if (adsEnabled.equals("1")) {

						if (adType.equals("1")) {

							AdRouter.showInterstitialFirstFb(activity, intent, "INTENT");

						} else if (adType.equals("2")) {

							AdRouter.showInterstitialFirstAdmob(activity, intent, "INTENT");

						}else if (adType.equals("4")) {

							AdRouter.showAppOpenAd(activity, intent, "INTENT");

						}else if (adType.equals("5")) {

							// Type "5" uses the same app-open entry as "4" but with the
							// "DOUBLE_ADS" tag instead of "INTENT".
							AdRouter.showAppOpenAd(activity,intent,"DOUBLE_ADS");

						} else {
							startActivity(intent);

						}
					} else {
						startActivity(intent);

					}
				}else{


					Intent intent = new Intent(aaasada_MainActivity2.this, aaasada_MainActivity4.class);

					if (adsEnabled.equals("1")) {

						if (adType.equals("1")) {

							AdRouter.showInterstitialFirstFb(activity, intent,"INTENT");

						} else if (adType.equals("2")) {

							AdRouter.showInterstitialFirstAdmob(activity, intent,"INTENT");

						} else if (adType.equals("4")) {

							AdRouter.showAppOpenAd(activity, intent, "INTENT");

						}else if (adType.equals("5")) {

							AdRouter.showAppOpenAd(activity, intent, "DOUBLE_ADS");

						}else {

							startActivity(intent);
						}
					}else{
						startActivity(intent);
					}
				}




			}
		});

	}

	@Override
	public void onBackPressed() {

		// Back leads to the exit screen. The ad branches hand the intent to AdRouter with the
		// "INTENT_FINISH" tag, while the plain branches start the screen and finish this one
		// themselves.
		Intent intent = new Intent(aaasada_MainActivity2.this, aaasada_ExitActivity8.class);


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
		}else{
			startActivity(intent);
			finish();
		}

		
	}

}
