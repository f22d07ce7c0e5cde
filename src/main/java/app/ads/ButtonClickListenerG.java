/*
 * Click listener that passes AdConfig.secondClickTarget and the activity it was built with to
 * AdHelper.handleOptionClick.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.AdConfig;
import helper.AdHelper;

public final class ButtonClickListenerG implements View.OnClickListener {
    public final Activity activity;

    public ButtonClickListenerG(Activity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        AdHelper.handleOptionClick(AdConfig.secondClickTarget, activity);
    }
}
