/*
 * Fills the inherited fields of an a0 from a pz given to the constructor, reading the String
 * fields, the Double in g and the unwrapped object in n through calls on the pz's a member, and
 * copying b, c_4 and d directly. Each remote call sits in its own try block. A RemoteException is
 * passed to d_2.C2 and leaves only that one field null, while the rest are still filled.
 */
package c.c.a.d;

import android.os.RemoteException;
import android.view.View;

import c.c.b.b.a.a0.a0;
import c.c.b.b.a.v.g;
import c.c.b.b.e.a.pz;

import java.util.Map;
import java.util.Objects;

public final class i extends a0 {
    public i(g nativeAd) {
        pz wrapped = (pz) nativeAd;
        Objects.requireNonNull(wrapped);
        // str is reset to null before each read, so a failed call stores null rather than the
        // previous field's value.
        String str = null;
        try {
            str = wrapped.a.c();
        } catch (RemoteException e2) {
            c.c.b.b.b.l.d_2.C2("", e2);
        }
        this.a = str;
        this.b_4 = wrapped.b;
        str = null;
        try {
            str = wrapped.a.g();
        } catch (RemoteException e3) {
            c.c.b.b.b.l.d_2.C2("", e3);
        }
        this.c_4 = str;
        this.d = wrapped.c_4;
        str = null;
        try {
            str = wrapped.a.i();
        } catch (RemoteException e4) {
            c.c.b.b.b.l.d_2.C2("", e4);
        }
        this.e = str;
        str = null;
        try {
            str = wrapped.a.b0();
        } catch (RemoteException e5) {
            c.c.b.b.b.l.d_2.C2("", e5);
        }
        this.f = str;
        // Example: a read of 4.5 gives g = 4.5, while -1.0 or a RemoteException gives g = null.
        Double d = null;
        try {
            double d0 = wrapped.a.d0();
            d = null;
            // -1.0 means no value
            if (d0 != -1.0d) {
                d = Double.valueOf(d0);
            }
        } catch (RemoteException e6) {
            c.c.b.b.b.l.d_2.C2("", e6);
        }
        this.g = d;
        str = null;
        try {
            str = wrapped.a.c0();
        } catch (RemoteException e7) {
            c.c.b.b.b.l.d_2.C2("", e7);
        }
        this.h = str;
        str = null;
        try {
            str = wrapped.a.f0();
        } catch (RemoteException e8) {
            c.c.b.b.b.l.d_2.C2("", e8);
        }
        this.i = str;
        Object obj = null;
        try {
            c.c.b.b.c.a_2 wrapper = wrapped.a.k0();
            obj = null;
            // A null wrapper is stored as null without calling x1.
            if (wrapper != null) {
                obj = c.c.b.b.c.b_2.x1(wrapper);
            }
        } catch (RemoteException e9) {
            c.c.b.b.b.l.d_2.C2("", e9);
        }
        this.n = obj;
        this.p = true;
        this.q = true;
        // j_3 is set from wrapped.d whether g0 returned null, returned a value or threw. When g0
        // is non-null it is called twice.
        try {
            if (wrapped.a.g0() != null) {
                wrapped.d.b(wrapped.a.g0());
            }
        } catch (RemoteException e10) {
            c.c.b.b.b.l.d_2.C2("Exception occurred while getting video controller", e10);
        }
        this.j_3 = wrapped.d;
    }

    @Override
    public final void a(View view, Map<String, View> map, Map<String, View> map2) {
        if (view instanceof c.c.b.b.a.v.l) {
            c.c.b.b.a.v.l adView = (c.c.b.b.a.v.l) view;
            throw null;
        } else if (c.c.b.b.a.v.j.a.get(view) != null) {
            throw null;
        }
    }
}
