// Stand-in for the Google Mobile Ads SDK's ad listener (not the real SDK): every event is a no-op
// until overridden.
package c.c.b.b.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void b() {
    }

    /** The ad failed to load. */
    public void c(m error) {
    }

    /** Another ad event. */
    public void d() {
    }

    /** The ad loaded. */
    public void e() {
    }

    /** Another ad event. */
    public void f() {
    }

    /** Another ad event. */
    public void w() {
    }
}
