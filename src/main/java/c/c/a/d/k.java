/*
 * Relays a load outcome to the q listener cast to u60. An error goes to f with the adapter. A
 * loaded object is cast to a_2, stored in adapter.mInterstitialAd, given an l built from the same
 * adapter and listener, and then reported through k.
 */
package c.c.a.d;

import c.c.b.b.a.a0.q;
import c.c.b.b.e.a.u60;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class k extends c.c.b.b.a.z.b_2 {
    public final q b;
    public final AbstractAdViewAdapter a;

    public k(AbstractAdViewAdapter adapter, q listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public final void a(c.c.b.b.a.m error) {
        ((u60) this.b).f(this.a, error);
    }

    @Override
    public final void b(Object obj) {
        AbstractAdViewAdapter adapter = this.a;
        c.c.b.b.a.z.a_2 interstitialAd = (c.c.b.b.a.z.a_2) obj;
        adapter.mInterstitialAd = interstitialAd;
        interstitialAd.b(new l(adapter, this.b));
        ((u60) this.b).k(this.a);
    }
}
