// Stand-in for the Google Mobile Ads SDK's mediation event forwarder (not the real SDK): it hands
// every event on to the listener it holds in field a, under the same method name.
package c.c.b.b.e.a;

import android.os.RemoteException;

import c.c.b.b.a.a0.q;
import c.c.b.b.a.a0.t;
import c.c.b.b.a.m;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class u60 implements q, t {
    /** Receives the events; every method is a no-op until overridden. */
    public interface Listener {
        default void f(AbstractAdViewAdapter adapter, m error) {
        }

        default void k(AbstractAdViewAdapter adapter) {
        }

        default void n(AbstractAdViewAdapter adapter) {
        }

        default void c(AbstractAdViewAdapter adapter) {
        }

        default void h(AbstractAdViewAdapter adapter) {
        }

        default void g(AbstractAdViewAdapter adapter, m error) {
        }

        default void b(AbstractAdViewAdapter adapter) {
        }

        default void o(AbstractAdViewAdapter adapter) {
        }

        /** The close call. */
        default void e() throws RemoteException {
        }
    }

    public final Listener a;

    public u60(Listener listener) {
        this.a = listener;
    }

    public void f(AbstractAdViewAdapter adapter, m error) {
        a.f(adapter, error);
    }

    public void k(AbstractAdViewAdapter adapter) {
        a.k(adapter);
    }

    public void n(AbstractAdViewAdapter adapter) {
        a.n(adapter);
    }

    public void c(AbstractAdViewAdapter adapter) {
        a.c(adapter);
    }

    public void h(AbstractAdViewAdapter adapter) {
        a.h(adapter);
    }

    public void g(AbstractAdViewAdapter adapter, m error) {
        a.g(adapter, error);
    }

    public void b(AbstractAdViewAdapter adapter) {
        a.b(adapter);
    }

    public void o(AbstractAdViewAdapter adapter) {
        a.o(adapter);
    }
}
