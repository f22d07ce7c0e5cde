// Stand-in for the Google Mobile Ads SDK's mediation-side native ad (not the real SDK): it holds an
// asset source, images, an icon and a video controller.
package c.c.b.b.e.a;

import c.c.b.b.a.VideoController;
import c.c.b.b.a.b0.b_2;
import c.c.b.b.a.v.g;

import java.util.List;

public final class pz extends g {
    public final NativeAssetSource a;
    public final List<b_2.Image> b;
    public final b_2.Image c_4;
    public final VideoController d = new VideoController();

    public pz(NativeAssetSource assets, List<b_2.Image> images, b_2.Image icon) {
        this.a = assets;
        this.b = images;
        this.c_4 = icon;
    }
}
