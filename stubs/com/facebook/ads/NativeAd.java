// Stand-in for the Facebook Audience Network SDK's native ad (not the real SDK): registering and
// unregistering views only records or clears them.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    private View registeredView;
    private MediaView mediaView;
    private MediaView iconView;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        this.registeredView = view;
        this.mediaView = mediaView;
        this.iconView = iconView;
        this.clickableViews.clear();
        this.clickableViews.addAll(clickableViews);
    }

    public void unregisterView() {
        registeredView = null;
        mediaView = null;
        iconView = null;
        clickableViews.clear();
    }
}
