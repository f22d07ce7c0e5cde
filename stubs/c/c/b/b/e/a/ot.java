// Stand-in for the Google Mobile Ads SDK's internal ad request (not the real SDK): it keeps a copy
// of the builder's test device ids.
package c.c.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public final class ot {
    private final Set<String> testDeviceIds;

    public ot(nt builder) {
        this.testDeviceIds = new HashSet<>(builder.d);
    }
}
