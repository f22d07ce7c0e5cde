// Stand-in for the Google Mobile Ads SDK's request mapper (not the real SDK): the native loader
// here needs nothing from the context, so the request passes through unchanged.
package c.c.b.b.e.a;

import android.content.Context;

public final class aq {
    public static final aq a = new aq();

    private aq() {
    }

    /** Makes the request object that au.G takes. */
    public ot a(Context context, ot request) {
        return request;
    }
}
