// Stand-in for the Google Mobile Ads SDK's logging helper (not the real SDK): it writes to
// android.util.Log.
package c.c.b.b.b.l;

import android.util.Log;

public final class d_2 {
    private static final String TAG = "Ads";

    private d_2() {
    }

    public static void N2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void C2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void W1(String message) {
        Log.i(TAG, message);
    }

    public static void T2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
