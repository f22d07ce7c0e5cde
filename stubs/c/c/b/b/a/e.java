// Stand-in for the Google Mobile Ads SDK's native ad loader (not the real SDK): it only holds the
// parts that NativeAdLoader uses to send a request.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.au;

public final class e {
    public final aq a;
    public final Context b_4;
    public final au c_4;

    public e(Context context, au loader, aq requestMapper) {
        this.a = requestMapper;
        this.b_4 = context;
        this.c_4 = loader;
    }
}
