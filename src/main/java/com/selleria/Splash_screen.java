/*
 * Launch screen that shows the app name, calls isAdsConfig.initAds, and then opens ActivityMenu by
 * one of three paths. If SettingsAlien.ON_OFF_ADS is "1" and a network is up, it fetches JSON from
 * MyConstants.URL_ADS and copies the fields of each "Ads" entry into SettingsAlien's static fields
 * before opening the menu. It also opens the menu if that request or the parsing fails. If there
 * is no network, the menu opens at once; if the flag is not "1", it opens after a three-second
 * delay.
 */
package com.selleria;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selleria.isConfig.isAdsConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_screen extends Activity {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed openMain runs on that thread; onDestroy clears anything still queued on it.
     */
    private final Handler handler = new Handler();
    /**
     * Stays null unless loadUrlData has run, which is why onDestroy checks it before calling stop.
     */
    private RequestQueue requestQueue;

    /**
     * Finishing after the start removes the splash from the back stack, so pressing back in the
     * menu does not return here.
     */
    private void openMain() {
        startActivity(new Intent(getBaseContext(), ActivityMenu.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ((TextView) findViewById(R.id.appname)).setText("Beluga Whale Sounds");

        isAdsConfig.initAds(this);

        // Only the exact string "1" takes the remote-config path; a value such as "0" or "true"
        // falls through to the timed launch.
        if (SettingsAlien.ON_OFF_ADS.equals("1")) {
            if (checkConnectivity()) {
                //Load Ads data now
                loadUrlData();
            } else {
                // Without a connection the remote settings are skipped and the menu opens
                // immediately, with no delay.
                openMain();
            }
        } else {
            //Short delay before opening the menu
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openMain();
                }
            }, 3000);
        }
    }

    /**
     * Volley runs the GET off the main thread and delivers either listener on the main thread, so
     * the SettingsAlien writes and openMain happen there.
     */
    private void loadUrlData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, MyConstants.URL_ADS, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray jsonArray = json.getJSONArray("Ads");

                    // Each entry overwrites the same SettingsAlien fields, so with two entries the
                    // second one's values win, and an empty array leaves every field unchanged. A
                    // missing key makes the getter throw partway through, so fields assigned
                    // before that key keep their new values while later ones do not.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        SettingsAlien.STATUS_APP = object.getString("status_app");
                        SettingsAlien.LINK_REDIRECT = object.getString("link_redirect");
                        SettingsAlien.SELECT_MAIN_ADS = object.getString("select_main_ads");
                        SettingsAlien.SELECT_BACKUP_ADS = object.getString("select_backup_ads");

                        SettingsAlien.MAIN_ADS_BANNER = object.getString("main_ads_banner");
                        SettingsAlien.ADMOB_BANNER_COLLAPSE = object.getString("admob_banner_collapse");
                        SettingsAlien.ENABLE_BANNER_MAINACTIVITY = object.getBoolean("enable_banner_mainactivity");
                        SettingsAlien.NATIVE_BANNER_MAINACTIVITY = object.getBoolean("native_banner_mainactivity");
                        SettingsAlien.RINGTONE_SETTING = object.getBoolean("ringtone_setting");

                        SettingsAlien.MAIN_ADS_INTERTITIAL = object.getString("main_ads_intertitial");
                        SettingsAlien.MAIN_NATIVE_ADS_FOR_ADMOB_APPLOVIN = object.getString("main_native_ads_Admob_or_applovin");
                        SettingsAlien.BACKUP_ADS_BANNER = object.getString("backup_ads_banner");
                        SettingsAlien.BACKUP_ADS_INTERTITIAL = object.getString("backup_ads_intertitial");
                        SettingsAlien.BACKUP_NATIVE_ADS_FOR_ADMOB_APPLOVIN = object.getString("backup_native_ads_Admob_or_applovin");
                        SettingsAlien.INITIALIZE_MAIN_SDK = object.getString("initialize_sdk");
                        SettingsAlien.INITIALIZE_SDK_BACKUP_ADS = object.getString("initialize_sdk_backup_ads");
                        SettingsAlien.INTERVAL = object.getInt("interval_intertitial");

                        //High Paying Keywords
                        SettingsAlien.HIGH_PAYING_KEYWORD1 = object.getString("high_paying_keyword_1");
                        SettingsAlien.HIGH_PAYING_KEYWORD2 = object.getString("high_paying_keyword_2");
                        SettingsAlien.HIGH_PAYING_KEYWORD3 = object.getString("high_paying_keyword_3");
                        SettingsAlien.HIGH_PAYING_KEYWORD4 = object.getString("high_paying_keyword_4");
                        SettingsAlien.HIGH_PAYING_KEYWORD5 = object.getString("high_paying_keyword_5");
                    }

                    // The menu opens only after the loop, so it starts with whatever values were
                    // copied.
                    openMain();

                } catch (JSONException e) {
                    // A malformed body still leads to the menu, keeping whatever fields were set
                    // before the exception.
                    openMain();
                    Log.i("adslog", "onResponse: json excv " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure also ends in the menu, so the splash never waits
                // indefinitely.
                openMain();
                Log.i("adslog", "onErrorResponse: volley err " + error.getMessage());

                Toast.makeText(Splash_screen.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        // A new queue is created on each call and stored in the field so onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash cancels the pending menu launch and stops the queue's threads.
        handler.removeCallbacksAndMessages(null);
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when there is an active network and it reports both connected and
     * available; with no active network, getActiveNetworkInfo returns null and the result is
     * false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected() && network.isAvailable()) {
            return true;
        }
        return false;
    }
}
