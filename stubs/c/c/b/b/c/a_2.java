// Stand-in for the Google Mobile Ads SDK's object wrapper interface (not the real SDK).
package c.c.b.b.c;

public interface a_2 {
}
