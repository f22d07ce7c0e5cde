// Stand-in for the Google Mobile Ads SDK's banner view (not the real SDK): a plain view whose load
// answers later on the main looper, to the listener set at that time. It fills when the ad unit
// id is not empty.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class i extends View {
    private static final int NO_FILL_CODE = 3;

    private String adUnitId;
    private g adSize;
    private c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad. */
    public void a(f request) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (listener == null) {
                return;
            }
            if (unitId != null && !unitId.isEmpty()) {
                listener.e();
            } else {
                listener.c(new m(NO_FILL_CODE, "No fill"));
            }
        });
    }
}
