// Stand-in for the Google Mobile Ads SDK's load error (not the real SDK).
package c.c.b.b.a;

public class m extends a_2 {
    public m(int code, String message) {
        super(code, message);
    }
}
