/*
 * An empty activity; the splash tests expect it to open after the splash.
 */
package com.selleria;

import android.app.Activity;

public class ActivityMenu extends Activity {
}
