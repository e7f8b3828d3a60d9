/*
 * Sets up the Parse SDK when the app process starts, then saves this device's installation record
 * in the background.
 */
package com.dorremex.trucoscrossy;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;

public class PushSenseiApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    // Must run before the installation save below.
    Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

    // Register this device's installation for push notifications
    ParseInstallation.getCurrentInstallation().saveInBackground();
  }

}
