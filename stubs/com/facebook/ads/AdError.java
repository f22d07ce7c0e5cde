// Stand-in for the Facebook Audience Network SDK's ad error (not the real SDK): a code and a
// message.
package com.facebook.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
