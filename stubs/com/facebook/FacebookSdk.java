// Stand-in for the Facebook SDK, an ad and analytics service that is not rebuilt here: it sends nothing anywhere.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
