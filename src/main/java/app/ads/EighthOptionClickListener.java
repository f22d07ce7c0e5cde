/*
 * Click handler that ignores the clicked view and passes AdConfig.eighthOptionValue, with the
 * activity given at construction, to AdHelper.handleOptionClick.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import helper.AdHelper;

import app.AdConfig;

public final class EighthOptionClickListener implements View.OnClickListener {

    public final Activity activity;

    public EighthOptionClickListener (Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdHelper.handleOptionClick(AdConfig.eighthOptionValue, activity);
    }
}
