/*
 * Forwards two callbacks to the listener cast to u60, passing the adapter: c() goes to n and a()
 * goes to c. A listener that is not a u60 throws ClassCastException.
 */
package c.c.a.d;

import c.c.b.b.a.a0.q;
import c.c.b.b.e.a.u60;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class l extends c.c.b.b.a.l {
    public final q b;
    public final AbstractAdViewAdapter a;

    public l(AbstractAdViewAdapter adapter, q listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public final void c() {
        ((u60) this.b).n(this.a);
    }

    @Override
    public final void a() {
        ((u60) this.b).c(this.a);
    }
}
