/*
 * Robolectric route tests of the ad code, driven through the app's screens. For each route and
 * mode they check which screen opens, whether the current screen finishes, how many loading
 * dialogs appear and which fallback view becomes visible. AdConfig and the ad managers keep static
 * state, so several tests change an id or a code between opens and rely on the earlier change
 * still holding. The failure tests call listener and callback methods directly after setting the
 * statics by hand.
 */
package com.talravel.fnfmodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.AdConfig;
import app.ads.AdRouter;
import app.ads.AppOpenAdManager;
import app.ads.BannerAdManager;
import app.ads.BannerLoadListener;
import app.ads.FullScreenAdCallback;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.NativeLoadListener;
import c.c.b.b.a.m;
import c.c.b.b.e.a.NativeAssetSource;
import c.c.b.b.e.a.w80;
import helper.AdHelper;

public class AdRoutesTest extends AppTestBase {
    /**
     * MODES, STARTS and FINISHES are read by index in parallel. Index 3, INTENT_FINISH, must start
     * the intent and finish the screen, while ONLY_SHOW at index 2 must do neither, the same split
     * as in AdHelper.showInterstitialFallback.
     */
    private static final String[] MODES = {"INTENT", "BACK", "ONLY_SHOW", "INTENT_FINISH", "DOUBLE_ADS",
            "BACK_DOUBLE_ADS", "DOUBLE_ADS_INTENT_FINISH", "DOUBLE_ADS_ONLY_SHOW"};
    private static final boolean[] STARTS = {true, false, false, true, true, false, true, false};
    private static final boolean[] FINISHES = {false, true, false, true, false, true, true, false};

    private interface Route {
        /**
         * Matches the signature of AdRouter's show methods and AppOpenAdManager.loadSplashAd, so
         * each can be passed as a method reference.
         */
        void show(Activity activity, Intent intent, String mode);
    }

