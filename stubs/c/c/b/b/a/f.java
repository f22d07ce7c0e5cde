// Stand-in for the Google Mobile Ads SDK's ad request and its builder (not the real SDK): both
// carry nothing.
package c.c.b.b.a;

public final class f {
    public f(a_2 builder) {
    }

    public static final class a_2 {
    }
}
