/*
 * Drives BannerAdManager's error chain entirely through that class's static fields. An error on
 * the primary unit while firstRun is set retries once with the backup. Any other error resets the
 * flags and hands the stored targets to FbBannerAdManager under FIRST_ADMOB, or to AdHelper's
 * house banner under FIRST_FB. Method e restores both flags.
 */
package app.ads;

import android.util.Log;

import app.AdConfig;
import helper.AdHelper;

/**
 * Retries with the backup banner unit when loading fails, otherwise falls back to the configured network.
 */
public final class BannerLoadListener extends c.c.b.b.a.c_2 {
    @Override
    public void c(c.c.b.b.a.m error) {
        // Example: primary P errors with firstRun true, so the unit becomes B, loadedFlag becomes
        // false and a reload starts. If B then errors, the else branch at the bottom resets both
        // flags and hands off.
        if (BannerAdManager.adUnitId.equals(AdConfig.bannerAdUnitId)) {
            if (BannerAdManager.firstRun) {
                BannerAdManager.adUnitId = AdConfig.bannerAdUnitIdBackup;
                Log.e("XXX", ":" + BannerAdManager.adUnitId);
                BannerAdManager.loadedFlag = false;
                BannerAdManager.loadBanner(BannerAdManager.activity, BannerAdManager.view);
                BannerAdManager.firstRun = false;
            } else {
                Log.e("andar", ":" + BannerAdManager.adUnitId);
                BannerAdManager.loadedFlag = true;
                if (AdRouter.bannerNetwork.equals("FIRST_ADMOB")) {
                    FbBannerAdManager.showBanner(BannerAdManager.activity, BannerAdManager.view, BannerAdManager.fbContainerId, BannerAdManager.admobFrameId, BannerAdManager.admobLayoutId, BannerAdManager.houseBannerId);
                } else if (AdRouter.bannerNetwork.equals("FIRST_FB")) {
                    AdHelper.showBannerFallback(BannerAdManager.view, BannerAdManager.houseBannerId);
                }
                BannerAdManager.firstRun = true;
            }
        } else {
            Log.e("bahar", ":" + BannerAdManager.adUnitId);
            BannerAdManager.loadedFlag = true;
            BannerAdManager.firstRun = true;
            // Any bannerNetwork value other than these two shows nothing further.
            if (AdRouter.bannerNetwork.equals("FIRST_ADMOB")) {
                FbBannerAdManager.showBanner(BannerAdManager.activity, BannerAdManager.view, BannerAdManager.fbContainerId, BannerAdManager.admobFrameId, BannerAdManager.admobLayoutId, BannerAdManager.houseBannerId);
            } else if (AdRouter.bannerNetwork.equals("FIRST_FB")) {
                AdHelper.showBannerFallback(BannerAdManager.view, BannerAdManager.houseBannerId);
            }
        }
    }

    @Override
    public void e() {
        // Both flags become TRUE again, so the next load starts from the primary unit with one
        // backup retry available.
        BannerAdManager.firstRun = BannerAdManager.loadedFlag = Boolean.TRUE;
    }

    @Override
    public void b() {
    }

    @Override
    public void f() {
    }

    @Override
    public void w() {
    }
}
