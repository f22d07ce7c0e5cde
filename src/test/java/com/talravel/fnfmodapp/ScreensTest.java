/*
 * Drives the app's screens under Robolectric: most tests first launch the splash screen so its
 * chain loads the ads, then open one screen, click or press back, and check which screen was
 * started next. AdConfig switches are set before launch or open, and AppTestBase restores them
 * after each test. Started intents are consumed one per assertOpens or nextStarted call, so the
 * order of clicks and checks matters.
 */
package com.talravel.fnfmodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.AdConfig;
import app.ads.AdRouter;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

public class ScreensTest extends AppTestBase {

    @Test
    public void launcherPreloadsAdsAndShowsTheSplashAdBeforeTheStartScreen() {
        // launch returns only the first screen the splash started; the ad fields checked below are
        // statics that launch filled.
        Intent next = launch();

        assertEquals(aaasada_MainActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("SPLASH_FB", AdRouter.interstitialNetwork);
        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
        assertTrue(NativeAdManager.nativeAd.isAdLoaded());
    }

    @Test
    public void startScreenShowsItsAdsOpensTheIntroAndGoesToTheExitScreenOnBack() {
        launch();
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        // Launching first loads the ads, so the start screen places exactly one view in its banner
        // container and one in its native container.
        assertEquals(1, children(start, R.id.fb_banner_container));
        assertEquals(1, children(start, R.id.fbnativead_container));

        click(start, R.id.start);
        assertOpens(aaasada_MainActivity3.class);

        // Back starts the exit screen and also finishes the start screen.
        back(start);
        assertOpens(aaasada_ExitActivity8.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void startScreenSkipsTheIntroWhenItIsOff() {
        AdConfig.main3ScreenEnabled = "off";
        launch();
        click(open(aaasada_MainActivity2.class), R.id.start);
        assertOpens(aaasada_MainActivity4.class);
    }

    @Test
    public void introOpensHomeAndThePolicyAndPopsOnBack() {
        launch();
        aaasada_MainActivity3 intro = open(aaasada_MainActivity3.class);
        click(intro, R.id.start);
        assertOpens(aaasada_MainActivity4.class);
        click(intro, R.id.policy);
        assertOpens(aaasada_PolicyActivity5.class);

        // Back on the intro only finishes it; the assertNull below proves no screen was started,
        // and also that each click above started just one.
        back(intro);
        assertTrue(intro.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void backGoesToTheExitScreenOnlyWhenItsFlagsAreOff() {
        // With backToPreviousScreen off, the intro's back starts the exit screen instead of only
        // finishing.
        AdConfig.backToPreviousScreen = "off";
        launch();
        aaasada_MainActivity3 intro = open(aaasada_MainActivity3.class);
        back(intro);
        assertOpens(aaasada_ExitActivity8.class);
        assertTrue(intro.isFinishing());

        // Home was opened from the intro while the intro is on, so back pops it.
        aaasada_MainActivity4 home = open(aaasada_MainActivity4.class);
        back(home);
        assertNull(nextStarted());
        assertTrue(home.isFinishing());

        // With the intro off as well, home's back also starts the exit screen.
        AdConfig.main3ScreenEnabled = "off";
        home = open(aaasada_MainActivity4.class);
        back(home);
        assertOpens(aaasada_ExitActivity8.class);
    }

    @Test
    public void policyScreenShowsThePolicy() {
        aaasada_PolicyActivity5 policy = open(aaasada_PolicyActivity5.class);
        // texts searches the whole decor view, so this holds when any shown TextView carries
        // exactly the policy string.
        assertTrue(texts(policy.getWindow().getDecorView()).contains(policy.getText(R.string.policy_text).toString()));
    }

    @Test
    public void homeCardsOpenTheMenuAndTheGameScreen() {
        launch();
        aaasada_MainActivity4 home = open(aaasada_MainActivity4.class);
        click(home, R.id.guide);
        assertOpens(aaasada_MainActivity5.class);
        click(home, R.id.game);
        assertOpens(aaasada_MainActivity7.class);

        back(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void gameCardFollowsItsOwnAdSwitch() {
        // Home's ads are off and the game's are on, so the FIRST_FB route checked below has to
        // come from the game card.
        AdConfig.main4AdsEnabled = "0";
        AdConfig.gameAdsEnabled = "1";
        launch();
        click(open(aaasada_MainActivity4.class), R.id.game);
        assertOpens(aaasada_MainActivity7.class);
        assertEquals("FIRST_FB", AdRouter.interstitialNetwork);
    }

    @Test
    public void homeButtonsModeChoosesTheCards() {
        launch();
        String[] modes = {"all", "game", "guide", "other"};
        // Parallel to modes: "game" hides the guide card, "guide" hides the game card, and "all"
        // or any other value, such as "other", shows both. For i = 1, mode "game" expects guide
        // GONE and game VISIBLE.
        int[] guide = {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE};
        int[] game = {View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < modes.length; i++) {
            AdConfig.homeButtonsMode = modes[i];
            aaasada_MainActivity4 home = open(aaasada_MainActivity4.class);
            assertEquals(modes[i], guide[i], home.findViewById(R.id.guide).getVisibility());
            assertEquals(modes[i], game[i], home.findViewById(R.id.game).getVisibility());
        }
    }

    @Test
    public void eachMenuButtonOpensTheGuidePageWithItsOwnText() {
        launch();
        aaasada_MainActivity5 menu = open(aaasada_MainActivity5.class);
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7};
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertOpens(aaasada_MainActivity6.class);
            // The page is built with a bare intent, not the one the click started, so the index it
            // shows must reach it through state outside that intent; btn1, at i = 0, must show
            // pageTexts[0].
            aaasada_MainActivity6 page = open(aaasada_MainActivity6.class);
            String text = ((android.widget.TextView) page.findViewById(R.id.txt)).getText().toString();
            assertEquals(page.pageTexts[i], text);
            pages.add(text);
        }
        // Seven distinct texts prove that no two buttons led to the same page.
        assertEquals(7, pages.size());
    }

    @Test
    public void guidePageGoesBackAfterItsAd() {
        launch();
        aaasada_MainActivity6 page = open(aaasada_MainActivity6.class);
        // Back on a guide page routes an interstitial to FIRST_FB before the page finishes.
        back(page);
        assertTrue(page.isFinishing());
        assertEquals("FIRST_FB", AdRouter.interstitialNetwork);
    }

    @Test
    public void playOpensThePlayUrlInACustomTab() {
        launch();
        click(open(aaasada_MainActivity7.class), R.id.play);
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse(AdConfig.playUrl), tab.getData());
        // The Custom Tabs session extra marks this as a custom tab launch, and the package pins it
        // to Chrome.
        assertEquals("com.android.chrome", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void exitScreenNoReturnsToTheStartAndYesCloses() {
        launch();
        aaasada_ExitActivity8 exit = open(aaasada_ExitActivity8.class);
        click(exit, R.id.yes);
        assertTrue(exit.isFinishing());
        exit = open(aaasada_ExitActivity8.class);
        click(exit, R.id.no);
        assertOpens(aaasada_MainActivity2.class);
        // Leaves the back stack, so that exit screens don't pile up under the start screen.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void webLoaderOpensTheWebPageAfter2000Ms() {
        AdConfig.main2WebMode = "3";
        launch();
        // Created only, so that no frame moves the clock after the loader is posted.
        aaasada_MainActivity2 start = Robolectric.buildActivity(aaasada_MainActivity2.class).create().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // idleFor moves the paused clock: at 1999 ms the loader's delayed start has not run, and
        // one more millisecond reaches 2000 ms and runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent tab = nextStarted();
        assertEquals(Uri.parse(AdConfig.webUrl), tab.getData());
        // The toolbar colour extra must equal R.color.navweb; 0 comes back only when the extra is
        // missing.
        assertEquals(start.getColor(R.color.navweb), tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertFalse(loader.isShowing());
    }

    @Test
    public void webButtonShowsOnlyInWebModeOneWithAdsOnAndOpensTheLink() {
        launch();
        // With default config the web button is gone; mode "1" still hides it while
        // main2AdsEnabled is "0".
        assertEquals(View.GONE, open(aaasada_MainActivity2.class).findViewById(R.id.web).getVisibility());
        AdConfig.main2WebMode = "1";
        AdConfig.main2AdsEnabled = "0";
        assertEquals(View.GONE, open(aaasada_MainActivity2.class).findViewById(R.id.web).getVisibility());

        AdConfig.main2AdsEnabled = "1";
        aaasada_MainActivity2 start = open(aaasada_MainActivity2.class);
        assertEquals(View.VISIBLE, start.findViewById(R.id.web).getVisibility());
        click(start, R.id.web);
        // The web button opens linkUrl, not the webUrl that web mode "3" opens.
        assertEquals(Uri.parse(AdConfig.linkUrl), nextStarted().getData());
    }

    @Test
    public void tabsSelectTheirPagesAndSwipesSelectTheirTabs() {
        aaasada_MainActivity tabs = open(aaasada_MainActivity.class);
        TabLayout tabLayout = tabs.findViewById(R.id.tablayout);
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals(2, pager.getAdapter().getCount());

        // Selecting tab 1 moves the pager to page 1, and setting page 0 selects tab 0, so tabs and
        // pages follow each other both ways.
        tabLayout.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabLayout.getSelectedTabPosition());
    }
}
