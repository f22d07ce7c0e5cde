// Stand-in for the Google Mobile Ads SDK's empty native loader (not the real SDK): an au made from
// it has no listeners and delivers nothing.
package c.c.b.b.e.a;

public final class bu {
}
