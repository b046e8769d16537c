// Stand-in for the Facebook SDK, an ad and analytics service that is not rebuilt here: it sends nothing anywhere.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
