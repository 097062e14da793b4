// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): the app overrides what it needs.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
