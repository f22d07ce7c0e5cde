// Stand-in for the Google Mobile Ads SDK's internal ad request builder (not the real SDK).
package c.c.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public final class nt {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
