/*
 * Relays callbacks to the t listener cast to u60, passing the adapter in every case except b();
 * e() does nothing.
 */
package c.c.a.d;

import android.os.RemoteException;

import helper.AdHelper;

import c.c.b.b.a.a0.t;
import c.c.b.b.a.v.g;
import c.c.b.b.e.a.u60;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class m extends c.c.b.b.a.c_2 implements g.a_2, c.c.b.b.a.v.e.b_2, c.c.b.b.a.v.e.a_2 {
    public final AbstractAdViewAdapter a;
    public final t b_4;

    public m(AbstractAdViewAdapter adapter, t listener) {
        this.a = adapter;
        this.b_4 = listener;
    }

    /**
     * Unlike the other callbacks, this one skips a u60 method. It calls AdHelper.checkMainThread,
     * passes a message to d_2.W1, then invokes callback.a.e() itself. A RemoteException goes to
     * d_2.T2 instead of propagating.
     */
    @Override
    public final void b() {
        u60 callback = (u60) this.b_4;
        Objects.requireNonNull(callback);
        AdHelper.checkMainThread("#008 Must be called on the main UI thread.");
        c.c.b.b.b.l.d_2.W1("Adapter called onAdClosed.");
        try {
            callback.a.e();
        } catch (RemoteException e2) {
            c.c.b.b.b.l.d_2.T2("#007 Could not call remote method.", e2);
        }
    }

    @Override
    public final void d() {
        ((u60) this.b_4).h(this.a);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void c(c.c.b.b.a.m error) {
        ((u60) this.b_4).g(this.a, error);
    }

    @Override
    public final void w() {
        ((u60) this.b_4).b(this.a);
    }

    @Override
    public final void f() {
        ((u60) this.b_4).o(this.a);
    }
}
