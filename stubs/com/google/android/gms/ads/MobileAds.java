// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads and
// only logs that it was started, so that the app's code runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context) {
        Log.i("MobileAds", "Mobile Ads SDK stand-in started for " + context.getPackageName());
    }
}
