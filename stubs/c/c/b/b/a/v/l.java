// Stand-in for a Google Mobile Ads SDK native ad view (not the real SDK): a plain view.
package c.c.b.b.a.v;

import android.content.Context;
import android.view.View;

public class l extends View {
    public l(Context context) {
        super(context);
    }
}
