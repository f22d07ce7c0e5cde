/*
 * Click listener that passes AdConfig.firstClickTarget and its stored activity to
 * AdHelper.handleOptionClick, like ButtonClickListenerD and E.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.AdConfig;
import helper.AdHelper;

public final class ButtonClickListenerF implements View.OnClickListener {
    public final Activity activity;

    public ButtonClickListenerF(Activity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        AdHelper.handleOptionClick(AdConfig.firstClickTarget, activity);
    }
}
