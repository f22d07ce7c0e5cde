/*
 * Robolectric tests for the classes i, k and m of this package. One shared adapter and one
 * recording listener serve every test. Each call that reaches the listener appends a tag to
 * events, and the tests compare whole lists, so they check both which calls happened and in what
 * order.
 */
package c.c.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import c.c.b.b.a.b0.b_2;
import c.c.b.b.a.f;
import c.c.b.b.e.a.NativeAssetSource;
import c.c.b.b.e.a.pz;
import c.c.b.b.e.a.u60;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    /**
     * Each entry is the letter of the listener call, then the error's simple class name if there
     * is one, then whether the adapter passed in is this test's adapter. For example, an error of
     * class m gives "g mtrue", with no space in between.
     */
    private final List<String> events = new ArrayList<>();
    private final u60 listener = new u60(new u60.Listener() {
        public void f(AbstractAdViewAdapter from, c.c.b.b.a.m error) {
            events.add("f " + error.getClass().getSimpleName() + (from == adapter));
        }
        public void k(AbstractAdViewAdapter from) {
            events.add("k " + (from == adapter));
        }
        public void n(AbstractAdViewAdapter from) {
            events.add("n " + (from == adapter));
        }
        public void c(AbstractAdViewAdapter from) {
            events.add("c " + (from == adapter));
        }
        public void h(AbstractAdViewAdapter from) {
            events.add("h " + (from == adapter));
        }
        public void g(AbstractAdViewAdapter from, c.c.b.b.a.m error) {
            events.add("g " + error.getClass().getSimpleName() + (from == adapter));
        }
        public void b(AbstractAdViewAdapter from) {
            events.add("b " + (from == adapter));
        }
        public void o(AbstractAdViewAdapter from) {
            events.add("o " + (from == adapter));
        }
        public void e() {
            events.add("closed");
        }
    });

    @Test
    public void copiesEveryAssetOfTheNativeAd() {
        b_2.Image icon = new b_2.Image(new ColorDrawable());
        List<b_2.Image> images = Collections.singletonList(icon);
        Object video = new Object();
        pz ad = new pz(new NativeAssetSource("Headline", "Body", "Install", "Free", "Store", "Maker", 4.5,
                new c.c.b.b.c.b_2("media"), video), images, icon);
        i mapper = new i(ad);
        assertEquals("Headline", mapper.a);
        assertEquals("Body", mapper.c_4);
        assertEquals("Install", mapper.e);
        assertEquals("Maker", mapper.f);
        assertEquals(Double.valueOf(4.5), mapper.g);
        assertEquals("Store", mapper.h);
        assertEquals("Free", mapper.i);
        assertEquals("media", mapper.n);
        // assertSame means the test expects the very list and icon objects it passed in, not
        // copies.
        assertSame(images, mapper.b_4);
        assertSame(icon, mapper.d);
        assertSame(ad.d, mapper.j_3);
        assertTrue(mapper.p && mapper.q);
    }

    @Test
    public void missingRatingMediaAndFailedReadsLeaveOnlyThoseAssetsEmpty() {
        // The rating of -1, the null media and the throwing g() should each clear just one field,
        // c_4 being the one that held "Body" in the test above, while the headline and call to
        // action still come through.
        NativeAssetSource failing = new NativeAssetSource("Headline", "Body", "Install", "Free", "Store", "Maker", -1,
                null, null) {
            @Override
            public String g() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        i mapper = new i(new pz(failing, null, null));
        assertNull(mapper.g);
        assertNull(mapper.n);
        assertNull(mapper.c_4);
        assertEquals("Headline", mapper.a);
        assertEquals("Install", mapper.e);
    }

    @Test
    public void loadCallbackKeepsTheAdAndForwardsItsEvents() {
        k callback = new k(adapter, listener);
        // After the main looper is drained, the test expects one k call tagged with the adapter,
        // and adapter.mInterstitialAd set so the next step can call into it.
        c.c.b.b.a.z.a_2.a(null, "unit", new f(new f.a_2()), callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("k true"), events);

        adapter.mInterstitialAd.d(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("k true", "n true", "c true"), events);

        // Called directly rather than through the looper, so the failure tag must be present at
        // once as the fourth entry.
        callback.a(new c.c.b.b.a.m(3, "No fill"));
        assertEquals("f mtrue", events.get(3));
    }

    @Test
    public void adListenerForwardsEachEventWithTheAdapter() {
        m forwarder = new m(adapter, listener);
        forwarder.b();
        forwarder.d();
        forwarder.c(new c.c.b.b.a.m(3, "No fill"));
        forwarder.w();
        forwarder.f();
        // Read pairwise, the list fixes the mapping: b reports closed, d reports h, c reports g
        // with the error, w reports b and f reports o.
        assertEquals(List.of("closed", "h true", "g mtrue", "b true", "o true"), events);
    }

    @Test(expected = IllegalStateException.class)
    public void closedMustBeReportedOnTheMainThread() throws Throwable {
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                new m(adapter, listener).b();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        worker.join();
        // If b() throws nothing on the worker, thrown[0] stays null, and throw null raises
        // NullPointerException, which fails the expected IllegalStateException check.
        throw thrown[0];
    }
}
