// Stand-in for the Google Mobile Ads SDK's main-thread handler holder (not the real SDK).
package c.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public final class kf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private kf0() {
    }
}
