// Stand-in for the Google Mobile Ads SDK's full-screen ad load callback (not the real SDK): both
// results are no-ops until overridden.
package c.c.b.b.a.z;

import c.c.b.b.a.m;

public abstract class b_2 {
    /** The load failed. */
    public void a(m error) {
    }

    /** The load succeeded; ad is the loaded a_2. */
    public void b(Object ad) {
    }
}
