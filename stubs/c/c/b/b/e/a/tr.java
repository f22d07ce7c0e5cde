// Stand-in for the Google Mobile Ads SDK's native loader builder (not the real SDK): it stores the
// listeners and builds an au carrying them.
package c.c.b.b.e.a;

import android.os.RemoteException;

public final class tr {
    private final String unitId;
    private x80 loadedListener;
    private rp adListener;

    tr(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener for a loaded native ad. */
    public void U3(x80 listener) throws RemoteException {
        this.loadedListener = listener;
    }

    /** Sets the ad listener, which hears of a failed load. */
    public void Z0(rp listener) throws RemoteException {
        this.adListener = listener;
    }

    /** Builds the loader. */
    public au c() throws RemoteException {
        return new au(unitId, loadedListener, adListener);
    }
}
