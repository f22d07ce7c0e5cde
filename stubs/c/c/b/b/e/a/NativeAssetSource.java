// Stand-in for the Google Mobile Ads SDK's native asset source (not the real SDK): it returns the
// values it was made with. A subclass can override a method to throw RemoteException.
package c.c.b.b.e.a;

import android.os.RemoteException;

import c.c.b.b.c.a_2;

public class NativeAssetSource {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final String advertiser;
    private final double starRating;
    private final a_2 media;
    private final Object videoController;

    /**
     * starRating is -1 when there is none; media and videoController may be null.
     */
    public NativeAssetSource(String headline, String body, String callToAction, String price, String store,
            String advertiser, double starRating, a_2 media, Object videoController) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.media = media;
        this.videoController = videoController;
    }

    /** Headline. */
    public String c() throws RemoteException {
        return headline;
    }

    /** Body. */
    public String g() throws RemoteException {
        return body;
    }

    /** Call to action. */
    public String i() throws RemoteException {
        return callToAction;
    }

    /** Price. */
    public String f0() throws RemoteException {
        return price;
    }

    /** Store. */
    public String c0() throws RemoteException {
        return store;
    }

    /** Advertiser. */
    public String b0() throws RemoteException {
        return advertiser;
    }

    /** Star rating, -1 when there is none. */
    public double d0() throws RemoteException {
        return starRating;
    }

    /** Wrapped media content, or null. */
    public a_2 k0() throws RemoteException {
        return media;
    }

    /** Video controller, or null. */
    public Object g0() throws RemoteException {
        return videoController;
    }
}