    /** Runs the main looper one task at a time; tells whether the condition held after any task. */
    private static boolean idleWatching(BooleanSupplier condition) {
        boolean seen = false;
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Checked after every task rather than once at the end, so a state that holds between
            // two tasks but not after the last one still counts.
            seen |= condition.getAsBoolean();
        }
        return seen;
    }

    private static void assertEveryModeNavigates(Route route) {
        for (int i = 0; i < MODES.length; i++) {
            // Each mode gets a fresh screen, so one mode's finish or started intent cannot carry
            // into the next check.
            Activity screen = open(aaasada_PolicyActivity5.class);
            Intent intent = new Intent(screen, aaasada_ExitActivity8.class);
            route.show(screen, intent, MODES[i]);
            idle();
            Intent started = nextStarted();
            assertEquals(MODES[i], STARTS[i] ? intent : null, started);
            // A second poll must come back empty, so a route that starts the intent twice, from
            // the ad and again from a fallback, fails here.
            assertNull(MODES[i], nextStarted());
            assertEquals(MODES[i], FINISHES[i], screen.isFinishing());
            // Every route must dismiss the loading dialog. This needs AdHelper.loadingDialog to
            // exist already, since isShowing is called on it with no null check.
            assertFalse(MODES[i], AdHelper.loadingDialog.isShowing());
        }
    }

    @Test
    public void everyModeNavigatesWhenTheAdIsDismissed() {
        launch();
        assertEveryModeNavigates(AdRouter::showInterstitialFirstFb);
        assertEveryModeNavigates(AdRouter::showInterstitialFirstAdmob);
        assertEveryModeNavigates(AdRouter::showAppOpenAd);
        assertEveryModeNavigates(AppOpenAdManager::loadSplashAd);
    }

    @Test
    public void everyModeNavigatesThroughTheLastFallbackWhenBothNetworksFail() {
        // Assigned before launch so the preloads started during launch already use these ids; the
        // navigation must still match the table in every mode.
        AdConfig.fbInterstitialId = "";
        AdConfig.appOpenAdUnitId = "";
        launch();
        assertEveryModeNavigates(AdRouter::showInterstitialFirstFb);
        assertEveryModeNavigates(AdRouter::showInterstitialFirstAdmob);
    }

    @Test
    public void preloadsAfterAShowNeitherShowAnAdNorNavigate() {
        String id = AdConfig.fbInterstitialId;
        launch();
        Activity screen = open(aaasada_PolicyActivity5.class);
        Intent intent = new Intent(screen, aaasada_ExitActivity8.class);
        // The dismissed ad preloads the next one, which fails.
        AdRouter.showInterstitialFirstFb(screen, intent, "INTENT");
        // Changed after the show call but before the looper runs, so the ad is shown under the old
        // id while the preload made on its dismissal uses the new one.
        AdConfig.fbInterstitialId = "";
        idle();
        assertEquals(intent, nextStarted());
        assertNull(nextStarted());

        // A show whose load failed went to the fallback; a later preload that fills stays unshown.
        screen = open(aaasada_PolicyActivity5.class);
        AdRouter.showInterstitialFirstFb(screen, intent, "INTENT");
        idle();
        assertEquals(intent, nextStarted());
        AdConfig.fbInterstitialId = id;
        // Mode INTENT is passed on purpose: a plain preload must not navigate even with a
        // navigating mode, and the filled ad stays ready for a later show.
        InterstitialAdManager.loadInterstitial(screen, intent, "INTENT");
        idle();
        assertNull(nextStarted());
        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
    }

    @Test
    public void screenRouteCodesPickTheAdBeforeTheNextScreen() {
        launch();
        String[] codes = {"1", "2", "4", "5", "3"};
        int[] ads = {1, 1, 1, 2, 0};
        String[] networks = {"FIRST_FB", "FIRST_ADMOB", "SPLASH_FB", "FIRST_ADMOB", "SPLASH_FB"};
        for (int i = 0; i < codes.length; i++) {
            // Reset on each pass so that a code that does not touch the network leaves SPLASH_FB
            // in place, as codes "4" and "3" are expected to do.
            AdRouter.interstitialNetwork = "SPLASH_FB";
            AdConfig.main2ClickAdType = codes[i];
            aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
            int dialogs = ShadowDialog.getShownDialogs().size();
            click(start, R.id.start);
            assertOpens(aaasada_MainActivity3.class);
            // Counts only the new dialogs, since earlier passes left theirs in the shadow list.
            assertEquals(codes[i], ads[i], ShadowDialog.getShownDialogs().size() - dialogs);
            assertEquals(codes[i], networks[i], AdRouter.interstitialNetwork);
        }

        AdConfig.main2ClickAdType = "1";
        AdConfig.main2AdsEnabled = "0";
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        // With ads off, the start screen gets no Facebook banner, and its button opens screen 3
        // without a dialog.
        assertEquals(0, children(start, R.id.fb_banner_container));
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(start, R.id.start);
        assertOpens(aaasada_MainActivity3.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void doubleAdsShowOneAdWithoutOpenDouble() {
        // With doubleAdMode cleared, code "5" is expected to add one dialog, where
        // screenRouteCodesPickTheAdBeforeTheNextScreen expects two.
        AppOpenAdManager.doubleAdMode = "";
        AdConfig.main2ClickAdType = "5";
        launch();
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(start, R.id.start);
        assertOpens(aaasada_MainActivity3.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size() - dialogs);
    }

    @Test
    public void splashChainFallsBackFromFacebookToAdmobToTheStartScreen() {
        AdConfig.fbInterstitialId = "";
        Activity splash = open(aaasada_PolicyActivity5.class);
        Intent intent = new Intent(splash, aaasada_MainActivity2.class);
        InterstitialAdManager.loadSplashInterstitial(splash, intent, "INTENT_FINISH");
        // The first chain must pass through a moment when AppOpenAdManager.splashAd is set, and
        // then open the start screen and finish the splash.
        assertTrue(idleWatching(() -> AppOpenAdManager.splashAd != null));
        assertEquals(intent, nextStarted());
        assertTrue(splash.isFinishing());

        AdConfig.appOpenAdUnitId = "";
        splash = open(aaasada_PolicyActivity5.class);
        InterstitialAdManager.loadSplashInterstitial(splash, intent, "INTENT_FINISH");
        // With the AdMob unit cleared as well, splashAd must never be set, yet the navigation is
        // the same as above.
        assertFalse(idleWatching(() -> AppOpenAdManager.splashAd != null));
        assertEquals(intent, nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdRetriesTheBackupUnitOnce() {
        AdConfig.appOpenAdUnitId = "";
        AdConfig.appOpenAdUnitIdBackup = "admob-backup-unit";
        AdConfig.main2ClickAdType = "2";
        launch();
        open(aaasada_MainActivity2.class).findViewById(R.id.start).performClick();
        // After the primary unit fails, the next load is the backup's, not the primary's again.
        assertFalse(idleWatching(() -> !AppOpenAdManager.adLoaded && AppOpenAdManager.adStep.equals(AdConfig.appOpenAdUnitId)));
        assertOpens(aaasada_MainActivity3.class);
        assertEquals("FIRST_ADMOB", AdRouter.interstitialNetwork);
    }

    @Test
    public void failedShowRetriesTheBackupUnitThenFallsBack() {
        AdConfig.appOpenAdUnitIdBackup = "admob-backup-unit";
        launch();
        Activity screen = open(aaasada_PolicyActivity5.class);
        Intent intent = new Intent(screen, aaasada_ExitActivity8.class);
        // Set by hand so the callback below has a screen, an intent, a mode and a current unit
        // without any load.
        AppOpenAdManager.activity = screen;
        AppOpenAdManager.intent = intent;
        AppOpenAdManager.adMode = "INTENT";
        AppOpenAdManager.adStep = AdConfig.appOpenAdUnitId;
        AdRouter.interstitialNetwork = "FIRST_FB";

        // First failure, on the primary unit: the unit switches to the backup, adLoaded is cleared
        // and nothing opens yet.
        new FullScreenAdCallback().b(new m(0, "show failed"));
        assertEquals(AdConfig.appOpenAdUnitIdBackup, AppOpenAdManager.adStep);
        assertFalse(AppOpenAdManager.adLoaded);
        assertNull(nextStarted());

        // Second failure, now on the backup: adLoaded is set and the INTENT mode opens the intent.
        new FullScreenAdCallback().b(new m(0, "show failed"));
        assertTrue(AppOpenAdManager.adLoaded);
        assertEquals(intent, nextStarted());
    }

    @Test
    public void bannerRouteFallsBackFromNetworkToNetworkToTheHouseBanner() {
        launch();
        AdConfig.main2BannerType = "2";
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        assertEquals(1, children(start, R.id.ad_view_container));
        assertEquals(View.VISIBLE, start.findViewById(R.id.admobad).getVisibility());

        AdConfig.main2BannerType = "1";
        // AdConfig is static, so each step keeps the earlier changes: this one clears the Facebook
        // placement, and the next also clears the AdMob unit, which is expected to leave only the
        // house banner.
        AdConfig.fbBannerId = "";
        start = open(aaasada_MainActivity2.class);
        assertTrue(children(start, R.id.ad_view_container) > 0);
        assertEquals(View.GONE, start.findViewById(R.id.startappbannerlayout).getVisibility());

        AdConfig.bannerAdUnitId = "";
        start = open(aaasada_MainActivity2.class);
        View house = start.findViewById(R.id.startappbannerlayout);
        assertEquals(View.VISIBLE, house.getVisibility());
        house.performClick();
        assertEquals(AdConfig.firstClickTarget, nextStarted().getDataString());
    }

    @Test
    public void bannerFailureRetriesTheBackupUnitThenTheOtherNetwork() {
        launch();
        AdConfig.main2BannerType = "2";
        AdConfig.bannerAdUnitIdBackup = "admob-banner-backup";
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        // Starts from the primary unit; the test then expects the first failure to switch to the
        // backup without adding any banner.
        BannerAdManager.adUnitId = AdConfig.bannerAdUnitId;

        new BannerLoadListener().c(new m(3, "No fill"));
        assertEquals(AdConfig.bannerAdUnitIdBackup, BannerAdManager.adUnitId);
        assertFalse(BannerAdManager.firstRun);
        assertEquals(0, children(start, R.id.fb_banner_container));

        new BannerLoadListener().c(new m(3, "No fill"));
        assertEquals(1, children(start, R.id.fb_banner_container));
        assertTrue(BannerAdManager.firstRun);
        assertTrue(BannerAdManager.loadedFlag);

        // Re-arms the primary-unit case by hand; under FIRST_FB, a failure is then expected to
        // show the house banner instead of a Facebook one.
        AdRouter.bannerNetwork = "FIRST_FB";
        BannerAdManager.adUnitId = AdConfig.bannerAdUnitId;
        BannerAdManager.firstRun = false;
        new BannerLoadListener().c(new m(3, "No fill"));
        assertEquals(View.VISIBLE, start.findViewById(R.id.startappbannerlayout).getVisibility());
    }

    @Test
    public void bannerSizeFollowsTheScreenWidthBands() throws Exception {
        String[] screens = {"w360dp-h780dp", "w500dp-h800dp", "w600dp-h800dp", "w640dp-h800dp", "w700dp-h800dp",
                "w700dp-h400dp", "w320dp-h300dp"};
        // Heights pair with screens by index. The w700dp-h400dp row reuses a width from above on a
        // shorter screen and expects 60 instead of 87, so the screen height also takes part.
        int[] heights = {56, 68, 77, 81, 87, 60, 50};
        for (int i = 0; i < screens.length; i++) {
            RuntimeEnvironment.setQualifiers(screens[i]);
            Activity screen = open(aaasada_PolicyActivity5.class);
            BannerAdManager.loadBanner(screen, screen.getWindow().getDecorView());
            Object size = field(BannerAdManager.adView, "adSize");
            assertEquals(screens[i], screen.getResources().getConfiguration().screenWidthDp, field(size, "width"));
            assertEquals(screens[i], heights[i], field(size, "height"));
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared by the runtime class itself, so adSize, width
        // and height must be declared directly on those classes.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void nativeRouteFallsBackFromNetworkToNetworkToTheHouseAd() {
        AdConfig.nativeAdUnitId = "";
        AdConfig.main2NativeType = "2";
        launch();
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        // With the AdMob unit cleared and code "2", no AdMob native view is added, and the
        // Facebook native title shows the placement id.
        assertEquals(0, children(start, R.id.admobnativead_container));
        TextView title = start.findViewById(R.id.native_ad_title);
        assertEquals(AdConfig.nativePlacementId, title.getText().toString());

        AdConfig.main2NativeType = "1";
        // nativeAdUnitId stays cleared from above, so clearing the placement as well is expected
        // to leave only the house native ad.
        AdConfig.nativePlacementId = "";
        start = open(aaasada_MainActivity2.class);
        View house = start.findViewById(R.id.startappnative);
        assertEquals(View.VISIBLE, house.getVisibility());
        house.performClick();
        assertEquals(AdConfig.firstOptionValue, nextStarted().getDataString());
    }

    @Test
    public void facebookFirstNativeFallsBackToAdmob() {
        AdConfig.nativePlacementId = "";
        launch();
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        assertEquals(1, children(start, R.id.admobnativead_container));
        assertEquals(View.GONE, start.findViewById(R.id.startappnative).getVisibility());
    }

    @Test
    public void nativeFailureRetriesTheBackupUnitOnce() {
        AdConfig.nativeAdUnitId = "";
        AdConfig.nativeAdUnitIdBackup = "admob-native-backup";
        AdConfig.main2NativeType = "2";
        launch();
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        NativeAdView admob = (NativeAdView) ((android.view.ViewGroup) start.findViewById(R.id.admobnativead_container)).getChildAt(0);
        // The test expects the backup unit id as the headline text of the view built after the
        // retry.
        assertEquals(AdConfig.nativeAdUnitIdBackup, ((TextView) admob.getHeadlineView()).getText().toString());

        AdRouter.nativeNetwork = "FIRST_FB";
        NativeAdLoader.adUnitId = AdConfig.nativeAdUnitId;
        NativeAdLoader.pendingLoad = false;
        // In NativeLoadListener this takes the primary-unit branch with pendingLoad false. It sets
        // adLoaded and pendingLoad to true and, under FIRST_FB, makes the house native ad visible
        // through AdHelper.showNativeFallback.
        new NativeLoadListener().c(new m(3, "No fill"));
        assertTrue(NativeAdLoader.pendingLoad);
        assertEquals(View.VISIBLE, start.findViewById(R.id.startappnative).getVisibility());
    }

    @Test
    public void populateAdViewHidesMissingAssets() {
        launch();
        Activity screen = open(aaasada_PolicyActivity5.class);
        NativeAdLoader.activity = screen;
        NativeAdView view = (NativeAdView) screen.getLayoutInflater().inflate(R.layout.aaasada_admob_native_layout, null);
        NativeAssetSource missing = new NativeAssetSource("Headline", null, null, null, null, null, -1, null, null) {
            @Override
            public String g() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // g() throws and every asset but the headline is null, so the test expects those views to
        // be INVISIBLE and the icon, given no image, to be GONE.
        NativeAdLoader.populateAdView(new w80(missing, null), view);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        for (View asset : new View[]{view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());

        NativeAssetSource full = new NativeAssetSource("Headline", "Body", "Install", "Free", "Store", "Maker", 4.5, null, null);
        // The same view is filled again, so populateAdView must also make visible what the first
        // call hid, as the icon and price checks show.
        NativeAdLoader.populateAdView(new w80(full, new c.c.b.b.a.b0.b_2.Image(new android.graphics.drawable.ColorDrawable())), view);
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals("Maker", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertEquals(View.VISIBLE, view.getPriceView().getVisibility());
    }
}
