/*
 * Displays the text entry picked on the previous screen and surrounds it with the same ad, loader
 * and back-key handling that the other screens use. onCreate sets the text first from the static
 * aaasada_MainActivity5.selectedIndex. It then copies the main6 settings from AdConfig, asks
 * AdRouter for a banner and a native ad when ads are on, and may show a two-second loader before
 * opening AdConfig.webLoaderUrl. onBackPressed later reuses the adsEnabled and backAdType fields
 * saved in onCreate.
 */
package com.talravel.fnfmodapp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.AdConfig;
import app.ads.AdRouter;
import androidx.appcompat.app.AppCompatActivity;
import b.p.WebButton;

/**
 * Shows one of seven fixed text pages chosen on aaasada_MainActivity5. Ads follow the main6 values
 * in AdConfig, each of which must be non-null.
 */
public class aaasada_MainActivity6 extends AppCompatActivity {

    /**
     * Assigned from AdConfig.main6AdsEnabled in onCreate and read again in onBackPressed; only "1"
     * enables ads.
     */
    public String adsEnabled = null;
    /**
     * Back-key code from AdConfig.main6BackAdType. Codes 1, 2, 4 and 5 route through AdRouter, and
     * any other value finishes the activity.
     */
    public String backAdType = null;

    /**
     * Seven entries, indices 0 to 6. Entry i is shown when selectedIndex is i: btn1 stores 0 and
     * gets the first text, btn7 stores 6 and gets the last.
     */
    public String[] pageTexts={
            "Friday Night Funkin is not available on mobile devices yet, but it will be at some point in the future since the Kickstarter got funded!\n\n\nThe popularity of Friday Night Funkin has served as a promo for multiple characters making guest appearances in it. Cameos even go for characters that have appeared in Flash games since the earliest days of Newgrounds. Their appearances however make sure they are shown in a good and funky light.\n\n\nFriday Night Funkin (FNF) features a range of fresh, original songs to play along to, ranging from easy to hard. The unique soundtrack in Friday Night Funkin was composed by NoteSmith (Jordan Reyes).",
            "What is Friday Night Funkin’?\n\n\n\nFriday Night Funkin’ from PixelBaker42 is a cartoon-style rhythm game with tunes from NoteSmith for its soundtrack, and InkFrame and brushkid7 are responsible for the fun graphics and animations. You can download the Friday Night Funkin’ game for Mac or Windows and play it free and safely on PC or mobile.\n\n\nTry not to miss a note during a high combo, as you’ll have The Girlfriend in tears on the boombox. She’s terrified of thunder, but soothing her with some Cherry Dr. Pepper will score you some points as it’s her favorite drink.\n\n\nThe game is all about practicing as you work your way through the various weeks. Each week introduces new features, singing challenges against The Father, and characters that’ll either help you or block you from getting the girl.\n\n\n\nTips for getting better in Friday Night Funkin’\n\n\nPractice makes perfect guys and gals. But let’s see what else you can do to find the courage and beat The Father at his rock and roll song.\n\n\nStart every new week with the ‘Easy’ mode and work your way up through ‘Normal’ and then ‘Hard’ as you get better.Listen and get to know the soundtrack.\n\n\nIn week two, there’s a part of Spookeez that might be difficult to get past. Focus on mastering the red arrows in that specific part.To improve your hand position, try to use your left hand on L and UP and your right hand on R and DOWN.You can play PaRappa the Rapper or other rhythm games as additional practice.",
            "Your girlfriend's dad has challenged you to beat him at his own game if you wanna get with her. Though it won't be easy to out-sing an ex rockstar.\n\n\nUh oh! Your tryin to kiss ur hot girlfriend, but her MEAN and EVIL dad is trying to KILL you! He is an ex-rockstar, the only way to get to his heart? The power of music… WASD/ARROW KEYS IS CONTROLS - and + are volume control 0 to Mute It is basically like DDR, press arrow when arrow over other arrow. And uhhh don not die.\n\n\nComplete the tutorial level and start progressing through the story, or head to free play mode and play against any story characters from the game. In story mode, you can set the level of difficulty that best suits your ability.",
            "The Game Can Only Be Played On PC\n\n\nIt’s not likely to find the game among the notable PC titles for 2020 though Friday Night Funkin was released in that year. That’s mainly because the title has experienced a surge coming into 2021, with many now wondering if it’s available on other platforms. The truth is that this is not the case, as the game is still only a PC exclusive. On the flip side, getting the title shouldn’t be too difficult since the platforms needed are simple, with these being the browsers on Microsoft Windows, macOS, and Linux.\n\n\n\nIt's Similar To Dance Dance Revolution\n\n\nMany will remember Dance Dance Revolution for being one of the more memorable PS1 games. While Friday Night Funkin is related to music rather than dancing, the mechanics of both games are similar, in that players need to concentrate on the directions. These are displayed onscreen and need to be tackled quickly in order to have a rhythm with which to complete the notes. So, those who have played Dance Dance Revolution will have an easier time understanding the controls while those who are even aware of the game will understand how it should apply to Friday Night Funkin.",
            "Well, its only been a week or so since Week 7 of the hit game FNF was made available on Newgrounds and fans are already clamoring for more funky content. The release time between the previous weeks has been fairly inconsistent overall, so it isn’t a bad question to ask by any means. Here’s all we know about when FNF Week 8 will launch.",
            "Hey! It's Boyfriend! Our spunky, spiky-haired hero is on a mission to prove himself worthy to be Girlfriend's partner. How you may ask? By singing his little heart out!\n\n\nGirlfriend is the love of Boyfriend's life. Her partner is certainly determined to spend the rest of his life with her. The problem? Her father won't allow it!\n\n\nDaddy Dearest is the rather intimidating, ex-rockstar father of Girlfriend, and he doesn't approve of his daughter's latest partner! Boyfriend will have to give everything he's got to win his approval!\n\n\nSkid and Pump are the stars of Lumo's \"Spooky Month\" series, and there's never a dull moment when they're around. Despite their childish appearances, they're tough opponents, so don't let your guard down!",
            "How to play Friday Night Funkin\n\n\nArrows scroll up the screen towards four fixed arrows at the top. When an arrow lines up with its outline, press the matching key: left, down, up or right. Hold the key for the long notes and let go when the trail ends.\n\n\nEvery hit fills your side of the health bar and every miss gives it to your opponent. Empty it completely and the song is lost, so keep your eyes on the arrows rather than on the dancing!\n\n\nBeat every song of a week to finish it, then try the same week again on a harder difficulty for a better score."
    };

