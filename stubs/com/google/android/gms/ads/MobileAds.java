// Stand-in for the Google Mobile Ads SDK's entry point (not the real SDK): initialize reports an
// empty status to the listener later, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.x.b_2;
import c.c.b.b.a.x.c_2;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(new b_2() {
                });
            }
        });
    }
}
