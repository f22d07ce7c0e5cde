// Stand-in for the Google Mobile Ads SDK's full-screen ad (not the real SDK): interstitial or app
// open. The load answers later on the main looper and fills when the ad unit id is not empty;
// showing reports shown, then dismissed, each posted to the main looper and sent to the callback
// set at that time (nothing when none is set).
package c.c.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f;
import c.c.b.b.a.l;
import c.c.b.b.a.m;

public class a_2 {
    private static final int NO_FILL_CODE = 3;

    private l contentCallback;

    /** Loads an ad. */
    public static void a(Context context, String unitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback == null) {
                return;
            }
            if (unitId != null && !unitId.isEmpty()) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(new m(NO_FILL_CODE, "No fill"));
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(l callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.c();
            }
        });
        handler.post(() -> {
            if (contentCallback != null) {
                contentCallback.a();
            }
        });
    }
}
