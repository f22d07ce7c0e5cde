// Stand-in for the Google Mobile Ads SDK's client provider (not the real SDK): it carries nothing.
package c.c.b.b.e.a;

public final class ar {
}
