/*
 * Implements the b_2.c_2 interface without declaring any members.
 */
package app.ads;

public final class EmptyAdCallback implements c.c.b.b.a.b0.b_2.c_2 {
}
