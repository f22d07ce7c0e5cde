// Stand-in for the Google Mobile Ads SDK's video controller (not the real SDK): it only holds the
// controller object handed to it.
package c.c.b.b.a;

public final class VideoController {
    private Object controller;

    public void b(Object controller) {
        this.controller = controller;
    }
}
