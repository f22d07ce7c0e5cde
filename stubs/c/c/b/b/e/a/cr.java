// Stand-in for the Google Mobile Ads SDK's client registry (not the real SDK): a single instance
// holding the client provider.
package c.c.b.b.e.a;

public final class cr {
    public static final cr f = new cr();

    public final ar b = new ar();

    private cr() {
    }
}
