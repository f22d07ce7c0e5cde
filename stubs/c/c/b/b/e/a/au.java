// Stand-in for the Google Mobile Ads SDK's native loader (not the real SDK): G answers later on the
// main looper, with a w80 made from the ad unit id when that id is not empty, or else with a
// no-fill error to the ad listener.
package c.c.b.b.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.b.a.b0.b_2;
import c.c.b.b.a.m;

public final class au {
    private static final int NO_FILL_CODE = 3;

    private final String unitId;
    private final x80 loadedListener;
    private final rp adListener;

    /** A loader with no listeners, which delivers nothing. */
    public au(bu emptyLoader) {
        this(null, null, null);
    }

    au(String unitId, x80 loadedListener, rp adListener) {
        this.unitId = unitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    /** Loads a native ad. */
    public void G(ot request) throws RemoteException {
        if (loadedListener == null && adListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId != null && !unitId.isEmpty()) {
                if (loadedListener != null) {
                    NativeAssetSource assets = new NativeAssetSource(unitId, "Body text", "Install", "Free",
                            "Google Play", "Advertiser", 4.5, null, null);
                    b_2.Image icon = new b_2.Image(new ColorDrawable(Color.GRAY));
                    loadedListener.listener.a(new w80(assets, icon));
                }
            } else if (adListener != null) {
                adListener.listener.c(new m(NO_FILL_CODE, "No fill"));
            }
        });
    }
}
