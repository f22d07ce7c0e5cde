// Stand-in for a Google Mobile Ads SDK native ad type (not the real SDK), with its listener
// interface.
package c.c.b.b.a.v;

public abstract class g {
    public interface a_2 {
    }
}
