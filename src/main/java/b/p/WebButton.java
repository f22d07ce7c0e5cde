package b.p;

import android.app.Activity;
import android.view.View;

import app.ads.ActivityClickListenerA;
import com.talravel.fnfmodapp.R;

/**
 * The web button that every screen sets up after its ads.
 */
public class WebButton {
    /**
     * With ads on ("1") and web mode "1", shows the screen's web button, which opens
     * AdConfig.linkUrl. Otherwise the screen stays as it is.
     */
    public static void setUp(Activity activity, View root, String adsEnabled, String webMode) {
        if (adsEnabled.equals("1") && webMode.equals("1")) {
            View web = root.findViewById(R.id.web);
            web.setVisibility(View.VISIBLE);
            web.setOnClickListener(new ActivityClickListenerA(activity));
        }
    }
}
