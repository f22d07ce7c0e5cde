// Stand-in for the Google Mobile Ads SDK's initialization listener (not the real SDK).
package c.c.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
