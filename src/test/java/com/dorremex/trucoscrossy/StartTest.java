/*
 * Starts the app as a launcher would and checks three things: the application class is
 * PushSenseiApplication, exactly Codigo and personajes answer the launcher intent with their
 * titles, and the app saves a Parse installation over HTTP. A single local server is started
 * before the class's tests and stopped after, and the test reads the saved installation from its
 * queue.
 */
package com.dorremex.trucoscrossy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.ActionBarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parseserver.ParseServer;

/** Starts the app as a home screen does, with the stand-in Parse server of stubs/ up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Static, so one server bound to the fixed port serves the whole class; binding a second
     * instance to the same port would fail.
     */
    private static ParseServer parse;

    @BeforeClass
    public static void startParseServer() throws Exception {
        parse = new ParseServer(1337, "/parse/"); // where the manifest's com.parse.SERVER_URL points
    }

    @AfterClass
    public static void stopParseServer() {
        // Frees the port so later test classes can bind it again.
        parse.stop();
    }

    @Test
    public void launcherOpensBothScreensAndTheAppRegistersForPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PushSenseiApplication);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> opened = new ArrayList<>();
        // Every activity the manifest registers for MAIN plus LAUNCHER is opened, so a new
        // launcher entry would change the list asserted below.
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            // The intent names the resolved class, just as a home screen launch does.
            ActionBarActivity screen = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(ActionBarActivity.class), new Intent(launcher).setClassName(app, name))
                    .setup().get();
            // Each entry reads as the simple class name, a space, then the title, for example
            // "Codigo Codigo".
            opened.add(screen.getClass().getSimpleName() + " " + screen.getSupportActionBar().getTitle());
        }
        // Sorting makes the check independent of the order in which the package manager returns
        // entries.
        Collections.sort(opened);
        assertEquals(Arrays.asList("Codigo Codigo", "personajes Personajes"), opened);

        // The save may arrive after the screens are up, so poll waits up to 60 seconds; if nothing
        // arrives it returns null and the next line throws.
        String[] installation = parse.installations.poll(60, TimeUnit.SECONDS);
        // Element 0 holds the X-Parse-Application-Id header the app sent, and element 1 holds the
        // request body.
        assertEquals("YOUR_PARSE_APPLICATION_ID", installation[0]);
        JSONObject json = new JSONObject(installation[1]);
        assertEquals("android", json.getString("deviceType"));
        assertEquals("com.dorremex.trucoscrossy", json.getString("appIdentifier"));
    }
}
