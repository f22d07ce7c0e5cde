package helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.MobileAds;
import com.talravel.fnfmodapp.R;

import app.ads.ButtonClickListenerD;
import app.ads.FirstOptionClickListener;

/**
 * Shared helpers of the ad code: the loading dialog, the link opener and the last fallbacks of the
 * ad routes.
 */
public class AdHelper {
    /**
     * The dialog shown while an ad loads. Each route dismisses it before its ad shows.
     */
    public static Dialog loadingDialog;

    public static void showLoadingDialog(Activity activity) {
        loadingDialog = new Dialog(activity, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.aaasada_web_loader);
        loadingDialog.show();
    }

    public static void initAds(Activity activity, c.c.b.b.a.x.c_2 listener) {
        MobileAds.initialize(activity, listener);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void handleOptionClick(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The last fallback of every full-screen route: no ad could be shown, so the navigation runs
     * as the dismissal handlers would run it.
     */
    public static void showInterstitialFallback(Activity activity, Intent intent, String mode) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (mode.equals("INTENT") || mode.equals("DOUBLE_ADS")) {
            activity.startActivity(intent);
        } else if (mode.equals("BACK") || mode.equals("BACK_DOUBLE_ADS")) {
            activity.finish();
        } else if (mode.equals("INTENT_FINISH") || mode.equals("DOUBLE_ADS_INTENT_FINISH")) {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * The last fallback of the banner routes: shows the house banner with that id.
     */
    public static void showBannerFallback(View root, int id) {
        View banner = root.findViewById(id);
        banner.setVisibility(View.VISIBLE);
        banner.setOnClickListener(new ButtonClickListenerD(activityOf(root)));
    }

    /**
     * The last fallback of the native routes: shows the house native ad with that id.
     */
    public static void showNativeFallback(View root, int id) {
        View nativeAd = root.findViewById(id);
        nativeAd.setVisibility(View.VISIBLE);
        nativeAd.setOnClickListener(new FirstOptionClickListener(activityOf(root)));
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
