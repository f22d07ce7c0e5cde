/*
 * Holds every ad and screen setting of the app as public static strings that screens, ad managers
 * and helpers read when they act, so a new value takes effect on the next read and lasts until
 * something assigns again. Screens 2 to 7 and the exit screen each get a group with an ads switch,
 * type codes for the click or interstitial, back, banner and native slots, and a web or loader
 * mode. After the groups come the network ids with their backups, the link and option targets, and
 * the gradient colors.
 */
package app;

/**
 * Ad and screen settings read by every screen and ad manager. Type codes: "1" Facebook first, "2"
 * AdMob first, "4" app-open ad, "5" double ads, any other code no ad. Web mode "1" shows the web
 * button and "3" opens the web loader.
 */
public class AdConfig {
    /**
     * The route tests expect "0" here to leave the start screen without a Facebook banner and to
     * open screen 3 from its button with no new dialog.
     */
    public static String main2AdsEnabled = "1";
    /**
     * The route tests trace this code on the start button: "1" and "2" each add one dialog and set
     * AdRouter.interstitialNetwork to FIRST_FB and FIRST_ADMOB, "5" adds two with FIRST_ADMOB, "4"
     * adds one and "3" none, and both of those leave the network unchanged.
     */
    public static String main2ClickAdType = "1";
    public static String main2BackAdType = "1";
    public static String main2BannerType = "1";
    public static String main2NativeType = "1";
    public static String main2WebMode = "0";

    public static String main3AdsEnabled = "1";
    public static String main3ClickAdType = "1";
    public static String main3BackAdType = "1";
    public static String main3BannerType = "1";
    public static String main3NativeType = "1";
    public static String main3WebMode = "0";

    public static String main4AdsEnabled = "1";
    public static String main4ClickAdType = "1";
    public static String main4BackAdType = "1";
    public static String main4BannerType = "1";
    public static String main4NativeType = "1";
    public static String main4WebMode = "0";

    public static String main5AdsEnabled = "1";
    public static String main5InterstitialType = "1";
    public static String main5BackAdType = "1";
    public static String main5BannerType = "1";
    public static String main5NativeType = "1";
    public static String main5LoaderType = "0";

    public static String main6AdsEnabled = "1";
    public static String main6InterstitialType = "1";
    public static String main6BackAdType = "1";
    public static String main6BannerType = "1";
    public static String main6NativeType = "1";
    public static String main6LoaderType = "0";

    public static String main7AdsEnabled = "1";
    public static String main7InterstitialType = "1";
    public static String main7BackAdType = "1";
    public static String main7BannerType = "1";
    public static String main7NativeType = "1";
    public static String main7LoaderType = "0";

    public static String exitAdsEnabled = "1";
    public static String exitClickAdType = "1";
    public static String exitBackAdType = "1";
    public static String exitBannerType = "1";
    public static String exitNativeType = "1";
    public static String exitWebMode = "0";

    /** "on" opens screen 3 from the start screen; anything else skips to home. */
    public static String main3ScreenEnabled = "on";
    /** "on" makes back pop screens 3 and 4 instead of opening the exit screen. */
    public static String backToPreviousScreen = "on";
    /** "all", "game" or "guide": which home cards show. */
    public static String homeButtonsMode = "all";
    public static String gameAdsEnabled = "1";
    public static String gameClickAdType = "1";

    public static String fbInterstitialId = "fb-interstitial-placement";
    public static String fbBannerId = "fb-banner-placement";
    public static String nativePlacementId = "fb-native-placement";
    public static String appOpenAdUnitId = "admob-interstitial-unit";
    /**
     * Blank by default; the route tests assign a backup unit to check that a failed load or show
     * retries with it once.
     */
    public static String appOpenAdUnitIdBackup = "";
    public static String bannerAdUnitId = "admob-banner-unit";
    public static String bannerAdUnitIdBackup = "";
    /**
     * NativeLoadListener compares NativeAdLoader.adUnitId with this value to tell a failure on the
     * primary unit from one on the backup, so if both fields held the same string, every failure
     * would count as primary.
     */
    public static String nativeAdUnitId = "admob-native-unit";
    public static String nativeAdUnitIdBackup = "";

    public static String webUrl = "https://example.com/";
    public static String webLoaderUrl = "https://example.com/guide";
    public static String playUrl = "https://example.com/play";
    public static String linkUrl = "https://example.com/link";
    /**
     * The route tests expect a tap on the house banner to open this address.
     */
    public static String firstClickTarget = "https://example.com/ad1";
    public static String secondClickTarget = "https://example.com/ad2";
    public static String thirdClickTarget = "https://example.com/ad3";
    public static String fourthClickTarget = "https://example.com/ad4";
    public static String fifthClickTarget = "https://example.com/ad5";
    /**
     * The route tests expect a tap on the house native ad to open this address.
     */
    public static String firstOptionValue = "https://example.com/option1";
    public static String secondOptionValue = "https://example.com/option2";
    public static String thirdOptionValue = "https://example.com/option3";
    public static String seventhOptionValue = "https://example.com/option7";
    public static String eighthOptionValue = "https://example.com/option8";

    public static String gradientStartColor = "#FF5722";
    public static String gradientEndColor = "#E91E63";
}
