// Stand-in for the Google Mobile Ads SDK's ad listener wrapper (not the real SDK): it holds the
// listener that a native load failure goes to.
package c.c.b.b.e.a;

import c.c.b.b.a.c_2;

public final class rp {
    final c_2 listener;

    public rp(c_2 listener) {
        this.listener = listener;
    }
}