    /**
     * super.onBackPressed is never called. For codes 1, 2, 4 and 5 the activity goes to AdRouter
     * with a null intent and is not finished here, so closing is left to AdRouter.
     */
    @Override
    public void onBackPressed() {

        // The field is assigned in onCreate, which runs before any back press is delivered.
        if(adsEnabled.equals("1")){
            if(backAdType.equals("1")){
                AdRouter.showInterstitialFirstFb(aaasada_MainActivity6.this, null, "BACK");
            }
            else if(backAdType.equals("2")){
                AdRouter.showInterstitialFirstAdmob(aaasada_MainActivity6.this, null, "BACK");
            }
            else if(backAdType.equals("4")){
                AdRouter.showAppOpenAd(aaasada_MainActivity6.this, null, "BACK");

            }
            else if(backAdType.equals("5")){
                // Same app-open call as code 4, but with the BACK_DOUBLE_ADS tag.
                AdRouter.showAppOpenAd(aaasada_MainActivity6.this, null, "BACK_DOUBLE_ADS");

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
     * The text is set before any AdConfig value is read, so the chosen page is already on screen
     * while the ad setup runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main6);

        // The layout must be set before this lookup, because the txt id belongs to
        // aaasada_activity_main6.
        TextView txt=findViewById(R.id.txt);
        // The index must be in 0 to 6. aaasada_MainActivity5's buttons store exactly that range,
        // and any other value would throw ArrayIndexOutOfBoundsException here before the ads are
        // set up. For example, btn3 stores 2, so the third entry is shown.
        txt.setText(pageTexts[aaasada_MainActivity5.selectedIndex]);

        // These are the main6 settings, separate from the main5 ones, so this screen's ads can be
        // configured on their own.
        adsEnabled=AdConfig.main6AdsEnabled;
        String interstitialAdType=AdConfig.main6InterstitialType;
        String bannerAdType=AdConfig.main6BannerType;
        String nativeAdType=AdConfig.main6NativeType;
        String loaderType=AdConfig.main6LoaderType;
        backAdType=AdConfig.main6BackAdType;

        // Banner code 1 uses the FirstFb variant and code 2 the FirstAdmob one; native codes work
        // the same way, and any other code requests nothing.
        if(adsEnabled.equals("1")){
            if(bannerAdType.equals("1")){
                AdRouter.showBannerFirstFb(aaasada_MainActivity6.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }
            else if(bannerAdType.equals("2")){
                AdRouter.showBannerFirstAdmob(aaasada_MainActivity6.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fb_banner_container, R.id.ad_view_container, R.id.admobad, R.id.startappbannerlayout);
            }

            if(nativeAdType.equals("1")){
                AdRouter.showNativeFirstFb(aaasada_MainActivity6.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
            else if(nativeAdType.equals("2")){
                AdRouter.showNativeFirstAdmob(aaasada_MainActivity6.this, getWindow().getDecorView().findViewById(android.R.id.content), R.id.fbnativead_container, R.id.admobnativead_container, R.id.startappnative);
            }
        }

        // Loader type "3": show a loading dialog, then open the web page in a Chrome custom tab
        if(loaderType.equals("3")){

            // The loader does not depend on adsEnabled, so it also runs when ads are off.
            final Dialog dialog = new Dialog(aaasada_MainActivity6.this,
                    R.style.Custom);

            // Must come before setContentView on the dialog, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key cannot close the dialog, so only the delayed Runnable removes it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.aaasada_web_loader);
            dialog.show();

            // The Handler uses the main thread's looper, so after 2000 ms the dismiss and the tab
            // launch both run on the UI thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // The extra is added to the built intent, which launchUrl then sends, so the
                    // colour still applies.
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(aaasada_MainActivity6.this, R.color.navweb));
                    // Only the com.android.chrome package may handle the launch.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(aaasada_MainActivity6.this, Uri.parse(AdConfig.webLoaderUrl));

                }
            }, 2000L);
        }

        // Runs on every creation, after the loader branch has been set up.
        WebButton.setUp(aaasada_MainActivity6.this, getWindow().getDecorView().findViewById(android.R.id.content), adsEnabled, loaderType);

    }

}
