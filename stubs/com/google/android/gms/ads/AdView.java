// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: it sends nothing anywhere.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
