// Stand-in for a Google Mobile Ads SDK mediation listener (not the real SDK).
package c.c.b.b.a.a0;

public interface t {
}
