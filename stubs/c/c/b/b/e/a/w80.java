// Stand-in for the Google Mobile Ads SDK's loaded native ad (not the real SDK): it reads its
// assets from a NativeAssetSource and holds an icon.
package c.c.b.b.e.a;

import android.os.RemoteException;

import c.c.b.b.a.b0.b_2;
import c.c.b.b.b.l.d_2;

public final class w80 extends b_2 {
    public final NativeAssetSource a;
    public final b_2.Image c_4;

    public w80(NativeAssetSource assets, b_2.Image icon) {
        this.a = assets;
        this.c_4 = icon;
    }

    @Override
    public Double a() {
        try {
            double rating = a.d0();
            return rating == -1.0d ? null : Double.valueOf(rating);
        } catch (RemoteException e) {
            d_2.C2("", e);
            return null;
        }
    }
}
