// Stand-in for the Google Mobile Ads SDK's initialization status (not the real SDK): it carries
// nothing.
package c.c.b.b.a.x;

public interface b_2 {
}
