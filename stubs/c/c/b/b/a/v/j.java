// Stand-in for the Google Mobile Ads SDK's registry of native ad views (not the real SDK): a
// static, mutable map keyed by view.
package c.c.b.b.a.v;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class j {
    public static Map<View, Object> a = new HashMap<>();

    private j() {
    }
}
