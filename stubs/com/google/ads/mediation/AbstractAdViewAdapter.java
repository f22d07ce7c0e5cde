// Stand-in for the Google Mobile Ads SDK's mediation adapter base (not the real SDK): it only
// holds the loaded interstitial.
package com.google.ads.mediation;

import c.c.b.b.a.z.a_2;

public abstract class AbstractAdViewAdapter {
    public a_2 mInterstitialAd;
}
