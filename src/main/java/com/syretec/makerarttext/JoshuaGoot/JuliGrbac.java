package com.syretec.makerarttext.JoshuaGoot;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Loads the Audience Network interstitial with the application context that the start hands in.
 */
public class JuliGrbac {
    public static Context mContext;
    public static InterstitialAd interstitialAd;

    public static void loadADAudiounce() {
        interstitialAd = new InterstitialAd(mContext, JessieHill.FB_INTERSTITIAL);
        interstitialAd.loadAd();
    }
}
