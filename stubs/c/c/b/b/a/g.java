// Stand-in for the Google Mobile Ads SDK's banner ad size (not the real SDK).
package c.c.b.b.a;

public final class g {
    /** A size with no dimensions, for when the screen size is unknown. */
    public static final g q = new g(0, 0);

    public boolean d;

    private final int width;
    private final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
