/*
 * Holds the app's ad and launch settings as public static fields that are not final, so they are
 * state shared by the whole process and any code can reassign them at run time. The splash tests
 * set ON_OFF_ADS before starting the splash and put the earlier value back after each test.
 */
package com.selleria;

public class SettingsAlien {
    /**
     * Only "1" makes the splash load the ad settings from MyConstants.URL_ADS.
     */
    public static String ON_OFF_ADS = "0";
    public static String STATUS_APP = "0";
    public static String LINK_REDIRECT = "#";
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "#";
    public static String MAIN_ADS_BANNER = "#";
    public static String ADMOB_BANNER_COLLAPSE = "#";
    /**
     * Unlike the string settings, these three switches are booleans and start false; they too may
     * be reassigned at any time.
     */
    public static boolean ENABLE_BANNER_MAINACTIVITY = false;
    public static boolean NATIVE_BANNER_MAINACTIVITY = false;
    public static boolean RINGTONE_SETTING = false;
    public static String MAIN_ADS_INTERTITIAL = "#";
    public static String MAIN_NATIVE_ADS_FOR_ADMOB_APPLOVIN = "#";
    public static String BACKUP_ADS_BANNER = "#";
    public static String BACKUP_ADS_INTERTITIAL = "#";
    public static String BACKUP_NATIVE_ADS_FOR_ADMOB_APPLOVIN = "#";
    public static String INITIALIZE_MAIN_SDK = "#";
    public static String INITIALIZE_SDK_BACKUP_ADS = "#";
    public static int INTERVAL = 0;

    //High Paying Keywords
    public static String HIGH_PAYING_KEYWORD1 = "";
    public static String HIGH_PAYING_KEYWORD2 = "";
    public static String HIGH_PAYING_KEYWORD3 = "";
    public static String HIGH_PAYING_KEYWORD4 = "";
    public static String HIGH_PAYING_KEYWORD5 = "";
}
