/*
 * Holds mutable static ad settings: a flag that is on by default, three ad unit ID strings, and
 * RANDOM_LIST, set to "0".
 */
package com.selleria.isConfig;

public class Settings {
    public static Boolean ENABLE_INTERST_ONBACK = true;
    //    Admob Id's
    public static String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_BANNERCOLLAPSE = "YOUR_ADMOB_BANNER_COLLAPSE_ID";
    public static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public static String RANDOM_LIST = "0";
}
