// Stand-in for the Google Mobile Ads SDK's native loader factory (not the real SDK): it keeps the
// ad unit id and makes a loader builder for it.
package c.c.b.b.e.a;

import android.content.Context;

public final class uq {
    private final String unitId;

    public uq(ar clientProvider, Context context, String unitId, q50 adapterCreator) {
        this.unitId = unitId;
    }

    /** Makes the loader builder, a tr. */
    public Object d(Context context, boolean unused) {
        return new tr(unitId);
    }
}
