/*
 * Holds app-wide static ad settings, counts and links; most fields are non-final so other code can
 * reassign them at run time, while URL_ADS is the address that Splash_screen.loadUrlData requests
 * to fetch its remote ad configuration.
 */
package com.selleria;

public class MyConstants {
    public static Boolean ADS_ONLINE = false;
    public static Boolean SHOW_BANNER = false;
    public static Boolean SHOW_INTERSTITIAL = true;
    public static int INTERVAL = 0;
    public static String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712x";
    public static String BANNER_ID = "ca-app-pub-3940256099942544/6300978111x";
    public static String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110x";
    public static String MAX_BANNER="#";//applovin
    public static String MAX_INTERS="#";//applovin
    public static String MAX_NATIVE="#";//applovin

    public static int TOTAL_SOUND_A = 100;
    public static int TOTAL_SOUND_B = 5;
    public static int TOTAL_SOUND_C = 33;
    public static int COUNTER = 0;

    /**
     * Unlike the fields above, these key values are final, so they stay fixed for the whole run.
     */
    public static final int KEY_DEFAULT_SOUND = 3;
    public static final int KEY_DEFAULT_EXIT = 1;
    public static final String KEY_INT = "KEY_ADMOB";
    public static final String POLICY = "https://policies.google.com/privacy?hl=en";
    public static final String URL_ADS = "#";//replace with url for loading ads
}
