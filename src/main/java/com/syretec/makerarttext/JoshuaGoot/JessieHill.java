/*
 * Keeps the ad unit ids and test-device hashes as shared constants in one place; JuliGrbac passes
 * FB_INTERSTITIAL as the placement id of its Audience Network interstitial.
 */
package com.syretec.makerarttext.JoshuaGoot;

/**
 * Ad keys. Placeholders in each service's id form; no real account's.
 */
public class JessieHill {
    public static final String TestDeviceFB = "0000000000000000000000000000000000000000";
    public static final String TestDeviceID = "00000000000000000000000000000000";
    public static final String BG_Native_KEY = "000000000000000_000000000000001";
    public static final String FB_INTERSTITIAL = "000000000000000_000000000000002";
    public static final String AM_BANNER_ON_HOME = "ca-app-pub-0000000000000000/0000000001";
    public static final String AM_NATIVE_BIG = "ca-app-pub-0000000000000000/0000000002";
}
