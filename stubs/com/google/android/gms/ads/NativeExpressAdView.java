// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: it sends nothing anywhere.
package com.google.android.gms.ads;

import android.content.Context;

public class NativeExpressAdView extends BaseAdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
