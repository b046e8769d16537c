// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: it sends nothing anywhere.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
