// Stand-in for the Facebook Audience Network SDK's ad type (not the real SDK): a marker for
// every ad object that listeners receive.
package com.facebook.ads;

public interface Ad {
}
