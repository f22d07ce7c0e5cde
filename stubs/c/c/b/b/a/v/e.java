// Stand-in for a Google Mobile Ads SDK native ad type (not the real SDK), with its two listener
// interfaces.
package c.c.b.b.a.v;

public abstract class e {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
