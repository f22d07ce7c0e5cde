/*
 * Click listener that ignores the clicked view and passes AdConfig.linkUrl, with the activity
 * given at construction, to AdHelper.handleOptionClick.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.AdConfig;
import helper.AdHelper;

public final class ActivityClickListenerA implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListenerA(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdHelper.handleOptionClick(AdConfig.linkUrl, activity);
    }
}
