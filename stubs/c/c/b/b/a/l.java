// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not the real SDK): every
// event is a no-op until overridden.
package c.c.b.b.a;

public abstract class l {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
