// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener wrapper (not the real SDK):
// it holds the listener that a loaded native ad goes to.
package c.c.b.b.e.a;

import c.c.b.b.a.b0.b_2;

public final class x80 {
    final b_2.c_2 listener;

    public x80(b_2.c_2 listener) {
        this.listener = listener;
    }
}
