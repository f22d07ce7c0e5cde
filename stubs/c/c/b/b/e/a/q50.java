// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not the real SDK): it
// carries nothing.
package c.c.b.b.e.a;

public final class q50 {
}
