/*
 * Click handler that ignores the clicked view and passes AdConfig.secondOptionValue, with the
 * activity given at construction, to AdHelper.handleOptionClick.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import helper.AdHelper;

import app.AdConfig;

public final class SecondOptionClickListener implements View.OnClickListener {

    public final Activity activity;

    public SecondOptionClickListener (Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdHelper.handleOptionClick(AdConfig.secondOptionValue, activity);
    }
}
