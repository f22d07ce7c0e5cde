// Stand-in for the Google Mobile Ads SDK's object wrapper (not the real SDK): it wraps one object
// and x1 unwraps it.
package c.c.b.b.c;

public final class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Returns the object inside a wrapper made by this class. */
    public static Object x1(a_2 wrapper) {
        if (wrapper instanceof b_2) {
            return ((b_2) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not a wrapper made by b_2: " + wrapper);
    }
}
