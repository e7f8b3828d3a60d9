/*
 * An empty activity subclass; ActionBarActivity supplies all its behavior.
 */
package com.dorremex.trucoscrossy;

import android.support.v7.app.ActionBarActivity;

public class crab extends ActionBarActivity {
}
