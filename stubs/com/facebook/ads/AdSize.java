// Stand-in for the Facebook Audience Network SDK's banner size (not the real SDK).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
