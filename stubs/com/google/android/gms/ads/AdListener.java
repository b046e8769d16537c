// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: it sends nothing anywhere.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
