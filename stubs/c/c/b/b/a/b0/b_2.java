// Stand-in for the Google Mobile Ads SDK's native ad (not the real SDK), with its loaded-ad
// listener and its image type.
package c.c.b.b.a.b0;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    /** The star rating, or null when the ad has none. */
    public abstract Double a();

    /** Hears of a loaded native ad. */
    public interface c_2 {
        default void a(b_2 ad) {
        }
    }

    /** An image asset, such as the icon. */
    public static final class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }
}
