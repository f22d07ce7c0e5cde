/*
 * Implements x.c_2 with an a method that ignores the status it receives; BannerAdManager passes it
 * to AdHelper.initAds.
 */
package app.ads;

public final class NoOpAdCallback implements c.c.b.b.a.x.c_2 {
    @Override
    public void a(c.c.b.b.a.x.b_2 status) {
    }
}
