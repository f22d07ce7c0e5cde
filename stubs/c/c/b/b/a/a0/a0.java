// Stand-in for the Google Mobile Ads SDK's mediation native ad mapper (not the real SDK): public
// asset fields that a subclass fills in.
package c.c.b.b.a.a0;

import android.view.View;

import c.c.b.b.a.VideoController;
import c.c.b.b.a.b0.b_2;

import java.util.List;
import java.util.Map;

public abstract class a0 {
    /** Headline. */
    public String a;
    /** Images. */
    public List<b_2.Image> b_4;
    /** Body. */
    public String c_4;
    /** Icon. */
    public b_2.Image d;
    /** Call to action. */
    public String e;
    /** Advertiser. */
    public String f;
    /** Star rating, or null. */
    public Double g;
    /** Store. */
    public String h;
    /** Price. */
    public String i;
    /** Media content. */
    public Object n;
    public boolean p;
    public boolean q;
    /** Video controller. */
    public VideoController j_3;

    /** Called with the ad's view and its asset views; does nothing here. */
    public void a(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
