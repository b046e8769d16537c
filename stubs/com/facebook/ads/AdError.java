// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: it sends nothing anywhere.
package com.facebook.ads;

public class AdError {
}
